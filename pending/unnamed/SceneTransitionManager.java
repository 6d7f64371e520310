/*
 * Starts a scene transition on a ViewGroup unless one is already pending for it.
 * beginDelayedTransition records the root in a shared pending list and clones the given
 * transition, or the default one. It pauses any transitions already running on that root, plays
 * the clone, and registers one listener for both attach-state changes and pre-draw. Running
 * transitions are found in a per-thread map held through a weak reference and recreated when that
 * reference is missing or cleared.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mind.map.mindmap.R;

public abstract class SceneTransitionManager {
   public static final DefaultTransition TRANSITION_DEFAULT = new DefaultTransition();
   /**
    * Per thread and weakly held, so the map may be collected and is then rebuilt empty by
    * getRunningTransitions.
    */
   public static final ThreadLocal<WeakReference<TransitionMap>> mRunningTransitions = new ThreadLocal<>();
   /**
    * Shared across threads; while a root is in this list, further calls for it do nothing.
    */
   public static final ArrayList<ViewGroup> mPendingScenes = new ArrayList<>();

   public static void beginDelayedTransition(final ViewGroup sceneRoot, SceneTransition transition) {
      // Roots already pending, or not yet laid out, are skipped.
      if (!mPendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
         mPendingScenes.add(sceneRoot);
         SceneTransition base;
         if (transition == null) {
            base = TRANSITION_DEFAULT;
         } else {
            base = transition;
         }

         // The clone, not the caller's or the default instance, is what plays and is handed to the
         // listener.
         transition = base.clone();
         startTransitions(sceneRoot, transition);
         sceneRoot.setTag(R.id.transition_current_scene, null);
         TransitionAttachListener listener = new TransitionAttachListener();
         listener.transition = transition;
         listener.sceneRoot = sceneRoot;
         sceneRoot.addOnAttachStateChangeListener(listener);
         sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
      }

   }

   public static void startTransitions(final ViewGroup sceneRoot, final SceneTransition transition) {
      final ArrayList<SceneTransition> runningTransitions = (ArrayList<SceneTransition>) getRunningTransitions().get(sceneRoot);
      // Transitions already running on this root are paused before the new one plays.
      if (runningTransitions != null && runningTransitions.size() > 0) {
         for (SceneTransition running : runningTransitions) {
            running.pause(sceneRoot);
         }
      }

      if (transition != null) {
         transition.playTransition(sceneRoot, true);
      }

      if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
         return;
      }
      Check.throwClassCast();
   }

   public static TransitionMap getRunningTransitions() {
      // Reuses the current thread's map while the weak reference still holds it.
      WeakReference<TransitionMap> reference = mRunningTransitions.get();
      if (reference != null) {
         TransitionMap transitions = reference.get();
         if (transitions != null) {
            return transitions;
         }
      }

      TransitionMap transitions = new TransitionMap(0);
      mRunningTransitions.set(new WeakReference<>(transitions));
      return transitions;
   }
}
