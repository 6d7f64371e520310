/*
 * Integer range from first to last whose equality, hash and text ignore the step. Every empty
 * range, where first > last, equals every other and hashes to -1. Non-empty ranges compare by
 * their endpoints. For 3..7 the hash is 3 * 31 + 7 = 100.
 */
package unnamed;

public final class IntRange extends IntStepRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntStepRange other = (IntRange) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2, int step) {
        super(i, i2, step);
    }
}
