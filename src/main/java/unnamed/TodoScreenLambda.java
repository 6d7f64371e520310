package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.draneto.mindereditor.bean.todo.TodoInfos;
import com.draneto.mindereditor.databinding.FragmentTodoBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public final class TodoScreenLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final TodoFragmentBase fragment;

    public TodoScreenLambda(TodoFragmentBase fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        InsetsHolder empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        TodoFragmentBase fragment = this.fragment;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int classMarker = TodoFragmentBase.CLASS_MARKER;
                // The body runs only if shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2; changed = 2 passes 0 and false. The else branch
                // only skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box holding the toolbar row and the overlays
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves,
                    // so 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    LocalScopeMap localMap = composer.currentLocalMap();
                    UiModifier modifier = UiModifier.BASE;
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // While the composer is inserting, a fresh layout node is built from the
                    // constructor; on later passes the node already in the slot is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The node's measure policy, local map, key hash and modifier are set in this
                    // order, and the row below repeats the same sequence for its own node.
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHashInt;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    WeakHashMap insetsViews = WindowInsetsCache.VIEW_MAP;
                    InsetsSource systemBars = InsetsHolder.current(composer).systemBars;
                    InsetsSource displayCutout = InsetsHolder.current(composer).displayCutout;
                    // The row is full width and padded by the union of system bar and display
                    // cutout insets, with side mask 0x10 | 0xf = 0x1f, then gets an extra padding
                    // of 4 with flag 2.
                    ModifierChain rowModifier = PaddingModifiers.padding(
                            InsetsModifiers.insetsPadding(new UnionInsets(systemBars, displayCutout), 0x10 | 0xf, fullWidth),
                            4.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Toolbar row
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalScopeMap rowLocalMap = composer.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    // The row's folded key hash is applied through one helper call, where the box
                    // used a separate set and applyKeyHash.
                    StringFormatter.applyKeyHash(rowKeyHashInt, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Icon tint follows the theme: a dark theme picks DARK_THEME, otherwise
                    // LIGHT_THEME.
                    long iconTint = ThemeState.isDark(composer) ? IconTints.DARK_THEME : IconTints.LIGHT_THEME;
                    BoxModifier backModifier = IconModifiers.iconSize(composer, modifier);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object backAction = composer.rememberedValue();
                    // Every handler here is remembered the same way. A new action is stored when
                    // the fragment instance changed or the slot still holds the EMPTY sentinel;
                    // otherwise the stored one is reused. Variant 11 is the back action.
                    if (changedFragment || backAction == empty) {
                        backAction = new TodoScreenAction(fragment, 11);
                        composer.updateRememberedValue(backAction);
                    }
                    AppBarIconKt.AppBarIcon(backModifier, iconTint, true, R.drawable.ic_back, 8.0F, (ValueSupplier4) backAction,
                            composer, 24960, 32);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                    // Undo and redo stack size flows from the mind map's command executor are
                    // collected as state, and their sizes drive the enabled flags further down.
                    ComposeState undoCount = FlowStates.collectAsState(
                            (kotlinx.coroutines.flow.StateFlow) fragment.getMindMapView().getCommandExecutor().undoStack.sizeFlow, composer);
                    ComposeState redoCount = FlowStates.collectAsState(
                            (kotlinx.coroutines.flow.StateFlow) fragment.getMindMapView().getCommandExecutor().redoStack.sizeFlow, composer);
                    // Undo and redo icons appear only outside select mode. Both branches start a
                    // replace group, with 7337019 as an empty placeholder. The single endGroup
                    // after the if closes whichever group was opened, so the group count is the
                    // same either way.
                    if (!(Boolean) FlowStates.collectAsState(fragment.getMindMapView().selectMode, composer).getValue()) {
                        composer.startReplaceGroup(45653887);
                        BoxModifier undoModifier = IconModifiers.iconSize(composer, modifier);
                        // Undo is enabled only with at least one entry: size 0 disables it and
                        // size 1 enables it. Redo below follows the same rule.
                        boolean canUndo = ((Number) undoCount.getValue()).intValue() > 0;
                        boolean changedUndo = composer.changedInstance(fragment);
                        Object undoAction = composer.rememberedValue();
                        if (changedUndo || undoAction == empty) {
                            undoAction = new TodoScreenAction(fragment, 12);
                            composer.updateRememberedValue(undoAction);
                        }
                        AppBarIconKt.AppBarIcon(undoModifier, iconTint, canUndo, R.drawable.ic_mind_map_undo, 2.0F,
                                (ValueSupplier4) undoAction, composer, 24576, 32);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        BoxModifier redoModifier = IconModifiers.iconSize(composer, modifier);
                        boolean canRedo = ((Number) redoCount.getValue()).intValue() > 0;
                        boolean changedRedo = composer.changedInstance(fragment);
                        Object redoAction = composer.rememberedValue();
                        if (changedRedo || redoAction == empty) {
                            redoAction = new TodoScreenAction(fragment, 13);
                            composer.updateRememberedValue(redoAction);
                        }
                        AppBarIconKt.AppBarIcon(redoModifier, iconTint, canRedo, R.drawable.ic_mind_map_redo, 2.0F,
                                (ValueSupplier4) redoAction, composer, 24576, 32);
                    } else {
                        composer.startReplaceGroup(7337019);
                    }
                    composer.endGroup(false);
                    // Right-side actions appear only when showsTodoActions() is true, with a
                    // weighted spacer placed between the undo/redo icons and these actions.
                    if (fragment.showsTodoActions()) {
                        composer.startReplaceGroup(46884401);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        if ((Boolean) FlowStates.collectAsState(fragment.getMindMapView().selectMode, composer).getValue()) {
                            composer.startReplaceGroup(46963606);
                            // Shows how many ids the selection view model holds, formatted into
                            // mind_map_todo_selected; three selected ids pass 3 as the format
                            // argument. The check icon after it uses action variant 14.
                            String selectedText = FileHistoryKt.getFormattedString(R.string.mind_map_todo_selected,
                                    new Object[]{((LinkedHashSet) FlowStates.collectAsState(
                                            fragment.getSelectionViewModel().selectedIds, composer).getValue()).size()},
                                    composer);
                            long textSize = TextSizes.STANDARD;
                            TextComposables.text(selectedText, null, ColorResolver.getColor(R.color.main_text, composer),
                                    textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            boolean changedConfirm = composer.changedInstance(fragment);
                            Object confirmAction = composer.rememberedValue();
                            if (changedConfirm || confirmAction == empty) {
                                confirmAction = new TodoScreenAction(fragment, 14);
                                composer.updateRememberedValue(confirmAction);
                            }
                            AppBarIconKt.AppBarIcon(null, iconTint, true, R.drawable.ic_check_white_18dp, 5.0F,
                                    (ValueSupplier4) confirmAction, composer, 24960, 33);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(47940664);
                            MutableComposeState actionsState = FlowStates.collectAsState(fragment.toolbarEnabled, composer);
                            boolean sortActive = (Boolean) actionsState.getValue();
                            boolean changedSort = composer.changed(actionsState) | composer.changedInstance(fragment);
                            Object sortAction = composer.rememberedValue();
                            if (changedSort || sortAction == empty) {
                                sortAction = new TodoMenuAction(fragment, actionsState, 0);
                                composer.updateRememberedValue(sortAction);
                            }
                            AppBarIconKt.AppBarIcon(null, iconTint, sortActive, R.drawable.ic_sort, 2.0F,
                                    (ValueSupplier4) sortAction, composer, 24576, 33);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            boolean exportActive = (Boolean) actionsState.getValue();
                            boolean changedExport = composer.changed(actionsState) | composer.changedInstance(fragment);
                            Object exportAction = composer.rememberedValue();
                            if (changedExport || exportAction == empty) {
                                exportAction = new TodoMenuAction(fragment, actionsState, 1);
                                composer.updateRememberedValue(exportAction);
                            }
                            AppBarIconKt.AppBarIcon(null, iconTint, exportActive, R.drawable.ic_mind_map_to_img_normal,
                                    2.0F, (ValueSupplier4) exportAction, composer, 24576, 33);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(7337019);
                    }
                    // The first endGroup closes the showsTodoActions replace group, and the
                    // second, with true, closes the row node. Everything after this is a sibling
                    // of the row inside the outer box.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Object anchorState = composer.rememberedValue();
                    // Remembered with no key check, so the MenuAnchor and its variant-15 action
                    // are built once and kept on later passes, even if the fragment changes.
                    if (anchorState == empty) {
                        anchorState = new MenuAnchor(new TodoScreenAction(fragment, 15));
                        composer.updateRememberedValue(anchorState);
                    }
                    MenuAnchor menuAnchor = (MenuAnchor) anchorState;
                    Binding binding = fragment.binding;
                    MindMapRoot root = ((FragmentTodoBinding) binding).getRoot();
                    boolean changedRoot = composer.changedInstance(root);
                    Object touchCallback = composer.rememberedValue();
                    // The callback is bound to MindMapRoot.onMenuTouching, which by its descriptor
                    // takes a boolean and returns void. It is rebuilt only when the binding's root
                    // view instance changes.
                    if (changedRoot || touchCallback == empty) {
                        ActionContinuation reference = new ActionContinuation(1, root, MindMapRoot.class, "onMenuTouching",
                                "onMenuTouching(Z)V", 0, 0, 5);
                        composer.updateRememberedValue(reference);
                        touchCallback = reference;
                    }
                    // The anchor's content is variant 2 of this class, the menu bar further down,
                    // rendered together with the fragment's key view model.
                    NodeMenu2.layoutMenuAnchor(menuAnchor, (Function1) touchCallback, fragment.getKeyViewModel(), 0.0F,
                            ComposeUtils.rememberTransitionState(-1372903549, true, new TodoScreenLambda(fragment, 2), composer),
                            composer, 24576, 8);
                    ExportParams exportParams = (ExportParams) LifecycleScopeUtils.collect(
                            fragment.getLegacyParamsViewModel().exportParams, composer).getValue();
                    boolean changedExportDialog = composer.changedInstance(fragment);
                    Object exportDismiss = composer.rememberedValue();
                    if (changedExportDialog || exportDismiss == empty) {
                        exportDismiss = new TodoScreenAction(fragment, 8);
                        composer.updateRememberedValue(exportDismiss);
                    }
                    DrawableSpec.importDialog(exportParams, (ValueSupplier4) exportDismiss,
                            ComposeUtils.rememberTransitionState(151262486, true, new TodoDialogContent(fragment, 0), composer),
                            composer, 384);
                    NodeSummary propertyDialog = (NodeSummary) FlowStates.collectAsState(
                            fragment.getLegacyParamsViewModel().propertyDialog, composer).getValue();
                    // The property sheet exists only while propertyDialog is non-null, inside a
                    // movable group keyed "propertyDialog" that holds the variant-9 dismiss
                    // handler. The else branch opens an empty replace group, so the endGroup after
                    // the if always has one to close.
                    if (propertyDialog != null) {
                        composer.startReplaceGroup(-936377101);
                        composer.startMovableGroup(-30204929, "propertyDialog");
                        boolean changedProperty = composer.changedInstance(fragment);
                        Object propertyDismiss = composer.rememberedValue();
                        if (changedProperty || propertyDismiss == empty) {
                            propertyDismiss = new TodoScreenAction(fragment, 9);
                            composer.updateRememberedValue(propertyDismiss);
                        }
                        // Sheet state comes from SheetStates.remember, and the content is
                        // PropertyDialogContent carrying the collected node summary.
                        BottomSheets.modalSheet(null, (ValueSupplier4) propertyDismiss, 0L, SheetStates.remember(0, 3, composer),
                                false,
                                ComposeUtils.rememberTransitionState(991515330, true,
                                        new PropertyDialogContent(6, propertyDialog), composer),
                                composer, 196608, 21);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-986754953);
                    }
                    composer.endGroup(false);
                    // Preview visibility comes from the legacy params view model, while the
                    // preview file itself comes from the document view model's results flow.
                    ComposeState previewVisible = LifecycleScopeUtils.collect(
                            fragment.getLegacyParamsViewModel().previewVisible, composer);
                    ComposeState previewFile = LifecycleScopeUtils.collect(
                            fragment.getDocumentViewModel().intelligenceProvider.results, composer);
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The preview shows only when a file exists and previewVisible is exactly
                    // TRUE. A file with false or null visibility stays hidden, as does visibility
                    // TRUE with no file. areEqual treats a null Boolean as unequal without
                    // unboxing it.
                    VisibilityAnimations.animatedVisibility(
                            (File) previewFile.getValue() != null
                                    && Intrinsics.areEqual((Boolean) previewVisible.getValue(), Boolean.TRUE),
                            fillMaxSize, null, null, null,
                            ComposeUtils.rememberTransitionState(1577507027, true,
                                    new ComposeSlotLambda(3, fragment, previewFile), composer),
                            composer, 196656, 28);
                    TodoInfos todoInfos = (TodoInfos) FlowStates.collectAsState(
                            fragment.getTodoViewModel().todoInfos, composer).getValue();
                    TodoInfos infos = (File) previewFile.getValue() != null ? todoInfos : null;
                    boolean changedInfos = composer.changedInstance(fragment);
                    Object infosDismiss = composer.rememberedValue();
                    if (changedInfos || infosDismiss == empty) {
                        infosDismiss = new TodoScreenAction(fragment, 10);
                        composer.updateRememberedValue(infosDismiss);
                    }
                    DrawableSpec.importDialog(infos, (ValueSupplier4) infosDismiss,
                            ComposeUtils.rememberTransitionState(2113495470, true, new FormatFactory(6), composer),
                            composer, 384);
                    // Closes the outer box node opened at the top of this variant.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int classMarker = TodoFragmentBase.CLASS_MARKER;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 1 only wraps variant 0 in the app theme, which makes the theme the
                    // outermost layer of the screen.
                    AppThemes.apply(384,
                            ComposeUtils.rememberTransitionState(-602515983, true, new TodoScreenLambda(fragment, 0), composer),
                            composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int classMarker = TodoFragmentBase.CLASS_MARKER;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The menu's anchor view comes from the key view model's current value; a null
                    // value gives no view and therefore no image.
                    MenuValue anchor = (MenuValue) LifecycleScopeUtils.collect(
                            fragment.getKeyViewModel().valueState, composer).getValue();
                    View anchorView;
                    if (anchor != null) {
                        anchorView = anchor.view;
                    } else {
                        anchorView = null;
                    }
                    SizeSpec image;
                    // Only an ImageNodeView supplies an image; any other view, or none, leads to
                    // the fixed four-item menu.
                    if (anchorView instanceof ImageNodeView) {
                        image = ((ImageNodeView) anchorView).getImage();
                    } else {
                        image = null;
                    }
                    if (image == null) {
                        composer.startReplaceGroup(804574119);
                        List items = ListBuilders.listOf(new Integer[]{1, 2, 6, 39});
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object itemAction = composer.rememberedValue();
                        if (changedFragment || itemAction == empty) {
                            itemAction = new TodoMenuItemClick(fragment, 3);
                            composer.updateRememberedValue(itemAction);
                        }
                        NodeMenu2.menuBar(null, items, (Function1) itemAction, null, 0, false, composer, 48, 57);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(805291025);
                        // Extra entry depending on the kind of image on the node
                        Integer extraItem;
                        // UrlImageModel is checked before LabelledValue, and showsExtra is
                        // consulted only when neither matches. showsExtra must be exactly TRUE, so
                        // a null counts as false.
                        if (image instanceof UrlImageModel) {
                            extraItem = 17;
                        } else if (image instanceof LabelledValue) {
                            extraItem = 27;
                        } else if (anchor != null ? Intrinsics.areEqual(anchor.showsExtra, Boolean.TRUE) : false) {
                            extraItem = 28;
                        } else {
                            extraItem = null;
                        }
                        ArrayList items = ListBuilders.arrayListOf(new Integer[]{16, 15, 14});
                        if (extraItem != null) {
                            items.add(extraItem);
                        }
                        items.add(Integer.valueOf(38));
                        items.add(Integer.valueOf(10));
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object itemAction = composer.rememberedValue();
                        if (changedFragment || itemAction == empty) {
                            itemAction = new TodoMenuItemClick(fragment, 4);
                            composer.updateRememberedValue(itemAction);
                        }
                        NodeMenu2.menuBar(null, items, (Function1) itemAction, null, 3, false, composer, 221184, 9);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
