package unnamed;

/** A marker of the start (kind 0) or the end (kind 1) of a line, with what it marks. */
public final class LineMarker {
    public final int kind;
    public final Object value;

    public LineMarker(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
