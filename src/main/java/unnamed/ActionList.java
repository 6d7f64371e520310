package unnamed;

import java.util.ArrayList;

/**
 * The commands (Restorable) of one edit, done and undone as one step of the undo stack.
 */
public class ActionList extends ArrayList {
}
