/*
 * Wraps one TrackedState, taken from a builder, as a value key whose equality and hash follow that
 * state.
 */
package unnamed;

import java.util.Arrays;

public final class StateKey {
    public final TrackedState state;

    public StateKey(StateKeyBuilder builder) {
        this.state = (TrackedState) builder.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey that = (StateKey) other;
        boolean sameState = EqualityUtil.areEqual(this.state, that.state);
        // Only state can differ between two keys; the two null slots are compared as constants.
        return sameState && EqualityUtil.areEqual(null, null) && EqualityUtil.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts each null slot as zero, so the hash varies only with state.
        return Arrays.hashCode(new Object[]{this.state, null, null});
    }
}
