/*
 * Supplies one of three ViewModel inputs from a SheetFragment2's host activity, picked by a mode
 * fixed at construction: 0 gives its store, 1 its default creation extras, any other value its
 * default factory. Each call uses requireActivity, so the fragment must be attached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource3 extends Lambda<Object> implements ValueSupplier4 {
    public final int mode;
    public final SheetFragment2 owner;

    public ActivityViewModelSource3(SheetFragment2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
