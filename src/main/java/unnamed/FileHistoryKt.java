/*
 * Builds Compose UI for a file-history screen and adds small logging and string-resource helpers.
 * FolderContent keeps a remembered state flow of AsyncResult and starts an effect keyed on the
 * folder path with it. It shows a header with the folder's icon and name, then a lazy list of
 * entries, an empty hint, or nothing, depending on the flow's state. FileHistoryEntry draws one
 * row whose button opens a dropdown menu given the open and restore callbacks. FileHistoryItem
 * hosts a bottom sheet whose handler, built from a remembered coroutine scope, is registered with
 * a result launcher. Each composable opens a restart group, skips when its dirty bits show
 * unchanged arguments, and registers a restart lambda holding its arguments.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.GsonTypes;
import unnamed.ComposeNames.ScopeConfig;
import unnamed.ComposeNames.ComposableBlock;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import mind.map.mindmap.R;
import unnamed.ComposeNames.Bounds;
import unnamed.ComposeNames.BoxContent;
import unnamed.ComposeNames.StateHolder;

public abstract class FileHistoryKt {

    /**
     * Threshold in android.util.Log priorities. At 3 (DEBUG), every logDebug and logError call
     * passes isLoggable without needing the system check.
     */
    public static int minLogLevel = 3;

    /**
     * The tag is shortened first so that the same tag goes to both the check and Log.d.
     */
    public static void logDebug(String str, String str2) {
        String correctedTag = truncateTag(str);
        if (isLoggable(3, correctedTag)) {
            Log.d(correctedTag, str2);
        }
    }

    public static void logError(String str, String str2) {
        String correctedTag = truncateTag(str);
        if (isLoggable(6, correctedTag)) {
            Log.e(correctedTag, str2);
        }
    }

    /**
     * Draws one history row for file and hands onOpen and onRestore to the menu items; i carries
     * the caller's changed flags.
     */
    public static final void FileHistoryEntry(File file, ActionCallback onOpen, ActionCallback onRestore, ComposeContext composer, final int i) {
        composer.startRestartGroup(1259178556);
        // Bits 4, 32 and 256 mark the arguments that changed since the last composition.
        int changedDirty = i | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onRestore) ? 256 : 128);
        // The body may be skipped only when each argument reports unchanged (2 + 16 + 128 = 146
        // under mask 0x93) and the low flag bit is clear. Any changed argument sets 4, 32 or 256
        // and forces the body to run.
        if (composer.shouldExecute(changedDirty & 1, (changedDirty & 0x93) != 146)) {
            ModifierSource emptyModifier = ModifierSource.EMPTY;
            // The row fills the width, is 46 dp tall, has 16 dp horizontal padding and centres its
            // children vertically.
            Modifier2 modifier = PaddingModifiers.paddingSymmetricWithDefaults(Arrangement2.height(Arrangement2.fillMaxWidth(emptyModifier, 1.0F), 46.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowMeasure.policy(BoxAlignments.START, centerVertically, composer, 48);
            long currentCompositeKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XORing its high and low halves.
            int currentCompositeKeyHash2 = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
            Bounds currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materializeModifier = Layout2.materialize(composer, modifier);
            MeasurePolicies.NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The following NodeUpdater.set calls store the measure
            // policy, the current locals, the key hash and the materialized modifier on it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey sizeCache = ComposeFunctions.sizeCache;
            NodeUpdater.set(sizeCache, composer, measurePolicy);
            CompositionKey previewCache = ComposeFunctions.previewCache;
            NodeUpdater.set(previewCache, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash2;
            CompositionKey iconCache = ComposeFunctions.iconCache;
            NodeUpdater.set(iconCache, composer, keyHash);
            NodeUpdater.flush(composer);
            CompositionKey thumbnailCache = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(thumbnailCache, composer, materializeModifier);
            Modifier2 itemIconModifier = Arrangement2.sizeOf(emptyModifier, 22.0F, 18.0F);
            ComposeContent itemIcon = ComposeHelper.painter(R.drawable.ic_file_history_item, 0, composer);
            long accentColor = ColorResolver.resolve(R.color.colorAccent, composer);
            // The row icon is tinted with the accent colour through a colour filter.
            ImageComposable.draw(itemIcon, null, itemIconModifier, null, null, 0.0f, new ColorFilter2(5, accentColor), composer, 440, 56);
            SpacerComposable.place(composer, Arrangement2.width(emptyModifier, 6.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            // Shows the file name without its extension and gives it all remaining width through a
            // weight of 1.
            ErrorText.show(FilesKt.getNameWithoutExtension(file), weight, ColorResolver.resolve(R.color.main_text, composer), TextSizes.captionSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241640);
            SpacerComposable.place(composer, Arrangement2.width(emptyModifier, 6.0F));
            boolean isDark = IsDarkTheme.check(composer);
            // The menu-open flag is created once as false and kept across recompositions. The
            // EMPTY sentinel marks a slot that has nothing remembered yet.
            Object rememberedMenu = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (rememberedMenu == emptySlot) {
                rememberedMenu = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            LoadingState showMenu = (LoadingState) rememberedMenu;
            // A 28 dp square with 4 dp rounded corners, whose fill colour depends on whether the
            // dark theme is active.
            Modifier2 backgroundModifier = Backgrounds.background(Padding.clip(Arrangement2.size(emptyModifier, 28.0F), CornerSizes.roundedAll(4.0F)), ColorFactory.fromLong(isDark ? 4281545523L : 4293848814L), Shapes.RECTANGLE);
            // The click handler is remembered once over the same showMenu state, so the same
            // lambda instance is passed on every recomposition.
            Object toggleMenu = composer.rememberedValue();
            if (toggleMenu == emptySlot) {
                toggleMenu = new MenuStateLambda(showMenu, 3);
                composer.updateRememberedValue(toggleMenu);
            }
            Modifier2 modifier3 = ClientFactory.selectable(backgroundModifier, false, null, (ActionCallback) toggleMenu, 15);
            Density2 measurePolicy2 = ColorBrush.boxPolicy(Alignments.TOP_START, false);
            long currentCompositeKeyHash3 = composer.compoundKeyHash;
            int currentCompositeKeyHash4 = (int) (currentCompositeKeyHash3 ^ (currentCompositeKeyHash3 >>> 32));
            Bounds currentCompositionLocalMap2 = composer.currentLocals();
            Modifier2 materializeModifier2 = Layout2.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, measurePolicy2);
            NodeUpdater.set(previewCache, composer, currentCompositionLocalMap2);
            ListUtils3.setKeyHash(currentCompositeKeyHash4, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, materializeModifier2);
            Modifier2 iconModifier = PaddingModifiers.paddingSymmetricWithDefaults(Arrangement2.FILL_MAX_SIZE, 6.0F, 0.0F, 2);
            ComposeContent editPath = ComposeHelper.painter(R.drawable.ic_file_history_menu_horizontal, 0, composer);
            long menuIconColor = ColorResolver.resolve(R.color.main_text, composer);
            ImageComposable.draw(editPath, null, iconModifier, null, null, 0.0f, new ColorFilter2(5, menuIconColor), composer, 440, 56);
            // The dropdown's expanded flag is read from showMenu, so changing that state
            // recomposes the menu open or closed. A second remembered lambda over showMenu is
            // passed as its callback.
            boolean isExpanded = ((Boolean) showMenu.getValue()).booleanValue();
            Object editCommands = composer.rememberedValue();
            if (editCommands == emptySlot) {
                editCommands = new MenuStateLambda(showMenu, 4);
                composer.updateRememberedValue(editCommands);
            }
            Menus.dropdownMenu(isExpanded, (ActionCallback) editCommands, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.create(320267467, true, new FileHistoryMenuItems(onRestore, onOpen, showMenu, 0), composer), composer, 48, 2044);
            // These two ends close the button box node and then the row node, in reverse order of
            // startNode.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the group's stored content is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restart lambda
        // replays this call with the same arguments and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileHistoryEntryRestart(file, onOpen, onRestore, i, 0);
        }
    }

    /**
     * Reads Resources from the composition's locals and formats the string with a copy of the
     * arguments. objArr must be non-null because its length is read.
     */
    public static final String getFormattedString(int i, Object[] objArr, ComposeContext composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String string = resources.getString(i, copyOf);
        return string;
    }

    /**
     * Plain string lookup through the Resources that the composition provides.
     */
    public static final String getString2(int i, ComposeContext composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
        return resources.getString(i);
    }

    /**
     * Returns true when the priority reaches minLogLevel, and otherwise defers to Log.isLoggable.
     * With the default 3, priorities 3 and 6 always pass, while 2 (VERBOSE) depends on the system
     * check.
     */
    public static boolean isLoggable(int i, String str) {
        return minLogLevel <= i || Log.isLoggable(str, i);
    }

    /**
     * On API 25 and below, a tag longer than 23 characters, the limit older Log versions enforce,
     * is cut to its first 23 characters. For example, a 30-character tag loses its last 7
     * characters; on newer versions it is unchanged.
     */
    public static String truncateTag(String str) {
        return Build.VERSION.SDK_INT <= 25 && 23 < str.length() ? str.substring(0, 23) : str;
    }

    /**
     * Hosts the file-history bottom sheet for filePath. cls and both callbacks are passed on to
     * the sheet content and to the restore handler.
     */
    public static final void FileHistoryItem(final String filePath, Function2 onOpen, ValueSupplier4 onRestore, Class cls, ComposeContext composer, final int i) {
        ScopeUpdate scope;
        FileHistoryItemRestart restart;
        // Calling getClass on each callback throws NullPointerException when it is null, before
        // any group is started.
        onOpen.getClass();
        onRestore.getClass();
        composer.startRestartGroup(1360867987);
        int changedDirty = i | (composer.changed(filePath) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onRestore) ? 256 : 128) | (composer.changedInstance(cls) ? 2048 : 1024);
        // The same skip test as in FileHistoryEntry, widened by the cls bits: 1024 + 128 + 16 + 2
        // = 1170 under mask 0x493 means nothing changed.
        if (composer.shouldExecute(changedDirty & 1, (changedDirty & 0x493) != 1170)) {
            // A null path renders nothing. The restart group is closed at once and the restart
            // lambda is registered with last argument 0 instead of 1.
            if (filePath == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FileHistoryItemRestart(filePath, onOpen, onRestore, cls, i, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object rememberedScope = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            // The coroutine scope is created once for this slot and reused on later
            // recompositions.
            if (rememberedScope == emptySlot) {
                rememberedScope = Padding.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String restoredMessage = getString2(R.string.mind_map_file_history_restored_successfully, composer);
            ScopeConfig config = new ScopeConfig(false);
            // The handler is rebuilt when any of these changed: the path ((dirty & 0xe) == 4), the
            // scope, context or message instance, onRestore ((dirty & 0x380) == 256), or onOpen.
            // Otherwise the remembered handler is reused.
            boolean composeChanged = (changedDirty & 0xe) == 4 | (composer.changedInstance(coroutineScope) | composer.changedInstance(context)) | composer.changed(restoredMessage) | (changedDirty & 0x380) == 256 | composer.changedInstance(onOpen);
            Object openListenerRef = composer.rememberedValue();
            Context handlerContext;
            Object onClick2;
            String handlerMessage;
            if (!composeChanged && openListenerRef != emptySlot) {
                handlerContext = context;
                onClick2 = openListenerRef;
                handlerMessage = restoredMessage;
            } else {
                onClick2 = new RestoreResultHandler(coroutineScope, onOpen, handlerContext = context, filePath, handlerMessage = restoredMessage, onRestore, 0);
                composer.updateRememberedValue(onClick2);
            }
            // Registers the handler with a result launcher. The launcher reaches the sheet content
            // together with the path, scope, context and message.
            ResultLauncher listenerRef = GsonTypes.rememberLauncher(config, (ClickHandler2) onClick2, composer, 0);
            composer.startMovableGroup(2124137174, "fileHistory");
            float rounded = Renderer2.dimension(R.dimen.global_bottom_sheet_radius, composer);
            CornerShape shape = CornerSizes.roundedCorners(rounded, rounded, 0.0F, 12);
            NodeAction sheetAction = new NodeAction(19);
            ComposableBlock content = ComposableLambdas.create(1656103656, true, new FileHistorySheetContent(filePath, coroutineScope, handlerContext, cls, listenerRef, handlerMessage, onRestore, onOpen), composer);
            // changedDirty >> 6 & 0xe moves onRestore's flags (128 and 256) into the
            // first-parameter slot (2 and 4), because onRestore is passed first. For example, a
            // changed onRestore, 256, arrives as 4.
            BottomSheetHost.show(onRestore, null, null, 0.0F, false, shape, 0L, 0L, 0L, SheetDefaults.DEFAULT, sheetAction, null, content, composer, changedDirty >> 6 & 0xe, 5086);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // After the body runs or is skipped, the restart lambda is registered with last argument
        // 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FileHistoryItemRestart(filePath, onOpen, onRestore, cls, i, 1);
        scope.block = restart;
    }

    /**
     * Shows a folder's history entries under a header with the folder's icon and name; onOpen and
     * onRestore reach the list content.
     */
    public static final void FolderContent(final String folderPath, final ClickHandler2 onOpen, final ClickHandler2 onRestore, ComposeContext composer, final int i) {
        // Calling getClass makes a null folderPath or onRestore throw NullPointerException before
        // any group starts.
        folderPath.getClass();
        onRestore.getClass();
        composer.startRestartGroup(509710427);
        int changedDirty = i | (composer.changed(folderPath) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onRestore) ? 256 : 128);
        if (composer.shouldExecute(changedDirty & 1, (changedDirty & 0x93) != 146)) {
            Object rememberedFlow = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            // The flow starts as an AsyncResult in the default initial state and is kept for as
            // long as this slot stays remembered.
            if (rememberedFlow == emptySlot) {
                rememberedFlow = FlowFactory.mutable(new AsyncResult(InitialStates.DEFAULT));
                composer.updateRememberedValue(rememberedFlow);
            }
            MutableStateFlow operations = (MutableStateFlow) rememberedFlow;
            // (changedDirty & 14) == 4 means folderPath changed. In that case the display name is
            // recomputed from the path's last segment through FileUtils2.stripUuid.
            boolean currentLabel2 = (changedDirty & 14) == 4;
            Object hoistedWidth = composer.rememberedValue();
            if (currentLabel2 || hoistedWidth == emptySlot) {
                FileUtils2 fileNames = FileUtils2.INSTANCE;
                String name = new File(folderPath).getName();
                name.getClass();
                hoistedWidth = FileUtils2.stripUuid(name);
                composer.updateRememberedValue(hoistedWidth);
            }
            String fileName = (String) hoistedWidth;
            // The flow is collected as state, so each new AsyncResult it emits recomposes this
            // function.
            StateHolder channel = MutableStateOf.collect(operations, composer);
            // The effect lambda is rebuilt when the flow instance or the path changes, and the
            // effect is keyed on folderPath.
            boolean isInfinite = composer.changedInstance(operations) | ((changedDirty & 14) == 4);
            Object extracted = composer.rememberedValue();
            if (isInfinite || extracted == emptySlot) {
                extracted = new UiAction(folderPath, operations, null, 17);
                composer.updateRememberedValue(extracted);
            }
            Padding.launchedEffect((Function2) extracted, composer, folderPath);
            long hoistedScope = ColorResolver.resolve(R.color.dialog_background, composer);
            ModifierSource hoistedParams2 = ModifierSource.EMPTY;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            // The outer box is painted with the dialog background and padded by the union of two
            // insets read from the composer.
            Modifier2 hoistedGroupId2 = Backgrounds.background(hoistedParams2, hoistedScope, rectangle);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsValue containerColor2 = EmptySlot.insetsOf(composer).primary;
            InsetsValue contentColor2 = EmptySlot.insetsOf(composer).secondary;
            Modifier2 contentPadding2 = InsetsModifiers.insetsPadding(new InsetsUnion(containerColor2, contentColor2), 32, hoistedGroupId2);
            AlignmentSpec topStart = Alignments.TOP_START;
            Density2 paddingValues2 = ColorBrush.boxPolicy(topStart, false);
            long cancellationToken = composer.compoundKeyHash;
            int elapsedTime = (int) (cancellationToken ^ (cancellationToken >>> 32));
            Bounds permissionState3 = composer.currentLocals();
            Modifier2 hoistedClasses2 = Layout2.materialize(composer, contentPadding2);
            MeasurePolicies.NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey sizeCache = ComposeFunctions.sizeCache;
            NodeUpdater.set(sizeCache, composer, paddingValues2);
            CompositionKey previewCache = ComposeFunctions.previewCache;
            NodeUpdater.set(previewCache, composer, permissionState3);
            Integer keyHash = elapsedTime;
            CompositionKey iconCache = ComposeFunctions.iconCache;
            NodeUpdater.set(iconCache, composer, keyHash);
            NodeUpdater.flush(composer);
            CompositionKey thumbnailCache = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(thumbnailCache, composer, hoistedClasses2);
            // The column stacks the header row, a divider and the list area from the top start.
            ColumnPolicy transformState2 = ColumnMeasure.policy(BoxAlignments.TOP, Alignments.START, composer, 0);
            long cancelCheckFunction = composer.compoundKeyHash;
            int c = (int) (cancelCheckFunction ^ (cancelCheckFunction >>> 32));
            Bounds clickable2 = composer.currentLocals();
            Modifier2 modifier3 = Layout2.materialize(composer, hoistedParams2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, transformState2);
            NodeUpdater.set(previewCache, composer, clickable2);
            ListUtils3.setKeyHash(c, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, modifier3);
            // The header row is 42 dp tall, has 16 dp horizontal padding and centres its children
            // vertically.
            Modifier2 padding = PaddingModifiers.paddingSymmetricWithDefaults(Arrangement2.height(hoistedParams2, 42.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy columnMeasurePolicy = RowMeasure.policy(BoxAlignments.START, centerVertically, composer, 48);
            long animationSpec2 = composer.compoundKeyHash;
            int skipCount = (int) (animationSpec2 ^ (animationSpec2 >>> 32));
            Bounds contentStyle2 = composer.currentLocals();
            Modifier2 base3 = Layout2.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, columnMeasurePolicy);
            NodeUpdater.set(previewCache, composer, contentStyle2);
            ListUtils3.setKeyHash(skipCount, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, base3);
            // The icon resource id starts as null. It is remembered state handed to an effect
            // keyed on folderPath, whose lambda is recreated when the path changes.
            Object clipShape2 = composer.rememberedValue();
            if (clipShape2 == emptySlot) {
                clipShape2 = MutableStateOf.of(null);
                composer.updateRememberedValue(clipShape2);
            }
            StateHolder permissionState6 = (LoadingState) clipShape2;
            boolean defaultConfig2 = (changedDirty & 14) == 4;
            Object loadFolderIcon = composer.rememberedValue();
            if (defaultConfig2 || loadFolderIcon == emptySlot) {
                loadFolderIcon = new ImportPrepareLambda(folderPath, permissionState6, null, 25);
                composer.updateRememberedValue(loadFolderIcon);
            }
            Padding.launchedEffect((Function2) loadFolderIcon, composer, folderPath);
            Integer behaviorConfig2 = (Integer) permissionState6.getValue();
            // While no icon id is known, a 22 dp spacer holds its place so the name keeps its
            // position. The two branches use distinct replace-group keys so their slots never mix.
            if (behaviorConfig2 == null) {
                composer.startReplaceGroup(982840547);
                SpacerComposable.place(composer, Arrangement2.size(hoistedParams2, 22.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(982942661);
                Modifier2 base4 = Padding.clip(Arrangement2.size(hoistedParams2, 22.0F), CornerSizes.roundedAll(4.0F));
                ImageComposable.draw(ComposeHelper.painter(behaviorConfig2, 0, composer), null, base4, null, null, 0.0f, null, composer, 56, 120);
                composer.end(false);
            }
            SpacerComposable.place(composer, Arrangement2.width(hoistedParams2, 6.0F));
            WeightSpec fillMaxSize = new WeightSpec(1.0F, true);
            long backgroundColor2 = ColorResolver.resolve(R.color.main_text, composer);
            long hoistedWidth2 = TextSizes.captionSize;
            // The folder name takes the remaining width, and the header row node is closed right
            // after it.
            ErrorText.show(fileName, fillMaxSize, backgroundColor2, hoistedWidth2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241640);
            composer.end(true);
            // A 1 dp divider across the full width, below the header.
            SpacerComposable.place(composer, Backgrounds.background(Arrangement2.fillMaxWidth(Arrangement2.height(hoistedParams2, 1.0F), 1.0F), ColorFactory.fromInt(863993727), rectangle));
            // The list area fills the width and has a minimum height of 230 dp.
            Modifier2 base5 = Arrangement2.heightIn(Arrangement2.fillMaxWidth(hoistedParams2, 1.0F), 230.0F, 0.0F, 2);
            Density2 paddingValues = ColorBrush.boxPolicy(topStart, false);
            long minimumHeightAnimationSpec2 = composer.compoundKeyHash;
            int c2 = (int) (minimumHeightAnimationSpec2 ^ (minimumHeightAnimationSpec2 >>> 32));
            Bounds longPressState3 = composer.currentLocals();
            Modifier2 base2 = Layout2.materialize(composer, base5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, paddingValues);
            NodeUpdater.set(previewCache, composer, longPressState3);
            ListUtils3.setKeyHash(c2, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, base2);
            // Three outcomes: success with a non-empty list shows the lazy column, and success
            // with a null or empty list shows the centred empty-folder hint. Loading or any other
            // state emits an empty group, which leaves the area blank.
            if (((AsyncResult) channel.getValue()).isSuccess()) {
                composer.startReplaceGroup(-1402540246);
                List hoistedBorderWidth = (List) ((AsyncResult) channel.getValue()).getData();
                Collection folderEntries = (Collection) hoistedBorderWidth;
                if (folderEntries != null && !folderEntries.isEmpty()) {
                    composer.startReplaceGroup(-1402088204);
                    // The item content is rebuilt when the list instance, onRestore ((dirty &
                    // 0x380) == 256) or onOpen ((dirty & 0x70) == 32) changes.
                    boolean directionChanged = composer.changedInstance(hoistedBorderWidth) | (changedDirty & 0x380) == 256 | (changedDirty & 0x70) == 32;
                    Object gridStateHolder = composer.rememberedValue();
                    if (directionChanged || gridStateHolder == emptySlot) {
                        gridStateHolder = new FileHistoryListContent(hoistedBorderWidth, onRestore, onOpen);
                        composer.updateRememberedValue(gridStateHolder);
                    }
                    LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (ClickHandler2) gridStateHolder, composer, 0, 511);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1402448021);
                    AlignmentSpec center = Alignments.CENTER;
                    Modifier2 base7 = BoxContent.INSTANCE.align(hoistedParams2, center);
                    ErrorText.show(getString2(R.string.mind_map_folder_empty_hint, composer), base7, ColorResolver.resolve(R.color.main_text, composer), hoistedWidth2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                    composer.end(false);
                }
                composer.end(false);
            } else if (((AsyncResult) channel.getValue()).isLoading()) {
                composer.startReplaceGroup(-1401222250);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1401196458);
                composer.end(false);
            }
            // Closes, in order, the list box, the column and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays FolderContent with the same path, callbacks and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher6(folderPath, onOpen, onRestore, i, 13);
        }
    }

    // The string resources (Compose's stringResource) under the other names its callers use.

    public static final String stringResource(int i, ComposeContext composer) {
        return getString2(i, composer);
    }

    public static final String getString(int i, ComposeContext composer) {
        return getString2(i, composer);
    }

    public static final String stringResourceFormatted(int i, Object[] objArr, ComposeContext composer) {
        return getFormattedString(i, objArr, composer);
    }
}
