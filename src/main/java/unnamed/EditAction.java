package unnamed;

/** = ValueApplier (an undoable command) under the name its implementers and callers use. */
public interface EditAction extends ValueApplier {
}
