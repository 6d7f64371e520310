/*
 * Holds a mutable integer count and compares, hashes and prints instances by that count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Hash codes follow count. Changing it while the instance sits in a hash-based collection
     * leaves it in the wrong bucket.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) other;
        return count == counter.count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        // Wraps count between the given prefix and suffix.
        return StringFormats.surround(count, "DeltaCounter(count=", ")");
    }
}
