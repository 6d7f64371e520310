package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.TextSpanUtils;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import mind.map.mindmap.R;
import kotlinx.coroutines.CoroutineScope;

// The cloud folder browser of FileScreenKt, which nothing live reaches, moved here unchanged (whole lines, with the
// imports they need), per the lead's decision (a) of 20:50: FolderScreen, resetDialog, getSelectedFile,
// getSelectedFolder, CloudFilePreview, FilePreviewImage, FileCard. PrimeBadge and buildBubblePath stay in FileScreenKt.
// Checked (dead12, grep -w of each name over src/, pending/ and stubs/, .java and .kt):
// - FolderScreen: called only by ScopeUpdateLambda4Logger (its own restart block, created only in FolderScreen) and
//   FolderPickerContent (tag 0), which no file creates (no `new FolderPickerContent`; its callbacks' UiActionFunction
//   kinds 13/14 are in UiActionFunctionUnusedCases).
// - resetDialog: no caller. getSelectedFile/getSelectedFolder: called only inside FolderScreen.
// - CloudFilePreview: called only by RestartLambda kind 4, created only in CloudFilePreview itself.
// - FilePreviewImage: called only by CloudFilePreview and RestartLambda kind 5, created only in FilePreviewImage itself.
// - FileCard: called only by FileCardRestart, created only in FileCard itself.
// The restart blocks RestartLambda (kinds 4 and 5, its only kinds), FileCardRestart and ScopeUpdateLambda4Logger, and the
// first commit's FolderPickerContent, stay whole where they are: nothing live names them (BRIEF 20:45).
// Out of the build (README, Not in the build).
final class FileScreenKtUnusedCases {

    /**
     * Renders a local image file through the async image loader, using the file icon as
     * placeholder. The onStateChange callback receives the loading, success and error transitions.
     */
    public static final void FilePreviewImage(File file, ParamCallback onStateChange, Composer composer, int changed) {
        composer.startRestartGroup(-644313875);
        int dirty;
        // Bit 1 of each parameter's 3-bit slot means the caller already knows stability. Only when
        // the slot is 0 is the value compared here; 4 marks it changed and 2 marks it unchanged.
        // The callback uses slot 0x30 with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 32 : 16;
        }
        // Skips the body only if nothing changed: (dirty & 0x13) == 18 means both parameters are
        // unchanged and there is no forced recompose.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResourcePainter placeholder = PainterResources.painterResource(R.drawable.ic_main_file, 0, composer);
            LocalValueKey contextKey = ContextLocals.localContext;
            Context context = (Context) composer.consume(contextKey);
            String cacheKey;
            if (file != null) {
                // The path plus last-modified time plus length is used as both memory and disk
                // cache key. A file overwritten in place therefore misses the cache instead of
                // showing a stale image. A null file gives a null key.
                cacheKey = file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length();
            } else {
                cacheKey = null;
            }
            // The request is rebuilt when the context, the file or the derived key changes.
            // Otherwise the remembered request is reused across recompositions.
            boolean requestChanged = composer.changed(context) | composer.changed(file) | composer.changed(cacheKey);
            Object request = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (requestChanged || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = file;
                builder.memoryCacheKey = cacheKey;
                builder.diskCacheKey = cacheKey;
                ExtraKey defaultKey = ImageExtraKeys.defaultKey;
                ExtrasBuilder extras = builder.extras();
                ExtraKey flagKey = ImageExtraKeys.flagKey;
                Boolean disabled = Boolean.FALSE;
                // Stores Boolean.FALSE under flagKey in the request extras for every request built
                // here.
                extras.values.put(flagKey, disabled);
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            FillElement fillModifier = SizeModifiers.fillWholeMaxSize;
            // The three state adapters are recreated only when the callback slot reads 32
            // (changed). Otherwise the remembered adapters keep the older callback instance.
            int callbackBits = dirty & 0x70;
            int loadingChanged = callbackBits == 32 ? 1 : 0;
            Object loadingValue = composer.rememberedValue();
            // The remembered slots are read in a fixed order: request, then loading, success and
            // error adapters. Reordering or conditionally skipping one would misalign the slot
            // table.
            if (loadingChanged != 0 || loadingValue == empty) {
                loadingValue = new CallbackAdapter(1, onStateChange);
                composer.updateRememberedValue(loadingValue);
            }
            ParamCallback onLoading = (ParamCallback) loadingValue;
            int successChanged = callbackBits == 32 ? 1 : 0;
            Object successValue = composer.rememberedValue();
            if (successChanged != 0 || successValue == empty) {
                successValue = new CallbackAdapter(2, onStateChange);
                composer.updateRememberedValue(successValue);
            }
            ParamCallback onSuccess = (ParamCallback) successValue;
            int errorChanged = callbackBits == 32 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorChanged != 0 || errorValue == empty) {
                errorValue = new CallbackAdapter(3, onStateChange);
                composer.updateRememberedValue(errorValue);
            }
            ParamCallback onError = (ParamCallback) errorValue;
            BoxAlignment center = TextSpanUtils.center;
            ImageLoader imageLoader = ImageLoaders.get((Context) composer.consume(contextKey));
            AsyncImageState state = new AsyncImageState(imageRequest,
                    (ModelEqualityDelegate) composer.consume(ImageLocals.equalityDelegate), imageLoader);
            int filterQuality = ImageDefaults.filterQuality;
            // The placeholder is non-null here, so the identity transform branch is never taken.
            // The listener likewise always exists because all three adapters are created above.
            AsyncImageComposable.asyncImage(state, null, fillModifier,
                    placeholder == null && placeholder == null ? PainterTransforms.identity
                            : new PainterTransform(21, placeholder, placeholder),
                    onLoading == null && onSuccess == null && onError == null ? null
                            : new StateListener(onLoading, onSuccess, onError, 22),
                    center, ContentScales.fit, composer, 1573296, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invoked by the runtime on invalidation with the original changed flags, not
            // dirty.
            restartScope.block = new RestartLambda(file, onStateChange, changed, 5);
        }
    }

    /**
     * Cloud folder browser screen: a horizontal pager of tabs under a collapsing header, with a
     * tab row, a floating add button, and dialogs for login, messages, failed downloads and file
     * actions. Dialogs and menus are shown only while isCurrent is true.
     */
    public static final void FolderScreen(ViewStateHolder viewModel, HomeViewModel homeViewModel,
            ValueSupplier4 onAddedToListener, ValueSupplier4 onPlayerEvent, ClickHandler2 clipboardCallback,
            boolean isCurrent, Composer composer, int changed) {
        BoxAlignment center = TextSpanUtils.center;
        // getClass() on each argument throws NullPointerException early if any required parameter
        // is null.
        viewModel.getClass();
        homeViewModel.getClass();
        onAddedToListener.getClass();
        onPlayerEvent.getClass();
        clipboardCallback.getClass();
        composer.startRestartGroup(1859763550);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(homeViewModel) ? 32 : 16)
                | (composer.changedInstance(onAddedToListener) ? 256 : 128)
                | (composer.changedInstance(onPlayerEvent) ? 2048 : 1024)
                | (composer.changedInstance(clipboardCallback) ? 16384 : 8192)
                | (composer.changedBoolean(isCurrent) ? 131072 : 65536);
        // 0x12493 masks the low "changed" bit of all six parameter slots, and 74898 is the pattern
        // for "all unchanged". Any difference forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The login prompt appears only for the visible screen. The replace group keys must
            // differ between branches so the slot table stays consistent whether or not the dialog
            // is shown.
            if (isCurrent && viewModel.needsLogin()) {
                composer.startReplaceGroup(-861957742);
                Object onDismissLogin = composer.rememberedValue();
                if (onDismissLogin == empty) {
                    onDismissLogin = new ToastLambda(6);
                    composer.updateRememberedValue(onDismissLogin);
                }
                SnackbarHost.showDialog((ValueSupplier4) onDismissLogin, new ItemAction(4),
                        ListUtils.loginDialogContent, composer, 438, 0);
            } else {
                composer.startReplaceGroup(-865988796);
            }
            composer.endReplaceGroup();
            ScopeConfig contract = new ScopeConfig(5);
            boolean resultChanged = composer.changedInstance(viewModel);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                onResult = new ViewFactoryLambda(21, viewModel);
                composer.updateRememberedValue(onResult);
            }
            MinderContent launcher = Lists.rememberLauncher(contract, (ParamCallback) onResult, composer, 0);
            // A message resource id is shown only on the current screen. A null id, or a screen
            // that is not current, skips the message dialog entirely.
            Number message = (Integer) viewModel.messageRes.getValue();
            if (message == null || !isCurrent) {
                message = null;
            }
            if (message == null) {
                composer.startReplaceGroup(-861474360);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-861474359);
                int messageRes = message.intValue();
                boolean messageChanged = composer.changedInstance(viewModel);
                Object onDismissMessage = composer.rememberedValue();
                if (messageChanged || onDismissMessage == empty) {
                    onDismissMessage = new ClickAdapter(viewModel);
                    composer.updateRememberedValue(onDismissMessage);
                }
                SwitchLambda messageContent = new SwitchLambda(viewModel, launcher, context, messageRes, 4);
                SnackbarHost.showDialog((ValueSupplier4) onDismissMessage, null,
                        ComposeLambdas.composableLambda(596775167, true, messageContent, composer), composer, 384, 2);
                composer.endReplaceGroup();
            }
            StateValue userState = StateHolders.collectAsState(ImageKeys2.userFlow(), composer);
            AppServices services = AppServices.INSTANCE;
            StateValue tasksState = StateHolders.collectAsState(
                    (ObservableFlow) AppServices.downloadManager().tasks, composer);
            // The id of the download task being tracked resets to null whenever the account
            // changes, so a task from another account is never reported.
            boolean accountChanged = composer.changed(viewModel.accountId());
            Object trackedValue = composer.rememberedValue();
            if (accountChanged || trackedValue == empty) {
                trackedValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(trackedValue);
            }
            MutableState trackedTaskId = (MutableState) trackedValue;
            // Finds the tracked task only if it is recent and ended as FAILED, AUTH_REQUIRED or
            // QUOTA_REACHED. The loop stays on a matching id with another status and keeps
            // scanning; when the iterator runs out, match is null and no failure dialog is shown.
            Iterator taskIterator = ((List) tasksState.getValue()).iterator();
            Object match;
            while (true) {
                if (!taskIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = taskIterator.next();
                DownloadTask task = (DownloadTask) match;
                if (!ObjectEquality.areEqual(task.id, (String) trackedTaskId.getValue())) {
                    continue;
                }
                ThreadLocal formatCache = SyncTools.formatCache;
                if (SyncTools.isRecent(task.createdAt, task.updatedAt)
                        && ListUtils2.listOf(new TaskStatus2[]{TaskStatus2.FAILED, TaskStatus2.AUTH_REQUIRED,
                                TaskStatus2.QUOTA_REACHED}).contains(task.status)) {
                    break;
                }
            }
            DownloadTask failedTask = (DownloadTask) match;
            if (isCurrent && failedTask != null) {
                composer.startReplaceGroup(-860249952);
                boolean trackedChanged = composer.changed(trackedTaskId);
                Object onDismissFailure = composer.rememberedValue();
                if (trackedChanged || onDismissFailure == empty) {
                    onDismissFailure = new ClickAdapter2(trackedTaskId, 20);
                    composer.updateRememberedValue(onDismissFailure);
                }
                SnackbarHost.showDialog((ValueSupplier4) onDismissFailure, null,
                        ComposeLambdas.composableLambda(1592206151, true,
                                new ContentLambda(failedTask, trackedTaskId, context, viewModel, 6), composer),
                        composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-865988796);
                composer.endReplaceGroup();
            }
            MutableState insetsState = StateCollector.collectState(homeViewModel.insets, composer);
            Density3 density = (Density3) composer.consume(LayoutLocals.density);
            CloudTab currentTab = (CloudTab) viewModel.tabs().get(viewModel.currentTab());
            AppServices keyServices = AppServices.INSTANCE;
            String service = AppServices.currentService;
            String accountId = viewModel.accountId();
            SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            // The movable group is keyed by service and account, so the remembered holder is
            // discarded and recreated when either one changes instead of leaking state between
            // accounts.
            Object joinedKey = ColorUtils.joinKey(
                    group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, service, accountId);
            composer.startMovableGroup(526472266, joinedKey == null ? new StateHolder2(service, accountId) : joinedKey);
            ListFactory stateHolder = CollectionUtils.rememberStateHolder(composer);
            composer.end(false);
            int initialPage = viewModel.currentTab();
            // The page-count supplier is remembered once; the pager starts on the view model's
            // current tab.
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ToastLambda(7);
                composer.updateRememberedValue(pageCountValue);
            }
            QueryParams pagerState = ComposeUtils.rememberPagerState(initialPage, (ValueSupplier4) pageCountValue,
                    composer, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Padding.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Saved scroll offsets per tab and folder, keyed as "page|folderId", are dropped when
            // the account changes.
            boolean offsetsChanged = composer.changed(viewModel.accountId());
            Object offsetsValue = composer.rememberedValue();
            if (offsetsChanged || offsetsValue == empty) {
                offsetsValue = new LinkedHashMap6();
                composer.updateRememberedValue(offsetsValue);
            }
            LinkedHashMap6 scrollOffsets = (LinkedHashMap6) offsetsValue;
            String flagService = AppServices.currentService;
            String flagAccount = viewModel.accountId();
            // Per-page flags reset when either the account or the current service changes.
            boolean flagServiceChanged = composer.changed(flagService);
            boolean flagsChanged = composer.changed(flagAccount) | flagServiceChanged;
            Object flagsValue = composer.rememberedValue();
            if (flagsChanged || flagsValue == empty) {
                flagsValue = new LinkedHashMap6();
                composer.updateRememberedValue(flagsValue);
            }
            LinkedHashMap6 pageFlags = (LinkedHashMap6) flagsValue;
            CloudTab pagerTab = (CloudTab) viewModel.tabs().get(pagerState.currentPage());
            int pagerPage = pagerState.currentPage();
            CloudRoot pagerFolder = (CloudRoot) ListUtils3.lastOrNull(pagerTab.folderStack());
            // The key uses the pager's current page rather than the view model's tab, so during a
            // swipe it can differ from tabKey below. A tab at its root folder gives a key like
            // "1|null".
            String pagerKey = pagerPage + "|" + (pagerFolder != null ? pagerFolder.id : null);
            String effectAccount = viewModel.accountId();
            boolean pagerChanged = composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object pageEffect = composer.rememberedValue();
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new ComposableContent(pagerState, viewModel, null, 25);
                composer.updateRememberedValue(pageEffect);
            }
            // The page-sync effect restarts when the account changes; its lambda is rebuilt when
            // the pager or view model instance changes.
            Padding.launchedEffect((SuspendCallback) pageEffect, composer, effectAccount);
            // The pending dialog action and the selected file and folder all clear on an account
            // switch, so no dialog can act on another account's items.
            boolean actionStateChanged = composer.changed(viewModel.accountId());
            Object actionStateValue = composer.rememberedValue();
            if (actionStateChanged || actionStateValue == empty) {
                actionStateValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(actionStateValue);
            }
            MutableState dialogAction = (MutableState) actionStateValue;
            boolean fileStateChanged = composer.changed(viewModel.accountId());
            Object fileStateValue = composer.rememberedValue();
            if (fileStateChanged || fileStateValue == empty) {
                fileStateValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(fileStateValue);
            }
            MutableState selectedFile = (MutableState) fileStateValue;
            boolean folderStateChanged = composer.changed(viewModel.accountId());
            Object folderStateValue = composer.rememberedValue();
            if (folderStateChanged || folderStateValue == empty) {
                folderStateValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(folderStateValue);
            }
            MutableState selectedFolder = (MutableState) folderStateValue;
            String menuAccount = viewModel.accountId();
            int menuTab = viewModel.currentTab();
            // The overflow menu closes whenever the account or tab changes.
            boolean menuChanged = composer.changed(menuAccount) | composer.changedInt(menuTab);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = StateHolders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object renameStateValue = composer.rememberedValue();
            if (renameStateValue == empty) {
                renameStateValue = StateHolders.mutableStateOf(new TextInputValue(null, 0L, 7));
                composer.updateRememberedValue(renameStateValue);
            }
            MutableState renameValue = (MutableState) renameStateValue;
            String pendingAction = (String) viewModel.pendingAction.getValue();
            Boolean currentFlag = isCurrent;
            // Masking 0x70000 isolates the isCurrent slot; 131072 means it changed. The
            // pending-action effect is keyed on the action and isCurrent, so it reruns when the
            // screen becomes current.
            boolean actionChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            Object actionEffect = composer.rememberedValue();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new ContentTask(isCurrent, viewModel, context, null, 0);
                composer.updateRememberedValue(actionEffect);
            }
            Padding.launchedEffectPair(pendingAction, currentFlag, (SuspendCallback) actionEffect, composer);
            long backgroundColor = ColorUtils2.colorResource(R.color.folder_fragment_background, composer);
            ColorRect topInsets = (ColorRect) insetsState.getValue();
            float topInset = density.toDp(topInsets != null ? topInsets.top : 0);
            // The header is at least the app bar height plus the top inset plus 52dp for the tab
            // row. If the measured content is taller, that height wins. With a 56dp bar and a 24dp
            // inset the minimum is 132dp.
            float minHeaderHeight = Dimens.dimensionResource(R.dimen.app_bar_height, composer) + topInset + 52.0F;
            Object headerSizeValue = composer.rememberedValue();
            if (headerSizeValue == empty) {
                headerSizeValue = new IntStateHolder(0);
                composer.updateRememberedValue(headerSizeValue);
            }
            IntStateHolder headerSize = (IntStateHolder) headerSizeValue;
            OffsetValue headerHeight = new OffsetValue(minHeaderHeight);
            float measuredHeight = density.toDp(headerSize.getIntValue()) + topInset;
            OffsetValue measured = new OffsetValue(measuredHeight);
            // Keeps the larger of the minimum and the measured header height.
            if (headerHeight.compareTo(measured) < 0) {
                headerHeight = measured;
            }
            int tabIndex = viewModel.currentTab();
            CloudRoot tabFolder = (CloudRoot) ListUtils3.lastOrNull(currentTab.folderStack());
            String tabKey = tabIndex + "|" + (tabFolder != null ? tabFolder.id : null);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable headerOffset = (Animatable) offsetValue;
            Object lastPageValue = composer.rememberedValue();
            if (lastPageValue == empty) {
                int startPage = viewModel.currentTab();
                IntStateHolder startPageHolder = new IntStateHolder(startPage);
                composer.updateRememberedValue(startPageHolder);
                lastPageValue = startPageHolder;
            }
            IntStateHolder lastPage = (IntStateHolder) lastPageValue;
            float headerDp = headerHeight.value;
            // The collapse range excludes the top inset, so the status-bar area never scrolls
            // away. The saved offset is clamped to this range in case the header shrank since it
            // was stored.
            int maxOffset = density.roundToPx(headerDp - topInset);
            Integer savedOffset = (Integer) scrollOffsets.get(tabKey);
            int initialOffset = Math.min(maxOffset, savedOffset != null ? savedOffset.intValue() : 0);
            // The offset animation reruns on a new initial offset, on the start or end of a pager
            // scroll, and on a tab or account change.
            Object[] offsetKeys = {initialOffset, pagerState.isScrollInProgress(), viewModel.currentTab(),
                    viewModel.accountId()};
            boolean offsetChanged = composer.changed(pagerState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(headerOffset) | composer.changedInt(initialOffset);
            Object offsetEffect = composer.rememberedValue();
            if (offsetChanged || offsetEffect == empty) {
                offsetEffect = new ScopeUpdateLambda2(pagerState, viewModel, headerOffset, initialOffset, lastPage, null);
                composer.updateRememberedValue(offsetEffect);
            }
            Padding.launchedEffectKeys(offsetKeys, (SuspendCallback) offsetEffect, composer);
            int offsetPx = (int) ((Number) headerOffset.getValue()).floatValue();
            // Content starts below the header minus how far it has collapsed. offsetPx is
            // truncated to int before the conversion.
            float contentTop = headerDp - density.toDp(offsetPx);
            ColorRect leftInsets = (ColorRect) insetsState.getValue();
            float leftInset = density.toDp(leftInsets != null ? leftInsets.left : 0);
            ColorRect rightInsets = (ColorRect) insetsState.getValue();
            float rightInset = density.toDp(rightInsets != null ? rightInsets.right : 0);
            ModifierSource base = ModifierSource.EMPTY;
            Modifier horizontalInsets = PaddingModifiers.absolutePadding(base, leftInset, 0.0F, rightInset, 0.0F, 10);
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base), backgroundColor,
                    BasicShapes.rectangle);
            BoxAlignment topStart = TextSpanUtils.topStart;
            BoxPolicy rootPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int rootKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeLayouts.materializeModifier(composer, rootModifier);
            LayoutMetrics.instance.getClass();
            if (!StringFormatter.isValidApplier(composer.applier())) {
                ComposeUtils2.invalidApplier();
                // Unreachable: invalidApplier() always throws, and throw null only satisfies the
                // compiler's flow analysis. The same applies to every later copy.
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = ComposeUiNode.nodeConstructor;
            // A new node is created on first composition; later passes reuse the existing node and
            // only update its properties.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeFunctions.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeFunctions.setLocalMap;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootKeyValue);
            NodeUpdater.reuseCheck(composer);
            NodeSetter setModifier = ComposeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            Modifier contentModifier = SizeModifiers.fillMaxSize(base);
            contentModifier.getClass();
            LayerHandle backgroundLayer = LayerRemember.rememberLayer(composer);
            LayerHandle contentLayer = LayerRemember.rememberLayer(composer);
            boolean drawChanged = composer.changedFloat(contentTop) | composer.changedInstance(contentLayer)
                    | composer.changedLong(backgroundColor) | composer.changedInstance(backgroundLayer);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new BackgroundDrawLambda(contentTop, contentLayer, backgroundColor, backgroundLayer);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier columnModifier = FileBrowserKt.drawWithContent(contentModifier, (ParamCallback) drawBlock)
                    .then(horizontalInsets);
            HorizontalBias start = TextSpanUtils.startHorizontal;
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayouts.materializeModifier(composer, columnModifier);
            if (!StringFormatter.isValidApplier(composer.applier())) {
                ComposeUtils2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            StringFormatter.updateKeyHash(columnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MutableState fabInsetsState;
            PagerStateBase pager;
            // A null user shows a centred prime/sign-in button padded below the header instead of
            // the pager.
            if ((CloudFile) userState.getValue() == null) {
                composer.startReplaceGroup(-731099337);
                Modifier promptModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(base), 0.0F, headerDp,
                        0.0F, 0.0F, 13);
                BoxPolicy promptPolicy = BoxKit.boxMeasurePolicy(center, false);
                int promptKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
                LocalValues promptLocals = composer.currentCompositionLocalMap();
                Modifier promptMaterialized = ComposeLayouts.materializeModifier(composer, promptModifier);
                if (!StringFormatter.isValidApplier(composer.applier())) {
                    ComposeUtils2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, promptPolicy);
                NodeUpdater.set(setLocals, composer, promptLocals);
                StringFormatter.updateKeyHash(promptKey, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, promptMaterialized);
                boolean contextChanged = composer.changedInstance(context);
                Object onPrimeClick = composer.rememberedValue();
                if (contextChanged || onPrimeClick == empty) {
                    onPrimeClick = new PrimeLambda(context, 1);
                    composer.updateRememberedValue(onPrimeClick);
                }
                PrimeSheet.button((ValueSupplier4) onPrimeClick, null, false, null, null, null, null, null,
                        ListUtils.primeButtonContent, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
                fabInsetsState = insetsState;
                pager = pagerState;
            } else {
                composer.startReplaceGroup(-730452739);
                Modifier pagerModifier = SizeModifiers.fillMaxSize(base);
                boolean pageFlagSet;
                // Treats the page flag as meaningful only when loading is finished and the flag
                // for the current pager key is TRUE, then passes it into horizontalPager.
                if (!viewModel.isLoading() && ObjectEquality.areEqual(pageFlags.get(pagerKey), Boolean.TRUE)) {
                    pageFlagSet = true;
                } else {
                    pageFlagSet = false;
                }
                FolderPagerContent pageContent = new FolderPagerContent(viewModel, pagerState, stateHolder, pageFlags,
                        clipboardCallback, scrollOffsets, contentTop, headerDp, density, selectedFolder, selectedFile,
                        trackedTaskId, insetsState);
                fabInsetsState = insetsState;
                ColumnScopeContent pages = ComposeLambdas.composableLambda(855413183, true, pageContent, composer);
                pager = pagerState;
                Pagers.horizontalPager(pager, pagerModifier, null, null, 1, null, null, pageFlagSet, null, null, null,
                        null, pages, composer, 24624, 24576, 16108);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The header is laid out on top of the content and shifted up by offsetPx to collapse.
            // Its measured size feeds headerSize, which drives the header height computed above.
            Modifier headerModifier = Padding.layoutOnTop(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base), 0.0F, topInset, 0.0F, 0.0F, 13));
            BoxPolicy headerPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int headerKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeLayouts.materializeModifier(composer, headerModifier);
            if (!StringFormatter.isValidApplier(composer.applier())) {
                ComposeUtils2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            StringFormatter.updateKeyHash(headerKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(base);
            boolean offsetPxChanged = composer.changedInt(offsetPx);
            Object offsetBlock = composer.rememberedValue();
            StateValue fabInsets = fabInsetsState;
            if (offsetPxChanged || offsetBlock == empty) {
                offsetBlock = new OffsetLambda(offsetPx, 2);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier offsetModifier = OffsetModifiers.offset(headerWidth, (ParamCallback) offsetBlock);
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == empty) {
                sizeBlock = new SizeChangedLambda(headerSize, 0);
                composer.updateRememberedValue(sizeBlock);
            }
            Modifier sizedModifier = InputModifiers.onSizeChanged(offsetModifier, (ParamCallback) sizeBlock)
                    .then(horizontalInsets);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                // The header consumes all pointer input so that touches on it do not reach the
                // pager beneath.
                handlerValue = ClickActions.consumeAll;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier headerColumnModifier = PointerModifiers.pointerInput(sizedModifier, UnitValue.INSTANCE, handler);
            ColumnPolicy headerColumnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
            int headerColumnKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
            LocalValues headerColumnLocals = composer.currentCompositionLocalMap();
            Modifier headerColumnMaterialized = ComposeLayouts.materializeModifier(composer, headerColumnModifier);
            if (!StringFormatter.isValidApplier(composer.applier())) {
                ComposeUtils2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerColumnPolicy);
            NodeUpdater.set(setLocals, composer, headerColumnLocals);
            StringFormatter.updateKeyHash(headerColumnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerColumnMaterialized);
            Modifier barModifier = PaddingModifiers.padding(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base),
                            Dimens.dimensionResource(R.dimen.app_bar_height, composer)),
                    currentTab.folderStack().size() > 1 ? 11.0F : 12.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalBias centerVertically = TextSpanUtils.centerVertically;
            RowArrangement startArrangement = Arrangements.start;
            RowPolicy barPolicy = RowKit.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int barKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
            LocalValues barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposeLayouts.materializeModifier(composer, barModifier);
            if (!StringFormatter.isValidApplier(composer.applier())) {
                ComposeUtils2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            StringFormatter.updateKeyHash(barKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            // A back button appears only inside a subfolder, when the folder stack has more than
            // one entry. The title then shows that folder's name instead of the generic label.
            if (currentTab.folderStack().size() > 1) {
                composer.startReplaceGroup(-1754251784);
                Modifier backModifier = SizeModifiers.size(base, 34.0F).then(SizeModifiers.fillWholeMaxHeight);
                boolean backChanged = composer.changed(pager) | composer.changedInstance(viewModel);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new BackClickLambda(22, pager, viewModel);
                    composer.updateRememberedValue(onBack);
                }
                Modifier backClickable = InputModifiers.clickable(backModifier, (ValueSupplier4) onBack, composer);
                BoxPolicy backPolicy = BoxKit.boxMeasurePolicy(center, false);
                int backKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
                LocalValues backLocals = composer.currentCompositionLocalMap();
                Modifier backMaterialized = ComposeLayouts.materializeModifier(composer, backClickable);
                if (!StringFormatter.isValidApplier(composer.applier())) {
                    ComposeUtils2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, backPolicy);
                NodeUpdater.set(setLocals, composer, backLocals);
                StringFormatter.updateKeyHash(backKey, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, backMaterialized);
                Modifier iconModifier = IconModifiers.iconPadding(composer, PaddingModifiers.paddingAll(base, 8.0F));
                ResourcePainter backIcon = PainterResources.painterResource(R.drawable.ic_back, 0, composer);
                long tint = ColorUtils2.colorResource(R.color.main_text, composer);
                TintFilter iconTint = new TintFilter(5, tint);
                Images.image(backIcon, StringExtensions.stringResource(R.string.ca_back, composer), iconModifier, null,
                        ContentScales.fit, 0.0F, iconTint, composer, 24584, 40);
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.size(base, 16.0F));
            } else {
                composer.startReplaceGroup(-1777903234);
            }
            composer.endReplaceGroup();
            String title;
            if (currentTab.folderStack().size() > 1) {
                composer.startReplaceGroup(1328915720);
                composer.endReplaceGroup();
                title = ((CloudRoot) ListUtils3.last(currentTab.folderStack())).name;
            } else {
                composer.startReplaceGroup(1328916077);
                title = StringExtensions.stringResource(R.string.main_cloud_files, composer);
                composer.endReplaceGroup();
            }
            Texts.text(title, RowScopeModifiers.weight(base, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(TextStyleLocals.typography)).titleStyle, composer, 0, 24576, 114684);
            // The overflow menu is hidden when signed out and on tab index 2. It is disabled while
            // loading or while the pager is mid-swipe.
            if ((CloudFile) userState.getValue() != null && viewModel.currentTab() != 2) {
                composer.startReplaceGroup(-1753053231);
                BoxPolicy menuPolicy = BoxKit.boxMeasurePolicy(topStart, false);
                int menuKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
                LocalValues menuLocals = composer.currentCompositionLocalMap();
                Modifier menuMaterialized = ComposeLayouts.materializeModifier(composer, base);
                if (!StringFormatter.isValidApplier(composer.applier())) {
                    ComposeUtils2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, menuPolicy);
                NodeUpdater.set(setLocals, composer, menuLocals);
                StringFormatter.updateKeyHash(menuKey, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, menuMaterialized);
                boolean menuExpandedChanged = composer.changed(menuExpanded);
                Object onMenuClick = composer.rememberedValue();
                if (menuExpandedChanged || onMenuClick == empty) {
                    onMenuClick = new ClickAdapter2(menuExpanded, 18);
                    composer.updateRememberedValue(onMenuClick);
                }
                ValueSupplier4 openMenu = (ValueSupplier4) onMenuClick;
                boolean menuEnabled;
                if (!viewModel.isLoading() && !pager.isScrollInProgress()) {
                    menuEnabled = true;
                } else {
                    menuEnabled = false;
                }
                IconButtons.iconButton(openMenu, null, menuEnabled, null, null, ListUtils.menuButtonContent, composer,
                        1572864, 58);
                boolean menuVisible;
                if (isCurrent && (Boolean) menuExpanded.getValue()) {
                    menuVisible = true;
                } else {
                    menuVisible = false;
                }
                boolean menuDismissChanged = composer.changed(menuExpanded);
                Object onMenuDismiss = composer.rememberedValue();
                if (menuDismissChanged || onMenuDismiss == empty) {
                    onMenuDismiss = new ClickAdapter2(menuExpanded, 19);
                    composer.updateRememberedValue(onMenuDismiss);
                }
                Menus.dropdownMenu(menuVisible, (ValueSupplier4) onMenuDismiss, null, 0L, null, null,
                        RoundedShapes.rounded(Dimens.dimensionResource(R.dimen.global_corner_radius, composer)), 0L,
                        0.0F,
                        ComposeLambdas.composableLambda(-425526975, true,
                                new MenuContentLambda(viewModel, menuExpanded, onPlayerEvent, 3), composer),
                        composer, 0, 1980);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1777903234);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When signed out, the tab row follows the view model tab. When signed in, it follows
            // the pager's settled page, so a half-finished swipe does not move the indicator.
            int selectedTab = (CloudFile) userState.getValue() == null ? viewModel.currentTab() : pager.settledPage();
            boolean tabsEnabled = !viewModel.isLoading() && !pager.isScrollInProgress();
            boolean tabsChanged = composer.changed(userState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(coroutineScope) | composer.changed(pager);
            Object onTabSelected = composer.rememberedValue();
            if (tabsChanged || onTabSelected == empty) {
                onTabSelected = new PageChangeLambda(viewModel, coroutineScope, userState, pager, 1);
                composer.updateRememberedValue(onTabSelected);
            }
            Tabs.tabRow(selectedTab, 384, (ParamCallback) onTabSelected, composer, base, tabsEnabled);
            if ((CloudFile) userState.getValue() != null) {
                composer.startReplaceGroup(-1477780191);
                // An explicit error takes priority over the tab's empty-state message. A retry
                // button is shown alongside whichever message is used.
                Number error = (Integer) viewModel.errorRes.getValue();
                if (error == null) {
                    error = currentTab.emptyMessageRes;
                }
                if (error == null) {
                    composer.startReplaceGroup(1433454336);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1433454337);
                    int errorRes = error.intValue();
                    Modifier errorModifier = PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2);
                    RowPolicy errorPolicy = RowKit.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int errorKey = StringFormatter.hashToInt(ComposeUtils2.currentKeyHash(composer));
                    LocalValues errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = ComposeLayouts.materializeModifier(composer, errorModifier);
                    if (!StringFormatter.isValidApplier(composer.applier())) {
                        ComposeUtils2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, errorPolicy);
                    NodeUpdater.set(setLocals, composer, errorLocals);
                    StringFormatter.updateKeyHash(errorKey, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, errorMaterialized);
                    Texts.text(StringExtensions.stringResource(errorRes, composer), RowScopeModifiers.weight(base, true),
                            ((AppColors) composer.consume(ColorLocals.appColors)).secondaryText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new RetryLambda(15, viewModel);
                        composer.updateRememberedValue(onRetry);
                    }
                    PrimeSheet.textButton((ValueSupplier4) onRetry, null, false, null, null, null,
                            ListUtils.retryButtonContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1406997666);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            if ((CloudFile) userState.getValue() != null) {
                composer.startReplaceGroup(-1220579416);
                RoundedShape fabShape = RoundedShapes.circle;
                long accent = ColorUtils2.colorResource(R.color.colorAccent, composer);
                BoxAlignment bottomEnd = TextSpanUtils.bottomEnd;
                Modifier fabAligned = BoxScopeImpl.INSTANCE.align(base, bottomEnd);
                ColorRect fabRightInsets = (ColorRect) fabInsets.getValue();
                float endPadding = density.toDp(fabRightInsets != null ? fabRightInsets.right : 0) + 16.0F;
                ColorRect fabBottomInsets = (ColorRect) fabInsets.getValue();
                Modifier fabModifier = PaddingModifiers.absolutePadding(fabAligned, 0.0F, 0.0F, endPadding,
                        density.toDp(fabBottomInsets != null ? fabBottomInsets.bottom : 0) + 16.0F, 3);
                // Masking 0x380 isolates the onAddedToListener slot; 256 means it changed.
                boolean fabChanged = composer.changedInstance(viewModel) | composer.changed(pager)
                        | (dirty & 0x380) == 256;
                Object onFabClick = composer.rememberedValue();
                if (fabChanged || onFabClick == empty) {
                    onFabClick = new FabClickLambda(viewModel, pager, onAddedToListener, 4);
                    composer.updateRememberedValue(onFabClick);
                }
                Fabs.fab((ValueSupplier4) onFabClick, fabModifier, fabShape, accent, 0L, null, ListUtils.fabContent,
                        composer, 12582912, 112);
            } else {
                composer.startReplaceGroup(-1247544642);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The options dialog appears only while no action is chosen. Once an action string is
            // set, the move, rename or delete dialog replaces it.
            if (isCurrent && (String) dialogAction.getValue() == null
                    && (getSelectedFile(selectedFile) != null || getSelectedFolder(selectedFolder) != null)) {
                composer.startReplaceGroup(-838187314);
                boolean selectionChanged = composer.changed(selectedFile) | composer.changed(selectedFolder);
                Object onDismissOptions = composer.rememberedValue();
                if (selectionChanged || onDismissOptions == empty) {
                    onDismissOptions = new ActionLambda(selectedFile, selectedFolder, 1);
                    composer.updateRememberedValue(onDismissOptions);
                }
                ValueSupplier4 dismissOptions = (ValueSupplier4) onDismissOptions;
                MenuLambda optionsContent = new MenuLambda(selectedFile, selectedFolder, dialogAction, viewModel,
                        renameValue);
                ColumnScopeContent options = ComposeLambdas.composableLambda(-817178282, true, optionsContent, composer);
                Dialog.show(null, dismissOptions, 0L, null, false, options, composer, 196608, 29);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-865988796);
                composer.endReplaceGroup();
            }
            if (isCurrent && ObjectEquality.areEqual((String) dialogAction.getValue(), "move")) {
                composer.startReplaceGroup(527192026);
                // The move dialog needs the tab's root folder as its starting point. With an empty
                // folder stack nothing is shown, even though the action is still "move".
                CloudRoot rootFolder = (CloudRoot) ListUtils3.firstOrNull(currentTab.folderStack());
                if (rootFolder == null) {
                    composer.startReplaceGroup(-836916377);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-836916376);
                    boolean moveChanged = composer.changedInstance(viewModel) | composer.changed(dialogAction)
                            | composer.changed(selectedFile) | composer.changed(selectedFolder);
                    Object onDismissMove = composer.rememberedValue();
                    if (moveChanged || onDismissMove == empty) {
                        onDismissMove = new MoveLambda(viewModel, dialogAction, selectedFile, selectedFolder, 0);
                        composer.updateRememberedValue(onDismissMove);
                    }
                    MenuLambda moveContent = new MenuLambda(viewModel, rootFolder, dialogAction, selectedFile,
                            selectedFolder);
                    Dialog.show(null, (ValueSupplier4) onDismissMove, 0L, null, false,
                            ComposeLambdas.composableLambda(-1434429819, true, moveContent, composer), composer,
                            196608, 29);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-865988796);
            }
            composer.endReplaceGroup();
            if (isCurrent && ObjectEquality.areEqual((String) dialogAction.getValue(), "rename")) {
                composer.startReplaceGroup(-836624449);
                // Remembered without keys, so the rename error flag persists across repeated
                // rename dialogs during this screen's lifetime.
                Object renameErrorValue = composer.rememberedValue();
                if (renameErrorValue == empty) {
                    renameErrorValue = StateHolders.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(renameErrorValue);
                }
                MutableState renameError = (MutableState) renameErrorValue;
                boolean renameChanged = composer.changed(dialogAction) | composer.changed(selectedFile)
                        | composer.changed(selectedFolder);
                Object onDismissRename = composer.rememberedValue();
                if (renameChanged || onDismissRename == empty) {
                    onDismissRename = new RenameLambda(dialogAction, selectedFile, selectedFolder, 1);
                    composer.updateRememberedValue(onDismissRename);
                }
                SnackbarHost.showDialog((ValueSupplier4) onDismissRename, null,
                        ComposeLambdas.composableLambda(84554250, true, new RenameContent(dialogAction, selectedFile,
                                selectedFolder, viewModel, renameValue, renameError), composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(-865988796);
            }
            composer.endReplaceGroup();
            if (isCurrent && ObjectEquality.areEqual((String) dialogAction.getValue(), "delete")) {
                composer.startReplaceGroup(-835511983);
                boolean deleteChanged = composer.changed(dialogAction) | composer.changed(selectedFile)
                        | composer.changed(selectedFolder);
                Object onDismissDelete = composer.rememberedValue();
                if (deleteChanged || onDismissDelete == empty) {
                    onDismissDelete = new RenameLambda(dialogAction, selectedFile, selectedFolder, 3);
                    composer.updateRememberedValue(onDismissDelete);
                }
                SnackbarHost.showDialog((ValueSupplier4) onDismissDelete, null,
                        ComposeLambdas.composableLambda(-1849652149, true,
                                new ContentLambda(dialogAction, selectedFile, selectedFolder, viewModel, 5), composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(-865988796);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        // The restart scope re-invokes with the original changed flags.
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateLambda4Logger(viewModel, homeViewModel, onAddedToListener,
                    onPlayerEvent, clipboardCallback, isCurrent, changed));
        }
    }

    /**
     * Clears all three together so that no dialog is left with a stale selection.
     */
    public static final void resetDialog(MutableState dialogAction, MutableState selectedFile,
            MutableState selectedFolder) {
        dialogAction.setValue(null);
        selectedFile.setValue(null);
        selectedFolder.setValue(null);
    }

    public static final CloudItem getSelectedFile(MutableState state) {
        return (CloudItem) state.getValue();
    }

    public static final CloudRoot getSelectedFolder(MutableState state) {
        return (CloudRoot) state.getValue();
    }

    /**
     * Resolves a cloud item to a local file and shows it. An empty box is drawn while the item is
     * loading, then the file image.
     */
    public static final void CloudFilePreview(CloudItem item, ParamCallback onStateChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1630976181);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 set means the parameter may be unstable, so it is compared by instance
            // identity instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String service = AppServices.currentService;
            String fileId = item.fileId;
            String name = item.name;
            int version = item.version;
            String localPath = item.localPath;
            boolean fileChanged = composer.changed(fileId) | composer.changedInt(version) | composer.changed(name)
                    | composer.changed(localPath) | composer.changed(service);
            Object fileValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The loaded-file state and the loading flag reset whenever the file id, version,
            // name, local path or service changes.
            if (fileChanged || fileValue == empty) {
                fileValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(fileValue);
            }
            MutableState loadedFile = (MutableState) fileValue;
            boolean loadingChanged = composer.changed(fileId) | composer.changedInt(version) | composer.changed(name)
                    | composer.changed(localPath) | composer.changed(service);
            Object loadingValue = composer.rememberedValue();
            if (loadingChanged || loadingValue == empty) {
                // Starts in the loading state only when a non-blank local path exists. With no
                // path, the image branch shows immediately with a null file.
                loadingValue = StateHolders.mutableStateOf(!(localPath == null || StringChecks.isBlank(localPath)));
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object[] keys = {fileId, version, name, localPath, service};
            int callbackBits = dirty & 0x70;
            // The load effect reruns on the same key set; its lambda is rebuilt only if captured
            // values changed.
            boolean effectChanged = callbackBits == 32
                    | ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(item)))
                    | composer.changed(loadedFile) | composer.changed(service) | composer.changed(loading);
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new LoadFileLambda(onStateChange, item, service, loadedFile, loading, null);
                composer.updateRememberedValue(loadEffect);
            }
            Padding.launchedEffectKeys(keys, (SuspendCallback) loadEffect, composer);
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(294991526);
                BoxKit.emptyBox(SizeModifiers.fillWholeMaxSize, composer, 6);
            } else {
                composer.startReplaceGroup(294992594);
                // Passes only the callback bits, so FilePreviewImage treats the file slot as
                // unknown and compares it itself.
                FilePreviewImage((File) loadedFile.getValue(), onStateChange, composer, callbackBits);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(item, onStateChange, changed, 4);
        }
    }

    /**
     * Draws a file card with a formatted date, an aspect ratio chosen by layoutType, and an
     * optional dimmed status overlay with a spinner. The defaults bits 0x20, 0x40 and 0x80 mark
     * showProgress, status and onStatusClick as omitted.
     */
    public static final void FileCard(String name, int layoutType, ValueSupplier4 onClick, ValueSupplier4 onLongClick,
            String modifiedTime, boolean showProgress, String status, ValueSupplier4 onStatusClick,
            ColumnScopeContent thumbnail, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ComposeFunctions.setModifier;
        NodeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
        NodeSetter setLocals = ComposeFunctions.setLocalMap;
        NodeSetter setPolicy = ComposeFunctions.setMeasurePolicy;
        composer.startRestartGroup(1974988911);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInt(layoutType) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changed(modifiedTime) ? 16384 : 8192);
        int progressDefault = defaults & 0x20;
        int dirtyProgress;
        // An omitted parameter is marked "static" (slot bits all set), so it never triggers
        // recomposition.
        if (progressDefault != 0) {
            dirtyProgress = dirty | 0x30000;
        } else {
            dirtyProgress = dirty | (composer.changedBoolean(showProgress) ? 131072 : 65536);
        }
        int statusDefault = defaults & 0x40;
        int dirtyStatus;
        String statusText;
        if (statusDefault != 0) {
            dirtyStatus = dirtyProgress | 0x180000;
            statusText = status;
        } else {
            statusText = status;
            dirtyStatus = dirtyProgress | (composer.changed(status) ? 1048576 : 524288);
        }
        int clickDefault = defaults & 0x80;
        int dirtyAll;
        if (clickDefault != 0) {
            dirtyAll = dirtyStatus | 0xc00000;
        } else {
            dirtyAll = dirtyStatus | (composer.changedInstance(onStatusClick) ? 8388608 : 4194304);
        }
        ValueSupplier4 statusClick;
        // 0x2492493 masks the changed bit of all nine slots; 38347922 is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            showProgress = progressDefault != 0 ? false : showProgress;
            if (statusDefault != 0) {
                statusText = null;
            }
            statusClick = clickDefault != 0 ? null : onStatusClick;
            Object colorValue = composer.rememberedValue();
            if (colorValue == ComposerConstants.EMPTY) {
                colorValue = StateHolders.mutableStateOf(null);
                composer.updateRememberedValue(colorValue);
            }
            StateValue thumbnailColor = (MutableState) colorValue;
            BoxPolicy boxPolicy = BoxKit.boxMeasurePolicy(TextSpanUtils.topStart, false);
            long keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.localMap();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
            ModifierSource base = ModifierSource.EMPTY;
            Modifier boxModifier = ComposeLayouts.materializeModifier(composer, base);
            LayoutMetrics.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUiNode.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reuseCheck(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            TimeZone zone = TimeZone.getDefault();
            zone.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            modifiedTime.getClass();
            Object formatted;
            // modifiedTime must be ISO-8601 with an offset, such as "2020-01-02T03:04:05Z". It is
            // shown as "MM-dd HH:mm" in the device zone. Any parse failure yields an empty date
            // string instead of an exception.
            try {
                Instant instant = OffsetDateTime.parse(modifiedTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                DateFormat format = new SimpleDateFormat("MM-dd HH:mm", locale);
                format.setTimeZone(zone);
                formatted = format.format(new Date(instant.toEpochMilli()));
            } catch (Throwable e) {
                formatted = new ResultFailure(e);
            }
            String dateText = (String) (formatted instanceof ResultFailure ? "" : formatted);
            boolean wide = layoutType == 1 || layoutType == 2;
            // The aspect ratio is 1.4482758 for layoutType 1, 3.0089552 for type 2 and 1.75
            // otherwise. Types 1 and 2 are also flagged wide.
            float aspectRatio = layoutType != 1 ? layoutType != 2 ? 1.75F : 3.0089552F : 1.4482758F;
            ColorValue color = (ColorValue) thumbnailColor.getValue();
            long background;
            // The thumbnail may report a colour into thumbnailColor. Until it does, the default
            // preview background is used.
            if (color == null) {
                composer.startReplaceGroup(-948908071);
                background = ColorUtils2.colorResource(R.color.folder_preview_background, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-948908567);
                composer.end(false);
                background = color.value;
            }
            Cards.fileCard(null,
                    ComposeLambdas.composableLambda(1260931076, true, new ThumbnailContent(9, thumbnail, thumbnailColor),
                            composer),
                    name, dateText, aspectRatio, wide, false, false, false, onClick, onLongClick, background,
                    onLongClick, composer, dirtyAll << 6 & 0x380 | 0x30 | dirtyAll << 21 & 0x70000000,
                    dirtyAll >> 9 & 0xe | dirtyAll >> 3 & 0x380, 449);
            // The overlay fills the card with 50% black, rounded to match. It is clickable only
            // when a status click handler is given.
            if (statusText != null) {
                composer.startReplaceGroup(648860813);
                Modifier statusModifier = PaddingModifiers.paddingAll(
                        BackgroundModifiers.background(BoxScopeImpl.INSTANCE.matchParentSize(),
                                ColorValue.copyAlpha(0.5F, ColorValue.BLACK),
                                RoundedShapes.rounded(Dimens.dimensionResource(R.dimen.global_corner_radius, composer)))
                                .then(statusClick != null ? Clickables.clickable(base, false, null, statusClick, 15)
                                        : base),
                        8.0F);
                HorizontalBias centerHorizontally = TextSpanUtils.centerHorizontally;
                ColumnPolicy statusPolicy = ColumnKit.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, false, new ArrangementLambda(23)), centerHorizontally, composer, 54);
                long statusKeyHash = composer.compoundKeyHash;
                int statusKeyHashValue = (int) (statusKeyHash ^ statusKeyHash >>> 32);
                LocalValues statusLocals = composer.localMap();
                Modifier statusMaterialized = ComposeLayouts.materializeModifier(composer, statusModifier);
                LayoutMetrics.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, statusPolicy);
                NodeUpdater.set(setLocals, composer, statusLocals);
                NodeUpdater.set(setKeyHash, composer, statusKeyHashValue);
                NodeUpdater.reuseCheck(composer);
                NodeUpdater.set(setModifier, composer, statusMaterialized);
                if (showProgress) {
                    composer.startReplaceGroup(1734330672);
                    ProgressIndicators.circular(SizeModifiers.squareSize(base, 28.0F), ColorValue.WHITE, 2.0F, 0L, 0,
                            0.0F, composer, 438, 56);
                } else {
                    composer.startReplaceGroup(-2102840534);
                }
                composer.end(false);
                long white = ColorValue.WHITE;
                TextStyleValue labelStyle = ((TextStyles) composer.consume(TextStyleLocals.typography)).labelStyle;
                Texts.text(statusText, null, white, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        labelStyle, composer, dirtyAll >> 18 & 0xe | 0x180, 0, 130042);
                composer.end(true);
            } else {
                composer.startReplaceGroup(616891257);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the prior handler is kept so the restart lambda passes the same
            // argument back.
            statusClick = onStatusClick;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FileCardRestart(name, layoutType, onClick, onLongClick, modifiedTime, showProgress,
                    statusText, statusClick, thumbnail, changed, defaults);
        }
    }
}
