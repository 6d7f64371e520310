/*
 * Tracks a view's alpha across a transition and its animator. On pause it stores the current alpha
 * in a view tag, or 0 when the view is not visible, and on resume it clears that tag. When the
 * animator starts on a view with overlapping rendering and no layer, it adds a hardware layer and
 * records that in layerTypeSet, so the end callback can drop that layer again. A forward end and a
 * cancel both restore full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import mind.map.mindmap.R;

public final class AlphaTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
  /**
   * Set only when onAnimationStart added the hardware layer itself, so onAnimationEnd removes only
   * a layer that this listener created.
   */
  public boolean layerTypeSet = false;

  public final View view;

  public AlphaTransitionListener(View view) {
    this.view = view;
  }

  public void onTransitionPrepare(Transition transition) {
    throw null;
  }

  public void onTransitionFinish(Transition transition) {
    throw null;
  }

  public void onTransitionPause(Transition transition) {
    // A visibility of 0 is View.VISIBLE; a hidden or gone view records 0 rather than its real
    // alpha.
    this.view.setTag(R.id.transition_pause_alpha, Float.valueOf((this.view.getVisibility() == 0) ? ViewAlphaUtils.IMPL
      .getAlpha(this.view) : 0.0F));
  }

  public void onTransitionStart(Transition transition) {
  }

  public void onTransitionEnd(Transition transition) {
  }

  public void onTransitionCancel(Transition transition) {
  }

  public void onTransitionResume(Transition transition) {
    this.view.setTag(R.id.transition_pause_alpha, null);
  }

  public void onAnimationCancel(Animator animator) {
    ViewAlphaUtils.IMPL.setAlpha(this.view, 1.0F);
  }

  public void onAnimationEnd(Animator animator, boolean isReverse) {
    if (this.layerTypeSet)
      this.view.setLayerType(0, null);
    // A reversed run keeps the alpha the animator left, while a forward end resets it to 1.
    if (!isReverse)
      ViewAlphaUtils.IMPL.setAlpha(this.view, 1.0F);
  }

  public void onAnimationStart(Animator animator) {
    if(view.hasOverlappingRendering()) {
      if(view.getLayerType() == View.LAYER_TYPE_NONE) {
        this.layerTypeSet = true;
        this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    }
  }

  public void onAnimationEnd(Animator animator) {
    // The plain end callback is treated as a forward, non-reversed end.
    onAnimationEnd(animator, false);
  }
}
