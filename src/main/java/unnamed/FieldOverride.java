/*
 * Reversible edit of a MinderNode's key: apply saves the current key and writes value, and revert
 * puts the saved key back. Calling revert before any apply writes null.
 */
package unnamed;

public final class FieldOverride implements Restorable, Disposable, Revertible {
    public final MinderNode target;
    public final String value;
    public String savedValue;

    public FieldOverride(MinderNode node, String value) {
        this.target = node;
        this.value = value;
    }

    @Override
    public final void apply(boolean isCommitted) {
        this.savedValue = this.target.key;
        this.target.key = this.value;
    }

    @Override
    public final void revert() {
        this.target.key = this.savedValue;
    }
}
