/*
 * Satisfies LifecycleOwner by returning the Key2 given to the constructor on every getLifecycle
 * call.
 */
package unnamed;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final Key2 lifecycle;

    public LifecycleOwnerAdapter(Key2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Key2 getLifecycle() {
        return this.lifecycle;
    }
}
