package unnamed;

/**
 * Marks an undo command that edits the text of the document's items (the command classes
 * implement it beside Restorable).
 */
public interface EditAction {
}
