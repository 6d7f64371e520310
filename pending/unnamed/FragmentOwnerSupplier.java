/*
 * Returns one view-model value from the activity that the fragment holder requires: kind 0 gives
 * its view-model store, 1 its default creation extras, and any other value its default provider
 * factory.
 */
package unnamed;

public final class FragmentOwnerSupplier extends AbstractFunction<Object> implements ValueSupplier4 {
    public final int           kind;
    public final FragmentHolder owner;

    public FragmentOwnerSupplier(FragmentHolder owner, int kind) {
        super(0);
        this.kind  = kind;
        this.owner = owner;
    }

    @Override public final Object getValue2() {
        return switch (kind) {
            case 0 -> owner.requireActivity().getViewModelStore();
            case 1 -> owner.requireActivity().getDefaultViewModelCreationExtras();
            default -> owner.requireActivity().getDefaultViewModelProviderFactory();
        };
    }
}
