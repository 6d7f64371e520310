package unnamed;

/**
 * Kotlin's string compare and replace helpers under the name the decompiled files give them.
 */
public class StringReplaceKt {
    protected StringReplaceKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
