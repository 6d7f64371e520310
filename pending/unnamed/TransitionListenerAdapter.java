/*
 * Implements every transition callback as a no-op so subclasses override only the events they
 * need. The two final dispatch methods route start and end events to the overridable handlers.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements TransitionCallbacks {
    @Override
    public void onTransitionStart(SceneTransition transition) {}

    @Override
    public void onTransitionCancel(SceneTransition transition) {}

    @Override
    public void onTransitionEnd(SceneTransition transition) {}

    /**
     * Final, so subclasses change the end behavior by overriding onTransitionEnd instead.
     */
    @Override
    public final void dispatchTransitionEnd(SceneTransition transition) {
        onTransitionEnd(transition);
    }

    @Override
    public final void dispatchTransitionStart(SceneTransition transition) {
        onTransitionStart(transition);
    }

    /**
     * Pause and resume have no dispatch method here; they are reached only by calling them
     * directly.
     */
    @Override
    public void onTransitionPause(SceneTransition transition) {}

    @Override
    public void onTransitionResume(SceneTransition transition) {}
}
