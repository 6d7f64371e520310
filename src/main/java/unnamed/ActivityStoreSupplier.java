/*
 * Supplies view-model wiring taken from the fragment's host activity rather than from the fragment
 * itself. Kind 0 yields the activity's ViewModelStore, kind 1 its default creation extras, and any
 * other kind its default factory.
 */
package unnamed;

public final class ActivityStoreSupplier extends iu3 implements sw2 {
    public final int kind;
    public final ComposeViewModelFragment fragment;

    public ActivityStoreSupplier(ComposeViewModelFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // a() may only be called while it is attached.
            case 0: return fragment.requireActivity().getViewModelStore();
            case 1: return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
