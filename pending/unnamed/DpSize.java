/*
 * Wraps two floats packed into one long, exposing the low and high 32-bit halves and comparing
 * sizes by their raw bits.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    // low 32 bits as a float
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // high 32 bits as a float
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Folds the high half into the low half with XOR, the same mixing Long.hashCode uses.
        return (int) ((packed >>> 32) ^ packed);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // This one reserved bit pattern is printed by name instead of as two numbers.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Prints the high half first, then the low half.
        return MathUtils.concat(DpValue.format(b(packed)), " x ", DpValue.format(a(packed)));
    }
}
