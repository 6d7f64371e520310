/*
 * A Runnable that calls complete on its LoadingFlow when run; the switch has only a default
 * branch, so mode never changes the outcome.
 */
package unnamed;

public final class TargetCallback implements Runnable {
    public final int mode;

    public final LoadingFlow target;

    public TargetCallback(LoadingFlow target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                target.complete();
                break;
        }
    }

}
