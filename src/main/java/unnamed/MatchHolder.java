package unnamed;

import java.util.regex.Matcher;

/**
 * A regex match found in input; matcher stands on the match.
 */
public final class MatchHolder {
    public final Object matcher;
    public final CharSequence input;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
