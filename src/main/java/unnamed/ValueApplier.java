package unnamed;

/**
 * An undo command (Restorable) under the name some files give it.
 */
public interface ValueApplier extends Restorable {
}
