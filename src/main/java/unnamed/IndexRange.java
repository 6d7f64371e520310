package unnamed;

/**
 * The start and end index of a summary's or boundary's range of children, saved so that an undo
 * can put the range back (NodeIndexShifter).
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
