/*
 * Supplies several composable bodies for the mind-map screen through one Combiner. The index fixed
 * at construction picks the body, and all state and callbacks come from the owning
 * MindMapFragment. Each body takes a UiComposer and an Integer flags word, runs only when
 * shouldExecute allows it, and otherwise skips to the group end. Body 0 lays out the overlay
 * layer: night-mode toggle, node menu, toolbar, selection bar, sheets, dialogs and toasts. It
 * reuses this class with indices 1 to 3 as content for three of its dialogs and sheets, and the
 * default body wraps body 0 in AppThemes.apply. Cached callbacks sit in slots read by position, so
 * the order of rememberedValue calls must be the same on every pass.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.SwitchColors;
import unnamed.ComposeNames.CompositionLocals;
import unnamed.ComposeNames.LifecycleOwnerRef;
import unnamed.ComposeNames.Measure;
import unnamed.ComposeNames.ThemeDefaults;

public final class ComposeLambda implements Combiner {
    /**
     * Selects the branch of combine. Values 0 to 3 pick a body, and any other value, negative ones
     * included, reaches the default themed wrapper.
     */
    public final int index;
    /**
     * Fragment whose flows, view model, views and actions every body reads; most cached callbacks
     * are rebuilt when this instance changes.
     */
    public final MindMapFragment owner;

    public ComposeLambda(final MindMapFragment mindMapFragment, final int index) {
        this.index = index;
        this.owner = mindMapFragment;
    }

    /**
     * Always returns Unit. obj must be a UiComposer and obj2 an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object combine(final Object obj, final Object obj2) {
        final int index = this.index;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it by
        // identity is how each cached object gets created on first composition.
        PluginHelper endRestartGroup2 = ComposerConstants.empty;
        final MindMapFragment owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                final UiComposer composer = (UiComposer)obj;
                final int flags = (Integer)obj2;
                // Passes shouldExecute the low bit of flags and whether the low two bits differ
                // from 2. When it returns false, the body is not run and skipToGroupEnd keeps the
                // previous output. Example: flags 2 passes 0 and false, and flags 3 passes 1 and
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final MindMapFragment mindMapFragment = this.owner;
                    // The outer group opened here and the inner one at the file check are closed
                    // in reverse order by the two endGroup(false) calls below. Each branch opens
                    // exactly one group, so the counts match.
                    if ((Boolean)LifecycleScopeUtils.collectAsState(mindMapFragment.pendingNodeState, composer).getValue()) {
                        composer.startReplaceableGroup(969863796);
                        final File file = (File)EditorHelpers.collectState((kotlinx.coroutines.flow.Flow)mindMapFragment.getFileRepository().imageState.file, composer).getValue();
                        // A null tree model skips the sheet, just as a null file does.
                        final MindMapTree treeModel = mindMapFragment.getMindMapView().getTreeModel();
                        if (file != null && treeModel != null) {
                            composer.startReplaceableGroup(970049672);
                            final boolean changed = composer.changed(mindMapFragment);
                            Object obj3 = composer.rememberedValue();
                            // Rebuilt when the fragment instance changes, so the sheet's dismiss
                            // action is made again for a new fragment.
                            if (changed || obj3 == endRestartGroup2) {
                                obj3 = new MindMapActionHandler(mindMapFragment, 20);
                                composer.updateRememberedValue(obj3);
                            }
                            // Image-backed sheet shown only while the pending-node flag is true
                            // and both the image file and the tree model exist. Its content lambda
                            // receives the tree model, the file and the fragment.
                            ToastHelper.ModalSheet((ValueSupplier4)obj3, null, ComposeLambdas.composableLambda(-1559183272, true, new LambdaDispatcher6(treeModel, file, mindMapFragment, 21), composer), composer, 384, 2);
                        }
                        else {
                            composer.startReplaceableGroup(921651511);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    // Remembered once with no key, so this Boolean survives recompositions and
                    // fragment changes. The night-mode toggle reads it and its action receives it,
                    // and later sheets and dialogs get the same object as eo.
                    final Object rememberedValue = composer.rememberedValue();
                    Object mutableStateOf;
                    if ((mutableStateOf = rememberedValue) == endRestartGroup2) {
                        mutableStateOf = LifecycleScopeUtils.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(mutableStateOf);
                    }
                    final WritableState mutableState = (WritableState)mutableStateOf;
                    final ColorPalette c = ColorPalette.base;
                    final WeakHashMap x = InsetsRegistry.viewMap;
                    final RequestSpec g = PluginHelper.insetsOf(composer).primaryInsets;
                    final RequestSpec b = PluginHelper.insetsOf(composer).secondaryInsets;
                    // The first box fills the base palette area, padded by both inset sets, and
                    // its only child is the optional night-mode toggle.
                    final BoxModifier m = ComposeUtils2.insetsPadding(c, new CombinedInsets(g, b));
                    final AlignmentValue e2 = Alignments.topStart;
                    final Density2 d = RowDefaults.boxMeasurePolicy(e2, false);
                    final long keyBits = composer.compoundKey;
                    // Folds the 64-bit compound key into an int by xoring its two halves, so
                    // 0x0000000100000002 becomes 3. The same fold is repeated for each node
                    // emitted below.
                    final int n2 = (int)(keyBits ^ keyBits >>> 32);
                    final ApplierScope applierScope = composer.getApplierScope();
                    final BoxModifier j = CellUtils.materializeModifier(composer, m);
                    MeasurePolicies.instance.getClass();
                    // Node emission follows a fixed sequence: startNode, then createNode while
                    // inserting or useNode when reusing, then the measure policy, locals, key hash
                    // and modifier setters. The node stays open until a matching endGroup(true).
                    composer.startNode();
                    final boolean inserting = composer.inserting;
                    final NodeConstructor nodeConstructor = UiNodeFactory.nodeConstructor;
                    if (inserting) {
                        // Inserting means this pass creates the node for the first time. On later
                        // passes the existing node is reused and the setters below update it.
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, d);
                    final NodeSetter setLocals = ComposeFunctions.setLocals;
                    NodeUpdater.set(setLocals, composer, applierScope);
                    final Integer keyHash = n2;
                    final NodeSetter setKeyHash = ComposeFunctions.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.finishKeyHash(composer);
                    final NodeSetter setModifier = ComposeFunctions.setModifier;
                    NodeUpdater.set(setModifier, composer, j);
                    // The toggle is composed only in dark theme. In light theme an empty group
                    // with another key keeps the group structure balanced.
                    final boolean darkTheme = ThemeHelper.isDarkTheme(composer);
                    final ModifierBase modifier = ModifierBase.empty;
                    if (darkTheme) {
                        composer.startReplaceableGroup(-1038759194);
                        final AlignmentValue n3 = Alignments.topEnd;
                        // Anchors the toggle at the top end, pushed down by the app bar height
                        // dimension and inset 12 from the end.
                        final BoxModifier p = PaddingModifiers.padding(BoxScopes.INSTANCE.align(modifier, n3), 0.0f, DimensionResources.dimensionResource(R.dimen.app_bar_height, composer), 12.0f, 0.0f, 9);
                        final boolean booleanValue = (Boolean)mutableState.getValue();
                        // The accent color arrives as an ARGB int from the fragment's flow and is
                        // converted to the color long the switch takes.
                        final long b2 = ColorConverter.fromArgb(((Number)LifecycleScopeUtils.collectAsState(mindMapFragment.accentColor, composer).getValue()).intValue());
                        final boolean changed2 = composer.changed(mindMapFragment);
                        final Object rememberedValue2 = composer.rememberedValue();
                        Object loadingTheme;
                        if (changed2 || rememberedValue2 == endRestartGroup2) {
                            // The toggle action gets the fragment and the remembered Boolean, and
                            // is rebuilt only when the fragment changes.
                            loadingTheme = new ToggleNightModeAction(mindMapFragment, mutableState, 0);
                            composer.updateRememberedValue(loadingTheme);
                        }
                        else {
                            loadingTheme = rememberedValue2;
                        }
                        SwitchComposable.toggle(p, booleanValue, b2, (ValueSupplier4)loadingTheme, composer, 0);
                    }
                    else {
                        composer.startReplaceableGroup(-1087940911);
                    }
                    // The first endGroup closes the theme group, and the second, with true, closes
                    // the top-start box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    final Object rememberedValue3 = composer.rememberedValue();
                    Object y;
                    // The menu anchor and context menu builder are created once with no key. The
                    // anchor keeps the handler built from the fragment present at first
                    // composition.
                    if ((y = rememberedValue3) == endRestartGroup2) {
                        y = new MenuAnchor(new MindMapActionHandler(mindMapFragment, 13));
                        composer.updateRememberedValue(y);
                    }
                    final MenuAnchor applierScopeHolder = (MenuAnchor)y;
                    final Object rememberedValue4 = composer.rememberedValue();
                    Object e3;
                    if ((e3 = rememberedValue4) == endRestartGroup2) {
                        e3 = new NodeContextMenuBuilder();
                        composer.updateRememberedValue(e3);
                    }
                    final NodeContextMenuBuilder nodeContextMenuBuilder = (NodeContextMenuBuilder)e3;
                    final Binding bindingHolder = mindMapFragment.binding;
                    bindingHolder.getClass();
                    // getClass on the binding throws NullPointerException before getRoot when the
                    // binding is null.
                    final MindMapRoot root = ((ActivityMindMapBinding)bindingHolder).getRoot();
                    final boolean changedRoot = composer.changed(root);
                    Object static2 = composer.rememberedValue();
                    if (changedRoot || static2 == endRestartGroup2) {
                        // Bound reference to MindMapRoot.onMenuTouching(boolean). It is rebuilt
                        // when the root view instance changes, so menu touches reach the current
                        // root.
                        static2 = new ActionContinuation(1, root, MindMapRoot.class, "onMenuTouching", "onMenuTouching(Z)V", 0, 0, 5);
                        composer.updateRememberedValue(static2);
                    }
                    // The double cast views the remembered function reference as a one-argument
                    // callback, and a method reference to invoke adapts it for showMenuAt.
                    final SingleArgCallback menuTouching = (SingleArgCallback)(FunctionReferenceBase)static2;
                    final boolean changed3 = composer.changed(mindMapFragment);
                    Object obj4 = composer.rememberedValue();
                    if (changed3 || obj4 == endRestartGroup2) {
                        obj4 = new MindMapUiCallback(mindMapFragment, 0);
                        composer.updateRememberedValue(obj4);
                    }
                    // Shows the node context menu. Touch events go to the root reference, the
                    // second callback is MindMapUiCallback, and the menu state comes from
                    // nodeMenuState.
                    NodeMenuKt.showMenuAt(applierScopeHolder, nodeContextMenuBuilder, menuTouching::invoke, ((kotlin.jvm.functions.Function1)obj4)::invoke, 0.0f, mindMapFragment.nodeMenuState(), composer, 0);
                    final boolean p2 = mindMapFragment.isToolbarShown();
                    // The toolbar enters with a 220 ms slide plus a 220 ms fade, and exit mirrors
                    // that with its own slide callback. The two LambdaRouter callbacks given to
                    // the slides are remembered once without keys.
                    final TweenSpec g2 = FadeSpecs.tween(220, 0, null, 6);
                    final Object rememberedValue5 = composer.rememberedValue();
                    Object obj5;
                    if ((obj5 = rememberedValue5) == endRestartGroup2) {
                        obj5 = new LambdaRouter(8);
                        composer.updateRememberedValue(obj5);
                    }
                    final SingleArgCallback function1 = (SingleArgCallback)obj5;
                    final AbstractSwitchColors a4 = SwitchColors.enterSlide(g2, new SwitchComposable2(3, function1)).plus(SwitchColors.enterFade(FadeSpecs.tween(220, 0, null, 6), 2));
                    final TweenSpec g3 = FadeSpecs.tween(220, 0, null, 6);
                    final Object rememberedValue6 = composer.rememberedValue();
                    Object x2;
                    if ((x2 = rememberedValue6) == endRestartGroup2) {
                        x2 = new LambdaRouter(9);
                        composer.updateRememberedValue(x2);
                    }
                    final SingleArgCallback function2 = (SingleArgCallback)x2;
                    // Toolbar visibility follows isToolbarShown on each pass, and its content is
                    // MapToolbarContent variant 0 for the fragment.
                    VisibilityAnimations.animate(p2, null, a4, SwitchColors.exitSlide(g3, new SwitchComposable2(5, function2)).plus(SwitchColors.exitFade(FadeSpecs.tween(220, 0, null, 6), 2)), null, ComposeLambdas.composableLambda(1466882147, true, new MapToolbarContent(mindMapFragment, 0), composer), composer, 196608, 18);
                    final Object rememberedValue8 = composer.rememberedValue();
                    Object mutableStateOf2;
                    if ((mutableStateOf2 = rememberedValue8) == endRestartGroup2) {
                        // Remembered once with a null start value; the labels overlay further down
                        // gets this same object.
                        mutableStateOf2 = LifecycleScopeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(mutableStateOf2);
                    }
                    final WritableState mutableState2 = (WritableState)mutableStateOf2;
                    // The list sheet appears only while mutableState2 holds a list.
                    // ListSheetCallback receives that state, and LabelListContent at 324 does too.
                    if ((List)mutableState2.getValue() != null) {
                        composer.startReplaceableGroup(974154072);
                        final List value = (List)mutableState2.getValue();
                        // getClass acts as a null check on the value just read.
                        value.getClass();
                        final boolean changed4 = composer.changed(mindMapFragment);
                        Object o = composer.rememberedValue();
                        if (changed4 || o == endRestartGroup2) {
                            o = new ListSheetCallback(mindMapFragment, mutableState2, 0);
                            composer.updateRememberedValue(o);
                        }
                        ColumnFormat.listSheet(value, null, (SingleArgCallback)o, composer, 0);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    final Object[] obj6 = new Object[0];
                    final Object rememberedValue9 = composer.rememberedValue();
                    Object mutableStateOf3;
                    if ((mutableStateOf3 = rememberedValue9) == endRestartGroup2) {
                        mutableStateOf3 = new DeferredFactory(11);
                        composer.updateRememberedValue(mutableStateOf3);
                    }
                    // Boolean visibility for the overlay dialog below, obtained through
                    // rememberSaveable with an empty key array. The remembered DeferredFactory
                    // supplies its initial value, and the text dialog's content also receives this
                    // state.
                    final WritableState mutableState3 = (WritableState)SaveableHelpers.rememberSaveable(obj6, (ValueSupplier4)mutableStateOf3, composer);
                    final Object rememberedValue10 = composer.rememberedValue();
                    Object mutableStateOf4;
                    if ((mutableStateOf4 = rememberedValue10) == endRestartGroup2) {
                        mutableStateOf4 = LifecycleScopeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(mutableStateOf4);
                    }
                    final WritableState mutableState4 = (WritableState)mutableStateOf4;
                    final String textData = (String)mutableState4.getValue();
                    // The text dialog is open exactly while this String state is non-null. Its
                    // dismiss callback, built once from the state, and the AI toast content share
                    // the same state.
                    final boolean b4 = textData != null;
                    final Object rememberedValue11 = composer.rememberedValue();
                    Object f3;
                    if ((f3 = rememberedValue11) == endRestartGroup2) {
                        f3 = new ViewVisibility(mutableState4, 8);
                        composer.updateRememberedValue(f3);
                    }
                    DrawableSpec.dialog(b4, (ValueSupplier4)f3, ComposeLambdas.composableLambda(339825293, true, new ContentLambda(textData, mutableState3, mindMapFragment, mutableState4), composer), composer, 432);
                    final boolean booleanValue2 = (Boolean)mutableState3.getValue();
                    // Keyed on the state object rather than the fragment, matching what this
                    // callback is built from.
                    final boolean f4 = composer.changedValue(mutableState3);
                    Object f5 = composer.rememberedValue();
                    if (f4 || f5 == endRestartGroup2) {
                        f5 = new ViewVisibility(mutableState3, 9);
                        composer.updateRememberedValue(f5);
                    }
                    DrawableSpec.dialog(booleanValue2, (ValueSupplier4)f5, ComposeLambdas.composableLambda(953823620, true, new OverlayDialogContent(mindMapFragment, mutableState3, 0), composer), composer, 384);
                    // Second box, aligned bottom-center and padded 10 at start, end and bottom; it
                    // hosts the selection bar.
                    final BoxModifier p3 = PaddingModifiers.padding(modifier, 10.0f, 0.0f, 10.0f, 10.0f, 2);
                    final AlignmentValue x4 = Alignments.bottomCenter;
                    final Density2 d3 = RowDefaults.boxMeasurePolicy(x4, false);
                    final long keyBits2 = composer.compoundKey;
                    final int n4 = (int)(keyBits2 ^ keyBits2 >>> 32);
                    final ApplierScope applierScope2 = composer.getApplierScope();
                    final BoxModifier j2 = CellUtils.materializeModifier(composer, p3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, d3);
                    NodeUpdater.set(setLocals, composer, applierScope2);
                    // KeyHashUpdater.apply performs the key-hash step that the first node did with
                    // set plus finishKeyHash.
                    KeyHashUpdater.apply(n4, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, j2);
                    final TreeView mindMapView = mindMapFragment.getMindMapView();
                    mindMapView.getClass();
                    // The lifecycle owner from the composition local is one of the effect keys
                    // below.
                    final LifecycleOwnerRef k = (LifecycleOwnerRef)composer.consume(CompositionLocals.LOCAL_LIFECYCLE_OWNER);
                    final Object rememberedValue12 = composer.rememberedValue();
                    Object mutableStateOf5;
                    if ((mutableStateOf5 = rememberedValue12) == endRestartGroup2) {
                        final MindMapTree treeModel2 = mindMapView.getTreeModel();
                        LinkedHashSet set;
                        if (treeModel2 != null) {
                            set = treeModel2.selection;
                        }
                        else {
                            set = null;
                        }
                        // Seeded once from a copy of the tree model's selection, or an empty set
                        // when there is no tree model, so later changes to the tree's own set do
                        // not alter this value in place.
                        mutableStateOf5 = LifecycleScopeUtils.mutableStateOf(set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set));
                        composer.updateRememberedValue(mutableStateOf5);
                    }
                    final ReadableState i = (WritableState)mutableStateOf5;
                    final boolean changed5 = composer.changed(mindMapView);
                    Object obj7 = composer.rememberedValue();
                    if (changed5 || obj7 == endRestartGroup2) {
                        obj7 = new ComposeLambda6(18, mindMapView, i);
                        composer.updateRememberedValue(obj7);
                    }
                    // The effect is keyed on the view and the lifecycle owner, and its
                    // ComposeLambda6 handler gets the view and this selection state.
                    Effects.disposable2(mindMapView, k, (SingleArgCallback)obj7, composer);
                    // The selection bar appears only when more than one node is selected; a single
                    // selected node takes the empty group.
                    if (((LinkedHashSet)i.getValue()).size() > 1) {
                        composer.startReplaceableGroup(944881543);
                        final ReadableState a5 = LifecycleScopeUtils.collectAsState(mindMapFragment.contentRect, composer);
                        final ScreenDensity x5 = (ScreenDensity)composer.consume(ComposeNodes.localDensity);
                        final Measure g5 = PluginHelper.insetsOf(composer).primaryInsets;
                        final Measure b5 = PluginHelper.insetsOf(composer).secondaryInsets;
                        final androidx.compose.ui.unit.LayoutDirection av = (androidx.compose.ui.unit.LayoutDirection)composer.consume(ComposeNodes.localLayoutDirection);
                        // Each side takes the larger of the primary and secondary insets, then the
                        // larger of that and the content rectangle's side, converted from pixels
                        // to dp. Example: bottom insets 48 and 0 with content bottom 120 pad by
                        // 120 px in dp, and the top stays 0.
                        final int max = Math.max(g5.getBottom(x5), b5.getBottom(x5));
                        final int max2 = Math.max(g5.getLeft(x5, av), b5.getLeft(x5, av));
                        final int max3 = Math.max(g5.getRight(x5, av), b5.getRight(x5, av));
                        final BoxModifier e4 = PaddingModifiers.absolutePadding(modifier, x5.toDp(Math.max(max2, ((Rect)a5.getValue()).left)), 0.0f, x5.toDp(Math.max(max3, ((Rect)a5.getValue()).right)), x5.toDp(Math.max(max, ((Rect)a5.getValue()).bottom)), 2);
                        final Density2 d4 = RowDefaults.boxMeasurePolicy(e2, false);
                        final long keyBits3 = composer.compoundKey;
                        final int n5 = (int)(keyBits3 ^ keyBits3 >>> 32);
                        final ApplierScope applierScope3 = composer.getApplierScope();
                        final BoxModifier j3 = CellUtils.materializeModifier(composer, e4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, d4);
                        NodeUpdater.set(setLocals, composer, applierScope3);
                        KeyHashUpdater.apply(n5, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, j3);
                        final boolean changed6 = composer.changed(mindMapFragment);
                        final Object rememberedValue13 = composer.rememberedValue();
                        Object cf;
                        if (changed6 || rememberedValue13 == endRestartGroup2) {
                            cf = new MindMapUiCallback(mindMapFragment, 12);
                            composer.updateRememberedValue(cf);
                        }
                        else {
                            cf = rememberedValue13;
                        }
                        SelectionBar.show((SingleArgCallback)cf, composer, 0);
                        // Closes the selection-bar node. The next two calls close the size group
                        // and then the bottom-center box.
                        composer.endGroup(true);
                    }
                    else {
                        composer.startReplaceableGroup(888614714);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    final ChatCallback chatCallback = (ChatCallback)LifecycleScopeUtils.collectAsState(mindMapFragment.getUiState().toast, composer).getValue();
                    // The toast is tagged aiGenerationToast, and its content gets the toast value,
                    // the fragment and the text dialog's String state.
                    ToastHelper.AnimatedToast(chatCallback, null, null, null, "aiGenerationToast", null, ComposeLambdas.composableLambda(727735703, true, new AiToastContent(chatCallback, mindMapFragment, mutableState4, 2), composer), composer, 1597440, 46);
                    final List list = (List)LifecycleScopeUtils.collectAsState(mindMapFragment.labels, composer).getValue();
                    if (list != null) {
                        composer.startReplaceableGroup(982307537);
                        final RequestSpec g6 = PluginHelper.insetsOf(composer).primaryInsets;
                        final RequestSpec b6 = PluginHelper.insetsOf(composer).secondaryInsets;
                        // The labels overlay is aligned bottom-center and padded by both inset
                        // sets. Its content gets the label list and the list-sheet state.
                        ScaffoldContent.overlay(ComposeUtils2.insetsPadding(modifier, new CombinedInsets(g6, b6)), x4, ComposeLambdas.composableLambda(1278218932, true, new ComposeLambda4(mindMapFragment, list, mutableState2, 11), composer), composer, 3120, 4);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    // Choices and the selected index are collected as separate states, so either
                    // can change the picker on its own.
                    final ReadableState collectState = EditorHelpers.collectState(mindMapFragment.getUiState().choices, composer);
                    final ReadableState collectState2 = EditorHelpers.collectState(mindMapFragment.getUiState().selectedChoice, composer);
                    final List list2 = (List)collectState.getValue();
                    final Integer n6 = (Integer)collectState2.getValue();
                    final boolean changed7 = composer.changed(mindMapFragment);
                    final Object rememberedValue14 = composer.rememberedValue();
                    Object cf2;
                    if (changed7 || rememberedValue14 == endRestartGroup2) {
                        cf2 = new MindMapActionHandler(mindMapFragment, 21);
                        composer.updateRememberedValue(cf2);
                    }
                    else {
                        cf2 = rememberedValue14;
                    }
                    // The picker receives the current choice list and selected index, plus a
                    // callback rebuilt per fragment.
                    LabelPicker.picker(list2, n6, (ValueSupplier4)cf2, composer, 0);
                    final Boolean sheetVisible = (Boolean)EditorHelpers.collectState(mindMapFragment.getUiState().sheetVisible, composer).getValue();
                    WritableState eo;
                    // areEqual treats a null flag as false, so the sheet stays hidden until the
                    // flow holds TRUE.
                    if (Intrinsics.areEqual(sheetVisible, Boolean.TRUE)) {
                        composer.startReplaceableGroup(985568830);
                        final boolean changed8 = composer.changed(mindMapFragment);
                        Object obj2b = composer.rememberedValue();
                        if (changed8 || obj2b == endRestartGroup2) {
                            obj2b = new MindMapActionHandler(mindMapFragment, 22);
                            composer.updateRememberedValue(obj2b);
                        }
                        // eo aliases the remembered night-mode Boolean in both branches, so the
                        // sheet here and the pending-index dialog below can receive it.
                        eo = mutableState;
                        ToastHelper.ModalSheet((ValueSupplier4)obj2b, null, ComposeLambdas.composableLambda(-1691998410, true, new OverlayDialogContent(mindMapFragment, eo, 2), composer), composer, 384, 2);
                    }
                    else {
                        eo = mutableState;
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    // Import parameters, pending index and pending count drive three dialogs below
                    // and are also keys of the effect.
                    final ImportParams value2 = (ImportParams)EditorHelpers.collectState(mindMapFragment.getUiState().importParams, composer).getValue();
                    final Integer n7 = (Integer)EditorHelpers.collectState(mindMapFragment.getUiState().pendingIndex, composer).getValue();
                    final Integer n8 = (Integer)EditorHelpers.collectState(mindMapFragment.getUiState().pendingCount, composer).getValue();
                    final boolean changed9 = composer.changed(mindMapFragment);
                    final Object rememberedValue15 = composer.rememberedValue();
                    Object cf3;
                    if (changed9 || rememberedValue15 == endRestartGroup2) {
                        cf3 = new MindMapActionHandler(mindMapFragment, 23);
                        composer.updateRememberedValue(cf3);
                    }
                    else {
                        cf3 = rememberedValue15;
                    }
                    DrawableSpec.importDialog(value2, (ValueSupplier4)cf3, ComposeLambdas.composableLambda(701538112, true, new MapToolbarContent(mindMapFragment, 1), composer), composer, 384);
                    // The pending-index dialog is open while an index exists; its content gets the
                    // fragment, that index and the shared Boolean.
                    final boolean b7 = n7 != null;
                    final boolean changed10 = composer.changed(mindMapFragment);
                    final Object rememberedValue16 = composer.rememberedValue();
                    Object cf4;
                    if (changed10 || rememberedValue16 == endRestartGroup2) {
                        cf4 = new MindMapActionHandler(mindMapFragment, 24);
                        composer.updateRememberedValue(cf4);
                    }
                    else {
                        cf4 = rememberedValue16;
                    }
                    DrawableSpec.dialog(b7, (ValueSupplier4)cf4, ComposeLambdas.composableLambda(-86468219, true, new LambdaDispatcher6(mindMapFragment, n7, eo, 22), composer), composer, 384);
                    // The pending-count dialog shows while a count exists, and its content
                    // receives the fragment and that count.
                    final boolean b8 = n8 != null;
                    final boolean changed11 = composer.changed(mindMapFragment);
                    final Object rememberedValue17 = composer.rememberedValue();
                    Object cf5;
                    if (changed11 || rememberedValue17 == endRestartGroup2) {
                        cf5 = new MindMapActionHandler(mindMapFragment, 25);
                        composer.updateRememberedValue(cf5);
                    }
                    else {
                        cf5 = rememberedValue17;
                    }
                    DrawableSpec.dialog(b8, (ValueSupplier4)cf5, ComposeLambdas.composableLambda(-1126760058, true, new ComposeLambda3(4, mindMapFragment, n8), composer), composer, 384);
                    final ReadableState collectState3 = EditorHelpers.collectState(mindMapFragment.getUiState().exportReady, composer);
                    final WritableState mutableState6 = EditorHelpers.collectState((kotlinx.coroutines.flow.Flow)mindMapFragment.getFileRepository().imageState.file, composer);
                    // These four values form the key array for launchedKeys: export readiness,
                    // pending count, pending index and import parameters.
                    final Object[] array = { collectState3.getValue(), n8, n7, value2 };
                    final boolean changed12 = composer.changed(mindMapFragment);
                    final Object rememberedValue18 = composer.rememberedValue();
                    Object r;
                    if (changed12 || rememberedValue18 == endRestartGroup2) {
                        r = new ComposeLambda8(mindMapFragment, null, 1);
                        composer.updateRememberedValue(r);
                    }
                    else {
                        r = rememberedValue18;
                    }
                    Effects.launchedKeys(array, (Combiner)r, composer);
                    // The export dialog needs both an image file and exportReady exactly TRUE; a
                    // null flag counts as not ready.
                    final boolean b9 = (File)mutableState6.getValue() != null && Intrinsics.areEqual((Boolean)collectState3.getValue(), Boolean.TRUE);
                    final boolean changed13 = composer.changed(mindMapFragment);
                    final Object rememberedValue19 = composer.rememberedValue();
                    Object cf6;
                    if (changed13 || rememberedValue19 == endRestartGroup2) {
                        cf6 = new MindMapActionHandler(mindMapFragment, 26);
                        composer.updateRememberedValue(cf6);
                    }
                    else {
                        cf6 = rememberedValue19;
                    }
                    DrawableSpec.dialog(b9, (ValueSupplier4)cf6, ComposeLambdas.composableLambda(2127915399, true, new OverlayDialogContent(mindMapFragment, mutableState6, 1), composer), composer, 384);
                    // A non-null image entry opens its own dialog, whose content gets the entry
                    // and the fragment.
                    final PdfPreviewParams imageEntry = (PdfPreviewParams)EditorHelpers.collectState(mindMapFragment.getUiState().imageEntry, composer).getValue();
                    final boolean b10 = imageEntry != null;
                    final boolean changed14 = composer.changed(mindMapFragment);
                    final Object rememberedValue20 = composer.rememberedValue();
                    Object c2;
                    if (changed14 || rememberedValue20 == endRestartGroup2) {
                        c2 = new MindMapActionHandler(mindMapFragment, 7);
                        composer.updateRememberedValue(c2);
                    }
                    else {
                        c2 = rememberedValue20;
                    }
                    DrawableSpec.dialog(b10, (ValueSupplier4)c2, ComposeLambdas.composableLambda(1087623560, true, new ComposeLambda3(3, imageEntry, mindMapFragment), composer), composer, 384);
                    final boolean booleanValue3 = (Boolean)LifecycleScopeUtils.collectAsState(mindMapFragment.getUiState().dialogVisible, composer).getValue();
                    final boolean changed15 = composer.changed(mindMapFragment);
                    final Object rememberedValue21 = composer.rememberedValue();
                    Object c3;
                    if (changed15 || rememberedValue21 == endRestartGroup2) {
                        c3 = new MindMapActionHandler(mindMapFragment, 8);
                        composer.updateRememberedValue(c3);
                    }
                    else {
                        c3 = rememberedValue21;
                    }
                    // The content is body 1 of this class for the same fragment.
                    DrawableSpec.dialog(booleanValue3, (ValueSupplier4)c3, ComposeLambdas.composableLambda(47331721, true, new ComposeLambda(mindMapFragment, 1), composer), composer, 384);
                    if (((ToastState)LifecycleScopeUtils.collectAsState(mindMapFragment.getUiState().toastState, composer).getValue()).visible) {
                        composer.startReplaceableGroup(997411946);
                        final boolean changed16 = composer.changed(mindMapFragment);
                        final Object rememberedValue22 = composer.rememberedValue();
                        Object c4;
                        if (changed16 || rememberedValue22 == endRestartGroup2) {
                            c4 = new MindMapActionHandler(mindMapFragment, 9);
                            composer.updateRememberedValue(c4);
                        }
                        else {
                            c4 = rememberedValue22;
                        }
                        // The sheet content is body 2 of this class, the action bar.
                        ToastHelper.ModalSheet((ValueSupplier4)c4, null, ComposeLambdas.composableLambda(1562677047, true, new ComposeLambda(mindMapFragment, 2), composer), composer, 384, 2);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    final boolean changed17 = composer.changed(mindMapFragment);
                    final Object rememberedValue23 = composer.rememberedValue();
                    Object ii;
                    if (changed17 || rememberedValue23 == endRestartGroup2) {
                        // Bound reference to MindMapFragment.startAiNote(), rebuilt per fragment
                        // and passed as the dialog's action.
                        ii = new SwitchFlowTask(0, mindMapFragment, MindMapFragment.class, "startAiNote", "startAiNote()V", 0, 0, 17);
                        composer.updateRememberedValue(ii);
                    }
                    else {
                        ii = rememberedValue23;
                    }
                    DialogUtilsKt.DialogContent((ValueSupplier4)(CallableRef)ii, null, false, mindMapFragment, composer, 0);
                    // The Activity comes from a composition local and can be absent.
                    final Activity activity = (Activity)composer.consume(CompositionLocals.localActivity);
                    final boolean booleanValue4 = (Boolean)LifecycleScopeUtils.collectAsState(mindMapFragment.getUiState().historyVisible, composer).getValue();
                    // The history item needs a host Activity; with none, an empty group keeps the
                    // group count balanced.
                    if (activity != null) {
                        composer.startReplaceableGroup(998453360);
                        String absolutePath;
                        // The path is passed only while history is visible and a current file
                        // exists; otherwise it is null.
                        if (booleanValue4) {
                            final File historyFile = mindMapFragment.getFileRepository().currentFile();
                            if (historyFile != null) {
                                absolutePath = historyFile.getAbsolutePath();
                            }
                            else {
                                absolutePath = null;
                            }
                        }
                        else {
                            absolutePath = null;
                        }
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the sequence of composer checks stays the same whether or not the
                        // fragment changed.
                        final boolean b11 = composer.changed(mindMapFragment) | composer.changed(activity);
                        final Object rememberedValue24 = composer.rememberedValue();
                        Object scope;
                        if (b11 || rememberedValue24 == endRestartGroup2) {
                            scope = new ComposeLambdaScope(mindMapFragment, activity, null, 12);
                            composer.updateRememberedValue(scope);
                        }
                        else {
                            scope = rememberedValue24;
                        }
                        final Combiner combiner = (Combiner)scope;
                        final boolean changed18 = composer.changed(mindMapFragment);
                        final Object rememberedValue25 = composer.rememberedValue();
                        Object c5;
                        if (changed18 || rememberedValue25 == endRestartGroup2) {
                            c5 = new MindMapActionHandler(mindMapFragment, 10);
                            composer.updateRememberedValue(c5);
                        }
                        else {
                            c5 = rememberedValue25;
                        }
                        // The Activity's class is passed along with the path and the two
                        // callbacks.
                        FileHistoryKt.FileHistoryItem(absolutePath, combiner, (ValueSupplier4)c5, activity.getClass(), composer, 0);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                    if ((Boolean)LifecycleScopeUtils.collectAsState(mindMapFragment.getUiState().progressVisible, composer).getValue()) {
                        composer.startReplaceableGroup(1000173953);
                        final SliderSource f6 = SheetStates.remember(6, 2, composer);
                        final boolean changed19 = composer.changed(mindMapFragment);
                        final Object rememberedValue26 = composer.rememberedValue();
                        Object c6;
                        if (changed19 || rememberedValue26 == endRestartGroup2) {
                            c6 = new MindMapActionHandler(mindMapFragment, 11);
                            composer.updateRememberedValue(c6);
                        }
                        else {
                            c6 = rememberedValue26;
                        }
                        // The progress dialog uses a value from SheetStates.remember, and its
                        // content is body 3 of this class, the stylized share content.
                        Dialog.show(null, (ValueSupplier4)c6, 0L, f6, false, ComposeLambdas.composableLambda(-317461625, true, new ComposeLambda(mindMapFragment, 3), composer), composer, 221184, 5);
                    }
                    else {
                        composer.startReplaceableGroup(921651511);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiComposer composer2 = (UiComposer)obj;
                final int flags = (Integer)obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Function2Holder f7 = FontHolder.provider;
                    // A null static provider composes nothing, but it still opens a group so the
                    // endGroup below stays paired.
                    if (f7 == null) {
                        composer2.startReplaceableGroup(1310080389);
                    }
                    else {
                        composer2.startReplaceableGroup(-1758854660);
                        // The view model is read on every pass, outside the remembered callback.
                        final MindMapViewModel g7 = owner.getMindMapViewModel();
                        final boolean changed20 = composer2.changed(owner);
                        final Object rememberedValue28 = composer2.rememberedValue();
                        Object c7;
                        if (changed20 || rememberedValue28 == endRestartGroup2) {
                            c7 = new MindMapActionHandler(owner, 27);
                            composer2.updateRememberedValue(c7);
                        }
                        else {
                            c7 = rememberedValue28;
                        }
                        f7.render(g7, (ValueSupplier4)c7, composer2, 0);
                    }
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final UiComposer composer3 = (UiComposer)obj;
                final int flags = (Integer)obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final boolean changed21 = composer3.changed(owner);
                    final Object rememberedValue29 = composer3.rememberedValue();
                    Object b12;
                    if (changed21 || rememberedValue29 == endRestartGroup2) {
                        b12 = new MindMapActionHandler(owner, 15);
                        composer3.updateRememberedValue(b12);
                    }
                    else {
                        b12 = rememberedValue29;
                    }
                    final ValueSupplier4 onFirst = (ValueSupplier4)b12;
                    final boolean changed22 = composer3.changed(owner);
                    final Object rememberedValue30 = composer3.rememberedValue();
                    Object c8;
                    if (changed22 || rememberedValue30 == endRestartGroup2) {
                        c8 = new MindMapActionHandler(owner, 16);
                        composer3.updateRememberedValue(c8);
                    }
                    else {
                        c8 = rememberedValue30;
                    }
                    // Two handlers rebuilt per fragment fill two of the bar's action parameters,
                    // and the other optional parameters are null.
                    ActionBars.bar(null, null, onFirst, (ValueSupplier4)c8, null, null, ThemeDefaults.content, composer3, 1572864, 51);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final UiComposer composer4 = (UiComposer)obj;
                final int flags = (Integer)obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final boolean changed23 = composer4.changed(owner);
                    final Object rememberedValue31 = composer4.rememberedValue();
                    Object composeLambdaHelper;
                    if (changed23 || rememberedValue31 == endRestartGroup2) {
                        // The share content gets a ComposeLambdaHelper and a MindMapUiCallback,
                        // both rebuilt when the fragment changes.
                        composeLambdaHelper = new ComposeLambdaHelper(owner, null, 3);
                        composer4.updateRememberedValue(composeLambdaHelper);
                    }
                    else {
                        composeLambdaHelper = rememberedValue31;
                    }
                    final SingleArgCallback shareCallback = (SingleArgCallback)composeLambdaHelper;
                    final boolean changed24 = composer4.changed(owner);
                    final Object rememberedValue32 = composer4.rememberedValue();
                    Object mindMapActionHandler2;
                    if (changed24 || rememberedValue32 == endRestartGroup2) {
                        mindMapActionHandler2 = new MindMapUiCallback(owner, 1);
                        composer4.updateRememberedValue(mindMapActionHandler2);
                    }
                    else {
                        mindMapActionHandler2 = rememberedValue32;
                    }
                    StylizedShareUi.stylizedShareContent(null, shareCallback, (SingleArgCallback)mindMapActionHandler2, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer5 = (UiComposer)obj;
                final int flags = (Integer)obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The default body wraps body 0 of the same fragment in AppThemes.apply, so
                    // the overlay layer is composed inside that theme.
                    AppThemes.apply(384, ComposeLambdas.composableLambda(1208032651, true, new ComposeLambda(owner, 0), composer5), composer5, false);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
