package unnamed;

/**
 * Kotlin's string helpers (StringReplaceKt) under the name the theme parser gives them, with the
 * number parsing it uses.
 */
public final class PrefixUtils extends StringReplaceKt {
    private PrefixUtils() {
    }

    public static String replacePrefix(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** The text as a decimal integer, or null when it is not one (toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
