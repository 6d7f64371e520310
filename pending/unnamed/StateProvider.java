/*
 * Reads from a ValueOwner in one of two ways chosen by variant. Variants 0 and 2 return the stored
 * value field directly, while 1 and any other number ask the owner's valueProvider on each call
 * and cast the result to ResolvedValue.
 */
package unnamed;

public final class StateProvider implements ValueSupplier4 {
    public final ValueOwner owner;
    public final int variant;

    public StateProvider(ValueOwner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                return this.owner.value;
            case 1:
                return (ResolvedValue) this.owner.valueProvider.get();
            case 2:
                return this.owner.value;
            default:
                return (ResolvedValue) this.owner.valueProvider.get();
        }
    }
}
