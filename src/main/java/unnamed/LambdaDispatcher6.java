/*
 * Runs one of several two-argument callbacks over three captured values, with caseIndex choosing
 * which one. combine casts first, second and third to the types the chosen branch needs, and
 * treats its own two arguments as that call's inputs. Most branches are composable bodies that
 * take a UiComposer and an Integer changed mask. Branch 7 instead handles a click on a tree node
 * and reschedules repeating reminders. Every branch returns Unit.INSTANCE except an unmatched
 * repeat type in branch 7, which returns null. The constructors differ in whether an argument
 * lands in second or third, so a caller must use the order that the chosen branch casts.
 */
package unnamed;

import unnamed.ComposeNames.UiNode;
import unnamed.MindMapFragment.JSLoadingListener;
import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.TextSpanUtils;


import com.draneto.minder.model.bean.RemindRules;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import android.content.Context;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import unnamed.ComposeNames.StateHolder;
import unnamed.SettingsPageNames.Layout2;

public final class LambdaDispatcher6 implements Combiner {
    /**
     * Selects the switch branch in combine; any value without its own case falls to the default
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * Captured value cast per branch; two of the constructors fill it from their third argument.
     */
    public final Object second;
    /**
     * Captured value cast per branch; two of the constructors fill it from their second argument.
     */
    public final Object third;

    /**
     * Stores the three objects in the order given; the boolean is not kept.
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
        // Sentinel that the remember steps compare rememberedValue against; a match means the slot
        // is still empty and a new handler must be built.
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        int zero = 0;
        Unit unit3 = Unit.INSTANCE;
        Object o2 = this.second;
        Object third = this.third;
        Object o3 = this.first;
        switch (i) {
            case 1: {
                SettingsViewModel jsonHolder = (SettingsViewModel) o3;
                Context context = (Context) third;
                MainActivity mainActivity = (MainActivity) o2;
                UiComposer composer3 = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Passes bit 0 of the mask, plus true unless the low two bits are exactly 2 (mask
                // 2 gives false, mask 3 gives true). When shouldExecute returns false, the body is
                // skipped and the composer jumps to the group end.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StateHolder rememberDefault = EditorHelpers.rememberDefault(jsonHolder.uiState, composer3);
                    DensityScope2 flowCollector2 = (DensityScope2) composer3.consume(ComposeNodes.localDensity);
                    FillModifier modifier5 = ModifierFactory.fillMaxSize;
                    // The inset state can be null, in which case a height of 0 is converted to dp.
                    Layout2 insetState = (Layout2) rememberDefault.getValue();
                    // The surface fills the available size, using the converted height and the
                    // folder background colour. Its content lambda captures the same density,
                    // state holder, context, view model and activity.
                    SurfaceColors.surface(modifier5, flowCollector2.toDp(insetState != null ? insetState.height : zero), ColorResolver.resolve(R.color.folder_fragment_background, composer3), 0L, false, ComposableLambdas.lambda(1146935372, true, new ComposeContentLambda3(flowCollector2, rememberDefault, context, jsonHolder, mainActivity, 0), composer3), composer3, 1572870);
                } else {
                    composer3.skipToGroupEnd();
                }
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
                minderNode.getClass();
                MindMapTree treeModel = todoTreeView.getTreeModel();
                // The view must have a tree model and the node must be a TreeNode2; otherwise the
                // click is only logged and Unit is returned without reaching the delegate
                // combiner.
                if (treeModel == null || !(minderNode instanceof TreeNode2)) {
                    AppLog.error("TodoFragment", "initTreeView: onNodeNoteClick check error (treeModel != null && nodeModel is NodeModel)");
                } else if (i5 == 5) {
                    // A new-node placeholder skips rescheduling and drops to the end of this
                    // branch, where it opens the edit text.
                    if (!(minderNode instanceof TreeNode2) || NodeKindResolver.resolve((TreeNode2) minderNode) != NodeKind.NewNodePlaceholder) {
                        Long l3 = minderNode.createdTime;
                        RemindRules remindRules = minderNode.remindRules;
                        // Rescheduling needs a creation time to use as the base timestamp, remind
                        // rules, and textAlign equal to 0; if any is missing, the click is passed
                        // to the delegate instead.
                        if (l3 != null && remindRules != null) {
                            Integer num = minderNode.textAlign;
                            if (num != null && num.intValue() == 0) {
                                // Marks the view busy before the repeat type below decides how the
                                // node is handled.
                                todoTreeView.setBusy(true);
                                RepeatType.base.getClass();
                                // Move the reminder forward by one repeat interval
                                switch (RepeatConverter.convert(remindRules).ordinal()) {
                                    // Ordinal 0 does not reschedule and is delegated like a node
                                    // without a repeat.
                                    case 0:
                                        combiner2.combine(minderNode, integer);
                                        return unit3;
                                    case 1: {
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTimeInMillis(l3.longValue());
                                        // Calendar field 5 is DAY_OF_MONTH, so the time moves one
                                        // day forward; Calendar carries the change into the next
                                        // month or year.
                                        calendar.add(5, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 2: {
                                        Calendar calendar2 = Calendar.getInstance();
                                        calendar2.setTimeInMillis(l3.longValue());
                                        calendar2.add(5, 1);
                                        // Skip weekends: Sunday moves one day, Saturday two
                                        int i6 = calendar2.get(7);
                                        // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is
                                        // Saturday. A Friday base becomes Saturday after the first
                                        // add, then +2 gives Monday. A Saturday base becomes
                                        // Sunday, then +1 gives Monday.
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
                                        // Field 3 is WEEK_OF_YEAR, so the time moves seven days
                                        // forward.
                                        calendar3.add(3, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar3.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 4: {
                                        Calendar calendar4 = Calendar.getInstance();
                                        calendar4.setTimeInMillis(l3.longValue());
                                        // Field 2 is MONTH; Calendar clamps the day, so January 31
                                        // becomes the last day of February.
                                        calendar4.add(2, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar4.getTimeInMillis());
                                        return unit3;
                                    }
                                    case 5: {
                                        Calendar calendar5 = Calendar.getInstance();
                                        calendar5.setTimeInMillis(l3.longValue());
                                        // Field 1 is YEAR; February 29 becomes February 28 when
                                        // the next year is not a leap year.
                                        calendar5.add(1, 1);
                                        TodoFragmentBase.rescheduleNode(todoTreeView, minderNode, todoFragmentBase, treeModel, calendar5.getTimeInMillis());
                                        return unit3;
                                    }
                                    // An ordinal outside 0 to 5 calls CropHelper.release and
                                    // returns null rather than Unit.
                                    default:
                                        CropHelper.release();
                                        return noResult;
                                }
                            }
                        }
                        combiner2.combine(minderNode, integer);
                        return unit3;
                    }
                    // Reached only for a placeholder node with action 5: the node is selected and
                    // its edit text is shown.
                    todoTreeView.setCurrentSelectedNodeAndShowEditText(minderNode);
                    return unit3;
                } else {
                    combiner2.combine(minderNode, integer);
                }
                return unit3;
            }
            case 13: {
                String str3 = (String) third;
                ClickHandler2 callback4 = (ClickHandler2) o3;
                ClickHandler2 callback5 = (ClickHandler2) o2;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only unboxed, which throws if it is null; FolderContent
                // receives ChangedFlags.update(1) in its place.
                FileHistoryKt.FolderContent(str3, callback4, callback5, composer14, ChangedFlags.update(1));
                return unit3;
            }
            case 20: {
                MindMapFragment viewModel = (MindMapFragment) o3;
                List list4 = (List) third;
                MutableStateHolder mutableState3 = (MutableStateHolder) o2;
                UiComposer composer20 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                JSLoadingListener viewModelKey = MindMapFragment.INSTANCE;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row arranges its children from the start and aligns them to the top.
                    RowPolicy rowPolicy = RowLayout.policy(ArrangementUtils.START, TextSpanUtils.TOP, composer20, 0);
                    long keyHash3 = composer20.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing the high half into the
                    // low half; for example 0x1_00000002 gives 3.
                    int hash4 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    ApplierScope locals4 = composer20.currentLocals();
                    UiModifier composeModifier4 = CellUtils.composeModifier(composer20, emptyModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Opens a node: a new one is created from the UiNode constructor only while
                    // the composer is inserting, and otherwise the existing node is reused.
                    // end(true) closes it after both buttons are emitted.
                    composer20.beginNode();
                    if (composer20.inserting) {
                        composer20.createNode(applierFactory);
                    } else {
                        composer20.useNode();
                    }
                    // Sets the row policy, current locals and folded key hash on the node, then
                    // applies the key hash and finally the modifier.
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer20, rowPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer20, locals4);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer20, Integer.valueOf(hash4));
                    ComposeNodeUtils.applyKeyHash(composer20);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer20, composeModifier4);
                    boolean changed = composer20.changedInstance(viewModel);
                    Object remembered = composer20.rememberedValue();
                    // A new handler is built when the view model instance changed or the slot is
                    // still empty; otherwise the stored handler is reused across recompositions.
                    if (changed || remembered == pluginHelper) {
                        remembered = new MindMapActionHandler(viewModel, 28);
                        composer20.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((ClickHandler2) remembered, null, false, null, null, null, MenuTexts.FIRST_LABEL, composer20, 805306368, 510);
                    // The non-short-circuit | makes both changedInstance calls run every time; the
                    // second handler is rebuilt if either the list or the view model changed.
                    boolean listChanged = composer20.changedInstance(list4) | composer20.changedInstance(viewModel);
                    Object remembered2 = composer20.rememberedValue();
                    if (listChanged || remembered2 == pluginHelper) {
                        remembered2 = new SwitchTask(list4, viewModel, mutableState3, 25);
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
                MindMapFragment viewModel2 = (MindMapFragment) o2;
                UiComposer composer21 = (UiComposer) obj;
                int i9 = (Integer) obj2;
                JSLoadingListener viewModelKey2 = MindMapFragment.INSTANCE;
                if (composer21.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // The file's absolute path is the string that mindMapSection receives,
                    // together with a handler remembered per view model.
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    boolean changed = composer21.changedInstance(viewModel2);
                    Object remembered = composer21.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new MindMapActionHandler(viewModel2, 18);
                        composer21.updateRememberedValue(remembered);
                    }
                    UiHelpersKt.mindMapSection(mindMapTree, absolutePath, (ValueSupplier4) remembered, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit3;
            }
            case 22: {
                MindMapFragment viewModel3 = (MindMapFragment) o3;
                Integer num2 = (Integer) third;
                MutableStateHolder visibleState = (MutableStateHolder) o2;
                UiComposer composer22 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                JSLoadingListener viewModelKey3 = MindMapFragment.INSTANCE;
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean darkTheme;
                    // Dark theme is queried only while the state is true. Each branch opens a
                    // replace group with its own key, so composition can tell the two shapes apart
                    // when the state flips.
                    if ((Boolean) visibleState.getValue()) {
                        composer22.startReplaceGroup(-1491574822);
                        darkTheme = IsDarkTheme.isDark(composer22);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(1005822011);
                        composer22.end(false);
                        darkTheme = false;
                    }
                    boolean changed = composer22.changedInstance(viewModel3);
                    Object remembered = composer22.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new MindMapActionHandler(viewModel3, 19);
                        composer22.updateRememberedValue(remembered);
                    }
                    ClickHandler2 onClick = (ClickHandler2) remembered;
                    // The value callback also captures num2, so it is recreated when either that
                    // value or the view model changes.
                    boolean indexChanged = composer22.changed(num2) | composer22.changedInstance(viewModel3);
                    Object remembered2 = composer22.rememberedValue();
                    if (indexChanged || remembered2 == pluginHelper) {
                        remembered2 = new IndexLambda(num2, viewModel3, 0);
                        composer22.updateRememberedValue(remembered2);
                    }
                    // When the state is false, the toggle always receives false for its first
                    // argument.
                    BuiltinFactories.shortcutToggle(darkTheme, true, onClick, (ValueCallback) remembered2, composer22, 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit3;
            }
            case 23: {
                MindMapTree tree = (MindMapTree) o3;
                String templateType = (String) third;
                ValueSupplier4 clickHandler29 = (ValueSupplier4) o2;
                UiComposer composer23 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // As in branch 13, the mask is only unboxed and replaced by
                // ChangedFlags.update(1); here third holds the template type string.
                UiHelpersKt.mindMapSection(tree, templateType, clickHandler29, composer23, ChangedFlags.update(1));
                return unit3;
            }
            default: {
                ContentState contentState2 = (ContentState) o3;
                ValueFunction callback9 = (ValueFunction) third;
                ValueFunction callback10 = (ValueFunction) o2;
                UiComposer composer29 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Every caseIndex not listed above lands here and casts first to ContentState and
                // the other two to ValueFunction.
                AbstractDecoder.BorderedSurface(contentState2, callback9, callback10, composer29, ChangedFlags.update(1));
                return unit3;
            }
        }
    }

    /**
     * The second argument is stored in third and the third argument in second.
     */
    public LambdaDispatcher6(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Uses the same swapped order; the first int is ignored and the second int picks the branch.
     */
    public LambdaDispatcher6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Puts the string in third and the two handlers in first and second; the first int is not
     * stored.
     */
    public LambdaDispatcher6(String str, ClickHandler2 callback, ClickHandler2 exportCallback, int i, int i2) {
        this.caseIndex = i2;
        this.third = str;
        this.first = callback;
        this.second = exportCallback;
    }
}
