package unnamed;

/**
 * Marks an undo command tied to a dialog that puts its value back when dismissed (the command classes implement it beside Restorable).
 */
public interface DismissAware {
}
