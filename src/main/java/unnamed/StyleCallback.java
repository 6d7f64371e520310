package unnamed;

/**
 * Marks an undo command that restyles text (the command classes implement it beside Restorable).
 */
public interface StyleCallback {
}
