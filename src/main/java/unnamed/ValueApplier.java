package unnamed;

/**
 * An undoable editor command: apply(redo) makes the change (again, when redo is true) and
 * revert() takes it back. The undo queue (ActionQueue) runs batches of them (ActionList).
 * The queue casts each entry to Restorable: a command implements Restorable (which is this type).
 */
public interface ValueApplier {
    void apply(boolean redo);

    void revert();
}
