/*
 * Collects small static helpers that do not depend on each other. They include a stop-position
 * calculator, a bit mixer exposed under three more names, an int-to-Shader.TileMode mapping, a
 * min/max line check, a UTF-8 lead-byte test, and two LineMarker constants tagged 0 and 1.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class ShaderUtils {
    public static final LineMarker START_MARK;
    public static final LineMarker END_MARK;

    public static final int interpolateStop(float offset, float spacing, float firstSpacing, int index, int skipIndex) {
        // The skipped index returns -1 and gets no position.
        if (index == skipIndex) {
            return -1;
        }
        int extraSteps = index - 2;
        if (extraSteps < 0) {
            extraSteps = 0;
        }
        int firstSteps = index - 1;
        if (firstSteps > 1) {
            firstSteps = 1;
        }
        // The result is offset plus min(index-1,1) steps of firstSpacing plus max(index-2,0) steps
        // of spacing. With offset 10, firstSpacing 6 and spacing 4, index 0 gives 4, 1 gives 10, 2
        // gives 16 and 3 gives 20.
        return MathUtil.roundToInt(firstSteps * firstSpacing + (extraSteps * spacing + offset));
    }

    // Swaps the two lower bits of every 3-bit group, leaving the top bit of each group in place.
    public static final int interleaveBits(int i) {
        // Within each 3-bit group from bit 0, the low bit is kept, the middle bit becomes the OR
        // of the middle and high bits, and the high bit becomes their AND. So 0b100 becomes 0b010,
        // while 0b010 and 0b110 are unchanged. Bits 30 and 31 pass through as they are.
        int lowBits = i & 0x12492492;
        int midBits = i & 0x24924924;
        return (i & 0xc9249249) | (lowBits << 1 & midBits) | (midBits >> 1) | lowBits;
    }

    public static final Shader.TileMode toTileMode(int i) {
        // Mode 3 yields DECAL only on API 31 or later, where that mode exists. On older versions,
        // and for any other value, the result is CLAMP.
        return i == 0 ? Shader.TileMode.CLAMP : i == 1 ? Shader.TileMode.REPEAT : i == 2 ? Shader.TileMode.MIRROR : i == 3 && Build.VERSION.SDK_INT >= 31 ? ShaderApi31.decal() : Shader.TileMode.CLAMP;
    }

    static {
        START_MARK = new LineMarker(0, null);
        END_MARK = new LineMarker(1, null);
    }

    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            // Zero or a negative value for either argument fails here. For example, (0, 5) reports
            // both values.
            ErrorUtils.throwIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // For example, (3, 2) fails here, while (1, 1) passes both checks.
        if (minLines > maxLines) {
            ErrorUtils.throwIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    // True for any byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isLeadByte(byte b) {
        // As signed bytes, continuation bytes are -128..-65. For example, 0xBF (-65) gives false
        // and 0xC3 (-61) gives true.
        return b > -65;
    }

    // Compose's updateChangedFlags (interleaveBits above) under the other names that restart blocks call.

    public static int changedFlags(int i) {
        // Each of these three methods returns interleaveBits of its argument unchanged.
        return interleaveBits(i);
    }

    public static int updateChangedFlags(int i) {
        return interleaveBits(i);
    }

    public static int updateFlags(int i) {
        return interleaveBits(i);
    }
}
