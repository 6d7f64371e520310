/*
 * Composable content for the main activity, with kind choosing between two bodies. Kind 0 lays out
 * the full main screen: a root box holding a page container with one item per page name, an
 * optional request dialog, the navigation bar, an animated document list, a second dialog, two
 * bottom sheets, a document opener that picks an editor activity by document type, and the bottom
 * bar. Any other kind computes window padding from the system bars, the display cutout and the
 * navigation bar, hands it to the activity on every composition, and wraps a kind-0 instance in
 * the app theme. Both bodies keep values in the composer's remembered slots, so their calls must
 * run in the same order on every composition.
 */
package unnamed;

import unnamed.HomeNames.ActivityAction;

import unnamed.ComposeNames.CompositionLocals;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;
import com.draneto.mindereditor.ui.todo.TodoActivity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeHelpers;
import unnamed.ComposeNames.ComposeSupport;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MainActivityContent implements Combiner {
    /**
     * 0 selects the main screen body; any other value selects the insets and theme wrapper.
     */
    public final int kind;
    public final MainActivity activity;
    public final Object fontLoader;

    /**
     * fontLoader is only passed on: to changedInstance and the select handler in kind 0, and to
     * the nested kind-0 instance in the other kind.
     */
    public MainActivityContent(MainActivity activity, Object fontLoader, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fontLoader = fontLoader;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        // Each remembered slot is compared against this sentinel to detect a slot that has not yet
        // been filled.
        ComposeSupport empty = ComposeSentinels.EMPTY;
        Object fontLoader = this.fontLoader;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableFlags = MainActivity.stableFlags;
                    // The body runs only when composer.shouldExecute agrees, given bit 0 of
                    // changed and whether its low two bits differ from 2 (changed 2 passes 0 and
                    // false); otherwise skipToGroupEnd skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        LayoutPolicy rootPolicy = ColorBrush.boxPolicy(Alignments.TOP_START, false);
                        long rootHash = composer.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XORing its high and low halves;
                        // a hash with high half 1 and low half 2 gives 3.
                        int rootKey = (int) (rootHash ^ rootHash >>> 32);
                        LocalsMap rootLocals = composer.currentLocalMap();
                        ModifierChain rootModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        // The reusable node is started, then created when inserting or reused
                        // otherwise, so that it is in place before the setters below write the
                        // policy, locals, key hash and modifier into it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.update(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.update(setLocals, composer, rootLocals);
                        Integer rootKeyValue = rootKey;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.update(setKeyHash, composer, rootKeyValue);
                        NodeUpdater.prepare(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.update(setModifier, composer, rootModifier);
                        // itemHost collects one item per page name in the loop below.
                        ItemHost itemHost = ItemHosts.remember(composer);
                        ComposeController controller = (ComposeController) composer.consume(CompositionLocals.LOCAL_CONTROLLER);
                        boolean policyChanged = composer.changedInstance(activity);
                        Object pagePolicyValue = composer.rememberedValue();
                        // The layout policy is rebuilt when the activity instance changes, or on
                        // the first composition while the slot still holds the empty sentinel;
                        // otherwise the stored policy is reused. Every remembered action below
                        // follows the same pattern.
                        if (policyChanged || pagePolicyValue == empty) {
                            pagePolicyValue = new ActivityLayoutPolicy(1, activity);
                            composer.updateRememberedValue(pagePolicyValue);
                        }
                        LayoutPolicy pagePolicy = (LayoutPolicy) pagePolicyValue;
                        long pageHash = composer.compoundKeyHash;
                        int pageKey = (int) (pageHash ^ pageHash >>> 32);
                        LocalsMap pageLocals = composer.currentLocalMap();
                        // The page node repeats the root node steps with the remembered policy and
                        // again fills the maximum size.
                        ModifierChain pageModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, pagePolicy);
                        NodeUpdater.update(setLocals, composer, pageLocals);
                        ComposeHelpers.setKeyHash(pageKey, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, pageModifier);
                        // A replace group wraps the page loop; the first endGroup after the loop
                        // closes this group and the second closes the page node.
                        composer.startReplaceGroup(-1735628433);
                        int index = 0;
                        for (Object pageName : PageKeys.ALL) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow: once it wraps
                            // negative, throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each page's content lambda captures its position and the activity;
                            // 48 is passed through as the changed flags.
                            itemHost.addItem((String) pageName, ComposableLambdas.create(-1383623126, true, new ComposeTabContent(index, activity, 0), composer), composer, 48);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A non-null dialog request shows a dialog dismissed by ActivityAction
                        // kind 5. Each branch opens a replace group with its own key so the
                        // composer can tell the two shapes apart, and the shared endGroup closes
                        // whichever was opened.
                        DialogRequest request = (DialogRequest) StateHelpers.collect(activity.viewModel().dialogRequest, composer).getValue();
                        if (request != null) {
                            composer.startReplaceGroup(-1091767557);
                            boolean requestDismissChanged = composer.changedInstance(activity);
                            Object requestDismissValue = composer.rememberedValue();
                            if (requestDismissChanged || requestDismissValue == empty) {
                                requestDismissValue = new ActivityAction(activity, 5);
                                composer.updateRememberedValue(requestDismissValue);
                            }
                            Dialogs.show((ValueSupplier4) requestDismissValue, null, ComposableLambdas.create(372683860, true, new DialogRequestContent(0, request, activity), composer), composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(-1110966756);
                        }
                        composer.endGroup(false);
                        // The scope and the saveable sheet flag have no keys, so they are created
                        // only while their slot is empty; the flag's initial value comes from
                        // StateInitializer(3).
                        ModalState modalState = SheetStates.remember(composer);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.rememberScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        TaskScope scope = (TaskScope) scopeValue;
                        Object[] saveKeys = new Object[0];
                        Object initializerValue = composer.rememberedValue();
                        if (initializerValue == empty) {
                            initializerValue = new StateInitializer(3);
                            composer.updateRememberedValue(initializerValue);
                        }
                        LoadingState sheetState = (LoadingState) SaveableHelpers.rememberSaveable(saveKeys, (ValueSupplier4) initializerValue, composer);
                        int selectedPage = activity.selectedPage.getIntValue();
                        // barVisible is false while the activity is selecting.
                        boolean barVisible = !activity.isSelecting();
                        // Uses | instead of || so all three changedInstance calls run on every
                        // composition; the handler is rebuilt if any of activity, controller or
                        // fontLoader is a different instance.
                        boolean selectChanged = composer.changedInstance(activity) | composer.changedInstance(controller) | composer.changedInstance(fontLoader);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ActivityHandler(activity, controller, fontLoader, 28);
                            composer.updateRememberedValue(selectValue);
                        }
                        UnaryAction onSelect = (UnaryAction) selectValue;
                        boolean reselectChanged = composer.changedInstance(activity);
                        Object reselectValue = composer.rememberedValue();
                        if (reselectChanged || reselectValue == empty) {
                            reselectValue = new PageSelectHandler(activity, 0);
                            composer.updateRememberedValue(reselectValue);
                        }
                        NavigationBars.show(selectedPage, onSelect, barVisible, (UnaryAction) reselectValue, composer, 0);
                        ReadableState documentsState = StateHelpers.collect(activity.documents, composer);
                        Object shownValue = composer.rememberedValue();
                        // shownDocuments starts from the first collected list and listVisible
                        // starts false; both are created once and then updated through the states
                        // handed to ListSyncEffect and the list content.
                        if (shownValue == empty) {
                            shownValue = StateHelpers.mutableStateOf((List) documentsState.getValue());
                            composer.updateRememberedValue(shownValue);
                        }
                        LoadingState shownDocuments = (LoadingState) shownValue;
                        Object visibleValue = composer.rememberedValue();
                        if (visibleValue == empty) {
                            visibleValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(visibleValue);
                        }
                        ReadableState listVisible = (LoadingState) visibleValue;
                        List documents = (List) documentsState.getValue();
                        boolean documentsChanged = composer.changed(documentsState);
                        Object syncValue = composer.rememberedValue();
                        // The sync effect is rebuilt when documentsState changes and is launched
                        // with the current documents list as its key.
                        if (documentsChanged || syncValue == empty) {
                            syncValue = new ListSyncEffect(documentsState, shownDocuments, listVisible, null, 18);
                            composer.updateRememberedValue(syncValue);
                        }
                        Effects.launched((Combiner) syncValue, composer, documents);
                        AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
                        ModifierChain listModifier = BoxScopes.INSTANCE.align(ModifierRoot.EMPTY, bottomCenter);
                        Object enterOffsetValue = composer.rememberedValue();
                        if (enterOffsetValue == empty) {
                            enterOffsetValue = new SlideOffsetFunction(0);
                            composer.updateRememberedValue(enterOffsetValue);
                        }
                        UnaryAction enterOffset = (UnaryAction) enterOffsetValue;
                        TransitionSpec defaultTransition = Transitions.DEFAULT;
                        Map thresholds = VisibilityThresholds.MAP;
                        // Enter and exit use the same spring spec and differ only in their slide
                        // offset functions, SlideOffsetFunction(0) and (1), each created once.
                        EnterAnimation enter = Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1), enterOffset);
                        Object exitOffsetValue = composer.rememberedValue();
                        if (exitOffsetValue == empty) {
                            exitOffsetValue = new SlideOffsetFunction(1);
                            composer.updateRememberedValue(exitOffsetValue);
                        }
                        UnaryAction exitOffset = (UnaryAction) exitOffsetValue;
                        ExitAnimation exit = Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1), exitOffset);
                        // listVisible drives the animated visibility of the bottom-centred list
                        // that shows shownDocuments.
                        VisibilityAnimations.animate((Boolean) listVisible.getValue(), listModifier, enter, exit, null,
                                ComposableLambdas.create(-599007634, true, new ListContent(10, activity, shownDocuments), composer), composer, 200064, 16);
                        // Shows the second dialog while dialogVisible is true, dismissed by
                        // ActivityAction kind 11; its empty branch uses the same group key as the
                        // request dialog's empty branch.
                        if ((Boolean) StateHelpers.collect(activity.viewModel().dialogVisible, composer).getValue()) {
                            composer.startReplaceGroup(-1088547556);
                            boolean dialogDismissChanged = composer.changedInstance(activity);
                            Object dialogDismissValue = composer.rememberedValue();
                            if (dialogDismissChanged || dialogDismissValue == empty) {
                                dialogDismissValue = new ActivityAction(activity, 11);
                                composer.updateRememberedValue(dialogDismissValue);
                            }
                            Dialogs.show((ValueSupplier4) dialogDismissValue, null, ComposableLambdas.create(-1213356547, true, new ActivityDialogContent(activity, 0), composer), composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(-1110966756);
                        }
                        composer.endGroup(false);
                        boolean sheetVisible = (Boolean) StateHelpers.collect(activity.viewModel().sheetVisible, composer).getValue();
                        boolean hideChanged = composer.changedInstance(activity);
                        Object hideValue = composer.rememberedValue();
                        if (hideChanged || hideValue == empty) {
                            hideValue = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(hideValue);
                        }
                        // The first bottom sheet follows the view model's sheetVisible flag and
                        // hides through ActivityAction kind 1.
                        BottomSheets.show(sheetVisible, (ValueSupplier4) hideValue, ComposableLambdas.create(292971524, true, new SheetContent(activity, sheetState, modalState), composer), composer, 384);
                        String documentPath = (String) StateHelpers.collect(activity.viewModel().openDocumentPath, composer).getValue();
                        boolean pathChanged = composer.changed(documentPath);
                        Object docTypeValue = composer.rememberedValue();
                        // docType is recomputed only when the open document path changes. A null
                        // result is stored too, so a missing document is not looked up again until
                        // the path changes.
                        if (pathChanged || docTypeValue == empty) {
                            DocumentInfo document = activity.currentDocument();
                            Integer currentType;
                            if (document != null) {
                                currentType = document.docType;
                            } else {
                                currentType = null;
                            }
                            composer.updateRememberedValue(currentType);
                            docTypeValue = currentType;
                        }
                        Integer docType = (Integer) docTypeValue;
                        Class editorClass = docType == null || docType.intValue() != 4
                                ? docType == null || docType.intValue() != 3 ? NewMindMapActivity.class
                                : TodoActivity.class : SheetActivity.class;
                        // A separate changed(documentPath) check guards the task's own slot, so
                        // the DocumentTask is rebuilt whenever the path changes.
                        boolean taskPathChanged = composer.changed(documentPath);
                        Object taskValue = composer.rememberedValue();
                        if (taskPathChanged || taskValue == empty) {
                            taskValue = new DocumentTask(documentPath, null, 2);
                            composer.updateRememberedValue(taskValue);
                        }
                        Combiner openTask = (Combiner) taskValue;
                        boolean closeChanged = composer.changedInstance(activity);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ActivityAction(activity, 2);
                            composer.updateRememberedValue(closeValue);
                        }
                        // The opener receives the path, the task, a close action (ActivityAction
                        // kind 2) and the chosen editor class.
                        DocumentOpener.open(documentPath, openTask, (ValueSupplier4) closeValue, editorClass, composer, 0);
                        boolean sheetShown = (Boolean) sheetState.getValue();
                        // The second sheet's dismiss action is rebuilt when sheetState or the
                        // activity changes; the sheet itself is shown while sheetState holds true.
                        boolean sheetDismissChanged = composer.changed(sheetState) | composer.changedInstance(activity);
                        Object sheetDismissValue = composer.rememberedValue();
                        if (sheetDismissChanged || sheetDismissValue == empty) {
                            sheetDismissValue = new SheetDismissAction(activity, sheetState, 0);
                            composer.updateRememberedValue(sheetDismissValue);
                        }
                        BottomSheets.show(sheetShown, (ValueSupplier4) sheetDismissValue, ComposableLambdas.create(-507500115, true, new SheetContent(modalState, sheetState, activity), composer), composer, 384);
                        boolean selecting = activity.isSelecting();
                        int bottomPage = activity.bottomPage.getIntValue();
                        boolean firstActionChanged = composer.changedInstance(activity);
                        Object firstActionValue = composer.rememberedValue();
                        if (firstActionChanged || firstActionValue == empty) {
                            firstActionValue = new ActivityAction(activity, 3);
                            composer.updateRememberedValue(firstActionValue);
                        }
                        ValueSupplier4 firstAction = (ValueSupplier4) firstActionValue;
                        boolean secondActionChanged = composer.changedInstance(activity);
                        Object secondActionValue = composer.rememberedValue();
                        if (secondActionChanged || secondActionValue == empty) {
                            secondActionValue = new ActivityAction(activity, 4);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        // The bottom bar gets the selection flag, the bottom page and
                        // ActivityAction kinds 3 and 4 as its two actions.
                        BottomBars.show(selecting, bottomPage, firstAction, (ValueSupplier4) secondActionValue, null, composer, 0);
                        // Closes the root box node started at the top of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableFlags = MainActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads density and the current system bar and display cutout insets; each
                        // of the two dimension reads below is wrapped in its own replace group.
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        LayoutConfig config = (LayoutConfig) composer.consume(CompositionLocals.LOCAL_CONFIG);
                        WeakHashMap insetsHolders = InsetsHolder.VIEW_HOLDERS;
                        InsetsSource systemBars = ComposeSupport.currentInsets(composer).systemBars;
                        InsetsSource cutout = ComposeSupport.currentInsets(composer).displayCutout;
                        composer.startReplaceGroup(1811635138);
                        int barHeight = density.roundToPx(ResourceHelpers.dimension(R.dimen.main_navigation_bar_height, composer));
                        composer.endGroup(false);
                        composer.startReplaceGroup(1811638861);
                        int minBottomMargin = density.roundToPx(ResourceHelpers.dimension(R.dimen.main_navigation_bar_min_bottom_margin, composer));
                        composer.endGroup(false);
                        // Each side takes the larger of the system bar and cutout inset; a top bar
                        // of 72 and a cutout of 96 give 96.
                        int left = Math.max(systemBars.current().left, cutout.current().left);
                        int top = Math.max(systemBars.current().top, cutout.current().top);
                        int right = Math.max(systemBars.current().right, cutout.current().right);
                        int bottom = Math.max(systemBars.current().bottom, cutout.current().bottom);
                        // The bottom padding adds the navigation bar height to the bottom inset,
                        // raised to at least the minimum margin: bar 168, bottom 63 and minimum 48
                        // give 231, while bottom 0 gives 216.
                        int bottomPadding = barHeight + (bottom >= minBottomMargin ? bottom : minBottomMargin);
                        MutableInsets padding = new MutableInsets();
                        padding.left = left;
                        padding.top = top;
                        padding.right = right;
                        padding.bottom = bottomPadding;
                        // The InsetsUpdateAction carrying the activity and padding is rebuilt when
                        // either is a different instance, and onEachComposition runs it.
                        boolean paddingChanged = composer.changedInstance(activity) | composer.changedInstance(padding);
                        Object updateValue = composer.rememberedValue();
                        if (paddingChanged || updateValue == empty) {
                            updateValue = new InsetsUpdateAction(23, activity, padding);
                            composer.updateRememberedValue(updateValue);
                        }
                        Effects.onEachComposition((ValueSupplier4) updateValue, composer);
                        // Wraps a kind-0 MainActivityContent for the same activity and fontLoader
                        // in the app theme, so the main screen is composed inside it.
                        AppThemes.apply(384, ComposableLambdas.create(-457078516, true, new MainActivityContent(activity, fontLoader, 0), composer), composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
