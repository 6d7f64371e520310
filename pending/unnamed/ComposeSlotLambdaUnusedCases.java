package unnamed;

import android.content.Context;
import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.ActionCallback;
import android.graphics.RectF;
import com.draneto.mindereditor.network.bean.Template;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;

// Cases of the merged lambda class ComposeSlotLambda that nothing creates, moved here unchanged (whole lines,
// their lines in invoke's switch, and the helper methods only they call): kinds 0, 4, 5, 7, 8, 9, 11, 12, 19, 20, 21, 23, 24 and default, 2.
// No file in src/, pending/ or stubs/ builds ComposeSlotLambda with these kinds (the constructor calls build kinds 2, 15, 16, 17, 22),
// nor under another name (checked: creations with these kinds and ComposeSlotLambda's arity whose argument types fit the case;
// live under other names: 1 PrimePagerOverlay, 3 FilePreviewContent, 6 ActionsLambda, 13 ImageClickListener, 14 FoldToggleCommand,
// 18 DirectionCallback; 10 is the home's, bound to MainActivity).
// Kind 2 (the AI points store's scan action) too: its only creator stood in ComposeLambdaContent kind 0, itself moved (see there).
// Out of the build (README, Not in the build).
// (composeA) Also kinds 1 and 18: their only creators stand in files that nothing in src/ or the editor closure reaches
// (1: NewPrimeScreenContent's PrimePagerOverlay(1, ..), the newer premium screen, out of the build; 18: AnimatedPanels'
// DirectionCallback(18, ..), a pager's fling snapping in a pager composable that nothing builds).
// (composeA) And kinds 10 (a MainActivity's select-mode menu, onSelectModeItemClick of the older folder page's menu items:
// nothing creates it) and 16 (the app-info slot: its typed constructor, moved with it, is called by no file).
// (composeA3) And kind 6 (the file list's select-all button): its only creator, MindMapComposablesKt's ActionsLambda(6, ..),
// stands in a file that nothing in src/ or the editor closure reaches.
final class ComposeSlotLambdaUnusedCases {
    // ComposeSlotLambda's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind is fixed at 16, the app-info slot. The channel goes into second and the click
     * callback into first, in the reverse order of the general constructor's arguments.
     */
    public ComposeSlotLambdaUnusedCases(Channel channel, ActionCallback onClick) {
        kind = 16;
        this.second = channel;
        this.first = onClick;
    }

    public final Object invoke(Object module, Object container, Object selector) {
        int kind = this.kind;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        PendingEdge pendingEdge = null;
        ComposeValues empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        float rightEdge = 0.0F;
        Object second = this.second;
        Object first = this.first;
        int flag = 0;
        switch (kind) {
            case 0:
                {
                    ActionCallback onLayout = (ActionCallback) first;
                    ReadableState arrowOffset = (ReadableState) second;
                    String text = (String) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    int stable = ConnectDesktopActivity2.$stable;
                    text.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        BoxModifier padded = Padding.paddingOnly(ComposeSurfaces.withCallback(SizeModifiers.FILL_MAX_SIZE, onLayout, composer), 1.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        BoxModifier materialized = CellUtils.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeFunctions.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeFunctions.SET_DENSITY, composer, localMap);
                        Integer integer = hash;
                        NodeUpdater.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.end(composer);
                        NodeUpdater.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
                        Painter arrow = ComposeHelper.painterResource(R.drawable.base_app_wifi_transfer_arrow_down, 0, composer);
                        long tint = ColorResolver.resolveColor(R.color.colorAccent, composer);
                        BoxModifier arrowPadding = Padding.paddingSymmetric(modifier, 6.0F, 0.0F, 2);
                        boolean offsetChanged = composer.changed(arrowOffset);
                        Object rememberedOffset = composer.rememberedValue();
                        if (offsetChanged || rememberedOffset == empty) {
                            rememberedOffset = new ArrowOffsetLambda(arrowOffset, 0);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        IconWidget.icon(arrow, null, OffsetModifiers.offset(arrowPadding, (ClickHandler2) rememberedOffset), tint, composer, 56, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ExportSource source = (ExportSource) first;
                    MutableState folderState = (MutableState) second;
                    ColumnScope2 scope = (ColumnScope2) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    // flag is still 0 here, so this condition reduces to (changedFlags & 0x11) !=
                    // 16.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flag != 0)) {
                        boolean changed = composer.changedInstance(source) | composer.changed(folderState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ExportLambda(source, folderState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        DestinationPicker.FolderItem("..", (ActionCallback) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ClickHandler2 builder = (ClickHandler2) first;
                    GestureHolder gestures = (GestureHolder) second;
                    ColumnScope scope = (ColumnScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ListHolder();
                            composer.updateRememberedValue(remembered);
                        }
                        ListHolder holder = (ListHolder) remembered;
                        // The remembered holder survives recomposition. Its items are cleared
                        // before builder refills it, so entries never pile up from earlier passes.
                        holder.items.clear();
                        builder.invoke(holder);
                        holder.render(gestures, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MenuHolder menu = (MenuHolder) first;
                    TreeViewModel viewModel = (TreeViewModel) second;
                    EditorImage image = (EditorImage) module;
                    Composer composer = (Composer) container;
                    ((Integer) selector).getClass();
                    TreeViewModelCompanion companion = TreeViewModel.Companion;
                    image.getClass();
                    SizeSpec entry = image.entry;
                    // The else branch still opens a replace group, so the endGroup after the if
                    // closes a group on both paths.
                    if (entry instanceof LabeledEntry) {
                        composer.startReplaceGroup(1195283053);
                        menu.getClass();
                        String source = ((LabeledEntry) entry).source;
                        boolean changed = composer.changedInstance(entry) | composer.changedInstance(viewModel) | composer.changedInstance(image);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new Combiner2(entry, viewModel, image, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Combiner onLoaded = (Combiner) remembered;
                        Integer flags = 0;
                        PreviewContent.PATH_PREVIEW.render(source, onLoaded, composer, flags);
                    } else {
                        composer.startReplaceGroup(1139343026);
                    }
                    composer.endGroup(false);
                    return unit;
                }
            case 8:
                {
                    TreeViewModel viewModel = (TreeViewModel) first;
                    TreeBinding binding = (TreeBinding) second;
                    ColumnScope scope = (ColumnScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    TreeViewModelCompanion companion = TreeViewModel.Companion;
                    scope.getClass();
                    // flag is still 0 here, so the condition reduces to (changedFlags & 0x11) !=
                    // 16, as in kind 4.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flag != 0)) {
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TreeAction(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback leadingAction = (ActionCallback) remembered;
                        MenuItems.item(TreeMenuEntries.LEADING, leadingAction, null, null, false, null, null, composer, 6, 508);
                        boolean middleChanged = composer.changedInstance(viewModel);
                        Object rememberedMiddle = composer.rememberedValue();
                        if (middleChanged || rememberedMiddle == empty) {
                            rememberedMiddle = new TreeAction(viewModel, 4);
                            composer.updateRememberedValue(rememberedMiddle);
                        }
                        ActionCallback middleAction = (ActionCallback) rememberedMiddle;
                        MenuItems.item(TreeMenuEntries.MIDDLE, middleAction, null, null, false, null, null, composer, 6, 508);
                        boolean trailingChanged = composer.changedInstance(binding) | composer.changedInstance(viewModel);
                        Object rememberedTrailing = composer.rememberedValue();
                        if (trailingChanged || rememberedTrailing == empty) {
                            rememberedTrailing = new BindingLambda(15, binding, viewModel);
                            composer.updateRememberedValue(rememberedTrailing);
                        }
                        ActionCallback trailingAction = (ActionCallback) rememberedTrailing;
                        MenuItems.item(TreeMenuEntries.TRAILING, trailingAction, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ActionCallback onClose = (ActionCallback) first;
                    MutableState visibleState = (MutableState) second;
                    ModifierTarget scope = (ModifierTarget) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean changed = composer.changed(onClose);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsAction2(onClose, visibleState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CloseButtons.closeButton(0, (ActionCallback) remembered, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    List items = (List) first;
                    ClickHandler2 onItemClick = (ClickHandler2) second;
                    ColumnScope scope = (ColumnScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        WeakHashMap cache = InsetsHolder.CACHE;
                        Insets primary = ComposeValues.systemInsets(composer).primaryInsets;
                        Insets secondary = ComposeValues.systemInsets(composer).secondaryInsets;
                        UnionInsets union = new UnionInsets(primary, secondary);
                        BoxModifier padded = InsetsModifiers.padding(modifier, new InsetsPaddingFactory(union, 32));
                        BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        BoxModifier materialized = CellUtils.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeFunctions.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeFunctions.SET_DENSITY, composer, localMap);
                        Integer integer = hash;
                        NodeUpdater.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.end(composer);
                        NodeUpdater.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new KeyLambda(2);
                            composer.updateRememberedValue(remembered);
                        }
                        ItemLists.list(items, null, (ClickHandler2) remembered, null, null, null, Composables.composableLambda(2028036344, true, new IndexedLambda(6, onItemClick), composer), composer,
                                1573248, 58);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // true unless the node lies under target and position falls outside the label column of its cell
                    TreeNode target = (TreeNode) first;
                    TreeNode labelSource = (TreeNode) second;
                    TreeNode node = (TreeNode) module;
                    float position = (Float) container;
                    ((Float) selector).getClass();
                    node.getClass();
                    TreeNode parent = node.parent();
                    while (true) {
                        TreeNode child = node;
                        node = parent;
                        if (node != null) {
                            if (node != target) {
                                parent = node.parent();
                                continue;
                            }
                            int defaultLevel = MatrixHorizontalTreeLayout.DEFAULT_LEVEL;
                            target.getClass();
                            int zeroIndex = MatrixTreeLayoutManager.ZERO_INDEX;
                            List groups = CellUtils.cellGroups(target);
                            int found;
                            float leftEdge;
                            if (groups != null) {
                                Iterator iterator = ((Iterable) groups).iterator();
                                found = 0;
                                int cellIndex = 0;
                                leftEdge = 0.0F;
                                while (iterator.hasNext()) {
                                    int nextIndex = cellIndex + 1;
                                    // Each LabelGroup is one label column, and cellIndex counts
                                    // groups, not cells. The label bounds are read from
                                    // labelSource's "MatrixLabelDataKey" list at that group
                                    // position.
                                    for (Number number : (ArrayList<Number>) ((LabelGroup) iterator.next()).indices) {
                                        if ((Cell) TreeCells.cellAt(target, number.intValue()) == child) {
                                            Object labelData;
                                            List labelDatas;
                                            if (labelSource != null && ObjectCast.isList(labelData = labelSource.extras().get("MatrixLabelDataKey"))) {
                                                labelData.getClass();
                                                labelDatas = ObjectCast.asList(labelData);
                                            } else {
                                                labelDatas = null;
                                            }
                                            if (labelDatas != null) {
                                                // A label list shorter than the number of groups is
                                                // logged and that cell is skipped, leaving found
                                                // unchanged instead of reading past the end of the
                                                // list.
                                                if (labelDatas.size() <= cellIndex) {
                                                    AppLog.d("MatrixHorizontalTreeLay",
                                                            "getDragConnectScope error labelDatas.size <= cellI");
                                                    continue;
                                                }
                                                RectF bounds = ((LabelData) labelDatas.get(cellIndex)).bounds;
                                                leftEdge = bounds.left;
                                                rightEdge = bounds.right;
                                                found = 1;
                                            }
                                        }
                                    }
                                    cellIndex = nextIndex;
                                }
                            } else {
                                found = 0;
                                leftEdge = 0.0F;
                            }
                            // The horizontal range is half-open. With bounds left 10 and right 50,
                            // a position of 10 or 49.9 is inside and gives true, while 50 or 9
                            // gives false. When no bounds were found, for example because
                            // labelSource is null, the result is true.
                            if (found != 0 && (!(position >= leftEdge) || !(position < rightEdge))) {
                                break;
                            }
                        }
                        // Reached when the ancestor chain ends without meeting target, or when
                        // target is met and the position lies inside the label bounds.
                        flag = 1;
                        break;
                    }
                    return flag != 0;
                }
            case 19:
                return helpIcon(module, container, selector);
            case 20:
                return onlinePicturesSheet(module, container, selector);
            case 21:
                return applyFontSpan(module, container, selector);
            case 23:
                {
                    Template template = (Template) first;
                    ReadableState selected = (ReadableState) second;
                    ItemScope scope = (ItemScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    // flag is still 0 here, so only the changed flags decide whether the card is
                    // drawn.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flag != 0)) {
                        TemplateCards.card(template, (Boolean) selected.getValue(), composer, Template.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return dragPointerModifier(module, container, selector);
            default:
                {
                    List items = (List) first;
                    MutableState menuState = (MutableState) second;
                    ModifierTarget scope = (ModifierTarget) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Collection collection = (Collection) items;
                        // A null or empty list shows no action button. The else branch still opens
                        // a group, so the shared endGroup stays balanced.
                        if (collection != null && !collection.isEmpty()) {
                            composer.startReplaceGroup(-1481515764);
                            BoxModifier padded = Padding.paddingOnly(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            Object remembered = composer.rememberedValue();
                            // Keyed on nothing, so the toggle is built once and keeps the
                            // menuState it first captured.
                            if (remembered == empty) {
                                remembered = new ToggleLambda(menuState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            ScaffoldSlots.textButton((ActionCallback) remembered, padded, false, null, null, null, FixedContents.ACTION_LABEL, composer, 805306422, 508);
                        } else {
                            composer.startReplaceGroup(-1487193290);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) first;
                    ContextHolder holder = (ContextHolder) second;
                    ModifierTarget scope = (ModifierTarget) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextLambda(0, context, holder);
                            composer.updateRememberedValue(remembered);
                        }
                        BoxModifier padded = Padding.paddingAll(Clickables.clickable(modifier, false, null, (ActionCallback) remembered, 15), 15.0F);
                        long color = ColorResolver.resolveColor(R.color.main_text, composer);
                        ColorFilter2 tint = new ColorFilter2(5, color);
                        Images.image(ComposeHelper.painterResource(R.drawable.ic_scan, 0, composer), "Scan QR Code", padded, null, null, 0.0F, tint, composer, 56, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VerticalGroup pager = (VerticalGroup) first;
                    MutableState visibleState = (MutableState) second;
                    ComposableScope scope = (ComposableScope) module;
                    Composer composer = (Composer) container;
                    ((Integer) selector).getClass();
                    int stable = NewPrimeActivity.$stable;
                    scope.getClass();
                    int currentPage = pager.currentPage();
                    Object rememberedCount = composer.rememberedValue();
                    if (rememberedCount == empty) {
                        rememberedCount = new IntLambda(19);
                        composer.updateRememberedValue(rememberedCount);
                    }
                    // The pager state starts at the outer pager's current page. The launched
                    // effect keyed on pagerState syncs the two while this content is shown.
                    PagerStateHolder pagerState = Pagers.rememberState(currentPage, (ActionCallback) rememberedCount, composer, 2);
                    boolean changed = composer.changed(pagerState) | composer.changed(pager);
                    Object rememberedSync = composer.rememberedValue();
                    if (changed || rememberedSync == empty) {
                        rememberedSync = new ScopeLambda(pagerState, pager, null, 23);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    Effects.launchedEffect((Combiner) rememberedSync, composer, pagerState);
                    boolean visibleChanged = composer.changed(visibleState);
                    Object rememberedBack = composer.rememberedValue();
                    if (visibleChanged || rememberedBack == empty) {
                        rememberedBack = new ValueLambda2(visibleState, 13);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    // The back handler and the close button use separate remembered callbacks,
                    // both built from visibleState with different lambda kinds.
                    BackHandlers.handleBack(false, (ActionCallback) rememberedBack, composer, 0);
                    BoxModifier background = Backgrounds.colorBackground(SizeModifiers.FILL_MAX_SIZE, ColorValue.SCRIM, RectShapes.RECTANGLE);
                    BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    BoxModifier materialized = CellUtils.materialize(composer, background);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeFunctions.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(ComposeFunctions.SET_DENSITY, composer, localMap);
                    Integer integer = hash;
                    NodeUpdater.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                    NodeUpdater.end(composer);
                    NodeUpdater.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
                    boolean closeChanged = composer.changed(visibleState);
                    Object rememberedClose = composer.rememberedValue();
                    if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new ValueLambda2(visibleState, 14);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    ActionCallback onClose = (ActionCallback) rememberedClose;
                    PagerContent.pager(EmptyModifier.INSTANCE, onClose, false, false, pagerState, composer, 3462);
                    composer.endGroup(true);
                    return unit;
                }
            case 18:
                {
                    // picks the snap target from the fling velocity and the current page offset
                    VerticalGroup pager = (VerticalGroup) first;
                    WritingDirection direction = (WritingDirection) second;
                    float velocity = (Float) module;
                    float lowerBound = (Float) container;
                    float upperBound = (Float) selector;
                    boolean forward = PagerMath.isScrollingForward(pager, velocity);
                    // In a horizontal pager with a writing direction other than left-to-right, the
                    // sign of a fling is mirrored, so the forward flag from the velocity is
                    // inverted before any snapping decision.
                    if (pager.layoutInfo().orientation != PagerOrientation.Vertical && direction != WritingDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSizeWithSpacing;
                    float offset;
                    // A page size of zero happens before the first layout; the offset is forced to
                    // 0 so the division below is never made with a zero divisor.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.currentOffset(pager) / pageSize;
                    }
                    // Keeps only the fractional part of the page offset. For an offset of 2.7
                    // pages the fraction is 0.7, and for -1.3 it is -0.3; the sign is kept, so the
                    // next test uses its absolute value.
                    float fraction = offset - (int) offset;
                    ScreenDensity density = pager.density;
                    // A fling counts as decisive only when its speed reaches 400 dp per second in
                    // pixels. With a density of 2 that is 800 px/s: a velocity of 900 sets flag 1,
                    // -900 sets flag 2, and 500 leaves flag 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    // With no decisive fling the target depends on position alone. Past half a
                    // page the snap follows the scroll direction; otherwise a small distance
                    // threshold decides.
                    if (flag == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            ScreenDensity pagerDensity = pager.density;
                            PagerDefaults defaults = Pagers.DEFAULTS;
                            // The threshold is min(56 dp, half a page) as a fraction of the page.
                            // With a 1000 px page at density 2 that is min(112, 500) / 1000 =
                            // 0.112. Beyond it the scroll direction decides. Below it the nearer
                            // of the two bounds wins, and ties go to the upper bound.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 10:
                {
                    MainActivity activity = (MainActivity) first;
                    ReadableState items = (MutableState) second;
                    ComposableScope scope = (ComposableScope) module;
                    Composer composer = (Composer) container;
                    ((Integer) selector).getClass();
                    int stable = MainActivity.$stable;
                    scope.getClass();
                    List value = (List) items.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FunctionHolder(1, activity, MainActivity.class, "onSelectModeItemClick",
                                "onSelectModeItemClick(Lmind/map/mindmap/view/MainFolderFileMenuItem;)V", 0, 0, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The function reference is rebuilt only when the activity instance changes,
                    // so selecting an item always calls that activity's onSelectModeItemClick.
                    ColorConverter.showSelectMenu(null, value, (ClickHandler2) (FunctionReferenceBase) remembered, composer, 0);
                    return unit;
                }
            case 16:
                {
                    Channel channel = (Channel) second;
                    ActionCallback onClick = (ActionCallback) first;
                    ColumnScope scope = (ColumnScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // While the channel has not yet produced an AppInfo, a placeholder is
                        // shown without a click handler. Once a value arrives, the container
                        // becomes clickable through onClick.
                        AppInfo value = (AppInfo) States.collectAsState(channel, composer).getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-122390030);
                            PreviewContent.container(null, null, Composables.composableLambda(-696730883, true, new PlaceholderLambda(1, onClick), composer), composer, 3072, 7);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-120229578);
                            PreviewContent.container(Clickables.clickable(modifier, false, null, onClick, 15), null, Composables.composableLambda(-271023738, true, new InfoLambda(12, value), composer),
                                    composer, 3072, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SelectionState selection = (SelectionState) first;
                    ReadableState allItems = (MutableState) second;
                    ModifierTarget scope = (ModifierTarget) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Compares counts only. Equal sizes, including an empty selection against
                        // an empty list, show "deselect all", and the callback receives that same
                        // boolean.
                        if (selection.size() == ((List) allItems.getValue()).size()) {
                            flag = 1;
                        }
                        int labelRes = flag != 0 ? R.string.mind_map_deselect_all : R.string.mind_map_select_all;
                        // Keyed on the boolean alone. The callback holds the selection and item
                        // states, so later changes to them are seen without rebuilding it.
                        boolean changed = composer.changedBoolean(flag != 0);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionLambda(1, selection, allItems, flag != 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ScaffoldSlots.textButton((ActionCallback) remembered, null, false, null, null, null, Composables.composableLambda(1250264369, true, new TextLambda(labelRes, 1), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        } // end of the moved cases
    }

    private final Object helpIcon(Object module, Object container, Object selector) {
        String message = (String) this.first;
        MutableState state = (MutableState) this.second;
        RowScope scope = (RowScope) module;
        Composer composer = (Composer) container;
        int changedFlags = (Integer) selector;
        scope.getClass();
        // The second argument is whether the body must run: flags whose 0x11 bits equal exactly
        // 0x10 give false, and 0x00 or 0x11 give true. When the composer chooses not to run the
        // body, skipToGroupEnd must be called so the slot table stays aligned.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            RoundedShape shape = Shapes.rounded(4.0F);
            BoxModifier clipped = ComposeUtils.clip(EmptyModifier.INSTANCE, shape);
            boolean changed = composer.changed(message);
            // Remembered slots are read positionally. The value is rebuilt only when the message
            // changed or the slot is still empty, so a click keeps the same callback across
            // recompositions with the same message.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda(11, message, state);
                composer.updateRememberedValue(remembered);
            }
            BoxModifier clickable = Clickables.clickable(clipped, false, null, (ActionCallback) remembered, 15);
            Images.image(ComposeHelper.painterResource(R.drawable.ic_setting_question, 0, composer), null, clickable, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the online pictures sheet for the fragment. Its structure is the same as kind 3,
     * but it uses a different pointer handler, dismiss callback and group key.
     */
    private final Object onlinePicturesSheet(Object module, Object container, Object selector) {
        PictureSheetFragment fragment = (PictureSheetFragment) this.first;
        ReadableState fileState = (MutableState) this.second;
        ComposableScope scope = (ComposableScope) module;
        Composer composer = (Composer) container;
        ((Integer) selector).getClass();
        PictureSheetCompanion companion = PictureSheetFragment.Companion;
        scope.getClass();
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // The cache path does not depend on the file, but the file value is the remember key: the
        // path is read again from the context whenever the state's file changes.
        boolean changed = composer.changed((File) fileState.getValue());
        Object remembered = composer.rememberedValue();
        ComposeValues empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            remembered = context.getCacheDir().getAbsolutePath();
            composer.updateRememberedValue(remembered);
        }
        String cacheDir = (String) remembered;
        // This slot is keyed on nothing, so the shared handler is stored once on first composition
        // and reused for as long as the composition lives.
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == empty) {
            rememberedHandler = PointerHandlers.PICTURE_SHEET_HANDLER;
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        Unit unit;
        // Unit is the pointer-input key, so the handler is never restarted because a key changed.
        // The same Unit is also the method's return value.
        PointerInputModifier pointerInput = new PointerInputModifier(unit = Unit.INSTANCE, null, null, handler, 6);
        String title = StringResources.getString(R.string.mind_map_online_pictures, composer);
        boolean fragmentChanged = composer.changedInstance(fragment);
        Object rememberedDismiss = composer.rememberedValue();
        if (fragmentChanged || rememberedDismiss == empty) {
            rememberedDismiss = new FragmentLambda(fragment, 10);
            composer.updateRememberedValue(rememberedDismiss);
        }
        SheetScaffold.sheet(pointerInput, title, (ActionCallback) rememberedDismiss, Composables.composableLambda(-1742318268, true, new OnlinePictureLambda(cacheDir, fragment, context, 13), composer), composer, 3072);
        return unit;
    }

    /**
     * Resolves the typeface for one span range and attaches it to the spannable. A missing weight
     * falls back to NORMAL, a missing style to 0 and a missing synthesis to 65535, so the resolver
     * always receives complete arguments.
     */
    private final Object applyFontSpan(Object module, Object container, Object selector) {
        Spannable spannable = (Spannable) this.first;
        IndexedLambda owner = (IndexedLambda) this.second;
        SpanStyle style = (SpanStyle) module;
        int start = (Integer) container;
        int end = (Integer) selector;
        FontFamily family = style.fontFamily;
        FontWeight styleWeight = style.fontWeight;
        FontWeight weight = styleWeight == null ? FontWeight.NORMAL : styleWeight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphState state = (ParagraphState) owner.target;
        TypefaceResult result = ((FontFamilyResolver) state.fontResolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // Results that are not immutable are pushed onto state.resolvedTypefaces as a linked list
        // ahead of the previous head. This keeps them reachable from the paragraph state for as
        // long as that state lives.
        if (!(result instanceof ImmutableTypefaceResult)) {
            TypefaceLink previous = state.resolvedTypefaces;
            Object value = (state.resolvedTypefaces = new TypefaceLink(result, previous)).typeface;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((ImmutableTypefaceResult) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take on this typeface.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for dragging, keyed on the interaction source. The drag
     * state lives in a remembered mutable state that starts as null.
     */
    private final Object dragPointerModifier(Object module, Object container, Object selector) {
        DragHandler handler = (DragHandler) this.first;
        InteractionSource key = (InteractionSource) this.second;
        BoxModifier modifier = (BoxModifier) module;
        Composer composer = (Composer) container;
        ((Integer) selector).getClass();
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        ComposeValues empty = ComposerConstants.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = ComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        ScopeHandle scope = (ScopeHandle) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState dragState = (MutableState) rememberedState;
        // rememberUpdated lets the pointer handler always call the newest drag handler without
        // being rebuilt each time the handler instance changes.
        MutableState currentHandler = States.rememberUpdated(handler, composer);
        boolean keyChanged = composer.changed(key);
        Object rememberedDispose = composer.rememberedValue();
        // The dispose callback is rebuilt when the key changes, so the disposable effect cleans up
        // the drag state for the key it was created with.
        if (keyChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(6, dragState, key);
            composer.updateRememberedValue(rememberedDispose);
        }
        ComposeUtils.disposableEffect(key, (ClickHandler2) rememberedDispose, composer);
        // The pointer handler is recreated when the scope, key or updated-handler state changes.
        // Because the modifier is also keyed on key, a new key restarts pointer input.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentHandler);
        Object rememberedPointer = composer.rememberedValue();
        if (changed || rememberedPointer == empty) {
            rememberedPointer = new DragPointerHandler(scope, dragState, key, currentHandler);
            composer.updateRememberedValue(rememberedPointer);
        }
        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedPointer;
        PointerInputModifier pointerInput = new PointerInputModifier(key, null, null, pointerHandler, 6);
        composer.endGroup(false);
        return pointerInput;
    }

}
