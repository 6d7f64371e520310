package unnamed;

/** Packed colours from ARGB numbers ({@link ColorConverter}) under another name. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long colorOf(long argb) {
        return ColorConverter.colorOf(argb);
    }
}
