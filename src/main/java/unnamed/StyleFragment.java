package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelLazy;


/**
 * The style dialog's map-style page (MindmapStyleDialog's page 0, StylePagerAdapter): the layout picker of the
 * selected topics (StyleFragmentAction, LayoutPicker) over the editor's shared style view model, and under it the map's
 * themes (ThemeCards). The class is not
 * in the tree; written from its callers (StyleFragmentAction reads viewModel and the parent walk, LambdaDispatcher5
 * 6 and ResumeDispatcher 26 are its pick and getMindMapParent), hosting its content as ComposeViewModelFragment does.
 */
public final class StyleFragment extends BaseFragment {
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.of(ContentState.class), new ProducerLambda(this, 0), new ProducerLambda(this, 2), new ProducerLambda(this, 1));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ThemeCards.setPage(composeView, this, new ColumnScopeContent(-1250417046, new StyleFragmentAction(this, 0), true));
        return composeView;
    }
}
