/*
 * Supplies the host activity's view-model store (kind 0), its default creation extras (kind 1) or
 * its default factory (any other kind). View models looked up through these are therefore scoped
 * to the activity, and requireActivity throws if the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelSupplier3 extends iu3 implements sw2 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentViewModelSupplier3(BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
