/*
 * Immutable holder for a single ModelState reference that is set once at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelState state;

    public ModelHolder(ModelState modelState) {
        this.state = modelState;
    }
}
