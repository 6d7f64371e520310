package unnamed;

/**
 * Marks an undo command that applies a node style (the command classes implement it beside Restorable).
 */
public interface Applier {
}
