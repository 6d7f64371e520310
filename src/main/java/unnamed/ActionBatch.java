package unnamed;

import java.util.ArrayList;

/**
 * The commands one ActionQueue.submit runs, in the order they ran (b adds one); a(queue) closes
 * the batch once all of them ran on the queue.
 */
public final class ActionBatch {
    public final boolean ordered;
    public final ArrayList<Restorable> commands = new ArrayList<>();
    public boolean closed;

    public ActionBatch(boolean ordered) {
        this.ordered = ordered;
    }

    public void b(Restorable command) {
        commands.add(command);
    }

    public void a(ActionQueue queue) {
        closed = true;
    }
}
