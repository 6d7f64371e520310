/*
 * Transition callback whose kind picks its behavior. Kinds 0 and 1 make the llVertical or
 * llHorizontal view of a NodeMenuPopup binding visible on onStart and onFinish. Any other kind
 * runs target as a Runnable on onStart. onSwitch forwards to onStart for every kind. onPause,
 * onStop and onRelease do nothing beyond touching transition in kinds 0 and 1.
 */
package unnamed;

public final class TransitionListener2 implements TransitionCallback {
    /**
     * 0 and 1 select the NodeMenuPopup views; every other value treats target as a Runnable.
     */
    public final int kind;
    /**
     * Must be a NodeMenuPopup for kinds 0 and 1 and a Runnable otherwise, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public TransitionListener2(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    private final void ignoreStart(ViewTransition transition) {
    }

    private final void ignoreEnd(ViewTransition transition) {
    }

    private final void ignoreRepeat(ViewTransition transition) {
    }

    private final void ignoreCancel(ViewTransition transition) {
    }

    @Override
    public final void onStart(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                // transition.getClass() throws NullPointerException for a null transition, so
                // kinds 0 and 1 require one. A visibility of 0 is View.VISIBLE.
                transition.getClass();
                ((NodeMenuPopup) this.target).getBinding().llVertical.setVisibility(0);
                return;
            case 1:
                transition.getClass();
                ((NodeMenuPopup) this.target).getBinding().llHorizontal.setVisibility(0);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    @Override
    public final void onPause(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                transition.getClass();
                return;
            case 1:
                transition.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                transition.getClass();
                return;
            case 1:
                transition.getClass();
                return;
            default:
                throw null;
        }
    }

    @Override
    public final void onStop(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                transition.getClass();
                return;
            case 1:
                transition.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSwitch(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                // All three branches make the same call, so a switch repeats the start behavior,
                // including running the Runnable for other kinds.
                onStart(transition);
                return;
            case 1:
                onStart(transition);
                return;
            default:
                onStart(transition);
                return;
        }
    }

    @Override
    public final void onFinish(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                transition.getClass();
                ((NodeMenuPopup) this.target).getBinding().llVertical.setVisibility(0);
                return;
            case 1:
                transition.getClass();
                ((NodeMenuPopup) this.target).getBinding().llHorizontal.setVisibility(0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRelease(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                transition.getClass();
                return;
            case 1:
                transition.getClass();
                return;
            default:
                return;
        }
    }
}
