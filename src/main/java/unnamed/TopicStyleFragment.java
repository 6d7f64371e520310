package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.PickerNames.ComposeHost;

/**
 * The style dialog's topic style page (StylePagerAdapter 1; the map editor's openNodeStylePanel opens the dialog on
 * it): the first commit's NodeStyleMenu over the selection's state (ContentState, which the map's selection listener
 * fills): the fill colour and the border's thickness and colour of the selected topics go to the editor's setters
 * (EditorDefaults); the map editor's shape row opens the shape panel (ShapePickerOwner), its frame effect row the frame effect
 * panel (BoundaryFrameEffectFragment).
 */
public final class TopicStyleFragment extends BaseFragment {

    /** The editor screen that shows the dialog (the map's, the sheet's or the infographic's). */
    private MindMapBaseFragment<?> host() {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof MindMapBaseFragment)) {
            parent = parent.getParentFragment();
        }
        return (MindMapBaseFragment<?>) parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContentState state = new ViewModelProvider(requireActivity()).get(ContentState.class);
        ActionCallback noPanel = new ActionCallback() {
            @Override
            public Object getValue2() {
                return Unit.INSTANCE;
            }
        };
        ActionCallback shape = new ActionCallback() {
            @Override
            public Object getValue2() {
                if (host() instanceof MindMapSheetActions) {
                    ((MindMapSheetActions) host()).pushSheet(new ShapePickerOwner());
                }
                return Unit.INSTANCE;
            }
        };
        ActionCallback frameEffect = new ActionCallback() {
            @Override
            public Object getValue2() {
                if (host() instanceof MindMapSheetActions) {
                    ((MindMapSheetActions) host()).pushSheet(new BoundaryFrameEffectFragment());
                }
                return Unit.INSTANCE;
            }
        };
        ClickHandler2 fill = color -> {
            EditorDefaults.applyFillColor(host(), (Integer) color);
            return Unit.INSTANCE;
        };
        ClickHandler2 border = color -> {
            EditorDefaults.applyBorderColor(host(), (Integer) color);
            return Unit.INSTANCE;
        };
        ClickHandler2 width = value -> {
            EditorDefaults.applyBorderWidth(host(), (Integer) value);
            return Unit.INSTANCE;
        };
        Combiner menu = (composer, changed) -> {
            NodeStyleMenus.NodeStyleMenu(state, shape, noPanel, frameEffect, fill, border, width, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        Combiner themed = (composer, changed) -> {
            ComposeHost.setContent(384, ComposeUtils.rememberTransitionState(-1250417047, true, menu, (Composer) composer), composer, false);
            return Unit.INSTANCE;
        };
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) new ColumnScopeContent(-1250417046, themed, true));
        return composeView;
    }
}
