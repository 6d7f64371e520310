/*
 * One listener class serves three roles chosen by kind, each acting on the owner transition. Kind
 * 1 counts pending child transitions on a TransitionContainer. Kind 2 stops the owner when a
 * transition ends. Kind 0 reacts to a resume by updating the container.
 */
package unnamed;

public final class TransitionListener extends TransitionListenerAdapter {

    public final int kind;
    public Transition owner;

    public TransitionListener(Transition transition, int kind) {
        this.kind = kind;
        owner = transition;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (kind) {
            case 1:
                {
                    TransitionContainer container2 = (TransitionContainer) owner;
                    // Example: with pendingCount 2, the first end leaves 1 and the second reaches
                    // 0, which clears transitioning and finishes the container once.
                    int i = container2.pendingCount - 1;
                    container2.pendingCount = i;
                    if (i == 0) {
                        container2.transitioning = false;
                        container2.finishTransitions();
                    }
                    // The listener removes itself so that later ends of this transition no longer
                    // reach it.
                    transition.removeListener(this);
                    return;
                }
            case 2:
                owner.stopTransitions();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (kind) {
            case 1:
                // The transitioning flag guards startTransitions so it runs once per batch,
                // however many child transitions start.
                if (!((TransitionContainer) owner).transitioning) {
                    ((TransitionContainer) owner).startTransitions();
                    ((TransitionContainer) owner).transitioning = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionResume(Transition transition) {
        switch (kind) {
            case 0:
                break;
            default:
                return;
        }
        TransitionContainer container = (TransitionContainer) owner;
        container.listeners.remove(transition);
        if (container.isEmpty()) {
            return;
        }
        container.updateState(container, ImmutableGuard.NEXT, false);
        container.pendingReset = true;
        container.updateState(container, ImmutableGuard.LAST, false);
    }

    /**
     * Builds kind 1 with owner left null, so owner must be assigned before any callback fires.
     */
    public TransitionListener() {
        kind = 1;
    }
}
