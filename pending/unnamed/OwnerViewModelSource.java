/*
 * Supplier that reads one view-model object from the owner's activity, chosen by kind: 0 gives the
 * store, 1 gives the default creation extras, and any other value gives the default factory.
 */
package unnamed;

public final class OwnerViewModelSource extends AbstractLambda implements ValueSupplier4 {
    public final int kind;
    public final OwnerHolder owner;

    public OwnerViewModelSource(OwnerHolder ownerHolder, int i) {
        super(0);
        this.kind = i;
        this.owner = ownerHolder;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // The activity is required again on every call, not captured at construction.
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
