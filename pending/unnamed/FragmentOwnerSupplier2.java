/*
 * Supplies one of three view-model pieces taken from the fragment's host activity, picked by a
 * fixed index. The value is read fresh on every call, so the activity must be attached by then.
 */
package unnamed;

public final class FragmentOwnerSupplier2 extends AbstractFunction<Object> implements ValueSupplier4 {
    /**
     * Selector fixed at construction: 0 gives the view-model store, 1 the default creation extras,
     * and any other value the default provider factory.
     */
    public final int index;
    public final BaseSubMenuFragment fragment;

    public FragmentOwnerSupplier2(BaseSubMenuFragment baseSubMenuFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = baseSubMenuFragment;
    }

    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        BaseSubMenuFragment fragment = this.fragment;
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
