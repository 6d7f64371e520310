/*
 * Composable body, run with a constraints scope, a composer and change flags, that draws a file
 * list or grid plus the dialogs and bottom sheets acting on its entries. While loading it shows a
 * centered progress indicator; a null list draws nothing, and an empty list runs the empty-state
 * content and a refresh effect. Otherwise a column count derived from the available width feeds a
 * remembered grid content into BoxLayout. After the list, four holders remembered once (info,
 * property, rename, move), plus the passed-in selectedFile, each open their dialog or sheet only
 * while they hold a non-null value. FileActionsContent, the action sheet's content, receives all
 * five holders. Every section opens a group that the following end call closes, so the group
 * structure stays balanced whichever branch runs.
 */
package unnamed;

import unnamed.ComposeNames.BiasAlignment;

import unnamed.ComposeNames.CompositionLocals;

import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.TextSpanUtils;
import unnamed.FileListNames.DispatchLambda4;
import unnamed.FileListNames.LifecycleOwner;

import android.content.Context;

import mind.map.mindmap.utils.storage.MindFileData;

import java.util.ArrayList;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FileBrowserContent implements ComposableContent {
    /**
     * Entries to show; null draws nothing in the list area, while an empty list triggers the
     * empty-state content and the lifecycle-keyed refresh effect.
     */
    public final ArrayList files;
    /**
     * Used by both refresh effects: wrapped in a LaunchedBlock when the list is empty, or passed
     * through rememberUpdated into ListStateEffect when it is not.
     */
    public final Combiner refreshAction;
    public final Combiner emptyContent;
    public final ViewMode viewMode;
    /**
     * Multiplies the 196 base cell width when grid columns are derived from the available width,
     * so a larger factor yields fewer, wider columns.
     */
    public final int columnWidthFactor;
    public final StateMachine listState;
    /**
     * Optional; when non-null the list area gets a clickable modifier that runs it.
     */
    public final ValueSupplier4 onBackgroundClick;
    public final Padding contentPadding;
    public final DocumentStorage storage;
    public final boolean showDetails;
    public final boolean showPreview;
    public final float itemSize;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemMore;
    public final String currentPath;
    /**
     * Sheet state for the property sheet, shown while propertyFileState holds a file.
     */
    public final SliderSource propertySheetState;
    /**
     * Sheet state for the file actions sheet, shown while selectedFile holds a file.
     */
    public final SliderSource actionSheetState;
    /**
     * Checked before anything else: while true, a progress indicator replaces the list entirely.
     */
    public final ReadableState isLoading;
    /**
     * Its current value is passed to both refresh effects, the empty-list one and the list-state
     * one.
     */
    public final MutableState lifecycleState;
    public final String rootFolder;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    /**
     * A non-null value opens the file actions sheet; its dismiss action is a DismissAction bound
     * to this holder.
     */
    public final MutableState selectedFile;
    /**
     * Only forwarded to FileActionsContent.
     */
    public final boolean showExtraActions;

    /**
     * Stores every argument as given; loadingState is kept through the read-only isLoading field.
     */
    public FileBrowserContent(ArrayList arrayList, Combiner combiner, Combiner combiner2, ViewMode viewMode, int i, StateMachine lazyListState, ValueSupplier4 valueSupplier4, Padding paddingValues, DocumentStorage documentStorage, boolean z, boolean z2, float f, Function1 function1, Function1 function12, Function1 function13, String str, SliderSource sheetState, SliderSource sheetState2, MutableState loadingState, MutableState mutableState, String str2, LifecycleOwner lifecycleOwner, Context context, MutableState mutableState2, boolean z3) {
        this.files = arrayList;
        this.refreshAction = combiner;
        this.emptyContent = combiner2;
        this.viewMode = viewMode;
        this.columnWidthFactor = i;
        this.listState = lazyListState;
        this.onBackgroundClick = valueSupplier4;
        this.contentPadding = paddingValues;
        this.storage = documentStorage;
        this.showDetails = z;
        this.showPreview = z2;
        this.itemSize = f;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemMore = function13;
        this.currentPath = str;
        this.propertySheetState = sheetState;
        this.actionSheetState = sheetState2;
        this.isLoading = loadingState;
        this.lifecycleState = mutableState;
        this.rootFolder = str2;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.selectedFile = mutableState2;
        this.showExtraActions = z3;
    }

    /**
     * Runs with the constraints scope, composer and an int of change flags; returns Unit.INSTANCE,
     * or null on the path where the view mode ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer uy = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the flags are both clear, the scope's change state is folded in: 4
        // if the composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= uy.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute approves, given bit 0 of the flags and whether the
        // flags masked with 0x13 differ from 18; otherwise the whole group is skipped.
        if (uy.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ArrayList arrayList = this.files;
            // A null list counts as size 0 here, but the branches below still tell null from empty
            // by checking arrayList itself.
            int size = arrayList != null ? arrayList.size() : 0;
            DocumentStorage documentStorage = this.storage;
            BoxModifier companion = ModifierFactory.companion;
            if ((Boolean) this.isLoading.getValue()) {
                uy.startReplaceGroup(-1946755191);
                BiasAlignment center = TextSpanUtils.CENTER;
                ProgressIndicator.show(GradientModifiers.instance.applyTo(companion, center), ColorResolver.resolve(R.color.colorAccent, uy), 0.0f, 0L, 0, 0.0f, uy, 0, 60);
                uy.end(false);
            } else if (arrayList == null) {
                uy.startReplaceGroup(-1946530131);
                uy.end(false);
            } else {
                Combiner combiner = this.refreshAction;
                MutableState lifecycleStateHolder = this.lifecycleState;
                // Empty list: the LaunchedBlock around refreshAction is rebuilt only when
                // refreshAction changed or nothing is remembered yet, then handed to
                // lifecycleEffect with the current lifecycle value.
                if (size == 0) {
                    uy.startReplaceGroup(-1946494264);
                    LifecycleState lifecycleState = (LifecycleState) lifecycleStateHolder.getValue();
                    boolean changed = uy.changed(combiner);
                    Object obj4 = uy.rememberedValue();
                    if (changed || obj4 == ComposerConstants.EMPTY) {
                        obj4 = new LaunchedBlock(combiner, null, 12);
                        uy.updateRememberedValue(obj4);
                    }
                    EffectHelpers.lifecycleEffect((Combiner) obj4, uy, lifecycleState);
                    Integer integer = 0;
                    // The empty-state content is composed inline with the same composer and a
                    // flags value of 0.
                    this.emptyContent.combine(uy, integer);
                    uy.end(false);
                } else {
                    uy.startReplaceGroup(-1946193781);
                    ViewMode viewMode = this.viewMode;
                    // Ordinal 0 selects a grid with width-derived columns and ordinal 1 a
                    // single-column list; any other ordinal calls CropHelper.fail and returns null
                    // before any group is closed.
                    int ordinal = viewMode.ordinal();
                    int columns;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CropHelper.fail();
                            return null;
                        }
                        columns = 1;
                    } else {
                        // Columns are the width divided by columnWidthFactor × 196, rounded to the
                        // nearest integer and at least 1: maxWidth 1000 with factor 2 gives 1000 /
                        // 392 ≈ 2.55, so 3 columns; maxWidth 150 rounds to 0 and is lifted to 1.
                        columns = Math.max(1, (int) (float) Math.rint(constraintsScope.maxWidth() / (this.columnWidthFactor * 196.0f)));
                    }
                    int rows;
                    // Rows are the ceiling of size / columns: 10 files in 3 columns leave 10 % 3 =
                    // 1, so 3 + 1 = 4 rows, while 9 files give exactly 3.
                    if (size % columns == 0) {
                        rows = size / columns;
                    } else {
                        rows = size / columns + 1;
                    }
                    // Layout direction is read here because the start and end padding below are
                    // resolved against it.
                    LayoutDirection layoutDirection = (LayoutDirection) uy.consume(CompositionLocals.LocalLayoutDirection);
                    MutableState rememberUpdated = LifecycleScopeUtils.rememberUpdated(combiner, uy);
                    LifecycleState lifecycleState2 = (LifecycleState) lifecycleStateHolder.getValue();
                    StateMachine lazyListState = this.listState;
                    // ListStateEffect is rebuilt when the list state or the rememberUpdated holder
                    // for refreshAction changes, then run by sideEffect keyed on the list state
                    // and the current lifecycle value.
                    boolean changed2 = uy.changed(lazyListState) | uy.changed(rememberUpdated);
                    Object obj5 = uy.rememberedValue();
                    if (changed2 || obj5 == ComposerConstants.EMPTY) {
                        obj5 = new ListStateEffect(lazyListState, rememberUpdated, null, 4);
                        uy.updateRememberedValue(obj5);
                    }
                    EffectHelpers.sideEffect(lazyListState, lifecycleState2, (Combiner) obj5, uy);
                    BoxModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
                    ValueSupplier4 valueSupplier4 = this.onBackgroundClick;
                    BoxModifier background;
                    // Each branch opens a group of its own, so the group layout keeps the same
                    // shape whether or not a background click handler exists.
                    if (valueSupplier4 != null) {
                        uy.startReplaceGroup(-1945142354);
                        background = ColumnKt.clickable(companion, valueSupplier4, uy);
                        uy.end(false);
                    } else {
                        background = companion;
                        uy.startReplaceGroup(-1945031591);
                        uy.end(false);
                    }
                    // The clickable or plain modifier is chained onto the fill-max-size modifier.
                    BoxModifier modifier = fillMaxSize.then(background);
                    Padding paddingValues = this.contentPadding;
                    // Padding is rebuilt with start and end resolved for the layout direction and
                    // 2 added to the top: a top of 8 becomes 10, and the bottom is kept as is.
                    float top = paddingValues.top + 2.0f;
                    float calculateStartPadding = PaddingUtils.calculateStartPadding(paddingValues, layoutDirection);
                    float calculateEndPadding = PaddingUtils.calculateEndPadding(paddingValues, layoutDirection);
                    float bottom = paddingValues.bottom;
                    Padding qf = new Padding(calculateStartPadding, top, calculateEndPadding, bottom);
                    // GridLayoutContent captures every value it is built from, so each of them is
                    // part of this change check; if any changed or nothing is remembered yet, a
                    // new instance replaces the old one.
                    boolean changed3 = uy.changed(rows) | uy.changed(columns) | uy.changed(size) | uy.changedInstance(arrayList)
                            | uy.changed(viewMode.ordinal()) | uy.changedInstance(documentStorage);
                    boolean showDetails = this.showDetails;
                    boolean changed4 = changed3 | uy.changed(showDetails);
                    boolean showPreview = this.showPreview;
                    boolean changed5 = changed4 | uy.changed(showPreview);
                    float itemSize = this.itemSize;
                    boolean changed6 = changed5 | uy.changed(itemSize);
                    Function1 onItemClick = this.onItemClick;
                    boolean changed7 = changed6 | uy.changed(onItemClick);
                    Function1 onItemLongClick = this.onItemLongClick;
                    boolean changed8 = changed7 | uy.changed(onItemLongClick);
                    Function1 onItemMore = this.onItemMore;
                    boolean changed9 = changed8 | uy.changed(onItemMore);
                    Object obj8 = uy.rememberedValue();
                    if (changed9 || obj8 == ComposerConstants.EMPTY) {
                        obj8 = new GridLayoutContent(rows, columns, size, arrayList, viewMode, documentStorage, showDetails, showPreview, itemSize, onItemClick, onItemLongClick, onItemMore);
                        uy.updateRememberedValue(obj8);
                    }
                    // The list is laid out with the fill-size modifier, the shared list state, the
                    // adjusted padding and the remembered grid content as its content function.
                    BoxLayout.layout(modifier, lazyListState, qf, null, null, null, false, null, (Function1) obj8, uy, 0, 504);
                    uy.end(false);
                }
            }
            // Each dialog holder is remembered once with a null value and never rebuilt, so every
            // composition reads the same holder and the same holder can be handed to the action
            // sheet.
            Object obj9 = uy.rememberedValue();
            if (obj9 == ComposerConstants.EMPTY) {
                obj9 = LifecycleScopeUtils.mutableStateOf(null);
                uy.updateRememberedValue(obj9);
            }
            MutableState infoFileState = (MutableState) obj9;
            MindFileData infoFile = (MindFileData) infoFileState.getValue();
            String currentPath = this.currentPath;
            // The info dialog exists only while infoFileState holds a file; otherwise an empty
            // group is opened, and the shared end call below closes whichever group was opened.
            if (infoFile != null) {
                uy.startReplaceGroup(-1940202380);
                // Records whether the file already has a property value; it is both a dialog
                // argument and a key of the confirm callback.
                boolean hasProperty = infoFile.getKmFileProperty() != null;
                Object obj10 = uy.rememberedValue();
                if (obj10 == ComposerConstants.EMPTY) {
                    obj10 = EffectHelpers.rememberCoroutineScope(uy);
                    uy.updateRememberedValue(obj10);
                }
                CoroutineScope coroutineScope = (CoroutineScope) obj10;
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                String name = infoFile.getFile().getName();
                // The dialog title is the file name passed through FileUtils2.stripUuid.
                String str = FileUtils2.stripUuid(name);
                // The confirm callback is rebuilt when the coroutine scope, hasProperty, the file,
                // the storage or the current path changes.
                boolean changed = uy.changedInstance(coroutineScope) | uy.changed(hasProperty) | uy.changedInstance(infoFile)
                        | uy.changedInstance(documentStorage) | uy.changed(currentPath);
                Object obj11 = uy.rememberedValue();
                if (changed || obj11 == ComposerConstants.EMPTY) {
                    obj11 = new PropertyDialogLambda(coroutineScope, infoFileState, hasProperty, infoFile, documentStorage, currentPath);
                    uy.updateRememberedValue(obj11);
                }
                ValueSupplier4 valueSupplier42 = (ValueSupplier4) obj11;
                // The dismiss action is remembered once without keys, which holds because the
                // holder it targets is itself never replaced.
                Object obj12 = uy.rememberedValue();
                if (obj12 == ComposerConstants.EMPTY) {
                    obj12 = new DismissAction(infoFileState, 3);
                    uy.updateRememberedValue(obj12);
                }
                FileDialogs.showPropertyDialog(str, hasProperty, valueSupplier42, (ValueSupplier4) obj12, uy, 3072);
            } else {
                uy.startReplaceGroup(-1954409959);
            }
            uy.end(false);
            Object obj13 = uy.rememberedValue();
            if (obj13 == ComposerConstants.EMPTY) {
                obj13 = LifecycleScopeUtils.mutableStateOf(null);
                uy.updateRememberedValue(obj13);
            }
            MutableState propertyFileState = (MutableState) obj13;
            MindFileData propertyFile = (MindFileData) propertyFileState.getValue();
            // The property sheet opens a movable group inside its replace group; the inner one
            // closes inside the branch and the outer one at the shared end call.
            if (propertyFile != null) {
                uy.startReplaceGroup(-1938723928);
                uy.startMovableGroup(-478181054, "propertyDialog");
                Object obj14 = uy.rememberedValue();
                if (obj14 == ComposerConstants.EMPTY) {
                    obj14 = new DismissAction(propertyFileState, 4);
                    uy.updateRememberedValue(obj14);
                }
                ValueSupplier4 valueSupplier43 = (ValueSupplier4) obj14;
                // The sheet content is a remembered transition state wrapping a DispatchLambda4
                // built for the chosen file.
                ColumnFormat columnFormat = ComposeUtils.rememberTransitionState(-1682219704, true, new DispatchLambda4(27, propertyFile), uy);
                ModalSheets.show(null, valueSupplier43, 0L, this.propertySheetState, false, columnFormat, uy, 196656, 21);
                uy.end(false);
            } else {
                uy.startReplaceGroup(-1954409959);
            }
            uy.end(false);
            Object obj15 = uy.rememberedValue();
            if (obj15 == ComposerConstants.EMPTY) {
                obj15 = LifecycleScopeUtils.mutableStateOf(null);
                uy.updateRememberedValue(obj15);
            }
            MutableState renameFileState = (MutableState) obj15;
            MindFileData renameFile = (MindFileData) renameFileState.getValue();
            // The rename dialog exists only while renameFileState holds a file.
            if (renameFile != null) {
                uy.startReplaceGroup(-1936667853);
                // The three messages are read from resources on each composition and are keys of
                // the rename callback, so changed text rebuilds it.
                String string = FileHistoryKt.getString2(R.string.name_must_not_be_empty, uy);
                String string2 = FileHistoryKt.getString2(R.string.main_file_exist_hint, uy);
                String str2 = FileHistoryKt.getString2(R.string.main_folder_exist_hint, uy);
                // The rename callback uses the context from the composition local, not the context
                // field.
                Context localContext = (Context) uy.consume(AndroidLocals.LocalContext);
                Object obj16 = uy.rememberedValue();
                if (obj16 == ComposerConstants.EMPTY) {
                    obj16 = EffectHelpers.rememberCoroutineScope(uy);
                    uy.updateRememberedValue(obj16);
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) obj16;
                FileUtils2 fileUtils22 = FileUtils2.INSTANCE;
                String name2 = renameFile.getFile().getName();
                String str3 = FileUtils2.stripUuid(name2);
                boolean changed = uy.changedInstance(localContext) | uy.changed(string) | uy.changedInstance(coroutineScope2)
                        | uy.changedInstance(renameFile) | uy.changedInstance(documentStorage) | uy.changed(currentPath)
                        | uy.changed(string2) | uy.changed(str2);
                Object obj17 = uy.rememberedValue();
                if (changed || obj17 == ComposerConstants.EMPTY) {
                    // Besides the messages, scope, file, storage and path, the callback receives
                    // renameFileState itself.
                    obj17 = new RenameDialogLambda(localContext, string, coroutineScope2, renameFile, documentStorage, currentPath, string2, renameFileState, str2);
                    uy.updateRememberedValue(obj17);
                }
                Function1 function1 = (Function1) obj17;
                Object obj18 = uy.rememberedValue();
                if (obj18 == ComposerConstants.EMPTY) {
                    obj18 = new DismissAction(renameFileState, 0);
                    uy.updateRememberedValue(obj18);
                }
                FileDialogs.showRenameDialog(str3, function1, (ValueSupplier4) obj18, uy, 384);
            } else {
                uy.startReplaceGroup(-1954409959);
            }
            uy.end(false);
            Object obj19 = uy.rememberedValue();
            if (obj19 == ComposerConstants.EMPTY) {
                obj19 = LifecycleScopeUtils.mutableStateOf(null);
                uy.updateRememberedValue(obj19);
            }
            MutableState moveFileState = (MutableState) obj19;
            // Only whether the move holder is null is checked here; the holder itself is handed to
            // MoveFileContent.
            boolean showMove = moveFileState.getValue() != null;
            // The move sheet state is remembered before the if on every composition, so its slot
            // exists whether or not the sheet is showing.
            SliderSource moveSheetState = SheetStates.rememberSheet(0, 3, uy);
            LifecycleOwner owner = this.lifecycleOwner;
            Context context2 = this.context;
            if (showMove) {
                uy.startReplaceGroup(-1932338858);
                uy.startMovableGroup(-477975084, "moveFile");
                Object obj20 = uy.rememberedValue();
                if (obj20 == ComposerConstants.EMPTY) {
                    obj20 = new DismissAction(moveFileState, 1);
                    uy.updateRememberedValue(obj20);
                }
                // MoveFileContent receives the root folder, lifecycle owner, context, storage,
                // current path and the move holder.
                ModalSheets.show(null, (ValueSupplier4) obj20, 0L, moveSheetState, false, ComposeUtils.rememberTransitionState(350220550, true, new MoveFileContent(this.rootFolder, owner, context2, documentStorage, currentPath, moveFileState, 2), uy), uy, 196656, 21);
                uy.end(false);
            } else {
                uy.startReplaceGroup(-1954409959);
            }
            uy.end(false);
            MutableState selectedFile = this.selectedFile;
            // The actions sheet is shown while the caller-owned selectedFile holds a value.
            if (selectedFile.getValue() != null) {
                uy.startReplaceGroup(-1930512462);
                uy.startMovableGroup(-477916168, "bottomSheet");
                Object obj21 = uy.rememberedValue();
                if (obj21 == ComposerConstants.EMPTY) {
                    obj21 = new DismissAction(selectedFile, 2);
                    uy.updateRememberedValue(obj21);
                }
                ValueSupplier4 valueSupplier45 = (ValueSupplier4) obj21;
                // FileActionsContent receives selectedFile and all four dialog holders, so this
                // sheet's content can reach the state of every dialog above.
                ColumnFormat columnFormat2 = ComposeUtils.rememberTransitionState(1366440677, true, new FileActionsContent(this.showExtraActions, owner, documentStorage, currentPath, context2, selectedFile, renameFileState, infoFileState, moveFileState, propertyFileState), uy);
                ModalSheets.show(null, valueSupplier45, 0L, this.actionSheetState, false, columnFormat2, uy, 196656, 21);
                uy.end(false);
            } else {
                uy.startReplaceGroup(-1954409959);
            }
            uy.end(false);
        } else {
            // When shouldExecute refuses, skipToGroupEnd jumps over the entire body and
            // Unit.INSTANCE is still returned.
            uy.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
