/*
 * Works on two floats packed into one long, with the first in the high 32 bits and the second in
 * the low 32 bits.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final ColumnInfo selectionHandleTag = new ColumnInfo("SelectionHandleInfo");

    /**
     * Subtracts 1 from the low float and repacks, leaving the high float's bits unchanged; for
     * example, the pair (3.0, 5.0) comes back as (3.0, 4.0).
     */
    public static final long decrementSecondComponent(long packedFloats) {
        var unpackedFloats = Float.intBitsToFloat((int) (packedFloats >> 32));
        var unpackedFloats1 = Float.intBitsToFloat((int) (packedFloats & 0xFFFFFFFFL));
        var newPackedFloats2 = -1.0f + unpackedFloats1;
        long becomeVoidTag1 = (long)Float.floatToRawIntBits(unpackedFloats) << 32;
        // Masking with 0xFFFFFFFF stops sign extension of a negative low value from overwriting
        // the high half.
        return becomeVoidTag1 | (long)Float.floatToRawIntBits(newPackedFloats2) & 0xFFFFFFFFL;
    }
}
