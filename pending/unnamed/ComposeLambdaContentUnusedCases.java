package unnamed;

import android.app.Activity;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.Bounds;
import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.ActionCallback;
import android.content.Context;
import java.io.File;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlinx.coroutines.CoroutineScope;

// Cases of the merged lambda class ComposeLambdaContent that nothing creates, moved here unchanged (whole lines,
// their lines in invoke's switch, and renderItem that only case 25 calls): kinds 3, 4, 8-12, 15-19, 22, 24-27, 0.
// No file in src/, pending/ or stubs/ builds ComposeLambdaContent with these kinds (by name: 0, 5, 6, 7, 13, 14; typed 1, 20),
// nor under another name (checked: creations with these kinds and the host's arities, kind first of three or last of four,
// whose argument types fit the case; 2 is live as AiComposablesKt's TabsContent). The restart cases 4, 8, 10, 11, 12, 16-19
// restart composables that no file declares (ContentHolderUtils.render, StateUtils.pageHost, NumberList.render,
// ExportUiKt.exportPanel, ConnectDesktopActivity2.Content, ContextMenu.show, Policy.render, LayoutUpdater.layoutItem/2).
// Kind 0 (the AI points store sheet) too: its only creator is ComposeHelpers3.SheetContent, which only FunctionDispatcher
// case 4 calls, and nothing builds FunctionDispatcher with 4 (creators: TooltipHelper 5, BillingSecurity 3; no one-argument
// creation with 4 under another name as a composable lambda).
// Out of the build (README, Not in the build).
// (composeA) Also kinds 1 and 20 (their typed constructors are called by no file), 13 (its only creator, ContentSlotList,
// is reached by nothing in src/ or the editor closure), 28 (a document row's scroll callback: nothing creates it) and the
// default (a scroll-position store: nothing creates it); a throw line stands in the default's place.
final class ComposeLambdaContentUnusedCases {
    // ComposeLambdaContent's fields that the moved cases read.
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 20. Note the crossed argument order: the ActionCallback goes into second and
     * the ClickHandler2 into first, which is the order case 20 reads them back in.
     */
    public ComposeLambdaContentUnusedCases(ActionCallback second, ClickHandler2 first, int unused) {
        this.caseIndex = 20;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixed to case 1; second holds the action and first holds the loading state.
     */
    public ComposeLambdaContentUnusedCases(ActionCallback second, LoadingState first) {
        this.caseIndex = 1;
        this.second = second;
        this.first = first;
    }

    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        int maxValue = Integer.MAX_VALUE;
        EmptySlot emptySlot = ComposerMarkers.empty;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Every case that renders casts arg1 to the Composer and arg2 to the flags. The cases that
        // forward work (4, 7, 8, 10–14, 16–20) only unbox arg2 so that a wrong argument type fails
        // early, then pass a fixed value built by interleaveBits.
        switch (caseIndex) {
            case 3: {
                TargetGate targetGate = (TargetGate) firstValue;
                ListHolder listHolder = (ListHolder) secondValue;
                int position = (Integer) arg1;
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper) arg2;
                // A node is inserted and a change is emitted only when its key is not in the
                // excluded set. Excluded keys are dropped without any signal.
                if (!targetGate.excluded.contains(semanticsWrapper.key)) {
                    listHolder.insert(position, semanticsWrapper);
                    listHolder.changes.emit(unit);
                }
                return unit;
            }
            case 4: {
                ContentHolder contentHolder = (ContentHolder) firstValue;
                BiCallback content = (BiCallback) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentHolderUtils.render(contentHolder, content, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 8: {
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) firstValue;
                PageActions pageActions = (PageActions) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StateUtils.pageHost(pageManagerViewModel, pageActions, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 9: {
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) firstValue;
                LoadingState loadingState = (LoadingState) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object clickAction = composer.P();
                    if (clickAction == emptySlot) {
                        clickAction = new ClickAction(loadingState, 0);
                        composer.k0(clickAction);
                    }
                    columnScopeContent.render((ClickHandler2) clickAction, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                Integer[] integers = (Integer[]) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                NumberList.render(integers, modifier, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ExportUiKt.exportPanel(modifier, handler, composer, ShaderUtils.interleaveBits(7));
                return unit;
            }
            case 12: {
                ConnectDesktopActivity2 activity = (ConnectDesktopActivity2) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int companionMarker = ConnectDesktopActivity2.companionMarker;
                activity.Content(text, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 15: {
                InfoSource infoSource = (InfoSource) firstValue;
                ContextMenuEntry contextMenuEntry = (ContextMenuEntry) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean sourceChanged = composer.f(infoSource);
                    Object dataState = composer.P();
                    if (sourceChanged || dataState == emptySlot) {
                        dataState = MutableStateOf.derived(new UiActionFunction(0, infoSource, InfoSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 17));
                        composer.k0(dataState);
                    }
                    ContextMenu.show(contextMenuEntry, (TextContextMenuData) ((ReadableState) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ContextMenuEntry contextMenuEntry = (ContextMenuEntry) firstValue;
                TextContextMenuData menuData = (TextContextMenuData) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContextMenu.show(contextMenuEntry, menuData, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 17: {
                EqualityPolicy equalityPolicy = (EqualityPolicy) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                equalityPolicy.render(text, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 18: {
                LayoutItem layoutItem = (LayoutItem) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.layoutItem(layoutItem, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
            case 19: {
                LayoutItem2 layoutItem2 = (LayoutItem2) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.layoutItem2(layoutItem2, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
            case 22: {
                PdfPreviewParams pdfPreviewParams = (PdfPreviewParams) firstValue;
                PreviewHost previewHost = (PreviewHost) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                PreviewConfig previewConfig = PreviewHost.defaults;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A null parameter still opens and closes an empty group, so the structure
                    // stays balanced.
                    if (pdfPreviewParams != null) {
                        String path = pdfPreviewParams.pdfPreviewPath;
                        composer.b0(1611701244);
                        Object scopeSlot = composer.P();
                        if (scopeSlot == emptySlot) {
                            scopeSlot = Padding.rememberScope(composer);
                            composer.k0(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        Context context = (Context) composer.j(ContextLocals.LocalContext);
                        boolean pathChanged = composer.f(path);
                        Object fileSlot = composer.P();
                        // The File is recreated only when the path string changes.
                        if (pathChanged || fileSlot == emptySlot) {
                            fileSlot = new File(path);
                            composer.k0(fileSlot);
                        }
                        File file = (File) fileSlot;
                        boolean hostChanged = composer.h(previewHost);
                        Object closeAction = composer.P();
                        if (hostChanged || closeAction == emptySlot) {
                            closeAction = new ResultCallback(previewHost, 6);
                            composer.k0(closeAction);
                        }
                        ActionCallback onClose = (ActionCallback) closeAction;
                        boolean exportChanged = composer.h(coroutineScope) | composer.h(pdfPreviewParams) | composer.h(context);
                        Object exportAction = composer.P();
                        if (exportChanged || exportAction == emptySlot) {
                            exportAction = new ExportLambda(coroutineScope, pdfPreviewParams, context, 0);
                            composer.k0(exportAction);
                        }
                        PreviewComposables.preview(file, onClose, (ActionCallback) exportAction, composer, 0);
                    } else {
                        composer.b0(1559473405);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                GridCellSizes cellSizes = (GridCellSizes) firstValue;
                ScrollDispatcher arrangement = (ScrollDispatcher) secondValue;
                FlowCollector2 measureScope = (FlowCollector2) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded width would make the cell sizes undefined, so the grid requires a
                // bounded maximum width.
                if (Constraints.i(constraints.a) == Integer.MAX_VALUE) {
                    ExceptionsKt.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.i(constraints.a);
                int[] sizes = ListUtils.toIntArray(cellSizes.calculate(measureScope, maxWidth, measureScope.roundToPx(arrangement.getScrollFactor())));
                // positions has the same length as sizes; arrange fills it with the offset of each
                // cell, using left-to-right order.
                int[] positions = new int[sizes.length];
                arrangement.arrange(measureScope, maxWidth, sizes, ResourceContext.Ltr, positions);
                return new CameraDeviceAdapter(21, sizes, positions, false);
            }
            case 25:
                return renderItem(arg1, arg2);
            case 26: {
                ItemHolder itemHolder = (ItemHolder) firstValue;
                ItemLayout itemLayout = (ItemLayout) secondValue;
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                return itemLayout.measure(new DelegatingMeasureScope(itemHolder, measureScope), constraints.a);
            }
            case 27: {
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) firstValue;
                ItemContent itemContent = (ItemContent) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    columnScopeContent.render(itemContent, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 0: {
                DocumentFilter documentFilter = (DocumentFilter) firstValue;
                ActionCallback onBack = (ActionCallback) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The render is skipped (composer.V) only when bit 0 of the flags is clear and the
                // low two bits equal 2; every other flag value renders.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Context context = (Context) composer.j(ContextLocals.LocalContext);
                    Object scopeSlot = composer.P();
                    // Each "P() then k0() if empty" block remembers a value in the slot table.
                    // Slots are matched by position, so these blocks must run in the same order on
                    // every pass, or values get swapped between them.
                    if (scopeSlot == emptySlot) {
                        scopeSlot = Padding.rememberScope(composer);
                        composer.k0(scopeSlot);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                    ScopeConfig scopeConfig = new ScopeConfig(false);
                    boolean launcherChanged = composer.h(coroutineScope) | composer.h(context);
                    Object launcherCallback = composer.P();
                    // The launcher callback is rebuilt whenever the scope or the context changes,
                    // so it never holds on to a stale context.
                    if (launcherChanged || launcherCallback == emptySlot) {
                        launcherCallback = new PurchaseCallback3(1, coroutineScope, context);
                        composer.k0(launcherCallback);
                    }
                    ResultLauncher launcher = LauncherUtils.rememberLauncher(scopeConfig, (ClickHandler2) launcherCallback, composer, 0);
                    if ((RunStatus) MutableStateOf.collect(documentFilter.i, composer).getValue() == RunStatus.Running) {
                        // Each branch opens a group with its own key and the shared p(false)
                        // closes it, so the two shapes of the UI keep separate slot contents.
                        composer.b0(2021131162);
                        Object dismissAction = composer.P();
                        if (dismissAction == emptySlot) {
                            dismissAction = new StaticLambda(0);
                            composer.k0(dismissAction);
                        }
                        EffectUtils.dialog((ActionCallback) dismissAction, null, ResultKt2.content, composer, 390, 2);
                    } else {
                        composer.b0(2013212863);
                    }
                    composer.p(false);
                    Object loadingSlot = composer.P();
                    if (loadingSlot == emptySlot) {
                        loadingSlot = MutableStateOf.create(Boolean.FALSE);
                        composer.k0(loadingSlot);
                    }
                    LoadingState showLoading = (LoadingState) loadingSlot;
                    if ((Boolean) showLoading.getValue()) {
                        composer.b0(2021359074);
                        Object dismissAction = composer.P();
                        if (dismissAction == emptySlot) {
                            dismissAction = new StaticLambda(0);
                            composer.k0(dismissAction);
                        }
                        EffectUtils.dialog((ActionCallback) dismissAction, null, ComposableLambdas.rememberTransitionState(1474231852, true, new LoadingBlock(showLoading, 1), composer), composer, 390, 2);
                    } else {
                        composer.b0(2013212863);
                    }
                    composer.p(false);
                    Object acknowledgingSlot = composer.P();
                    if (acknowledgingSlot == emptySlot) {
                        acknowledgingSlot = MutableStateOf.create(Boolean.FALSE);
                        composer.k0(acknowledgingSlot);
                    }
                    LoadingState acknowledging = (LoadingState) acknowledgingSlot;
                    // A non-null list here switches the bottom button from buying to acknowledging
                    // orders that are already pending.
                    List pendingPurchases = (List) PointsStore.products.getValue();
                    Object loaderSlot = composer.P();
                    if (loaderSlot == emptySlot) {
                        loaderSlot = new DocumentLoader();
                        composer.k0(loaderSlot);
                    }
                    DocumentLoader documentLoader = (DocumentLoader) loaderSlot;
                    Object pricesSlot = composer.P();
                    if (pricesSlot == emptySlot) {
                        pricesSlot = MutableStateOf.create(EmptyCollections.emptyList);
                        composer.k0(pricesSlot);
                    }
                    LoadingState prices = (LoadingState) pricesSlot;
                    Activity activity = (Activity) composer.j(ActivityLocals.LocalActivity);
                    Object busySlot = composer.P();
                    if (busySlot == emptySlot) {
                        busySlot = MutableStateOf.create(Boolean.FALSE);
                        composer.k0(busySlot);
                    }
                    LoadingState billingBusy = (LoadingState) busySlot;
                    // The effect is restarted when the loader or the context changes. It is passed
                    // unit as its key, so it is not restarted for any other reason.
                    boolean effectChanged = composer.h(documentLoader) | composer.h(context);
                    Object effectSlot = composer.P();
                    if (effectChanged || effectSlot == emptySlot) {
                        effectSlot = new BackgroundTaskContinuation(documentLoader, context, billingBusy, prices, null);
                        composer.k0(effectSlot);
                    }
                    Padding.launchedEffect((BiCallback) effectSlot, composer, unit);
                    Object termsSlot = composer.P();
                    if (termsSlot == emptySlot) {
                        termsSlot = MutableStateOf.create(Boolean.FALSE);
                        composer.k0(termsSlot);
                    }
                    LoadingState showTerms = (LoadingState) termsSlot;
                    TouchSource touchSource = new TouchSource(0);
                    Object offsetSlot = composer.P();
                    if (offsetSlot == emptySlot) {
                        // Packs two floats into one long, high word x and low word y. Both are
                        // 0.0f, so the packed value is 0L.
                        long zeroHigh = Float.floatToRawIntBits(0.0F);
                        int zeroLow = Float.floatToRawIntBits(0.0F);
                        offsetSlot = new MathUtils(zeroLow & 0xffffffffL | zeroHigh << 32);
                        composer.k0(offsetSlot);
                    }
                    touchSource.value = ((MathUtils) offsetSlot).packedValue;
                    String appName = FileHistoryKt.getString2(R.string.app_name, composer);
                    ModifierSource modifierSource = ModifierSource.root;
                    Modifier rootModifier = SingletonLists.decorate(modifierSource, composer, 6);
                    ColorRef boxAlignment = Alignment.e;
                    Density2 boxPolicy = ColorBrush.boxPolicy(boxAlignment, false);
                    long rootKey = composer.T;
                    Bounds rootLocals = composer.l();
                    Modifier rootMaterialized = CellUtils.materialize(composer, rootModifier);
                    MeasurePolicies.defaults.getClass();
                    composer.e0();
                    // Folds the 64-bit composite key into an int for the node hash, e.g.
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    int rootHash = (int) (rootKey ^ rootKey >>> 32);
                    boolean inserting = composer.S;
                    NodeApplier nodeFactory = ComposeNodes.factory;
                    // On the first pass (inserting) a new layout node is created; on later passes
                    // the existing node is reused. The setters below must follow in this order:
                    // policy, locals, hash, modifier.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    CompositionKey compositionKey = ComposeFunctions.sizeCache;
                    NodeUpdater.set(compositionKey, composer, boxPolicy);
                    CompositionKey compositionKey2 = ComposeFunctions.localMap;
                    NodeUpdater.set(compositionKey2, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    CompositionKey compositionKey3 = ComposeFunctions.keyHash;
                    NodeUpdater.set(compositionKey3, composer, rootHashValue);
                    NodeUpdater.finish(composer);
                    CompositionKey compositionKey4 = ComposeFunctions.modifierSetter;
                    NodeUpdater.set(compositionKey4, composer, rootMaterialized);
                    Modifier backgroundModifier = BackgroundModifiers.background(modifierSource, ColorResolver.colorResource(R.color.mind_map_activity_pure_white_background, composer), Shapes.rectangle);
                    HorizontalAlign start = Alignment.a0;
                    ThemeFactory top = HorizontalArrangement.top;
                    BoxMeasure columnPolicy = BoxLayouts.columnPolicy(top, start, composer, 0);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    Bounds columnLocals = composer.l();
                    Modifier columnMaterialized = CellUtils.materialize(composer, backgroundModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(compositionKey, composer, columnPolicy);
                    NodeUpdater.set(compositionKey2, composer, columnLocals);
                    CompositeKeys.setHash(columnHash, composer, compositionKey3, composer);
                    NodeUpdater.set(compositionKey4, composer, columnMaterialized);
                    Object trackerSlot = composer.P();
                    if (trackerSlot == emptySlot) {
                        trackerSlot = new Tracker();
                        composer.k0(trackerSlot);
                    }
                    Tracker tracker = (Tracker) trackerSlot;
                    Object operatorSlot = composer.P();
                    if (operatorSlot == emptySlot) {
                        operatorSlot = new FloatOperator(tracker);
                        composer.k0(operatorSlot);
                    }
                    FloatOperator floatOperator = (FloatOperator) operatorSlot;
                    Object pageCountSlot = composer.P();
                    if (pageCountSlot == emptySlot) {
                        pageCountSlot = new StaticLambda(1);
                        composer.k0(pageCountSlot);
                    }
                    // The pager starts at page 0, and its page count comes from the remembered
                    // StaticLambda(1).
                    PagerController pagerController = ScrollHelper.rememberPager(0, (ActionCallback) pageCountSlot, composer, 3);
                    Density2 headerPolicy = ColorBrush.boxPolicy(boxAlignment, false);
                    long headerKey = composer.T;
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    Bounds headerLocals = composer.l();
                    Modifier headerMaterialized = CellUtils.materialize(composer, modifierSource);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(compositionKey, composer, headerPolicy);
                    NodeUpdater.set(compositionKey2, composer, headerLocals);
                    CompositeKeys.setHash(headerHash, composer, compositionKey3, composer);
                    NodeUpdater.set(compositionKey4, composer, headerMaterialized);
                    float appBarHeight = Renderer2.dimension(R.dimen.app_bar_height, composer);
                    PointsStore.scrollShadow(pagerController, appBarHeight, tracker, composer, 0);
                    AppBars.topAppBar(FileHistoryKt.getString2(R.string.mind_map_ai_points_store, composer), modifierSource, appBarHeight,
                            ComposableLambdas.rememberTransitionState(-1910910777, true, new ComposeSlotLambda(2, context, launcher), composer), null, null, true,
                            false, 0.0F, onBack, composer, 1575984, 432);
                    // p(true) closes the header box node that was opened just above.
                    composer.p(true);
                    Object[] noInputs = new Object[0];
                    Object tierInit = composer.P();
                    if (tierInit == emptySlot) {
                        tierInit = new StaticLambda(2);
                        composer.k0(tierInit);
                    }
                    // The selected tier is kept with rememberSaved, so it is restored after the
                    // activity is recreated. There are no inputs, so it is never reset by a key.
                    LoadingState selectedTier = (LoadingState) StateUtils.rememberSaved(noInputs, (ActionCallback) tierInit, composer);
                    Modifier scrollModifier = ImageUtils.scrollable(ThemeUiKt.withConnection(new WeightSpec(1.0F, true), floatOperator, null), ImageUtils.rememberScroll(composer), true);
                    BoxMeasure scrollPolicy = BoxLayouts.columnPolicy(top, start, composer, 0);
                    long scrollKey = composer.T;
                    int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
                    Bounds scrollLocals = composer.l();
                    Modifier scrollMaterialized = CellUtils.materialize(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(compositionKey, composer, scrollPolicy);
                    NodeUpdater.set(compositionKey2, composer, scrollLocals);
                    CompositeKeys.setHash(scrollHash, composer, compositionKey3, composer);
                    NodeUpdater.set(compositionKey4, composer, scrollMaterialized);
                    WeakHashMap viewMap = ThemeRegistry.viewMap;
                    InsetsValue primaryInsets = EmptySlot.rememberViewCache(composer).primaryInsets;
                    InsetsValue secondaryInsets = EmptySlot.rememberViewCache(composer).secondaryInsets;
                    ColorPairHolder insetsPair = new ColorPairHolder(primaryInsets, secondaryInsets);
                    Modifier insetsModifier = ComposeUtils2.insetsPadding(modifierSource, new InsetsLambda(insetsPair, 15));
                    BoxMeasure tiersPolicy = BoxLayouts.columnPolicy(top, start, composer, 0);
                    long tiersKey = composer.T;
                    int tiersHash = (int) (tiersKey ^ tiersKey >>> 32);
                    Bounds tiersLocals = composer.l();
                    Modifier tiersMaterialized = CellUtils.materialize(composer, insetsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(compositionKey, composer, tiersPolicy);
                    NodeUpdater.set(compositionKey2, composer, tiersLocals);
                    CompositeKeys.setHash(tiersHash, composer, compositionKey3, composer);
                    NodeUpdater.set(compositionKey4, composer, tiersMaterialized);
                    // The tier loop runs inside one group, so changing the number of tiers does
                    // not move the slots of the content that follows.
                    composer.b0(-1938100965);
                    Iterator tierIterator = PointTier.entries.iterator();
                    boolean firstItem = true;
                    while (tierIterator.hasNext()) {
                        PointTier pointTier = (PointTier) tierIterator.next();
                        // The first tier gets no spacer; every later tier gets a 12dp spacer above
                        // it. Both branches use separate group keys.
                        if (firstItem) {
                            composer.b0(48455848);
                            composer.p(false);
                            firstItem = false;
                        } else {
                            composer.b0(48540633);
                            SpacerComposable.spacer(composer, Arrangement2.height(modifierSource, 12.0F));
                            composer.p(false);
                        }
                        Iterator priceIterator = ((List) prices.getValue()).iterator();
                        String price;
                        // Linear search for the first loaded price whose productId matches. When
                        // there is no match, price stays null.
                        while (true) {
                            if (!priceIterator.hasNext()) {
                                price = null;
                                break;
                            }
                            PriceEntry priceEntry = (PriceEntry) priceIterator.next();
                            if (priceEntry.productId.equals(pointTier.productId)) {
                                price = priceEntry.price;
                                break;
                            }
                        }
                        Modifier itemModifier = PaddingModifiers.horizontal(modifierSource, 18.0F, 0.0F, 2);
                        int ordinal = pointTier.ordinal();
                        String pointsLabel;
                        // Labels map by ordinal 0/1/2. Any other ordinal hits noWhenBranch and
                        // returns null, so a fourth PointTier entry needs a label here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CropHelper.noWhenBranch();
                                    return null;
                                }
                                pointsLabel = "100,000 Points";
                            } else {
                                pointsLabel = "40,000 Points";
                            }
                        } else {
                            pointsLabel = "18,000 Points";
                        }
                        // When no price has been loaded yet, a fixed fallback price is shown for
                        // each ordinal. This also returns null for an unknown ordinal.
                        if (price == null) {
                            composer.b0(-1938073323);
                            int fallbackOrdinal = pointTier.ordinal();
                            if (fallbackOrdinal != 0) {
                                if (fallbackOrdinal != 1) {
                                    if (fallbackOrdinal != 2) {
                                        CropHelper.noWhenBranch();
                                        return null;
                                    }
                                    price = "$39.99";
                                } else {
                                    price = "$19.99";
                                }
                            } else {
                                price = "$9.99";
                            }
                        } else {
                            composer.b0(-1938073943);
                        }
                        composer.p(false);
                        boolean selected = (PointTier) selectedTier.getValue() == pointTier;
                        // The select action is rebuilt whenever the selected tier state or the
                        // tier ordinal changes.
                        boolean selectChanged = composer.f(selectedTier) | composer.d(pointTier.ordinal());
                        Object selectAction = composer.P();
                        if (selectChanged || selectAction == emptySlot) {
                            selectAction = new TierSelectAction(1, pointTier, selectedTier);
                            composer.k0(selectAction);
                        }
                        PriceRadio.item(itemModifier, pointsLabel, null, price, selected, (ActionCallback) selectAction, composer, 390);
                    }
                    composer.p(false);
                    PointsStore.divider(0, composer);
                    Object purchaseScopeSlot = composer.P();
                    if (purchaseScopeSlot == emptySlot) {
                        purchaseScopeSlot = Padding.rememberScope(composer);
                        composer.k0(purchaseScopeSlot);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) purchaseScopeSlot;
                    // Both branches use their own group keys and pass different callbacks, so
                    // switching between the acknowledge and purchase buttons does not reuse the
                    // other button's slots.
                    if (pendingPurchases != null) {
                        composer.b0(49759584);
                        String acknowledgeText = FileHistoryKt.getString2(R.string.base_app_acknowledge_the_order, composer);
                        Modifier buttonModifier = PaddingModifiers.padding(modifierSource, 18.0F, 0.0F, 18.0F, 0.0F, 10);
                        boolean purchaseChanged = composer.h(context) | composer.h(coroutineScope2) | composer.h(documentLoader) | composer.h(pendingPurchases) | composer.h(documentFilter);
                        Object purchaseAction = composer.P();
                        if (purchaseChanged || purchaseAction == emptySlot) {
                            PurchaseCallback purchaseCallback = new PurchaseCallback(context, coroutineScope2, acknowledging, documentLoader, pendingPurchases, documentFilter, showLoading);
                            composer.k0(purchaseCallback);
                            purchaseAction = purchaseCallback;
                        }
                        PointsStore.actionButton(48, (ActionCallback) purchaseAction, composer, buttonModifier, acknowledgeText);
                        composer.p(false);
                    } else {
                        composer.b0(51972860);
                        String googlePlayHint = FileHistoryKt.getString2(R.string.upgrade_google_play_hint, composer);
                        String purchaseText = FileHistoryKt.getString2(R.string.mind_map_ai_purchase, composer);
                        Modifier buttonModifier = PaddingModifiers.padding(modifierSource, 18.0F, 0.0F, 18.0F, 0.0F, 10);
                        // The purchase callback captures each of these values, so a change to any
                        // of them rebuilds the callback.
                        boolean purchaseChanged = composer.h(context) | composer.h(documentLoader) | composer.f(googlePlayHint) | composer.h(coroutineScope2) | composer.h(activity) | composer.f(selectedTier)
                                | composer.h(documentFilter);
                        Object purchaseAction = composer.P();
                        if (purchaseChanged || purchaseAction == emptySlot) {
                            PurchaseCallback2 purchaseCallback2 = new PurchaseCallback2(context, documentLoader, googlePlayHint, coroutineScope2, billingBusy, activity, documentFilter, selectedTier, showLoading);
                            composer.k0(purchaseCallback2);
                            purchaseAction = purchaseCallback2;
                        }
                        PointsStore.actionButton(48, (ActionCallback) purchaseAction, composer, buttonModifier, purchaseText);
                        composer.p(false);
                    }
                    // The terms text is formatted first because notice item 3 embeds it, and the
                    // loop below searches for it inside that item.
                    String textValue = FileHistoryKt.formatString(R.string.mind_map_ai_terms, new Object[]{appName}, composer);
                    String itemTitle = FileHistoryKt.getString2(R.string.mind_map_ai_purchase_notice_title, composer);
                    List noticeItems = ListUtils2.listOf(new String[]{FileHistoryKt.formatString(R.string.mind_map_ai_purchase_notice_item_1,
                            new Object[]{appName}, composer), FileHistoryKt.getString2(R.string.mind_map_ai_purchase_notice_item_2, composer),
                            FileHistoryKt.formatString(R.string.mind_map_ai_purchase_notice_item_3, new Object[]{textValue}, composer),
                            FileHistoryKt.getString2(R.string.mind_map_ai_purchase_notice_item_4, composer),
                            FileHistoryKt.getString2(R.string.mind_map_ai_purchase_notice_item_5, composer)});
                    PointsStore.divider(0, composer);
                    WeakHashMap viewMap2 = ThemeRegistry.viewMap;
                    InsetsValue primaryInsets2 = EmptySlot.rememberViewCache(composer).primaryInsets;
                    InsetsValue secondaryInsets2 = EmptySlot.rememberViewCache(composer).secondaryInsets;
                    ColorPairHolder insetsPair2 = new ColorPairHolder(primaryInsets2, secondaryInsets2);
                    // 0x20 | 0xf combines the insets side flags into one mask; the tier column
                    // above used 15 on its own.
                    Modifier noticeModifier = PointerInputSupport.pointerInput(PaddingModifiers.padding(ComposeUtils2.insetsPadding(modifierSource, new InsetsLambda(insetsPair2, 0x20 | 0xf)), 18.0F, 0.0F, 18.0F, 10.0F, 2), unit,
                            new PointerEventDispatcher(0, touchSource));
                    composer.b0(-1937791983);
                    TextBuilder textBuilder = new TextBuilder();
                    textBuilder.append(itemTitle);
                    composer.b0(-1937787828);
                    int index = 0;
                    for (Object item : noticeItems) {
                        int number = index + 1;
                        // A negative index only happens after the counter overflows past
                        // Integer.MAX_VALUE; in that case throwIndexOverflow is called.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) item;
                        // Items are numbered from 1, e.g. "\n3. " for index 2.
                        textBuilder.append("\n" + number + ". ");
                        // Index 2 is the third notice item, whose text contains the terms string.
                        // That substring becomes a link that opens the terms dialog. If the item
                        // text ever lacked the terms string, the indexOf result would break the
                        // substrings below.
                        if (index == 2) {
                            composer.b0(-222445764);
                            int termsStart = StringExtensions.indexOf(line, textValue, 0, false, 6);
                            textBuilder.append(line.substring(0, termsStart));
                            TextStyleHolder textStyleHolder = new TextStyleHolder(new SpanStyleData(ColorResolver.colorResource(R.color.colorAccent, composer), 0L, null, null, null, null,
                                    null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438), null, null, null);
                            Object linkAction = composer.P();
                            if (linkAction == emptySlot) {
                                linkAction = new LinkClickAction(2, showTerms);
                                composer.k0(linkAction);
                            }
                            Listener3 linkListener = (Listener3) linkAction;
                            int linkIndex = textBuilder.pushLink(new LinkAnnotation("", textStyleHolder, linkListener));
                            // pop always runs, so the link style never spreads past the terms
                            // text, even if append throws.
                            try {
                                textBuilder.append(textValue);
                            } finally {
                                textBuilder.pop(linkIndex);
                            }
                            // Skips past the linked part: the rest starts at termsStart plus the
                            // length of the terms text.
                            textBuilder.append(line.substring(textValue.length() + termsStart));
                            composer.p(false);
                        } else {
                            composer.b0(-221135766);
                            composer.p(false);
                            textBuilder.append(line);
                        }
                        index = number;
                    }
                    composer.p(false);
                    StyledText styledText = textBuilder.build();
                    composer.p(false);
                    ErrorText.text(styledText, noticeModifier, ColorResolver.colorResource(R.color.main_text, composer), TextSizes.body, 0L, 0L, 0, false, 0, 0, null, null, null,
                            composer, 0, 0, 524264);
                    // The three p(true) calls close the tiers column, the scroll column and the
                    // outer column, in the reverse order they were opened. The root box is closed
                    // at the end.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    if ((Boolean) showTerms.getValue()) {
                        composer.b0(1893313030);
                        Object dismissTerms = composer.P();
                        if (dismissTerms == emptySlot) {
                            dismissTerms = new StateSetterAction(showTerms, 2);
                            composer.k0(dismissTerms);
                        }
                        EffectUtils.dialog((ActionCallback) dismissTerms, null, ComposableLambdas.rememberTransitionState(-1432375429, true, new TitleBlock(showTerms, appName, 0), composer), composer, 390, 2);
                    } else {
                        composer.b0(1868904281);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                ActionCallback action = (ActionCallback) secondValue;
                LoadingState loadingState = (LoadingState) firstValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // alwaysFalse is false, so this is the same skip test as in the other cases.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    IsDarkTheme.screen(null, null, null, action, null, null, ComposableLambdas.rememberTransitionState(-374610894, true, new LoadingBlock(loadingState, 2), composer), composer,
                            1572864, 55);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ItemRenderer itemRenderer = (ItemRenderer) firstValue;
                RenderParams renderParams = (RenderParams) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                itemRenderer.render(renderParams, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            // (slot) kind 14: ContentSlots.Content's restart; only ContentSlots.Content builds it, and nothing calls
            // ContentSlots.Content (ComposeSlotLambda 17's ContentSlots.MENU names another class: MenuCardContent).
            case 14: {
                ContentSlots contentSlots = (ContentSlots) firstValue;
                BranchRenderer branchRenderer = (BranchRenderer) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                contentSlots.Content(branchRenderer, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 20: {
                ActionCallback action = (ActionCallback) secondValue;
                ClickHandler2 handler = (ClickHandler2) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.actionRow(action, handler, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 28: {
                DocEntry docEntry = (DocEntry) firstValue;
                DocumentController documentController = (DocumentController) secondValue;
                int position = (Integer) arg1;
                int offset = (Integer) arg2;
                RowMetrics rowMetrics = docEntry.metrics;
                RowRect rowRect = rowMetrics.rect;
                rowMetrics.bounds.set(rowRect.getX(), rowRect.getY());
                documentController.getClass();
                // The scroll is adjusted only after the first load, and only for the entry that is
                // the current folder. Any position other than 0 removes the limit by setting it to
                // Integer.MAX_VALUE.
                if (!documentController.firstLoad && docEntry == documentController.currentFolderEntry()) {
                    documentController.maxOffset = position == 0 ? offset : maxValue;
                    documentController.animateScroll();
                }
                return unit;
            }
            // Any caseIndex above 28 lands here. It stores the two integers under the key
            // "scroll:" + key, and a later store with the same key replaces the earlier one.
            default: {
                ScrollRegistry scrollRegistry = (ScrollRegistry) firstValue;
                String key = (String) secondValue;
                int[] position = {(Integer) arg1, (Integer) arg2};
                scrollRegistry.store.put("scroll:".concat(key), position);
                return unit;
            }
            // (miscB2) kind 7: FileBrowserKt.DestinationPicker's restart; only DestinationPicker builds it, and nothing
            // live calls DestinationPicker (it lies in FileBrowserKtUnusedCases).
            case 7: {
                String path = (String) firstValue;
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FileBrowserKt.DestinationPicker(path, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
        } // end of the moved cases
    }

    /**
     * Renders one lazy item. The cached index is only a hint: when it runs past the item count or
     * now points at a different key, the index is looked up again by key, so an item keeps its
     * content after the list is reordered.
     */
    private final Object renderItem(Object arg1, Object arg2) {
        ItemHolder itemHolder = (ItemHolder) this.first;
        ItemCursor itemCursor = (ItemCursor) this.second;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ItemProvider itemProvider = (ItemProvider) itemHolder.itemProvider.invoke();
            int index = itemCursor.index;
            Object key = itemCursor.key;
            // The bounds check runs before getKey so that a shrunken list never asks for an index
            // past its end.
            if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                index = itemProvider.getIndex(key);
                // A missing key (-1) is not written back, so the cursor keeps its last good index
                // in case the key returns later.
                if (index != -1) {
                    itemCursor.index = index;
                }
            }
            // When the key is gone, an empty group is still opened and closed, so the group
            // structure stays the same in both branches.
            if (index != -1) {
                composer.b0(-1664741271);
                TableUtils.renderCell(itemProvider, itemHolder.itemState, index, itemCursor.key, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1664505826);
                composer.p(false);
            }
            boolean cursorChanged = composer.h(itemCursor);
            Object disposeCallback = composer.P();
            if (cursorChanged || disposeCallback == ComposerMarkers.empty) {
                disposeCallback = new UiEventHandler(18, itemCursor);
                composer.k0(disposeCallback);
            }
            // The dispose effect is keyed on the item key, so the effect is disposed and restarted
            // whenever the key changes.
            Padding.disposableEffect(key, (ClickHandler2) disposeCallback, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
