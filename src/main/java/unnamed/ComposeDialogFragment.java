/*
 * Resolves ContentState lazily on first access of viewModel, registers a back-press callback when
 * attached, and builds its view as a ComposeView whose content is MapFragmentContent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelLazy;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Fragment rendering its UI in Compose and sharing a ContentState.
 */
public final class ComposeDialogFragment extends BaseFragment {
    public final ViewModelLazy viewModel;

    public ComposeDialogFragment() {
        ClassRef viewModelClass = ClassReferences.get(ContentState.class);
        // Modes 0, 1 and 2 are passed to ViewModelLazy as the store, extras and factory producers;
        // its constructor takes the factory before the extras.
        FragmentViewModelSupplier3 storeProducer = new FragmentViewModelSupplier3(this, 0);
        FragmentViewModelSupplier3 extrasProducer = new FragmentViewModelSupplier3(this, 1);
        FragmentViewModelSupplier3 factoryProducer = new FragmentViewModelSupplier3(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

        FragmentAction2 action = new FragmentAction2(0, this);
        // Passing the fragment as lifecycle owner ties the callback to it, so the dispatcher drops
        // the callback once the fragment's lifecycle is destroyed.
        dispatcher.addCallback(this, action);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        ComposeView view = new ComposeView(Objects.requireNonNull(requireContext()));
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        MapFragmentContent content = new MapFragmentContent(this, view);
        view.setContent((Function2) new ColumnFormat(1207456388, content, true));
        return view;
    }
}
