/*
 * Immutable loaded-content state wrapping a ContentValue. It has value-based equality, so two
 * Ready states with equal values compare equal and hash the same.
 */
package unnamed;

public final class ReadyState implements LoadingState {
    public final ContentValue value;

    public ReadyState(ContentValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        // Calls value.equals directly, so value must be non-null for equals and hashCode to work.
        return this.value.equals(((ReadyState) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
