package unnamed;

/**
 * An undoable edit of a document (the command of the undo stack). ActionQueue runs it with
 * apply(false) when it is first done and apply(true) when it is redone; restore() puts the
 * document back as it was before.
 */
public interface Restorable {
    void apply(boolean redo);

    void restore();
}
