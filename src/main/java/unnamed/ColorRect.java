package unnamed;

/** Paddings in pixels on the four sides ({@link MutableInsets}) under the name the folder screen (FileScreenKt) reads them by. */
public class ColorRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
