/*
 * Lazy accessor for one ViewModel ingredient of the fragment's host activity: variant 0 gives the
 * ViewModelStore, 1 the default creation extras, and any other number the default factory.
 * requireActivity throws when the fragment is not attached, so it must be called only while
 * attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<Object> implements ValueSupplier4 {
    public final int variant;
    public final TodoPreviewFragment fragment;

    public ActivityStoreProvider(TodoPreviewFragment todoPreviewFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = todoPreviewFragment;
    }

    @Override
    public final Object getValue2() {
        int i = this.variant;
        Fragment host = this.fragment;
        switch (i) {
            case 0:
                return host.requireActivity().getViewModelStore();
            case 1:
                return host.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return host.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
