package unnamed;

/**
 * One topic read from Markdown: its nesting level (headings and list depth), its text and the
 * kind of content it holds.
 */
public final class ParsedLine {
    public final int level;
    public String text;
    public final ContentKind kind;

    public ParsedLine(int level, String text, ContentKind kind) {
        this.level = level;
        this.text = text;
        this.kind = kind;
    }

    public ParsedLine(int level, String text) {
        this(level, text, ContentKind.NORMAL);
    }
}
