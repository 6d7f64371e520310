package unnamed;

/** Paddings in pixels on the four sides, that the home screen hands to its pages. */
public final class MutableInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
