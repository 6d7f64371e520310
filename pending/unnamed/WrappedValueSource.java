/*
 * Wraps a single Rect2 and compares by it: two wrappers are equal when their rectangles are equal,
 * and the hash is the rectangle's own hash.
 */
package unnamed;

public final class WrappedValueSource extends ValueHolder2 {
    public final Rect2 value;

    public WrappedValueSource(Rect2 value) {
        this.value = value;
    }

    @Override
    public final Rect2 getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The wrapped value must be non-null, or this line and hashCode throw
        // NullPointerException.
        return (object instanceof WrappedValueSource) && this.value.equals(((WrappedValueSource) object).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
