/*
 * Stateless edit state: every LockedState equals every other, all share one fixed hash, and
 * toString returns a fixed message.
 */
package unnamed;

public final class LockedState implements EditState {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LockedState;
        }
        return true;
    }

    public final int hashCode() {
        return 2086162451;
    }

    @Override
    public final String toString() {
        return "Locked(message=This cloud file is currently being edited in another session.)";
    }
}
