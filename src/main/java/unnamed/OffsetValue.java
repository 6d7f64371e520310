/*
 * Float wrapper for a dp length. NaN stands for an unspecified value and prints as Dp.Unspecified;
 * any other value prints with a .dp suffix. Ordering treats NaN as equal to everything, while
 * equals and hashCode both go by Float's bit-level comparison, so they agree with each other.
 */
package unnamed;

public final class OffsetValue implements Comparable {
    public final float value;

    public OffsetValue(float f) {
        this.value = f;
    }

    public static int compareValues(float f, float f2) {
        // Any NaN gives 0, so this order is not transitive with NaN involved: compare(NaN, 1) and
        // compare(NaN, 2) are both 0, while compare(1, 2) is -1.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean equalFloats(float f, float f2) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(f, f2) == 0;
    }

    public static String toString(float f) {
        // NaN gives "Dp.Unspecified"; 4.0 gives "4.0.dp".
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareValues(this.value, ((OffsetValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetValue) {
            float other = ((OffsetValue) obj).value;
            if (Float.compare(this.value, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 distinct, which
        // matches equals.
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

}
