package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's string helpers (StringsKt) under the name the decompiled files give them.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * The text without leading and trailing whitespace.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /**
     * Whether the text is empty or holds only whitespace (Kotlin's isBlank).
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * The text with the characters from start up to end replaced by replacement.
     */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        return new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length());
    }

    /**
     * The pieces of text between the delimiters, empty pieces included.
     */
    public static List split(CharSequence text, String[] delimiters) {
        List pieces = new ArrayList();
        String string = text.toString();
        int start = 0;
        while (true) {
            int next = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = string.indexOf(delimiter, start);
                if (index >= 0 && (next < 0 || index < next)) {
                    next = index;
                    found = delimiter;
                }
            }
            if (next < 0) {
                pieces.add(string.substring(start));
                return pieces;
            }
            pieces.add(string.substring(start, next));
            start = next + found.length();
        }
    }

    /** Whether the text holds the character. */
    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** The pieces of text between the delimiter characters, empty pieces included. */
    public static List split(CharSequence text, char[] delimiters) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, strings);
    }

    /** The text without the given character at its end (Kotlin's trimEnd). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** The text after the last delimiter, or missing when there is none (Kotlin's substringAfterLast). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The two texts one after the other. */
    public static String applySuffix(String text, String suffix) {
        return text.concat(suffix);
    }

    /** The last index of the text (Kotlin's lastIndexOf with its defaults, mask 6: from the end, case-sensitive). */
    public static int lastIndexOf(int mask, String text, String string) {
        return text.lastIndexOf(string);
    }

    /** The first index of the string in the text from startIndex (Kotlin's indexOf with ignoreCase). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String takeFirst(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
