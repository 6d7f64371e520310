package unnamed;

/**
 * = ValueApplier (an undoable command) under the name the first commit's undo queue (ActionQueue,
 * LambdaDispatcher4) casts its entries to. It is also EditAction, so a command that implements
 * Restorable passes every cast the tree makes to a command (Restorable, ValueApplier, EditAction):
 * commands implement Restorable.
 */
public interface Restorable extends ValueApplier, EditAction {
}
