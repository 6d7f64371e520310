/*
 * Static helpers for byte arrays: comparing two ranges, validating an offset and count, formatting
 * one byte as two hex digits, and checking an array prefix for nulls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;

public abstract class ComposeSupport {

    public static final boolean rangeEquals(int i, int i2, int i3, byte[] first, byte[] second) {
        first.getClass();
        second.getClass();
        // Compares i3 bytes starting at i in first and at i2 in second; a count of zero returns
        // true without reading either array.
        for (int i4 = 0; i4 < i3; i4++) {
            if (first[i4 + i] != second[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        long bits = offset | byteCount;
        // The OR is negative when either value is, and subtracting avoids overflow; for example
        // size 10, offset 4, count 7 fails because 6 < 7.
        if (bits < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final String byteToHex(byte b) {
        char[] digits = ComposeHelpers.HEX_DIGITS;
        // The shift sign-extends negative bytes, so the mask is needed; for -85 the indices are 10
        // and 11.
        char[] chars = {digits[b >> 4 & 15], digits[b & 15]};
        return new String(chars);
    }

    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException("at index " + i2);
            }
        }
    }
}
