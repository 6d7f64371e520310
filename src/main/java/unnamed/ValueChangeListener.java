package unnamed;

/**
 * Marks an undo command that swaps a value (the command classes implement it beside Restorable).
 */
public interface ValueChangeListener {
}
