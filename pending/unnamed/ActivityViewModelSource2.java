/*
 * Hands a fragment one of its host activity's ViewModel pieces, chosen by the type fixed at
 * construction. Each call goes through requireActivity again, so it works only while the fragment
 * is attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelSource2 extends AbstractFunction<Object> implements ActionCallback {
    public final int type;
    public final HostFragment fragment;

    public ActivityViewModelSource2(HostFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // unnamed.ActionCallback
    public final Object getValue2() {
        int type = this.type;
        Fragment fragment = this.fragment;
        // Type 0 gives the store, 1 the creation extras, and any other value, such as 2, falls to
        // the provider factory.
        switch (type) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
