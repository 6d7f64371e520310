package unnamed;

/**
 * Marks an undo command that puts a saved value back (the command classes implement it beside
 * ValueApplier).
 */
public interface Resettable {
}
