package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's regex helpers under the name the decompiled files give them.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    /**
     * The next match of matcher in input from position from, or null.
     */
    public static MatchHolder findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }
}
