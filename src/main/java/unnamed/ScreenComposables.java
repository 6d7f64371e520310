package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text units (Compose's TextUnit packed in a long) as some decompiled files make them. */
public class ScreenComposables {
    /** The unit bits of sp in a packed TextUnit. */
    private static final long SP = 0x100000000L;

    protected ScreenComposables() {
    }

    /** A size in sp. */
    public static long packInt(int sp) {
        return TextUnitKt.pack(SP, sp);
    }

    /** A size of the unit type given (sp 0x100000000, em 0x200000000). */
    public static long packFloatBits(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Fails for a size of no unit (TextUnit.Unspecified), which can't be computed with. */
    public static void checkSpecified(long packed) {
        if ((packed & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void requireSpecified(long packed) {
        checkSpecified(packed);
    }

    public static long sp(int sp) {
        return packInt(sp);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The unit type bits of a packed size. */
    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    /** The number of a packed size (without its unit). */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float unitValue(long packed) {
        return valueOf(packed);
    }

    public static float unpackValue(long packed) {
        return valueOf(packed);
    }

    public static float toSp(long packed) {
        return valueOf(packed);
    }

    /** Compose's CornerRadius equality on the packed value (x in the high 32 bits, y in the low). */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Compose's CornerRadius.toString: circular(x) when x equals y, else elliptical(x, y). */
    public static String cornerRadiusToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return x == y ? "CornerRadius.circular(" + FloatFormat.format(x) + ")"
                : "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
