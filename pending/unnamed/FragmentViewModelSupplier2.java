/*
 * Supplies one of the host fragment's activity view-model objects, picked by an index fixed at
 * construction: the view-model store, the default creation extras, or the default provider
 * factory.
 */
package unnamed;

public final class FragmentViewModelSupplier2 extends AbstractFunction<Object> implements ValueSupplier4 {
    public final int index;
    public final HostFragment fragment;

    public FragmentViewModelSupplier2(HostFragment hostFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object getValue2() {
        HostFragment fragment = this.fragment;
        // Index 0 gives the store and 1 the extras; any other value, negatives included, falls
        // through to the factory.
        switch (this.index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
