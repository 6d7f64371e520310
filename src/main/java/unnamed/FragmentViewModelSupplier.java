/*
 * Supplies the host activity's pieces for an activity-scoped view model of a FontToolBarFragment.
 * Kind 0 returns the view-model store, kind 1 the default creation extras, and any other kind the
 * default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier extends Lambda<Object> implements ValueSupplier4 {
    public final int kind;
    public final FontToolBarFragment fragment;

    public FragmentViewModelSupplier(FontToolBarFragment fontToolBarFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fontToolBarFragment;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        androidx.fragment.app.Fragment fontToolBarFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must be called only while it is attached.
                return fontToolBarFragment.requireActivity().getViewModelStore();
            case 1:
                return fontToolBarFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fontToolBarFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
