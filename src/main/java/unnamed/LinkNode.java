package unnamed;

/**
 * A group of a to-do list that holds links; items may be added to it unless it is locked.
 */
public class LinkNode extends TaskNode {
    public LinkNode(String text) {
        super(text);
    }
}
