package unnamed;

import java.util.ArrayList;

/**
 * Types of the undo commands under names that other files give other meanings (a command file
 * imports unnamed.CommandTypes.X, as with ComposeNames).
 */
public final class CommandTypes {
    private CommandTypes() {
    }

    /** Marks a text command (ScrollStateCallback). */
    public interface StateObserver {
    }

    /** Marks a command that puts a node's flag back (NodeFlagRestorer). */
    public interface Snapshot {
    }

    /** Marks a command that saves a state and puts it back (StateSaver). */
    public interface StateHolder {
    }

    /**
     * ActionQueue's undo and redo stacks: d holds the steps (ActionLists), the latest first.
     */
    public static final class BranchRenderer {
        public final ArrayList d = new ArrayList();

        public BranchRenderer(int kind) {
        }

        /** Pushes a step on top. */
        public void W(Object step) {
            d.add(0, step);
        }

        /** Empties the stack. */
        public void x() {
            d.clear();
        }
    }
}
