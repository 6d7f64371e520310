package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The view model producers of OutlinePreviewFragment, told apart by variant: 0 the store, 1 the
 * creation extras, any other the factory, all of the host activity: the outline preview shares the
 * document view model (EditMapViewModel) with its activity, as the editor screens do (each
 * screen's own producer class has this shape: ActivityStoreProvider, ViewModelSupplier).
 * requireActivity throws when the fragment is detached.
 */
public final class PreviewLazyProducer extends Lambda<Object> implements ValueSupplier4 {
    public final int variant;
    public final OutlinePreviewFragment fragment;

    public PreviewLazyProducer(OutlinePreviewFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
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
