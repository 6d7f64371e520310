package unnamed;

/**
 * An open Markdown list item: the indentation it was written with, the level it got and its line.
 */
public final class ListStackEntry {
    public final int indent;
    public final int level;
    public final ParsedLine item;

    public ListStackEntry(int indent, int level, ParsedLine item) {
        this.indent = indent;
        this.level = level;
        this.item = item;
    }
}
