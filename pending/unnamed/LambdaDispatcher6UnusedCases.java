package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.ColumnLayout;
import android.graphics.Bitmap;
import android.graphics.RectF;
import java.util.List;
import java.util.WeakHashMap;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import android.content.Context;
import mind.map.mindmap.ui.activity.MainActivity;

// Cases of the merged lambda class LambdaDispatcher6 that nothing creates, moved here unchanged (whole lines, their lines
// in combine's switch): kinds 0, 2-6, 8-12, 14-19, 24-28.
// No file in src/, pending/ or stubs/ builds LambdaDispatcher6 with these kinds (by name: 13, 20, 21, 22, 23, 29), nor under
// another name (checked: creations of the host's arities with these kinds first or last whose argument types fit the case;
// live under other names: 7 TodoFragmentBase's NoteClickHandler; 1 stays, bound to MainActivity). The restart cases 2-4, 6,
// 8-12, 14, 16, 18, 24-28 restart composables that no file declares (ColorChip, AiComposablesKt.button, ItemRows,
// ComposableUtils.remindContent, DesktopActivity2, BackendScreen, GroupScreen, OptionList, DialogScaffold, ValueWrapper2.list,
// TitleBar, Panel, FlowScreen, AutoFillScreen, PieChartEditorScreens.editor, ProgressState.picker).
// Out of the build (README, Not in the build).
// (dispatch) Also moved: kind 1 (MainActivity's settings page content, over ComposeContentLambda3 0); (settings) back in LambdaDispatcher6 (decision 48).
final class LambdaDispatcher6UnusedCases {
    // LambdaDispatcher6's fields that the moved cases read.
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object combine(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit noResult = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor applierFactory = UiNode.CONSTRUCTOR;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        int zero = 0;
        Unit unit3 = UnitValue.INSTANCE;
        Object o2 = this.second;
        Object third = this.third;
        Object o3 = this.first;
        // The value of caseIndex picks the branch. Each branch casts first, second and third to
        // the types it expects, so a dispatcher built with the wrong index fails with a
        // ClassCastException on the first call. obj is the composer, or the node or value
        // argument; obj2 is the flags or second argument.
        switch (i) {
            case 0: {
                MapModel mapModel = (MapModel) o3;
                String str2 = (String) third;
                MutableStateHolder mutableState = (MutableStateHolder) o2;
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags matter here. When they equal 2 the body may be
                // skipped, and skipToGroupEnd then keeps the earlier output. Any other pattern, or
                // a set low bit, forces the body to run.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = SingletonLists.createModifier(emptyModifier, composer2, 6);
                    FillModifier modifier3 = ModifierFactory.fillMaxSize;
                    UiModifier background = Backgrounds.withBackground(modifier.then(modifier3), ColorResolver.resolve(R.color.mind_map_activity_pure_white_background, composer2), ShapeDefaults.rectangle);
                    WeakHashMap weakHashMap = InsetsRegistry.viewInsets;
                    InsetsValue statusBars = PluginHelper.rememberViewCache(composer2).statusBars;
                    InsetsValue navigationBars = PluginHelper.rememberViewCache(composer2).navigationBars;
                    UnionInsets insets = new UnionInsets(statusBars, navigationBars);
                    UiModifier modifier4 = SafePadding.withPadding(PaddingModifiers.withInsets(background, new PaddingCenter(insets, 0x10 | 0xf)));
                    BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
                    long keyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ApplierScope locals = composer2.currentLocals();
                    UiModifier composeModifier = CellUtils.composeModifier(composer2, modifier4);
                    NodeDefaults.INSTANCE.getClass();
                    // A new layout node is created only on first insertion. On recomposition the
                    // existing node is reused, and the setters below update it in place. The order
                    // beginNode, create or use, the set calls, then end(true) must stay balanced.
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer2, policy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer2, locals);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer2, Integer.valueOf(hash));
                    ComposeNodeUtils.applyKeyHash(composer2);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer2, composeModifier);
                    UiModifier boxModifier = SafePadding.withPadding(modifier3);
                    boolean changed = composer2.changedInstance(mapModel) | composer2.changed(str2);
                    Object remembered = composer2.rememberedValue();
                    // The remembered lambda is rebuilt only when mapModel or str2 changed, or when
                    // the slot still holds the empty sentinel. Otherwise the same instance is
                    // reused across recompositions. mutableState is not part of this check.
                    if (changed || remembered == pluginHelper) {
                        remembered = new MapModelLambda(mapModel, mutableState, str2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ObjectsUtil.content((ValueCallback) remembered, boxModifier, null, composer2, 48, 4);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit3;
            }
            case 2: {
                RectF rectF = (RectF) o3;
                ValueCallback callback = (ValueCallback) third;
                ClickHandler2 clickHandler2 = (ClickHandler2) o2;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ColorChip.forRect(rectF, callback, clickHandler2, composer4, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 3: {
                UiModifier boxModifier2 = (UiModifier) o3;
                ChipModel chipModel = (ChipModel) third;
                ClickHandler2 clickHandler22 = (ClickHandler2) o2;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ColorChip.forModifier(boxModifier2, chipModel, clickHandler22, composer5, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 4: {
                UiModifier boxModifier3 = (UiModifier) o3;
                ButtonPainter buttonPainter = (ButtonPainter) third;
                ValueCallback callback2 = (ValueCallback) o2;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AiComposablesKt.button(boxModifier3, buttonPainter, callback2, composer6, ShaderUtils.toTileMode(385));
                return unit3;
            }
            case 5: {
                UiModifier boxModifier4 = (UiModifier) o3;
                MutableStateHolder mutableState2 = (MutableStateHolder) o2;
                ComposableContent columnFormat = (ComposableContent) third;
                UiComposer composer7 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer7.rememberedValue();
                    // There is no changed-input check here. The lambda is created once per slot
                    // and keeps the first mutableState2 it saw.
                    if (rememberedValue == pluginHelper) {
                        rememberedValue = new StateLambda(mutableState2, 7);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    UiModifier modifier2 = CoroutineHelpersKt.attachListener(boxModifier4, (ValueCallback) rememberedValue);
                    BoxPolicy policy2 = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, true);
                    long keyHash2 = composer7.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    ApplierScope locals2 = composer7.currentLocals();
                    UiModifier composeModifier2 = CellUtils.composeModifier(composer7, modifier2);
                    NodeDefaults.INSTANCE.getClass();
                    composer7.beginNode();
                    if (composer7.inserting) {
                        composer7.createNode(applierFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer7, policy2);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer7, locals2);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer7, Integer.valueOf(hash2));
                    ComposeNodeUtils.applyKeyHash(composer7);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer7, composeModifier2);
                    LayoutUtils4.render(0, columnFormat, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit3;
            }
            case 6: {
                ModifierSource modifierSource = (ModifierSource) o3;
                List list = (List) third;
                Combiner combiner = (Combiner) o2;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ItemRows.content(modifierSource, list, combiner, composer8, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 8: {
                RemindHolder remindHolder = (RemindHolder) o3;
                Visitor visitor = (Visitor) third;
                ComposableContent columnScopeContent = (ComposableContent) o2;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposableUtils.remindContent(remindHolder, visitor, columnScopeContent, composer9, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 9: {
                ConnectDesktopActivity2 connectDesktopActivity2 = (ConnectDesktopActivity2) o3;
                UiModifier boxModifier5 = (UiModifier) third;
                ClickHandler2 clickHandler23 = (ClickHandler2) o2;
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int defaultState = ConnectDesktopActivity2.DEFAULT_STATE;
                connectDesktopActivity2.desktopContent(ShaderUtils.toTileMode(1), clickHandler23, composer10, boxModifier5);
                return unit3;
            }
            case 10: {
                UiModifier boxModifier6 = (UiModifier) o3;
                BackendHelper backendHelper = (BackendHelper) third;
                ClickHandler2 clickHandler24 = (ClickHandler2) o2;
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                BackendScreen.content(boxModifier6, backendHelper, clickHandler24, composer11, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 11: {
                UiModifier boxModifier7 = (UiModifier) o3;
                GroupSpec groupSpec = (GroupSpec) third;
                ComposableContent columnScopeContent2 = (ComposableContent) o2;
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GroupScreen.content(boxModifier7, groupSpec, columnScopeContent2, composer12, ShaderUtils.toTileMode(385));
                return unit3;
            }
            case 12: {
                List list2 = (List) o3;
                OptionSpec optionSpec = (OptionSpec) third;
                ValueCallback callback3 = (ValueCallback) o2;
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                OptionList.content(list2, optionSpec, callback3, composer13, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 14: {
                UiModifier boxModifier8 = (UiModifier) o3;
                ClickHandler2 clickHandler25 = (ClickHandler2) third;
                ComposableContent columnScopeContent3 = (ComposableContent) o2;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DialogScaffold.content(boxModifier8, clickHandler25, columnScopeContent3, composer15, ShaderUtils.toTileMode(385));
                return unit3;
            }
            case 15: {
                SizeSpec sizeSpec = (SizeSpec) o3;
                InfographicFragment fragment = (InfographicFragment) third;
                ImageEditorData editorData = (ImageEditorData) o2;
                String str4 = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                PreviewRenderer renderer = InfographicFragment.thumbnailRenderer;
                // A null string or bitmap fails here with a NullPointerException, before any state
                // is read.
                str4.getClass();
                bitmap.getClass();
                String str;
                // Work starts only when the chosen value differs from the current one and a
                // pending value exists. If either check fails, nothing happens.
                if (!str4.equals(((SizeSpecValue) sizeSpec).currentValue) && (str = (String) fragment.viewModel().pendingValue.value()) != null) {
                    MindMapTree treeModel2 = fragment.treeView().getTreeModel();
                    // Without a tree model there is nothing to apply the change to, so the click
                    // is dropped.
                    if (treeModel2 != null) {
                        ViewOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        // The coroutine runs in the view lifecycle scope, so it is cancelled when
                        // the fragment's view is destroyed.
                        CoroutineLaunchers.launch(LifecycleScopeUtils.scope(viewLifecycleOwner), null, null, new ContinuationTask2(fragment, str, str4, treeModel2, editorData, sizeSpec, bitmap, null), 3);
                    }
                }
                return unit3;
            }
            case 16: {
                UiModifier boxModifier9 = (UiModifier) o3;
                List list3 = (List) third;
                ValueCallback callback6 = (ValueCallback) o2;
                UiComposer composer16 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ValueWrapper2.list(boxModifier9, list3, callback6, composer16, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 17: {
                ClickHandler2 clickHandler26 = (ClickHandler2) o3;
                ClickHandler2 clickHandler27 = (ClickHandler2) o2;
                String str5 = (String) third;
                UiComposer composer17 = (UiComposer) obj;
                int flags = (Integer) obj2;
                // When zero is 0 this expression is the same (flags & 3) != 2 test used in the
                // other branches.
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                    ComposableContent content = ComposableLambdas.lambda(1962480531, true, new ComposeHelper(str5, 7), composer17);
                    ThemeDialogs.alertDialog(null, null, clickHandler26, clickHandler27, null, DialogDefaults.defaultStyle, content, composer17, 1769472, 19);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit3;
            }
            case 18: {
                String str6 = (String) third;
                ValueCallback callback7 = (ValueCallback) o3;
                ClickHandler2 clickHandler28 = (ClickHandler2) o2;
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TitleBar.content(str6, callback7, clickHandler28, composer18, ShaderUtils.toTileMode(385));
                return unit3;
            }
            case 19: {
                UiModifier boxModifier10 = (UiModifier) o3;
                ScrollPosition scrollPosition = (ScrollPosition) third;
                ComposableContent columnScopeContent4 = (ComposableContent) o2;
                UiComposer composer19 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer19.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier6 = ImageUtils.scrollable(LayoutHelpers.intrinsicHeight(Padding.symmetric(boxModifier10, 0.0f, 8.0f, 1), ZeroMax.Max), scrollPosition, true);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementUtils.TOP, TextSpanUtils.START, composer19, 0);
                    int hash3 = LayoutHelpers.keyHash(composer19);
                    ApplierScope locals3 = composer19.currentLocals();
                    UiModifier composeModifier3 = CellUtils.composeModifier(composer19, modifier6);
                    NodeDefaults.INSTANCE.getClass();
                    composer19.beginNode();
                    if (composer19.inserting) {
                        composer19.createNode(applierFactory);
                    } else {
                        composer19.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer19, columnPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer19, locals3);
                    CompositionKey iconCache2 = ComposeFunctions.iconCache;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. This avoids touching the node when nothing changed.
                    if (composer19.inserting || !ObjectsUtil.areEqual(composer19.rememberedValue(), Integer.valueOf(hash3))) {
                        DensityUtils2.updateKeyHash(hash3, composer19, hash3, iconCache2);
                    }
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer19, composeModifier3);
                    // The content runs inside the node opened above and must finish before
                    // end(true) closes the node.
                    columnScopeContent4.invoke(ColumnScopeValue.INSTANCE, composer19, 6);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit3;
            }
            case 24: {
                OptionsPanel optionsPanel = (OptionsPanel) o3;
                ContentState contentState = (ContentState) third;
                Combiner combiner3 = (Combiner) o2;
                UiComposer composer24 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                optionsPanel.content(contentState, combiner3, composer24, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 25: {
                UiModifier boxModifier11 = (UiModifier) o3;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) third;
                ClickHandler2 clickHandler210 = (ClickHandler2) o2;
                UiComposer composer25 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FlowScreen.content(boxModifier11, stateFlowHolder, clickHandler210, composer25, ShaderUtils.toTileMode(7));
                return unit3;
            }
            case 26: {
                AutoFillItem autoFillItem = (AutoFillItem) o3;
                ValueCallback callback8 = (ValueCallback) third;
                ClickHandler2 clickHandler211 = (ClickHandler2) o2;
                UiComposer composer26 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AutoFillScreen.content(autoFillItem, callback8, clickHandler211, composer26, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 27: {
                PieChartModel pieChartModel = (PieChartModel) o3;
                ClickHandler2 clickHandler212 = (ClickHandler2) third;
                ClickHandler2 clickHandler213 = (ClickHandler2) o2;
                UiComposer composer27 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PieChartEditorScreens.editor(pieChartModel, clickHandler212, clickHandler213, composer27, ShaderUtils.toTileMode(1));
                return unit3;
            }
            case 28: {
                ColorPickerState colorPickerState = (ColorPickerState) o3;
                ColorPalette colorPalette = (ColorPalette) third;
                LoadedItem loadedItem = (LoadedItem) o2;
                UiComposer composer28 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ProgressState.picker(colorPickerState, colorPalette, loadedItem, composer28, ShaderUtils.toTileMode(1));
                return unit3;
            }
        } // end of the moved cases
        return null;
    }
}
