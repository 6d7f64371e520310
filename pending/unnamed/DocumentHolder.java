/*
 * Holds a style source and span list; toString elides the list as {...}.
 */
package unnamed;

public final class DocumentHolder {
    public SvgStyle source;
    public SpanList root;

    @Override
    public final String toString() {
        return this.source + " {...} (src=Document)";
    }
}
