package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The view model producers of BaseViewModelFragment (the shared style view model ContentState of
 * the panels built on it), told apart by variant: 0 the store, 1 the creation extras, any other
 * the factory, all of the host activity, as the other panels that read ContentState make it
 * (EmoticonSelectorFragment's ViewModelSupplier, FontToolBarFragment's FragmentViewModelSupplier).
 * requireActivity throws when the fragment is detached.
 */
public final class ProducerLambda extends Lambda<Object> implements ValueSupplier4 {
    public final Fragment fragment;
    public final int variant;

    public ProducerLambda(Fragment fragment, int variant) {
        super(0);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object getValue2() {
        Fragment host = this.fragment;
        switch (this.variant) {
            case 0:
                return host.requireActivity().getViewModelStore();
            case 1:
                return host.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return host.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
