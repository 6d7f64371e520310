/*
 * Finishes a fragment animator effect when its Animator ends. It ends the container's view
 * transition for the animated view and, when needed, applies the operation's final state to that
 * view. It then marks the effect complete on the operation that owns it and logs at verbose level
 * if FragmentManager logging allows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {
      public final View mView;
      public final boolean mSeeking;
      public final SpecialEffectsController.Operation mOperation;
      public final DefaultSpecialEffectsController.AnimatorEffect mEffect;
      public final ViewGroup mContainer;

      public FragmentTransitionEndListener(ViewGroup viewGroup, View view, boolean z, SpecialEffectsController.Operation operation, DefaultSpecialEffectsController.AnimatorEffect effect) {
            mContainer = viewGroup;
            mView = view;
            mSeeking = z;
            mOperation = operation;
            mEffect = effect;
      }

      @Override
      public final void onAnimationEnd(Animator animator) {
            mContainer.endViewTransition(mView);
            // The final state is applied when seeking, or when the operation's final state is 3
            // regardless of the seeking flag; otherwise the view is left as the animation left it.
            if (mSeeking || mOperation.finalState == 3) {
                  int i = mOperation.finalState;
                  View view = mView;
                  ViewUtils.applyEffectState(i, view, mContainer);
            }
            // Completion is reported only after the view transition has ended and any final state
            // has been applied.
            mEffect.animatorInfo.operation.completeEffect(mEffect);
            if (FragmentManager.isLoggingEnabled(2)) {
                  Log.v("FragmentManager", "Animator from operation " + mOperation + " has ended.");
            }
      }
}
