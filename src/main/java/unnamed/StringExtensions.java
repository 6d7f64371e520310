package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions, and string resources ({@link StringResources}), under the name some files call. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getString2(id, composer);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first index of the string from the start index (bit 1 of defaults: from 0, bit 2: case kept). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The first index of the string, from 0 and with case kept, as some files call it (the defaults mask first). */
    public static int indexOf(int defaults, CharSequence text, String string) {
        return indexOf(text, string, 0, false, defaults);
    }

    /** The parts one after the other. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A short suffix that makes a name unique: the current time in base 36. */
    public static String uniqueSuffix() {
        return Long.toString(System.currentTimeMillis(), 36);
    }
}
