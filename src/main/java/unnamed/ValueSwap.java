/*
 * Reversible edit of a TextItem2 hint: the original is captured at construction, apply writes
 * value, and revert restores the original, so both can be repeated any number of times.
 */
package unnamed;

public final class ValueSwap implements Restorable, Disposable, Revertible {
    public final TextItem2 target;
    public final String original;
    public final String value;

    public ValueSwap(TextItem2 baseNode2, String value) {
        baseNode2.getClass();
        this.target = baseNode2;
        this.value = value;
        this.original = baseNode2.hint;
    }

    @Override
    public final void apply(boolean isCommitted) {
        this.target.hint = this.value;
    }

    @Override
    public final void revert() {
        this.target.hint = this.original;
    }
}
