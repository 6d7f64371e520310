/*
 * Fails with an illegal-state error once the volatile released flag is set.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released == false) {
            return;
        }
        ConversionAdapter.failIllegalState("Already released");
    }
}
