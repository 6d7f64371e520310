/*
 * Builds static hex lookup tables once, when the class is loaded.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] hexPairsLower;
    public static final long[] hexNibbleValues;

    static {
        String lowerDigits = "0123456789abcdef";
        // each entry packs the two hex characters of a byte value as high << 8 | low
        hexPairsLower = new int[256];
        for (int i = 0; i < 256; i++) {
            // For byte 0xAB (171), i >> 4 is 10, giving 'a', and i & 15 is 11, giving 'b', so the
            // entry is 'a' << 8 | 'b'.
            hexPairsLower[i] = (lowerDigits.charAt(i >> 4) << 8) | lowerDigits.charAt(i & 15);
        }
        String upperDigits = "0123456789ABCDEF";
        int[] hexPairsUpper = new int[256];
        for (int i = 0; i < 256; i++) {
            hexPairsUpper[i] = (upperDigits.charAt(i >> 4) << 8) | upperDigits.charAt(i & 15);
        }
        // maps a hex character to its value, -1 for any other character
        int[] lookup = new int[256];
        for (int i = 0; i < 256; i++) {
            lookup[i] = -1;
        }

        int digitValue = 0;
        for (int i = 0; i < lowerDigits.length(); i++) {
            lookup[lowerDigits.charAt(i)] = digitValue++;
        }

        digitValue = 0;
        for (int i = 0; i < upperDigits.length(); i++) {
            lookup[upperDigits.charAt(i)] = digitValue++;
        }

        // The long table is indexed by character code, so only characters below 256 have an entry;
        // every slot starts at -1, meaning not a hex digit.
        long[] longLookup = new long[256];
        for (int i = 0; i < 256; i++) {
            longLookup[i] = -1L;
        }

        digitValue = 0;
        for (int i = 0; i < lowerDigits.length(); i++) {
            longLookup[lowerDigits.charAt(i)] = digitValue++;
        }

        // The upper-case pass runs second, so 'A' and 'a' both map to 10, and digits 0 to 9 get
        // the same values again.
        digitValue = 0;
        for (int i = 0; i < upperDigits.length(); i++) {
            longLookup[upperDigits.charAt(i)] = digitValue++;
        }
        hexNibbleValues = longLookup;
    }
}
