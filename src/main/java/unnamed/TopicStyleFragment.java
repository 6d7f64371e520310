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
import mind.map.mindmap.R;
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
 * panel (BoundaryFrameEffectFragment); under them the topic's line: its style row opens the line style panel
 * (NodeLineStyleFragment), its effect row the frame effect panel on the line (setWhich), its width and colour.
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
        ParentFragmentAction lineStyle = new ParentFragmentAction(this, 0);
        ParentFragmentAction lineEffect = new ParentFragmentAction(this, 1);
        ClickHandler2 lineWidth = value -> {
            EditorDefaults.applyLineWidth(host(), (Integer) value);
            return Unit.INSTANCE;
        };
        ClickHandler2 lineColor = color -> {
            EditorDefaults.applyLineColor(host(), (Integer) color);
            return Unit.INSTANCE;
        };
        // The line rows: its style and effect (the rows open their panels: ParentFragmentAction 0 and 1), width and colour.
        Combiner lineRows = (composer, changed) -> {
            Composer c = (Composer) composer;
            NodeStyleMenus.MenuTitleSpacer(0, c);
            NodeStyleMenus.MenuDivider(0, c);
            NodeStyleMenus.MenuTitleSpacer(0, c);
            String title = Logger2.getString2(R.string.node_line_style, c);
            NodeStyleMenus.MenuText(0, 2, c, null, title);
            NodeStyleMenus.MenuTitleSpacer(0, c);
            NodeStyleMenus.SettingRow(null, title, lineStyle, ComposableLambdas.rememberTransitionState(-1250417045, true, new IconResourceLambda(state, 6), c), c, 3072, 1);
            NodeStyleMenus.SettingRow(null, Logger2.getString2(R.string.node_line_effect, c), lineEffect, ComposableLambdas.rememberTransitionState(-1250417044, true, new IconResourceLambda(state, 7), c), c, 3072, 1);
            NodeStyleMenus.ThicknessControl((Integer) StateCollector.collect(state.backgroundState, c).getValue(), Logger2.getString2(R.string.mind_map_thickness, c), lineWidth, c, 0);
            NodeStyleMenus.MenuItemHeader(0, c, null, Logger2.getString2(R.string.color, c));
            ExportUiKt.ExportFooter(lineColor, c, 0);
            return Unit.INSTANCE;
        };
        Combiner menu = (composer, changed) -> {
            NodeStyleMenus.NodeStyleMenu(state, shape, noPanel, frameEffect, fill, border, width, lineRows, (Composer) composer, 0);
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
