package unnamed;

import unnamed.ComposeNames.CompositionLocals;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import com.draneto.minder.view.TreeParent;

// Cases of the merged lambda class ArgumentSwitchFunction that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ArgumentSwitchFunction): kinds 0, 3, 4, 5, 6, 8, 9, 12, 13, 14, 15, 16, 17, 18.
// No file in src/, pending/ or stubs/ builds ArgumentSwitchFunction with these variants (the constructor calls build 1, 2,
// 7; variant 3's only creator was a DispatchLambda4 case that nothing creates; the typed constructor that fixes
// variant 13, moved here too, has no caller), nor under another name (checked: calls with its arity and these
// variants, each read; 10 and 11 are built as MindMapBaseFragment's FragmentListener(10, this) and OutlineFragment's
// ItemLambda(11, this)).
// Out of the build (README, Not in the build).
// dispatch2, later: variant 7, whose only creator is runContinuation of ContinuationRunner.kt (a Compose drag
// pipeline copy that nothing calls).
// (dispatch) Also moved: variants 11 (OutlineFragment's ItemLambda(11, this) is a function of that file, not this class) and the default (TreeParent's detect-line move: no file builds it), with the local the variant-11 case declares at the top of invoke; `default: throw` added. (picker) Variant 1, the layout
// picker's card icon, is back in ArgumentSwitchFunction: LayoutPicker is drawn by the style dialog's page 0 (StyleFragment).
final class ArgumentSwitchFunctionUnusedCases {
    /**
     * Always builds variant 13, which releases the given lock when invoked; the waiter argument is
     * not stored.
     */
    public ArgumentSwitchFunction(LockImpl lock, LockWaiter waiter) {
        variant = 13;
        this.captured = lock;
    }
    public final Object invoke(Object first, Object second, Object third) {
        VerticalArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int unchangedBit = 2;
        boolean result = false;
        NodeEditAction editAction = null;
        switch (variant) {
            case 0:
                {
                    ExportCallback exportCallback = (ExportCallback) captured;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Bit 0 of changed forces execution; otherwise the body runs only when bits 0
                    // and 4 together are not exactly 16, meaning the call is not known to be
                    // unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BoxModifier padded = Paddings.padding(Sizes.fillMaxSize, 8.0F, 0.0F, 4.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        long compoundKey = composer.compoundKey;
                        // Folds the 64-bit compound key into an int by XOR of its halves; a key of
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap locals = composer.currentLocals();
                        BoxModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Node creation must be followed by the setters in this order and closed
                        // by end(true), or the composer's slot table and node tree fall out of
                        // step.
                        composer.startReusableNode();
                        // While inserting a fresh node is created; on recomposition the existing
                        // node at this position is reused instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        ImageComposables.image(PainterResources.painterResource(R.drawable.ic_main_wifi_transfer, 0, composer), null, Sizes.size(modifier, 30.0F), null, null, 0.0F,
                                null, composer, 440, 120);
                        TextComposables.text(StringResources.stringResource(R.string.wifi_transfer_server_running, composer),
                                Paddings.paddingHorizontal(new LayoutWeight(1.0F, true), 4.0F, 0.0F, 2), ResourceComposables.colorResource(R.color.main_text, composer), 0L, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                        // The status dot shows the active colour only while the server is running
                        // and a fixed grey colour otherwise.
                        Boxes.box(Backgrounds.background(Sizes.size(modifier, 6.0F),
                                ((Boolean) exportCallback.serverRunning.getValue()).booleanValue() ? ColorPalette.active : ColorFactory.fromArgb(4286545791L), Shapes.circle), composer, 0);
                        Spacers.spacer(composer, Sizes.width(modifier, 12.0F));
                        boolean instanceChanged = composer.changedInstance(exportCallback);
                        Object stopAction = composer.rememberedValue();
                        // The bound stop callback is rebuilt only when the export callback
                        // instance changes, so the icon button keeps a stable lambda across
                        // recompositions.
                        if (instanceChanged || stopAction == empty) {
                            stopAction = new BoundMethodReference(0, exportCallback, ExportCallback.class, "stopWifiTransfer", "stopWifiTransfer$app()V", 0, 0, 6);
                            composer.updateRememberedValue(stopAction);
                        }
                        IconButtons.iconButton((Callback0) (FunctionMarker) stopAction, Sizes.width(modifier, 28.0F), false, null, null, WifiTransferLambdas.stopIcon, composer, 1572912, 60);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MapTimes times = (MapTimes) captured;
                    InfoRowScope rows = (InfoRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    int pageIndex = InfoPanel.pageIndex;
                    if ((changed & 6) == 0) {
                        // Bit 3 says the scope must be compared by instance rather than by equals.
                        changed |= !((changed & 8) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : result)) {
                        String createLabel = StringResources.stringResource(R.string.mind_map_create_time, composer);
                        long createTime = times.createTime;
                        // Shifts the scope's change bits into the slot formatTime expects; changed
                        // = 4 gives 32.
                        int timeFlags = changed << 3 & 0x70;
                        String createText = InfoRowScope.formatTime(createTime, composer, timeFlags);
                        // Same bits shifted into the third parameter slot of infoRow; changed = 4
                        // gives 256.
                        int rowFlags = changed << 6 & 0x380;
                        rows.infoRow(createLabel, createText, composer, rowFlags);
                        rows.infoRow(StringResources.stringResource(R.string.mind_map_modify_time, composer), InfoRowScope.formatTime(times.modifyTime, composer, timeFlags), composer, rowFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ErrorSink sink = (ErrorSink) captured;
                    Throwable error = (Throwable) first;
                    CallContext context = (CallContext) third;
                    sink.onError(error);
                    return unit;
                }
            case 5:
                {
                    ConnectDesktopActivity2 activity = (ConnectDesktopActivity2) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    Composer composer = (Composer) second;
                    int stepIndex = ConnectDesktopActivity2.stepIndex;
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                    long compoundKey = composer.compoundKey;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalMap locals = composer.currentLocals();
                    BoxModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
                    activity.hintText(StringResources.stringResource(R.string.wifi_transfer_step2_content_hint, composer), null, composer, 48);
                    Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
                    DesktopGuide.illustration(null, composer, 0);
                    composer.end(true);
                    return unit;
                }
            case 6:
                {
                    TextSelectionNode node = (TextSelectionNode) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Positions from the transformed text are mapped back to the original text
                    // before any comparison or update.
                    if (!relativeToOriginal) {
                        start = node.offsetMapping.toOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.offsetMapping.toOriginal(end);
                    }
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int defaultIndex = TextRangeValue.defaultIndex;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Out-of-range requests, including negative offsets or ends past the
                            // text length, only hide the toolbar and handles and report false.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed coordinates enters
                                // selection mode; a collapsed range or one already in original
                                // coordinates hides the toolbar and handles instead.
                                if (!relativeToOriginal && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // start may exceed end, giving a reversed selection.
                                node.fieldState.onValueChange.invoke(new TextFieldValue(node.value.annotatedText, TextRanges.of(start, end), null));
                                result = true;
                            } else {
                                SelectionManager manager = node.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    FontCatalogModel model = (FontCatalogModel) captured;
                    ListItemScope scope = (ListItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BoxModifier padded = Paddings.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        long compoundKey = composer.compoundKey;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap locals = composer.currentLocals();
                        BoxModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        TextComposables.text(StringResources.stringResource(R.string.font_catalog_load_error, composer), null, ResourceComposables.colorResource(R.color.main_text, composer), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        boolean instanceChanged = composer.changedInstance(model);
                        Object retryAction = composer.rememberedValue();
                        if (instanceChanged || retryAction == empty) {
                            retryAction = new RetryAction(2, model);
                            composer.updateRememberedValue(retryAction);
                        }
                        Buttons.textButton((Callback0) retryAction, null, false, null, null, null, RetryLambdas.retryLabel, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DialogState state = (DialogState) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    Composer composer = (Composer) second;
                    long fontSize = TextSizes.defaultSize;
                    long textColor = ResourceComposables.colorResource(R.color.main_text, composer);
                    TextComposables.provideTextStyle(new TextStyleSpec(textColor, fontSize, null, null, 0L, 0, 0L, 16777212), ComposableLambdas.lambda(579481667, true, new DialogContentLambda(state, 7), composer),
                            composer, 48);
                    return unit;
                }
            case 12:
                {
                    VipPurchase purchase = (VipPurchase) captured;
                    BoxConstraintsScope scope = (BoxConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String productId = purchase.productId;
                        // Switching on the hash first then confirming with equals mirrors a string
                        // switch; an unknown product id keeps the monthly image.
                        int hashCode = productId.hashCode();
                        int imageRes = R.drawable.img_vip_permonth;
                        if (hashCode != -114366515) {
                            if (hashCode != 184335992) {
                                if (hashCode == 898087285) {
                                    productId.equals("mind_map_monthly_subs");
                                }
                            } else if (productId.equals("mind_map_yearly_subs")) {
                                imageRes = R.drawable.img_vip_peryear;
                            }
                        } else if (productId.equals("mind_map_vip")) {
                            imageRes = R.drawable.img_vip_lifetime;
                        }
                        BoxModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        ImageComposables.image(PainterResources.painterResource(imageRes, 0, composer), null, fullWidth, null, ImageScales.crop, 0.0F, null, composer, 25016, 104);
                        // The text column starts at 30% of the available width so it sits beside
                        // the artwork; a max width of 300 gives 90.
                        float startPadding = scope.maxWidth() * 0.3F;
                        BoxAlignment centerStart = BoxAlignments.centerStart;
                        BoxModifier aligned = Paddings.absolutePadding(BoxScopeHolder.INSTANCE.align(modifier, centerStart), startPadding, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        long compoundKey = composer.compoundKey;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap locals = composer.currentLocals();
                        BoxModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                        long titleSize = density.toSp(16.0F);
                        TextComposables.text("You are VIP member!", null, ColorFactory.fromArgb(4289874446L), titleSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 262122);
                        long purchaseTime = purchase.purchaseTime;
                        Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
                        // The subtitle string is reformatted only when the purchase time changes,
                        // since building a SimpleDateFormat each pass is costly.
                        boolean timeChanged = composer.changedLong(purchaseTime);
                        Object subtitle = composer.rememberedValue();
                        if (timeChanged || subtitle == empty) {
                            // Uses the device's default locale and time zone, so the shown date
                            // can differ between devices for the same purchase time.
                            subtitle = "Start from : "
                                    + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(purchaseTime))
                                    + " | VIP right >";
                            composer.updateRememberedValue(subtitle);
                        }
                        TextComposables.text((String) subtitle, null, ColorFactory.fromArgb(4289874446L), density.toSp(10.0F), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262122);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LockImpl lock = (LockImpl) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CallContext context = (CallContext) third;
                    // The owner is cleared before unlock so the lock no longer appears held by the
                    // cancelled waiter.
                    LockImpl.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 14:
                {
                    SliceNameState state = (SliceNameState) captured;
                    ComposableContent innerField = (ComposableContent) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(innerField) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // The hint is shown only while the name is empty; both paths open a
                        // replace group so the structure stays balanced.
                        if (((String) state.name.getValue()).length() == 0) {
                            composer.startReplaceGroup(950626818);
                            TextComposables.text("Slice name", null, HintColors.hint, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24966, 0, 262122);
                        } else {
                            composer.startReplaceGroup(938229577);
                        }
                        composer.end(false);
                        // The inner field is drawn after the hint so it layers on top.
                        innerField.render(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ScrollAreaState state = (ScrollAreaState) captured;
                    BoxModifier base = (BoxModifier) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceGroup(-1914520728);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object sizeState = composer.rememberedValue();
                    // The size state is created once and kept for the lifetime of this call site;
                    // it starts at a packed size of zero.
                    if (sizeState == empty) {
                        sizeState = MutableStateOf.create(new PackedSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableValue size = (MutableValue) sizeState;
                    boolean instanceChanged = composer.changedInstance(state);
                    Object measureAction = composer.rememberedValue();
                    if (instanceChanged || measureAction == empty) {
                        measureAction = new SizeCallback(10, state, size);
                        composer.updateRememberedValue(measureAction);
                    }
                    Callback0 onMeasure = (Callback0) measureAction;
                    boolean densityChanged = composer.changed(density);
                    Object resizeAction = composer.rememberedValue();
                    // The resize callback depends on density, so it is rebuilt whenever the
                    // density changes.
                    if (densityChanged || resizeAction == empty) {
                        resizeAction = new DensityCallback(density, size, 0);
                        composer.updateRememberedValue(resizeAction);
                    }
                    Callback1 onResize = (Callback1) resizeAction;
                    ModifierKey key = ModifierKeys.key;
                    BoxModifier sized = ModifierMaterializer.addElement(base, new LayoutElement(onMeasure, onResize, 1));
                    composer.end(false);
                    return sized;
                }
            case 16:
                {
                    Cancellable task = (Cancellable) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CallContext context = (CallContext) third;
                    task.cancel();
                    return unit;
                }
            case 17:
                {
                    EditorFragment fragment = (EditorFragment) captured;
                    PanelScope panel = (PanelScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    FragmentConfig config = EditorFragment.CONFIG;
                    if ((changed & 6) == 0) {
                        // Here 4 means changed and 2 means unchanged, the same encoding as the
                        // other branches.
                        changed |= composer.changed(panel) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        int panelFlags = changed & 0xe;
                        // Rebuild the select callback when the panel changed (flags equal 4) or
                        // the fragment instance changed.
                        boolean invalid = (panelFlags == 4 ? true : result) | fragmentChanged;
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new PanelCallback(28, fragment, panel);
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback1 onSelect = (Callback1) selectAction;
                        boolean fragmentChangedAgain = composer.changedInstance(fragment);
                        Object dismissAction = composer.rememberedValue();
                        if (fragmentChangedAgain || dismissAction == empty) {
                            dismissAction = new FragmentAction(fragment, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ResourceComposables.panelContent(panel, onSelect, (Callback0) dismissAction, composer, panelFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    BoxModifier base = (BoxModifier) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object sizeState = composer.rememberedValue();
                    if (sizeState == empty) {
                        sizeState = MutableStateOf.create(new PackedSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableValue size = (MutableValue) sizeState;
                    boolean instanceChanged = composer.changedInstance(manager);
                    Object measureAction = composer.rememberedValue();
                    if (instanceChanged || measureAction == empty) {
                        measureAction = new SizeCallback(23, manager, size);
                        composer.updateRememberedValue(measureAction);
                    }
                    Callback0 onMeasure = (Callback0) measureAction;
                    boolean densityChanged = composer.changed(density);
                    Object resizeAction = composer.rememberedValue();
                    if (densityChanged || resizeAction == empty) {
                        resizeAction = new DensityCallback(density, size, 2);
                        composer.updateRememberedValue(resizeAction);
                    }
                    Callback1 onResize = (Callback1) resizeAction;
                    ModifierKey key = ModifierKeys.key;
                    BoxModifier sized = ModifierMaterializer.addElement(base, new LayoutElement(onMeasure, onResize, 1));
                    composer.end(false);
                    return sized;
                }
            case 7:
                {
                    DragHandler handler = (DragHandler) captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    PointerEventInfo event = (PointerEventInfo) third;
                    long position = current.position;
                    handler.dragTracker.track(position, DragKinds.move);
                    return unit;
                }
            case 11:
                {
                    EditHandler handler = (EditHandler) captured;
                    TreeNode node = (TreeNode) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    // Returns null when the node already has this selection, so callers can skip
                    // creating an edit.
                    if (!NodeUtils.isSameSelection(node, start, end)) {
                        TextSelection selection = new TextSelection("", start, end);
                        editAction = new NodeEditAction(handler, node, selection);
                    }
                    return editAction;
                }
            default:
                {
                    TreeParent parent = (TreeParent) captured;
                    float distance = (Float) first;
                    int vertical = (Integer) second;
                    int horizontal = (Integer) third;
                    // Without a detect line there is nothing to move and the call does nothing.
                    DetectLineView detectLine = parent.straightInDetectLine;
                    if (detectLine != null) {
                        // Direction 0 moves down or right by distance, 1 moves up or left, and any
                        // other value leaves that axis unchanged.
                        if (vertical != 0) {
                            if (vertical == 1) {
                                TreeParent.moveView(parent, detectLine, null, detectLine.getTranslationY() - distance, 2);
                            }
                        } else {
                            TreeParent.moveView(parent, detectLine, null, detectLine.getTranslationY() + distance, 2);
                        }
                        if (horizontal != 0) {
                            if (horizontal == 1) {
                                TreeParent.moveView(parent, detectLine, detectLine.getTranslationX() - distance, null, 4);
                            }
                        } else {
                            TreeParent.moveView(parent, detectLine, detectLine.getTranslationX() + distance, null, 4);
                        }
                    }
                    return unit;
                }
        } // end of the moved cases
    }
}
