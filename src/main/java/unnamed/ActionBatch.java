package unnamed;

import java.util.ArrayList;

/**
 * The commands that one ActionQueue.submit runs, in order; ordered tells whether the step keeps
 * the caller's order mode.
 */
public final class ActionBatch {
    public final boolean ordered;
    public final ArrayList commands = new ArrayList();

    public ActionBatch(boolean ordered) {
        this.ordered = ordered;
    }

    /** Adds a command run in this submit. */
    public void b(Restorable command) {
        commands.add(command);
    }

    /** The submit has run every command of the batch on the queue. */
    public void a(Object queue) {
    }
}
