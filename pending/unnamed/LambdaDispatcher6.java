package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.ColumnLayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.draneto.minder.model.bean.RemindRules;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class LambdaDispatcher6 implements Combiner {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This is the only constructor that keeps the arguments in field order, with obj2 in second
     * and obj3 in third.
     */
    public LambdaDispatcher6(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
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
            case 1: {
                JsonHolder jsonHolder = (JsonHolder) o3;
                Context context = (Context) third;
                MainActivity mainActivity = (MainActivity) o2;
                UiComposer composer3 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StateHolder rememberDefault = EditorHelpers.rememberDefault(jsonHolder.uiState, composer3);
                    FlowCollector2 flowCollector2 = (FlowCollector2) composer3.consume(ComposableUtils.LOCAL_DENSITY);
                    FillModifier modifier5 = ModifierFactory.fillMaxSize;
                    InsetState insetState = (InsetState) rememberDefault.getValue();
                    // If the inset state is still null, a height of zero is converted to dp.
                    SurfaceColors.surface(modifier5, flowCollector2.toDp(insetState != null ? insetState.height : zero), ColorResolver.resolve(R.color.folder_fragment_background, composer3), 0L, false, ComposableLambdas.lambda(1146935372, true, new ComposeContentLambda3(flowCollector2, rememberDefault, context, jsonHolder, mainActivity, 0), composer3), composer3, 1572870);
                } else {
                    composer3.skipToGroupEnd();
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
            case 7: {
                TodoTreeView todoTreeView = (TodoTreeView) o3;
                Combiner combiner2 = (Combiner) third;
                TodoFragmentBase todoFragmentBase = (TodoFragmentBase) o2;
                MinderNode minderNode = (MinderNode) obj;
                Integer integer = (Integer) obj2;
                int i5 = integer;
                int toolbarHeight = TodoFragmentBase.TOOLBAR_HEIGHT;
                // A null node fails here with a NullPointerException, before any tree access.
                minderNode.getClass();
                MindMapTree treeModel = todoTreeView.getTreeModel();
                // Clicks are only handled when the view has a tree model and the node is a
                // TreeNode2. Anything else is logged and ignored, but the method still returns the
                // unit value.
                if (treeModel == null || !(minderNode instanceof TreeNode2)) {
                    AppLog.error("TodoFragment", "initTreeView: onNodeNoteClick check error (treeModel != null && nodeModel is NodeModel)");
                } else if (i5 == 5) {
                    // A placeholder node is not completed. Instead it opens for text editing, at
                    // the end of this branch.
                    if (!(minderNode instanceof TreeNode2) || NodeKindResolver.resolve((TreeNode2) minderNode) != NodeKind.NewNodePlaceholder) {
                        Long l3 = minderNode.createdTime;
                        RemindRules remindRules = minderNode.remindRules;
                        // Rescheduling needs both a creation time and remind rules, and textAlign
                        // must equal 0. If any of these is missing, the click is passed on to
                        // combiner2 unchanged.
                        if (l3 != null && remindRules != null) {
                            Integer num = minderNode.textAlign;
                            if (num != null && num.intValue() == 0) {
                                // The view is marked busy before rescheduling starts.
                                todoTreeView.setBusy(true);
                                RepeatType.base.getClass();
                                // Move the reminder forward by one repeat interval
                                switch (RepeatConverter.convert(remindRules).ordinal()) {
                                    case 0:
                                        // Repeat type 0 has no interval, so the click is handled
                                        // like a plain completion.
                                        combiner2.combine(minderNode, integer);
                                        return unit3;
                                    case 1: {
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTimeInMillis(l3.longValue());
                                        // Calendar field 5 is the day of the month, so this adds
                                        // one calendar day. The add rolls over into the next
                                        // month, for example Jan 31 becomes Feb 1.
                                        calendar.add(5, 1);
                                        // The new time is computed from the node's createdTime,
                                        // not from the current time. Each completion therefore
                                        // advances by one interval from the stored value.
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 2: {
                                        Calendar calendar2 = Calendar.getInstance();
                                        calendar2.setTimeInMillis(l3.longValue());
                                        // The day is added first and the weekday is checked
                                        // afterwards. A Friday start therefore lands on Saturday
                                        // and is then pushed to Monday.
                                        calendar2.add(5, 1);
                                        // Skip weekends: Sunday moves one day, Saturday two
                                        int i6 = calendar2.get(7);
                                        if (i6 == 1) {
                                            calendar2.add(5, 1);
                                        } else if (i6 == 7) {
                                            calendar2.add(5, 2);
                                        }
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar2.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 3: {
                                        Calendar calendar3 = Calendar.getInstance();
                                        calendar3.setTimeInMillis(l3.longValue());
                                        // Field 3 is the week of the year, so this adds exactly
                                        // seven days while keeping the weekday and the time of
                                        // day.
                                        calendar3.add(3, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar3.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 4: {
                                        Calendar calendar4 = Calendar.getInstance();
                                        calendar4.setTimeInMillis(l3.longValue());
                                        // Field 2 is the month. Calendar clamps to the end of a
                                        // shorter month, so Jan 31 becomes Feb 28, or Feb 29 in a
                                        // leap year.
                                        calendar4.add(2, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar4.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 5: {
                                        Calendar calendar5 = Calendar.getInstance();
                                        calendar5.setTimeInMillis(l3.longValue());
                                        // Field 1 is the year. A Feb 29 date becomes Feb 28 in a
                                        // non-leap year.
                                        calendar5.add(1, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar5.getTimeInMillis());
                                        return unit3;
                                    }
                                    default:
                                        CropHelper.release();
                                        return noResult;
                                }
                            }
                        }
                        combiner2.combine(minderNode, integer);
                        return unit3;
                    }
                    todoTreeView.setCurrentSelectedNodeAndShowEditText(minderNode);
                    return unit3;
                } else {
                    combiner2.combine(minderNode, integer);
                }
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
            case 13: {
                String str3 = (String) third;
                ValueCallback callback4 = (ValueCallback) o3;
                ValueCallback callback5 = (ValueCallback) o2;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FileHistoryKt.historyRow(str3, callback4, callback5, composer14, ShaderUtils.toTileMode(1));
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
            case 20: {
                MindMapViewModel viewModel = (MindMapViewModel) o3;
                List list4 = (List) third;
                MutableStateHolder mutableState3 = (MutableStateHolder) o2;
                UiComposer composer20 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ViewModelKey viewModelKey = MindMapViewModel.KEY;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayout.policy(ArrangementUtils.START, TextSpanUtils.TOP, composer20, 0);
                    long keyHash3 = composer20.compoundKeyHash;
                    int hash4 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    ApplierScope locals4 = composer20.currentLocals();
                    UiModifier composeModifier4 = CellUtils.composeModifier(composer20, emptyModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer20.beginNode();
                    if (composer20.inserting) {
                        composer20.createNode(applierFactory);
                    } else {
                        composer20.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer20, rowPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer20, locals4);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer20, Integer.valueOf(hash4));
                    ComposeNodeUtils.applyKeyHash(composer20);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer20, composeModifier4);
                    // The first button's lambda depends only on viewModel. The second, at the next
                    // remembered value, depends on list4 and viewModel. The remembered values are
                    // read in slot order, so the two blocks must stay in this order.
                    boolean changed = composer20.changedInstance(viewModel);
                    Object remembered = composer20.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ViewModelLambda(viewModel, 28);
                        composer20.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((ClickHandler2) remembered, null, false, null, null, null, MenuTexts.FIRST_LABEL, composer20, 805306368, 510);
                    boolean listChanged = composer20.changedInstance(list4) | composer20.changedInstance(viewModel);
                    Object remembered2 = composer20.rememberedValue();
                    if (listChanged || remembered2 == pluginHelper) {
                        // mutableState3 is not part of the change check. It is captured when the
                        // lambda is first built or next rebuilt.
                        remembered2 = new ListActionLambda(list4, viewModel, mutableState3, 25);
                        composer20.updateRememberedValue(remembered2);
                    }
                    Buttons.textButton((ClickHandler2) remembered2, null, false, null, null, null, MenuTexts.SECOND_LABEL, composer20, 805306368, 510);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit3;
            }
            case 21: {
                MindMapTree mindMapTree = (MindMapTree) o3;
                File file = (File) third;
                MindMapViewModel viewModel2 = (MindMapViewModel) o2;
                UiComposer composer21 = (UiComposer) obj;
                int i9 = (Integer) obj2;
                ViewModelKey viewModelKey2 = MindMapViewModel.KEY;
                if (composer21.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    String absolutePath = file.getAbsolutePath();
                    // The call fails with a NullPointerException if the path is null.
                    absolutePath.getClass();
                    boolean changed = composer21.changedInstance(viewModel2);
                    Object remembered = composer21.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ViewModelLambda(viewModel2, 18);
                        composer21.updateRememberedValue(remembered);
                    }
                    LoaderFactory.preview(mindMapTree, absolutePath, (ClickHandler2) remembered, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit3;
            }
            case 22: {
                MindMapViewModel viewModel3 = (MindMapViewModel) o3;
                Integer num2 = (Integer) third;
                StateHolder visibleState = (MutableStateHolder) o2;
                UiComposer composer22 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                ViewModelKey viewModelKey3 = MindMapViewModel.KEY;
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean darkTheme;
                    // Both branches open and close a replace group with different keys. This keeps
                    // the slot layout consistent when visibleState flips. When it is false,
                    // darkTheme is always false.
                    if ((Boolean) visibleState.getValue()) {
                        composer22.startReplaceGroup(-1491574822);
                        darkTheme = ThemeDialogs.isDarkTheme(composer22);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(1005822011);
                        composer22.end(false);
                        darkTheme = false;
                    }
                    boolean changed = composer22.changedInstance(viewModel3);
                    Object remembered = composer22.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ViewModelLambda(viewModel3, 19);
                        composer22.updateRememberedValue(remembered);
                    }
                    ClickHandler2 onClick = (ClickHandler2) remembered;
                    // The toggle callback is rebuilt when the index num2 or the view model
                    // changes.
                    boolean indexChanged = composer22.changed(num2) | composer22.changedInstance(viewModel3);
                    Object remembered2 = composer22.rememberedValue();
                    if (indexChanged || remembered2 == pluginHelper) {
                        remembered2 = new IndexLambda(num2, viewModel3, 0);
                        composer22.updateRememberedValue(remembered2);
                    }
                    BuiltinFactories.shortcutToggle(darkTheme, true, onClick, (ValueCallback) remembered2, composer22, 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit3;
            }
            case 23: {
                MindMapTree tree = (MindMapTree) o3;
                String templateType = (String) third;
                ClickHandler2 clickHandler29 = (ClickHandler2) o2;
                UiComposer composer23 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                LoaderFactory.preview(tree, templateType, clickHandler29, composer23, ShaderUtils.toTileMode(1));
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
            default: {
                ContentState contentState2 = (ContentState) o3;
                ValueCallback callback9 = (ValueCallback) third;
                ValueCallback callback10 = (ValueCallback) o2;
                UiComposer composer29 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentEditors.editor(contentState2, callback9, callback10, composer29, ShaderUtils.toTileMode(1));
                return unit3;
            }
        }
    }

    /**
     * The argument order is not the field order here: obj2 goes to third and obj3 goes to second.
     * Callers must pass the values in this order for the casts in combine to match.
     */
    public LambdaDispatcher6(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Same field mapping as the four-argument constructor, but the case index comes from i2. The
     * value of i is not stored.
     */
    public LambdaDispatcher6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * str becomes third, callback becomes first and exportCallback becomes second. The index comes
     * from i2, and the value of i is not stored.
     */
    public LambdaDispatcher6(String str, ValueCallback callback, ExportCallback exportCallback, int i, int i2) {
        this.caseIndex = i2;
        this.third = str;
        this.first = callback;
        this.second = exportCallback;
    }
}
