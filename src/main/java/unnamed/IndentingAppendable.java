/*
 * Wraps another Appendable and writes two spaces before the first character after a newline, using
 * atLineStart to track line starts across calls.
 */
package unnamed;

import java.io.IOException;

/**
 * An Appendable that indents text after newlines.
 */
public final class IndentingAppendable implements Appendable {

    public final Appendable out;
    /**
     * Starts true, so the very first append is indented as well.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable out) {
        this.out = out;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) charSequence = "";
        if (atLineStart) {
            atLineStart = false;
            out.append("  ");
        }
        // Only the last character of the whole sequence is checked, and only between calls. For
        // example, append("a\nb\n") writes "  a\nb\n" and leaves the next append indented, while
        // the b inside gets no indent.
        atLineStart = charSequence.length() > 0 && charSequence.charAt(end - 1) == '\n';
        out.append(charSequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) charSequence = "";
        return append(charSequence, 0, charSequence.length());
    }

    @Override
    public final Appendable append(char car) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            out.append("  ");
        }
        atLineStart = car == '\n';
        out.append(car);
        return this;
    }
}
