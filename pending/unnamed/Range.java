/*
 * An immutable pair of int bounds whose equality and hash use both fields. The code sets no order
 * between rangeFrom and rangeTo.
 */
package unnamed;

public final class Range {
    public final int rangeFrom;
    public final int rangeTo;

    public Range(int rangeFrom, int rangeTo) {
        this.rangeFrom = rangeFrom;
        this.rangeTo = rangeTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        if (this.rangeFrom != that.rangeFrom) {
            return false;
        }
        return this.rangeTo == that.rangeTo;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31. For example, Range(2, 5) hashes to 2·31 + 5 = 67, and large
        // values wrap on overflow.
        return (this.rangeFrom * 31) + this.rangeTo;
    }

    @Override
    public final String toString() {
        return StringFormatter.joinInts(this.rangeFrom, this.rangeTo, "Range(rangeFrom=", ", rangeTo=", ")");
    }
}
