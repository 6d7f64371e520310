package unnamed;

/** Packed colours from ARGB numbers and their luminance, under their short name. */
public final class w29 {
    private w29() {
    }

    public static long d(long argb) {
        return ColorConverter.fromLong(argb);
    }

    public static long b(int argb) {
        return ColorConverter.fromArgb(argb);
    }

    public static float l(long color) {
        return ColorConverter.luminance(color);
    }
}
