package unnamed;

/**
 * Marks an undo command that restyles text spans (the command classes implement it beside Restorable).
 */
public interface Refreshable {
}
