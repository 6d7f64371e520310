package unnamed;

/**
 * A group node of a regrouped to-do list; its children are the tasks grouped under it.
 */
public abstract class TaskNode extends TreeNode2 {
    public TaskNode(String text) {
        super(text);
    }

    /**
     * The group of done tasks, task state 1.
     */
    public boolean isDone() {
        return this.textAlign != null && this.textAlign == 1;
    }
}
