package unnamed;

/** = ActionQueue (the undo queue) under the name the outline screens use; execute submits. */
public class CommandManager extends ActionQueue {
    public static boolean execute(ActionQueue queue, Restorable command) {
        return addSingle(queue, command);
    }

    public static boolean execute(ActionQueue queue, ActionList commands, boolean merge, boolean ordered, int flags) {
        return submit(queue, commands, merge, ordered, flags);
    }

    /** One command as one undo step (= addSingle), under the names the outline screens call. */
    public boolean execute(Restorable command) {
        return addSingle(this, command);
    }

    public boolean run(Restorable command) {
        return addSingle(this, command);
    }

    /** Commands that undo together as one step, with addSingle's flags. */
    public boolean executeAll(ActionList commands) {
        return submit(this, commands, false, false, 12);
    }
}
