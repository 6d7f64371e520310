/*
 * Shows Compose content inside a fragment. The constructor wires a lazily created ContentState
 * view model, and onCreateView returns a new ComposeView whose composition is disposed by a fixed
 * strategy. findHost climbs the parent-fragment chain to the nearest FragmentHost.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.util.Objects;

/**
 * Fragment that shows its content through a ComposeView backed by a ContentState.
 */
public final class ComposeFragment extends BaseFragment {
    public final ViewModelLazy viewModel$delegate;

    public ComposeFragment() {
        ClassRef of = ClassReferences.of(ContentState.class);
        FragmentViewModelSupplier4 viewModelSupplier2 = new FragmentViewModelSupplier4(this, 0);
        FragmentViewModelSupplier4 initializerSupplier = new FragmentViewModelSupplier4(this, 1);
        FragmentViewModelSupplier4 factorySupplier = new FragmentViewModelSupplier4(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so supplier
        // 2 acts as the factory and supplier 1 as the extras; nothing is created until the lazy is
        // first read.
        this.viewModel$delegate = new ViewModelLazy<>(of, viewModelSupplier2, factorySupplier, initializerSupplier);
    }

    /**
     * The loop stops either at null or at the first FragmentHost ancestor, so the instanceof check
     * after it tells the two apart; a fragment with no qualifying ancestor gets null.
     */
    public final FragmentHost findHost() {
        Fragment parentFragment = getParentFragment();
        while (parentFragment != null && !(parentFragment instanceof FragmentHost)) {
            parentFragment = parentFragment.getParentFragment();
        }
        if (parentFragment instanceof FragmentHost) {
            return (FragmentHost) parentFragment;
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while the fragment is attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        composeView.setViewCompositionStrategy(CacheCleaner2.DISPOSE_STRATEGY);
        ActionLambda content = new ActionLambda(1, this);
        composeView.setContent(new ColumnFormat(1836367676, content, true));
        return composeView;
    }
}
