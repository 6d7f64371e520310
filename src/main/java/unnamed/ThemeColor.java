package unnamed;

/** An alignment line of a layout (Compose's AlignmentLine), as AppUiUtils names it; ThemeColors.DEFAULT is the first baseline. */
public class ThemeColor extends ComposeRef {
    public ThemeColor(Object line) {
        super(line);
    }
}
