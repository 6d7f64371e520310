package unnamed;

/**
 * A group of a to-do list that holds notes; items may be added to it unless it is locked.
 */
public class NoteNode extends TaskNode {
    public NoteNode(String text) {
        super(text);
    }
}
