package unnamed;

/** Packed colours from ARGB numbers ({@link ColorConverter}) under another name. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The dark theme is on (Compose's isSystemInDarkTheme). */
    public static boolean isAlternateTheme(Object composer) {
        return IsDarkTheme.isDark(composer);
    }

    public static long colorOf(long argb) {
        return ColorConverter.colorOf(argb);
    }
}
