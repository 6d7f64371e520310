package unnamed;

/** A span that marks a range of a node's text with a tag (TextSpanUtils reads its tag). */
public final class TagSpan {
    public final String tag;

    public TagSpan(String tag) {
        this.tag = tag;
    }
}
