package unnamed;

/**
 * Marks an undo command (the command classes implement it beside Restorable).
 */
public interface Undoable {
}
