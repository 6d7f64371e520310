/*
 * Adapts MindMapFragment actions to single-argument callbacks. invoke forwards to handle, which
 * casts the argument to the type its kind expects and then acts on the owning fragment's binding,
 * map view, view model and visible-rect flow. Every branch returns Unit, except kind 2, which
 * returns a Boolean, and the null-child path in kind 8. Kinds 3, 7 and 8 do nothing once
 * viewDestroyed is set. The branches that use binding call binding.getClass(), which throws on a
 * null binding.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.ImageClickerSave;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

/**
 * MindMapFragment's one-value lambdas (MindMapFragment.kt builds them as FragmentCallbacks(this, kind)):
 * 2 node long click, 3 tap on the selected node, 4/5 undo/redo stack sizes, 6/9 the sheet menu's
 * covered rect, 7 the sheet menu's fragment shown, 8 canvas colour, 10 picked pictures, 11 the
 * tool bar's height, 13 (default) entering a topic; ComposeLambda builds 0 (the node menu's picked entry),
 * 1 (stylized share) and 12 (the selection bar's picked entry).
 * One callback type serving thirteen roles; kind picks the branch in handle, and each kind expects
 * its own argument type, so a mismatched kind and argument fails with a ClassCastException.
 */
public final class MindMapUiCallback implements ClickHandler2, SingleArgCallback {
    public final int kind;
    public final MindMapFragment owner;

    /**
     * Kind is fixed at construction and picks the branch for every later call; no range check is
     * made, so an unknown kind takes the default branch.
     */
    public MindMapUiCallback(MindMapFragment mindMapFragment, int i) {
        this.kind = i;
        this.owner = mindMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }

    public final Object handle(Object obj) {
        boolean inLinkMode;
        boolean multiSelected;
        AbstractCollection selection;
        int size;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MindMapFragment mindMapFragment = this.owner;
        switch (i) {
            case 0:
                // The menu is cleared before its picked entry's action runs.
                int menuId = (Integer) obj;
                Object cacheCleaner2 = MindMapFragment.sharedLambda;
                mindMapFragment.nodeMenuState().cancel();
                // The id is passed with a null second argument, as in kind 12, which differs only
                // in not cancelling the node menu first.
                mindMapFragment.onMenuAction(menuId, null);
                return unit;
            case 1:
                StylizedShareOptions fullExportSpec = (StylizedShareOptions) obj;
                Object cacheCleaner22 = MindMapFragment.sharedLambda;
                fullExportSpec.getClass();
                // Loading is set to false before the export starts. The export runs as
                // ImageCacheWriter in the fragment's lifecycle scope, and nothing is launched when
                // getContext returns null.
                MutableStateFlow mutableStateFlowImpl = mindMapFragment.getMindMapViewModel().loadingState;
                Boolean bool = Boolean.FALSE;
                mutableStateFlowImpl.getClass();
                mutableStateFlowImpl.setValue(bool);
                TreeView mindMapView = mindMapFragment.getMindMapView();
                mindMapView.getClass();
                Context context = mindMapFragment.getContext();
                if (context != null) {
                    CoroutineLauncher2.launch(TreeNodeCommands.getFragmentLifecycleScope(mindMapFragment), null, null, new ImageCacheWriter(mindMapView, fullExportSpec, context, mindMapFragment, null), 3);
                    return unit;
                }
                return unit;
            case 2:
                TextItem2 it = (TextItem2) obj;
                Object cacheCleaner23 = MindMapFragment.sharedLambda;
                it.getClass();
                // Returns true only while the topic link state is 1 or 2; the node itself is only
                // null-checked.
                if (mindMapFragment.getTopicLinkState() != 1 && mindMapFragment.getTopicLinkState() != 2) {
                    inLinkMode = false;
                } else {
                    inLinkMode = true;
                }
                return Boolean.valueOf(inLinkMode);
            case 3:
                TextItem2 node = (TextItem2) obj;
                Object cacheCleaner24 = MindMapFragment.sharedLambda;
                node.getClass();
                // Taps after the view is destroyed are dropped before any view access.
                if (mindMapFragment.viewDestroyed) {
                    return unit;
                }
                // In link mode, a tap leaves link mode. Otherwise, an open editor is saved, and
                // only when no editor is showing does the node get one; highlighted or not, it
                // receives the same showEditText(node, true) call.
                int state = mindMapFragment.getTopicLinkState();
                if (state != 1 && state != 2) {
                    if (mindMapFragment.getMindMapView().isEditTextShowing()) {
                        mindMapFragment.getMindMapView().saveEdit(true);
                    } else if (!node.isHighlighted) {
                        mindMapFragment.getMindMapView().showEditText(node, true);
                    } else {
                        mindMapFragment.getMindMapView().showEditText(node, true);
                    }
                } else {
                    mindMapFragment.exitLinkMode();
                }
                return unit;
            case 4:
                // The undo button is enabled for any non-zero count, so 0 disables it and 1 or
                // more enables it; kind 5 does the same for redo.
                int undoCount = (Integer) obj;
                Object cacheCleaner25 = MindMapFragment.sharedLambda;
                Binding binding = mindMapFragment.binding;
                binding.getClass();
                ((ActivityMindMapBinding) binding).ivUndo.setEnabled(!(undoCount == 0));
                return unit;
            case 5:
                int redoCount = (Integer) obj;
                Object cacheCleaner26 = MindMapFragment.sharedLambda;
                Binding binding2 = mindMapFragment.binding;
                binding2.getClass();
                ((ActivityMindMapBinding) binding2).ivRedo.setEnabled(!(redoCount == 0));
                return unit;
            case 6:
                Rect visibleRect = (Rect) obj;
                Object cacheCleaner27 = MindMapFragment.sharedLambda;
                visibleRect.getClass();
                MutableStateFlow mutableStateFlowImpl2 = mindMapFragment.getVisibleRect();
                // The flow receives a copy, so later changes to the caller's Rect do not reach it.
                Rect rect = new Rect(visibleRect);
                mutableStateFlowImpl2.getClass();
                mutableStateFlowImpl2.setValue(rect);
                MindMapTree treeModel = mindMapFragment.getMindMapView().getTreeModel();
                // A missing tree model or selection counts as size 0, so the cover is not
                // extended.
                if (treeModel != null && (selection = treeModel.selection) != null) {
                    size = selection.size();
                } else {
                    size = 0;
                }
                // With more than one node selected, the cover's bottom is pushed down by 100
                // density units; for example, at density 2.75 a bottom of 1200 becomes 1200 + 275
                // = 1475.
                multiSelected = size > 1;
                Binding binding3 = mindMapFragment.binding;
                binding3.getClass();
                ((ActivityMindMapBinding) binding3).flTreeParent.getCover().placeCover(1, visibleRect.left, visibleRect.top, visibleRect.right, multiSelected ? visibleRect.bottom + ((int) (MathUtils.density(mindMapFragment) * 100.0f)) : visibleRect.bottom, false);
                return unit;
            case 7:
                Fragment fragment = (Fragment) obj;
                Object cacheCleaner28 = MindMapFragment.sharedLambda;
                fragment.getClass();
                if (mindMapFragment.viewDestroyed) {
                    return unit;
                }
                // The sheet covers the map: the node menu goes.
                mindMapFragment.nodeMenuState().cancel();
                // The style button is selected only for a MindmapStyleDialog, and the add-more
                // button only for a ComposeViewModelFragment; a SheetDialog or any other fragment
                // clears both.
                if (fragment instanceof MindmapStyleDialog) {
                    Binding binding4 = mindMapFragment.binding;
                    binding4.getClass();
                    ((ActivityMindMapBinding) binding4).ivStyle.setSelected(true);
                    Binding binding5 = mindMapFragment.binding;
                    binding5.getClass();
                    ((ActivityMindMapBinding) binding5).ivAddMore.setSelected(false);
                } else if (fragment instanceof ComposeViewModelFragment) {
                    Binding binding6 = mindMapFragment.binding;
                    binding6.getClass();
                    ((ActivityMindMapBinding) binding6).ivStyle.setSelected(false);
                    Binding binding7 = mindMapFragment.binding;
                    binding7.getClass();
                    ((ActivityMindMapBinding) binding7).ivAddMore.setSelected(true);
                } else if (fragment instanceof SheetDialog) {
                    Binding binding8 = mindMapFragment.binding;
                    binding8.getClass();
                    ((ActivityMindMapBinding) binding8).ivStyle.setSelected(false);
                    Binding binding9 = mindMapFragment.binding;
                    binding9.getClass();
                    ((ActivityMindMapBinding) binding9).ivAddMore.setSelected(false);
                } else {
                    Binding binding10 = mindMapFragment.binding;
                    binding10.getClass();
                    ((ActivityMindMapBinding) binding10).ivStyle.setSelected(false);
                    Binding binding11 = mindMapFragment.binding;
                    binding11.getClass();
                    ((ActivityMindMapBinding) binding11).ivAddMore.setSelected(false);
                }
                return unit;
            case 8:
                int color = (Integer) obj;
                Object cacheCleaner29 = MindMapFragment.sharedLambda;
                if (mindMapFragment.viewDestroyed) {
                    return unit;
                }
                // ColorSuspendAction is launched in the fragment's lifecycle scope, while the
                // system bars, title-bar buttons and guide list are recoloured here directly.
                CoroutineLauncher2.launch(TreeNodeCommands.getFragmentLifecycleScope(mindMapFragment), null, null, new ColorSuspendAction(mindMapFragment, color, null, 3), 3);
                mindMapFragment.updatePresentationSystemBars();
                mindMapFragment.updateSystemBars();
                Binding binding12 = mindMapFragment.binding;
                binding12.getClass();
                ViewGroup titleBar = ((ActivityMindMapBinding) binding12).titleBar;
                titleBar.getClass();
                int index = 0;
                // Walks every title-bar child. ImageClicker children take the colour directly,
                // ImageClickerSave children get a background and tint worked out here, and other
                // view types are left alone. A null child at an index below getChildCount goes to
                // ThrowHelper, and the method returns null instead of Unit.
                while (index < titleBar.getChildCount()) {
                    int nextIndex = index + 1;
                    View childAt = titleBar.getChildAt(index);
                    if (childAt != null) {
                        if (childAt instanceof ImageClicker) {
                            ((ImageClicker) childAt).applyColor(color);
                        } else if (childAt instanceof ImageClickerSave) {
                            ImageClickerSave saveButton = (ImageClickerSave) childAt;
                            saveButton.colorApplied = true;
                            // The background keeps the colour's RGB and forces alpha 0xdd; for
                            // example, 0xff336699 becomes 0xdd336699.
                            saveButton.backgroundColor = 0xdd000000 | 0xffffff & color;
                            // ColorUtils.isLight picks the pair: {0xFF000000, 0x66000000} for
                            // light colours and {0xFFFFFFFF, 0x66FFFFFF} otherwise. Index 0
                            // matches the enabled state in the list built below and is the only
                            // tint applied.
                            int[] tintColors = ColorUtils.isLight(color) ? new int[]{-16777216, 1711276032} : new int[]{-1, 1728053247};
                            new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}}, tintColors);
                            Drawable drawable = saveButton.getDrawable();
                            // Only the first layer of a LayerDrawable is tinted and its colour
                            // recorded in tintColor; any other drawable just gets the invalidate
                            // below.
                            if (drawable instanceof LayerDrawable) {
                                saveButton.tintColor = tintColors[0];
                                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                Drawable drawable2 = layerDrawable.getDrawable(0);
                                drawable2.setTint(tintColors[0]);
                                drawable2.invalidateSelf();
                                layerDrawable.invalidateSelf();
                                MathUtils.logInfo(tintColors[0], "updateBackgroundColor: 更新保存按钮颜色", "ImageClickerSave");
                            }
                            saveButton.invalidate();
                        }
                        index = nextIndex;
                    } else {
                        ThrowHelper.throwIndexOutOfBounds();
                        return null;
                    }
                }
                Binding binding13 = mindMapFragment.binding;
                binding13.getClass();
                ((ActivityMindMapBinding) binding13).ivAddMore.applyColor(color);
                Binding binding14 = mindMapFragment.binding;
                binding14.getClass();
                ((ActivityMindMapBinding) binding14).ivFrontView.applyColor(color);
                Binding binding15 = mindMapFragment.binding;
                binding15.getClass();
                ((ActivityMindMapBinding) binding15).ivSheetView.applyColor(color);
                Binding binding16 = mindMapFragment.binding;
                binding16.getClass();
                ((ActivityMindMapBinding) binding16).ivStyle.applyColor(color);
                Binding binding17 = mindMapFragment.binding;
                binding17.getClass();
                View view = ((ActivityMindMapBinding) binding17).rcvGuide;
                int defaultSize = ImageClicker.defaultSize;
                // The guide list gets the same alpha-0xdd background as the save button, and then
                // its adapter, if present, rebinds every row.
                view.setBackgroundColor(color & 0xffffff | 0xdd000000);
                Binding binding18 = mindMapFragment.binding;
                binding18.getClass();
                RecyclerView.Adapter adapter = ((ActivityMindMapBinding) binding18).rcvGuide.getAdapter();
                // Without an adapter, the recolouring is still complete; only the rebind is
                // skipped.
                if (adapter == null) {
                    return unit;
                }
                adapter.notifyDataSetChanged();
                return unit;
            case 9:
                Rect screenRect = (Rect) obj;
                Object cacheCleaner210 = MindMapFragment.sharedLambda;
                screenRect.getClass();
                // Same work as kind 6, except the selection size is read before the flow is
                // updated and the cover is placed with true as its last argument.
                MindMapTree treeModel2 = mindMapFragment.getMindMapView().getTreeModel();
                if (treeModel2 != null && (selection = treeModel2.selection) != null) {
                    size = selection.size();
                } else {
                    size = 0;
                }
                multiSelected = size > 1;
                MutableStateFlow mutableStateFlowImpl3 = mindMapFragment.getVisibleRect();
                Rect rect2 = new Rect(screenRect);
                mutableStateFlowImpl3.getClass();
                mutableStateFlowImpl3.setValue(rect2);
                Binding binding19 = mindMapFragment.binding;
                binding19.getClass();
                ((ActivityMindMapBinding) binding19).flTreeParent.getCover().placeCover(1, screenRect.left, screenRect.top, screenRect.right, multiSelected ? screenRect.bottom + ((int) (MathUtils.density(mindMapFragment) * 100.0f)) : screenRect.bottom, true);
                return unit;
            case 10:
                List detachedNodesSpec = (List) obj;
                Object cacheCleaner211 = MindMapFragment.sharedLambda;
                detachedNodesSpec.getClass();
                MindMapTree treeModel3 = mindMapFragment.getMindMapView().getTreeModel();
                // Nothing happens without a tree model. Otherwise, each picked picture becomes one
                // DetachedNodeCommand, and the whole batch goes to executeCommands as a single
                // list.
                if (treeModel3 != null) {
                    ActionList actionList = new ActionList();
                    Iterator iterator = detachedNodesSpec.iterator();
                    while (iterator.hasNext()) {
                        DetachedNode detachedNode = new DetachedNode();
                        // The free image's picture is the first of its links (DetachedNode).
                        detachedNode.links.add((SizeSpec) iterator.next());
                        // The stored position is the touch point relative to the effective root's
                        // top-left, divided by density; for example, touch x 600, root left 200
                        // and density 2 give 200. Every picture in one batch gets the same
                        // position.
                        detachedNode.scaleX = (mindMapFragment.getTouchX() - treeModel3.getEffectiveRoot().bounds.left) / MathUtils.density(mindMapFragment);
                        detachedNode.scaleY = (mindMapFragment.getTouchY() - treeModel3.getEffectiveRoot().bounds.top) / MathUtils.density(mindMapFragment);
                        actionList.add(new DetachedNodeCommand(treeModel3, detachedNode));
                    }
                    TreeView.executeCommands(mindMapFragment.getMindMapView(), actionList);
                    return unit;
                }
                return unit;
            case 11:
                ToggleState toggleState = (ToggleState) obj;
                Object cacheCleaner212 = MindMapFragment.sharedLambda;
                toggleState.getClass();
                // The count is passed only while the toggle is enabled; a disabled toggle sends 0
                // whatever its count.
                Binding binding20 = mindMapFragment.binding;
                binding20.getClass();
                ((ActivityMindMapBinding) binding20).flTreeParent.setCount(toggleState.enabled ? toggleState.count : 0);
                return unit;
            case 12:
                int selectedId = (Integer) obj;
                Object cacheCleaner213 = MindMapFragment.sharedLambda;
                mindMapFragment.onMenuAction(selectedId, null);
                return unit;
            default:
                TreeNode2 node2 = (TreeNode2) obj;
                Object cacheCleaner214 = MindMapFragment.sharedLambda;
                node2.getClass();
                // Any kind outside 0 to 12 lands here and expects a TreeNode2, which is passed to
                // navigator().goBack.
                mindMapFragment.navigator().goBack(node2);
                return unit;
        }
    }
}
