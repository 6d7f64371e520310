/*
 * Immutable wrapper around one long; two instances are equal when their packed values match.
 */
package unnamed;

public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        return (other instanceof GridItemSpan) && packedValue == ((GridItemSpan) other).packedValue;
    }

    /**
     * XORs the upper and lower 32 bits, the same result as Long.hashCode.
     */
    public final int hashCode() {
        long v = packedValue;
        return (int) (v ^ (v >>> 32));
    }

    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
