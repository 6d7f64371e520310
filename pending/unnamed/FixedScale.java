/*
 * A LongCombiner that ignores both inputs and always returns 1.0f packed into both halves of a
 * long; every instance equals every other and shares one hash code.
 */
package unnamed;

public final class FixedScale implements LongCombiner {
    @Override // unnamed.LongCombiner
    public final long combine(long startAs, long endAs) {
        float f = 1.0f;
        // The float bits go into the high 32 bits and, masked to 32 bits, into the low half.
        long packed = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        int marker = ScaleFactors.marker;
        return packed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        return (obj2 instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
