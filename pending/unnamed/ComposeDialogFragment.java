package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import java.util.Objects;

/**
 * Fragment rendering its UI in Compose and sharing a ContentState.
 */
public final class ComposeDialogFragment extends BaseFragment {
    public final ViewModelLazy viewModel;

    public ComposeDialogFragment() {
        // Producers 0, 1 and 2 supply the store, creation extras and factory. Note that the lazy
        // takes the factory before the extras.
        ClassRef viewModelClass = ClassReferences.get(ContentState.class);
        DialogViewModelSource storeProducer = new DialogViewModelSource(this, 0);
        DialogViewModelSource extrasProducer = new DialogViewModelSource(this, 1);
        DialogViewModelSource factoryProducer = new DialogViewModelSource(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

        FragmentAction2 action = new FragmentAction2(0, this);
        // Bound to this fragment's lifecycle, so the back callback is removed when the fragment is
        // destroyed.
        dispatcher.addCallback(this, action);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        ComposeView view = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        // This strategy decides when the composition is disposed relative to the fragment view.
        view.setViewCompositionStrategy(CacheCleaner2.compositionStrategy);
        MapFragmentContent content = new MapFragmentContent(this, view);
        view.setContent(new ColumnFormat(1207456388, content, true));
        return view;
    }
}
