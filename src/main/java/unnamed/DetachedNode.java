package unnamed;

/**
 * A free image: an image placed on the sheet by itself, outside the topic tree. Its image is the
 * first of its links and its place is freeX/freeY (scaleX, scaleY) from the central topic.
 */
public class DetachedNode extends MinderNode {
    public DetachedNode() {
        super("");
    }
}
