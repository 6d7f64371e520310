package unnamed;

/** Marks an undoable command (see ValueApplier); it declares nothing of its own. */
public interface Disposable {
}
