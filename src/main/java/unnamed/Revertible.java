package unnamed;

/**
 * Marks an undo command that puts a value back (the command classes implement it beside Restorable).
 */
public interface Revertible {
}
