package unnamed;

/** = ActionQueue (the undo queue) under the name the outline screens use; execute submits. */
public class CommandManager extends ActionQueue {
    public static boolean execute(ActionQueue queue, Restorable command) {
        return addSingle(queue, command);
    }

    public static boolean execute(ActionQueue queue, ActionList commands, boolean merge, boolean ordered, int flags) {
        return submit(queue, commands, merge, ordered, flags);
    }
}
