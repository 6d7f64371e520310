package unnamed;

/**
 * An ordinary topic of a map: the central topic, its branches and the free topics.
 */
public class TreeNode2 extends MinderNode implements BindableNode {
    /** Set once a page layout (the infographic) has placed the topic in this pass. */
    public boolean positioned;

    public TreeNode2() {
        this("", 1);
    }

    /**
     * Kotlin's default-arguments constructor: bit 1 of mask leaves text out, so the topic starts
     * empty.
     */
    public TreeNode2(String text, int mask) {
        super((mask & 1) != 0 ? "" : text);
    }

    /** A topic with the given text (the Kotlin callers' one-argument form, InfographicFragment). */
    public TreeNode2(String text) {
        this(text, 0);
    }

    public final MinderNode parentNode() {
        return getEffectiveParent();
    }

    /**
     * A topic is a task once it carries a task state (textAlign), done or not.
     */
    public final boolean isTask() {
        return this.textAlign != null;
    }

    public final boolean isTodo() {
        return isTask();
    }
}
