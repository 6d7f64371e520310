package unnamed;

/**
 * What makes a caption-renderer shape (BaseShape.getAnchor) tappable: its item, the action a tap
 * runs (a Function0, or none), and whether it is the selected one (drawn with a frame).
 */
public final class RenderEntry {
    public final BaseShape item;
    public Object onClick;
    public boolean highlighted;

    public RenderEntry(BaseShape item) {
        this.item = item;
    }
}
