package unnamed;

/**
 * A callout: a topic attached to a node and placed at layoutX, layoutY (dp) from it. Callouts sit
 * in their node's targetList.
 */
public class ChildView extends MinderNode {
    public float layoutX;
    public float layoutY;

    public ChildView() {
        this("");
    }

    public ChildView(String text) {
        super(text);
    }
}
