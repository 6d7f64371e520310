/*
 * Supplies one of the host fragment's activity view-model objects by kind: 0 the store, 1 the
 * default creation extras, any other the default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda<Object> implements ValueSupplier4 {
    public final int kind;

    public final EmoticonSelectorFragment host;

    public ViewModelSupplier(EmoticonSelectorFragment host, int kind) {
        super(0);
        this.kind = kind;

        this.host = host;
    }

    @Override
    public final Object getValue2() {
        Object vm;
        switch (kind) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            case 0 -> vm = host.requireActivity().getViewModelStore();
            case 1 -> vm = host.requireActivity().getDefaultViewModelCreationExtras();
            default -> vm = host.requireActivity().getDefaultViewModelProviderFactory();
        }
        return vm;
    }
}
