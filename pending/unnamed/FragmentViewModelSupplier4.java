/*
 * Supplies one ViewModel piece from the owner's host activity, chosen by index: 0 gives the
 * ViewModelStore, 1 gives the default creation extras, and any other value gives the default
 * factory. requireActivity throws IllegalStateException when the fragment has no activity.
 */
package unnamed;

public final class FragmentViewModelSupplier4 extends AbstractFunction<Object> implements ValueSupplier4 {
    public final int index;
    public final ComposeFragment owner;

    public FragmentViewModelSupplier4(ComposeFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int index = this.index;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
