/*
 * Immutable holder that returns the Key2 given at construction from getLifecycle.
 */
package unnamed;

public final class LifecycleOwnerHolder implements k14 {
    public final Key2 lifecycle;

    public LifecycleOwnerHolder(Key2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Key2 getLifecycle() {
        return this.lifecycle;
    }
}
