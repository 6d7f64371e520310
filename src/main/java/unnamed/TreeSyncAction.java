/*
 * Runs one of four actions on a mind map fragment, chosen by variant. Variant 0 hands the current
 * selection to the content state and the theme registry, and variant 1 copies the tree model's
 * properties into the content state's observable holders. Variant 2 renumbers the focused node and
 * its siblings by priority as one command batch, and any other variant builds the node menu.
 * Variants 0 to 2 return Unit and do nothing while the view has no tree model; variants 0 and 1
 * also do nothing once the fragment has no activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class TreeSyncAction implements ValueSupplier4 {

    public final MindMapBaseFragment fragment;
    public final int variant;

    public TreeSyncAction(MindMapBaseFragment mindMapBaseFragment, int i) {
        this.variant = i;
        this.fragment = mindMapBaseFragment;
    }

    @Override
    public final Object getValue2() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MindMapBaseFragment mindMapBaseFragment = this.fragment;
        switch (i) {
            case 0:
                String str = MindMapBaseFragment.mindMapPicturesDir;
                // Passes the same selection set to setItems and to the layout manager's combined
                // state, and that state is then handed to onInsetsChanged.
                if (mindMapBaseFragment.getActivity() != null) {
                    MindMapTree treeModel = mindMapBaseFragment.getMindMapView().getTreeModel();
                    if (treeModel != null) {
                        LinkedHashSet set = treeModel.selection;
                        ContentState fileViewModel = mindMapBaseFragment.getContentState();
                        TreeView mindMapView = mindMapBaseFragment.getMindMapView();
                        fileViewModel.setItems(set, treeModel, mindMapView);
                        ConfigResult config = mindMapBaseFragment.getMindMapView().getSuperLayoutManager().getCombinedState(mindMapBaseFragment.getMindMapView(), set);
                        mindMapBaseFragment.themeRegistry().onInsetsChanged(set, config);
                    }
                }
                return unit;
            case 1:
                String str2 = MindMapBaseFragment.mindMapPicturesDir;
                if (mindMapBaseFragment.getActivity() != null) {
                    ContentState viewModel = mindMapBaseFragment.getContentState();
                    TreeView treeView = mindMapBaseFragment.getMindMapView();
                    // Reads all fourteen holders up front; the tree model is looked up only after
                    // the view's null check.
                    MutableStateFlow isLoading = viewModel.isLoading;
                    MutableStateFlow opacitySource = viewModel.opacitySource;
                    LoadingTheme rotationState = viewModel.rotationState;
                    LoadingTheme scaleState = viewModel.scaleState;
                    LoadingTheme errorState = viewModel.errorState;
                    LoadingTheme fontWeightState = viewModel.fontWeightState;
                    LoadingTheme fontSizeState = viewModel.fontSizeState;
                    LoadingTheme underlineState = viewModel.underlineState;
                    LoadingTheme leftMarginState = viewModel.leftMarginState;
                    LoadingTheme colorState = viewModel.colorState;
                    LoadingTheme marginBounds = viewModel.marginBounds;
                    LoadingTheme paddingBounds = viewModel.paddingBounds;
                    LoadingTheme dividerBounds = viewModel.dividerBounds;
                    LoadingTheme messageState = viewModel.messageState;
                    // getClass() here and on application throws NullPointerException when the
                    // value is null.
                    treeView.getClass();
                    MindMapTree treeModel2 = treeView.getTreeModel();
                    if (treeModel2 != null) {
                        TreeNode2 treeNode2 = treeModel2.rootNode;
                        TreeStyle styleState = treeModel2.styleState;
                        // Each holder below is written only when its stored value differs from the
                        // model's, so unchanged properties produce no write. messageState is
                        // compared by reference.
                        if (messageState.getValue() != treeModel2) {
                            messageState.setValue(treeModel2);
                        }
                        String source = treeModel2.source;
                        // dividerBounds holds the tree's source string.
                        if (!Intrinsics.areEqual(dividerBounds.getValue(), source)) {
                            dividerBounds.setValue(source);
                        }
                        // Stores the theme manager's fallback colour for this tree; a null value
                        // in the holder also counts as different.
                        int computeTheme = treeView.getMThemeManager().getFallbackColor(treeModel2);
                        Integer colorIndex = (Integer) paddingBounds.getValue();
                        if (colorIndex == null || colorIndex.intValue() != computeTheme) {
                            paddingBounds.setValue(computeTheme);
                        }
                        // Stores a new TreeStyle filled by copyFrom, not the model's own
                        // styleState object.
                        if (!Intrinsics.areEqual(marginBounds.getValue(), styleState)) {
                            TreeStyle style = new TreeStyle(null, 3);
                            style.copyFrom(styleState);
                            marginBounds.setValue(style);
                        }
                        Integer weightValue = (Integer) colorState.getValue();
                        // colorState follows the tree's level; further down, fontWeightState
                        // follows its defaultVisible flag and errorState its readOnly flag.
                        int color = treeModel2.level;
                        if (weightValue == null || weightValue.intValue() != color) {
                            colorState.setValue(treeModel2.level);
                        }
                        // leftMarginState follows maxWidth2 of the effective root, and
                        // underlineState follows the root node's borderWidth.
                        if (!Intrinsics.areEqual(leftMarginState.getValue(), treeModel2.getEffectiveRoot().maxWidth2)) {
                            leftMarginState.setValue(treeModel2.getEffectiveRoot().maxWidth2);
                        }
                        Integer num = treeNode2.borderWidth;
                        if (!Intrinsics.areEqual(underlineState.getValue(), num)) {
                            underlineState.setValue(num);
                        }
                        Integer visibility = treeModel2.version;
                        // Without a stored version, the value is the position of the theme's
                        // palette in ResourcesFlusher.palettes, or -1 when the palette is not
                        // there.
                        if (visibility == null) {
                            Integer[] listPalettes = treeView.getMThemeManager().getPalette(treeModel2);
                            listPalettes.getClass();
                            visibility = ArraysKt.indexOf(ResourcesFlusher.palettes, listPalettes);
                        }
                        Integer value = (Integer) fontSizeState.getValue();
                        if (value == null || value.intValue() != visibility) {
                            fontSizeState.setValue(visibility);
                        }
                        if (!Intrinsics.areEqual(fontWeightState.getValue(), treeModel2.defaultVisible)) {
                            fontWeightState.setValue(treeModel2.defaultVisible);
                        }
                        if (!Intrinsics.areEqual(errorState.getValue(), treeModel2.readOnly)) {
                            errorState.setValue(treeModel2.readOnly);
                        }
                        Application application = viewModel.application;
                        application.getClass();
                        // Builds a spannable from the root text and reads the absolute size across
                        // all of it; when no size is found, the scale defaults to 14.
                        SpannableStringBuilder spannable = EqualityPolicy.buildSpannable(application, treeNode2.text, 1, null, 8);
                        Integer sizeAt = TextSpanUtils.absoluteSizeAt(spannable, 0, spannable.length());
                        int intValue = sizeAt != null ? sizeAt.intValue() : 14;
                        Integer value2 = (Integer) scaleState.getValue();
                        if (value2 == null || value2.intValue() != intValue) {
                            scaleState.setValue(intValue);
                        }
                        Integer num2 = treeNode2.marginTop;
                        // An explicit marginTop on the root wins; otherwise the theme manager's
                        // default line width for the root is used.
                        int computeScale = num2 != null ? num2.intValue() : treeView.getMThemeManager().getDefaultLineWidth(treeNode2, treeModel2);
                        Integer value3 = (Integer) rotationState.getValue();
                        if (value3 == null || value3.intValue() != computeScale) {
                            rotationState.setValue(computeScale);
                        }
                        String str3 = treeModel2.label;
                        if (!Intrinsics.areEqual(opacitySource.getValue(), str3)) {
                            opacitySource.setValue(str3);
                        }
                        // isLoading mirrors the collapsed flag, and opacitySource above mirrors
                        // the tree's label.
                        boolean z = treeModel2.collapsed;
                        if (((Boolean) isLoading.getValue()).booleanValue() != z) {
                            isLoading.setValue(z);
                        }
                    }
                }
                return unit;
            case 2:
                String str4 = MindMapBaseFragment.mindMapPicturesDir;
                // Unlike variants 0 and 1, this one does not check for an activity.
                MindMapTree treeModel3 = mindMapBaseFragment.getMindMapView().getTreeModel();
                if (treeModel3 != null) {
                    TextItem2 currentFocusNode = mindMapBaseFragment.getMindMapView().getCurrentFocusNode();
                    // Only a TreeNode2 focus is handled; any other focus leaves the tree
                    // untouched.
                    if (currentFocusNode instanceof TreeNode2) {
                        int i3 = 0;
                        ArrayList arrayList = new ArrayList();
                        MinderNode parent = ((TreeNode2) currentFocusNode).getParent();
                        // A node without a parent is renumbered alone; otherwise all of its
                        // parent's children are renumbered, in child-list order.
                        if (parent == null) {
                            arrayList.add(currentFocusNode);
                        } else {
                            arrayList.addAll(parent.getChildList());
                        }
                        ActionList actionList = new ActionList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Incremented before use, so priorities start at 1: three siblings get
                            // 1, 2 and 3.
                            i3++;
                            MinderNode next = (MinderNode) it.next();
                            actionList.add(new PriorityEntry(treeModel3, next, "priority", i3));
                        }
                        // All priority changes go through executeCommands as one ActionList, and
                        // then the selection is cleared.
                        TreeView.executeCommands(mindMapBaseFragment.getMindMapView(), actionList);
                        mindMapBaseFragment.getMindMapView().clearSelection();
                    }
                }
                return unit;
            default:
                String str5 = MindMapBaseFragment.mindMapPicturesDir;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context requireContext = mindMapBaseFragment.requireContext();
                requireContext.getClass();
                // Returns whatever createNodeMenu returns, with the invoke method of a new
                // DispatchTask of kind 1 as its callback.
                return mindMapBaseFragment.createNodeMenu(requireContext, new DispatchTask(mindMapBaseFragment, 1)::invoke);
        }
    }
}
