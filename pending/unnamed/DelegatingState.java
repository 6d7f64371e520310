/*
 * Exposes the owner's state value only while the active marker is MainThreadMarker.CURRENT.
 * matches reports whether a given marker is that one, and compute fails the check otherwise before
 * reading owner.state. Both methods dereference owner first, so a null owner fails before anything
 * else happens.
 */
package unnamed;

public final class DelegatingState extends TimeoutHelper {
    public StateOwner owner;
    @Override

    public final boolean matches(ThreadMarker marker) {
        this.owner.getClass();
        return marker == MainThreadMarker.CURRENT;
    }

    @Override

    public final Object compute() {
        this.owner.getClass();
        ThreadMarker expected = MainThreadMarker.CURRENT;
        // Reading is only allowed while the expected marker is active
        if (ActiveMarker.CURRENT != expected) {
            Checks.fail("Check failed.");
        }
        return this.owner.state.getValue();
    }
}
