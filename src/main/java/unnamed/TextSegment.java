package unnamed;

/**
 * A piece of Markdown text and what kind of content it is (plain text, fenced code, a table, a
 * rule).
 */
public final class TextSegment {
    public final String text;
    public final ContentKind kind;

    public TextSegment(String text, ContentKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
