package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.draneto.minder.model.bean.InfographicHeaderBean;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import mind.map.mindmap.R;
import kotlin.Unit;

/** Four-argument callbacks used across the app, selected by {@link #kind}. */
public final class LambdaDispatcher4 implements QuadFunction {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        EmptyMarker empty = ComposeSentinels.EMPTY;
        NodeConstructor nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
        VerticalArrangement topArrangement = Arrangements.VERTICAL;
        ShapeSpec rectangle = Shapes.RECTANGLE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                {
                    MenuOption selected = (MenuOption) payload;
                    int index = (Integer) second;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    // The index's change bits are computed only when the caller left them unknown,
                    // meaning neither bit in 0x30 is set. A result of 32 means changed and 16
                    // means unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when the index is unchanged and the force bit is
                    // clear. For example, changed = 0x91 makes the comparison false, so the group
                    // is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        MenuOption option = (MenuOption) MenuOption.ENTRIES.get(index);
                        SelectableChips.chip(null, selected == option,
                                ComposableLambdas.rememberLambda(-1558490264, true, new MenuOptionContent(option, 1), composer),
                                composer, 384, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueState state = (ValueState) payload;
                    boolean visible = (Boolean) second;
                    ComposeContext composer = (ComposeContext) third;
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(NodeSetterKeys.MEASURE_POLICY, composer, policy);
                    NodeUpdaters.set(NodeSetterKeys.LOCAL_MAP, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdaters.set(NodeSetterKeys.KEY_HASH, composer, boxedHash);
                    NodeUpdaters.applyKeyHash(composer);
                    NodeUpdaters.set(NodeSetterKeys.MODIFIER, composer, materialized);
                    boolean hidden = !visible;
                    SelectedValue value = (SelectedValue) state.getValue();
                    Object callback = composer.rememberedValue();
                    // The state updater is created once and reused on later recompositions,
                    // because the remembered slot only holds the sentinel on the first pass.
                    if (callback == empty) {
                        callback = new StateUpdater(state, 18);
                        composer.updateRememberedValue(callback);
                    }
                    OptionPanels.content(hidden, value, (ValueCallback) callback, composer, 3078);
                    composer.end(true);
                    return unit;
                }
            case 4:
                {
                    InfographicFragment fragment = (InfographicFragment) payload;
                    Boolean firstFlag = (Boolean) first;
                    Boolean secondFlag = (Boolean) second;
                    Boolean highResolution = (Boolean) fourth;
                    // High-resolution export is gated behind VIP status. A non-VIP user only sees
                    // the upgrade prompt, and the pending callback is kept so the export can still
                    // run later. If there is no context, nothing happens at all.
                    if (highResolution) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String feature = context.getString(R.string.vip_feature_high_resolution_export);
                            if (VipManager.isVip()) {
                                fragment.getExportState().reset();
                                QuadFunction callback = fragment.pendingCallback;
                                if (callback != null) {
                                    // The third argument is always passed as false, whatever value
                                    // this call itself received.
                                    callback.invoke(firstFlag, secondFlag, Boolean.FALSE, highResolution);
                                }
                                // The pending callback is cleared after it runs, so each stored
                                // export callback fires at most once.
                                fragment.pendingCallback = null;
                            } else {
                                VipManager.showUpgrade(context, feature);
                            }
                        }
                    } else {
                        fragment.getExportState().reset();
                        QuadFunction callback = fragment.pendingCallback;
                        if (callback != null) {
                            callback.invoke(firstFlag, secondFlag, Boolean.FALSE, highResolution);
                        }
                        fragment.pendingCallback = null;
                    }
                    return unit;
                }
            case 5:
                {
                    InfographicTreeView treeView = (InfographicTreeView) payload;
                    AbstractCollection changes = (ChangeList) first;
                    boolean applied = (Boolean) fourth;
                    // Changes are handled only after they have been applied. Unapplied batches,
                    // and views with no context, are ignored.
                    if (applied) {
                        Context context = treeView.getContext();
                        InfographicHeaderView headerView = treeView.infographicHeaderView;
                        if (context != null) {
                            Iterator iterator = changes.iterator();
                            int refresh = 0;
                            while (iterator.hasNext()) {
                                Restorable change = (Restorable) iterator.next();
                                if (change instanceof GroupRestorable) {
                                    LifecycleOwnerRef owner = LifecycleOwnerResolver.resolve(treeView);
                                    if (owner != null) {
                                        Launcher.launch(LifecycleScopeUtils.lifecycleScope(owner), null, null,
                                                new SaveCoroutine(treeView, (GroupRestorable) change, null, 27), 3);
                                    }
                                } else if (change instanceof NodeTextChange) {
                                    NodeTextChange textChange = (NodeTextChange) change;
                                    BaseNode node = textChange.node;
                                    if (node instanceof TopicNode && textChange.tree.isFocusNode(node)) {
                                        NodeRenderer renderer = headerView.getRenderer();
                                        if (renderer != null && renderer instanceof CaptionLayout) {
                                            CaptionLayout caption = (CaptionLayout) renderer;
                                            SpannableStringBuilder builder = SpannableTexts.toSpannable(context, node.text, 0, null, 12);
                                            CaptionNode captionNode = caption.captionNode;
                                            SpannableStringBuilder text = captionNode.text;
                                            text.clear();
                                            text.insert(0, builder);
                                            caption.refresh();
                                        }
                                        headerView.forceLayout();
                                    }
                                } else if (change instanceof PageInsertCommand) {
                                    PageInsertCommand insert = (PageInsertCommand) change;
                                    MinderNode node = insert.node;
                                    if (insert.tree.isFocusNode(node)) {
                                        refresh = 1;
                                    }
                                } else if (change instanceof PageRemoveCommand) {
                                    MinderNode node = ((PageRemoveCommand) change).node;
                                    MindMapTree treeModel = treeView.getTreeModel();
                                    if (treeModel != null && treeModel.isFocusNode(node)) {
                                        refresh = 1;
                                    }
                                } else if (change instanceof PageSizeChange) {
                                    InfographicHeaderBean header = ((PageSizeChange) change).tree.getEffectiveRoot().headerInfo;
                                    Number pageWidth;
                                    if (header != null) {
                                        pageWidth = header.getPageWidth();
                                    } else {
                                        pageWidth = null;
                                    }
                                    ScaleLimit scaleLimit;
                                    if (pageWidth != null) {
                                        double width = pageWidth.doubleValue();
                                        scaleLimit = ScaleLimitLookup.findClosest(width);
                                    } else {
                                        scaleLimit = null;
                                    }
                                    SuperLayoutManager layoutManager = treeView.getSuperLayoutManager();
                                    if (layoutManager instanceof InfographicSuperLayoutManager) {
                                        InfographicSuperLayoutManager infographicManager = (InfographicSuperLayoutManager) layoutManager;
                                        // The layout is redone only when the scale limit actually
                                        // differs. A missing header or page width sets the limit
                                        // to null.
                                        if (scaleLimit != infographicManager.scaleLimit) {
                                            infographicManager.scaleLimit = scaleLimit;
                                            treeView.relayout();
                                            treeView.requestLayout();
                                        }
                                    }
                                } else if (change instanceof ResetEvent || change instanceof RefreshEvent) {
                                    refresh = 1;
                                }
                                // Once any change in the batch sets refresh, it stays set. A
                                // header refresh is then posted for that change and again for
                                // every later change in the same batch.
                                if (refresh != 0) {
                                    DeferredRender render = treeView.findDeferred(headerView.getRenderer());
                                    if (render != null) {
                                        render.post(new RefreshAction(0));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    NodeSetter modifierSetter = NodeSetterKeys.MODIFIER;
                    NodeSetter keyHashSetter = NodeSetterKeys.KEY_HASH;
                    NodeSetter localMapSetter = NodeSetterKeys.LOCAL_MAP;
                    NodeSetter policySetter = NodeSetterKeys.MEASURE_POLICY;
                    ValueCallback onSelect = (ValueCallback) payload;
                    List options = (List) second;
                    ComposeContext composer = (ComposeContext) third;
                    // Lays the options out in rows of five
                    int rows = (int) Math.ceil(options.size() / 5.0);
                    UiModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = Paddings.symmetric(base, 16.0F, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(policySetter, composer, columnPolicy);
                    NodeUpdaters.set(localMapSetter, composer, locals);
                    NodeUpdaters.set(keyHashSetter, composer, hash);
                    NodeUpdaters.applyKeyHash(composer);
                    NodeUpdaters.set(modifierSetter, composer, columnModifier);
                    // The replace-group keys used in this case identify slots in the composition.
                    // Every start must be matched by exactly one end along each branch, or the
                    // slot table goes out of balance.
                    composer.startReplaceGroup(1811874458);
                    for (int row = 0; row < rows; row++) {
                        int start = row * 5;
                        UiModifier fullWidth = Sizes.fillWidth(base, 1.0F);
                        UiModifier spacing;
                        if (row > 0) {
                            spacing = Paddings.sides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        } else {
                            spacing = base;
                        }
                        UiModifier rowModifier = fullWidth.then(spacing);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, Alignments.CENTER_VERTICALLY, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(policySetter, composer, rowPolicy);
                        NodeUpdaters.set(localMapSetter, composer, rowLocals);
                        NodeUpdaters.set(keyHashSetter, composer, rowHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeUpdaters.set(modifierSetter, composer, rowMaterialized);
                        composer.startReplaceGroup(824000221);
                        for (int column = 0; column < 5; column++) {
                            int index = start + column;
                            if (index < options.size()) {
                                composer.startReplaceGroup(-225654292);
                                IconOption option = (IconOption) options.get(index);
                                UiModifier weighted = RowWeights.weighted(base, true);
                                UiModifier clickModifier;
                                if (option.clickable) {
                                    composer.startReplaceGroup(-225343424);
                                    // The click handler is rebuilt whenever either the callback or
                                    // the option changes, so the remembered lambda never captures
                                    // a stale option.
                                    boolean changed = composer.changed(onSelect) | composer.changed(option);
                                    Object onClick = composer.rememberedValue();
                                    if (changed || onClick == empty) {
                                        onClick = new ClickHandler(25, onSelect, option);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    clickModifier = Clicks.clickable(base, (Action) onClick, composer);
                                    composer.end(false);
                                } else {
                                    // An empty group is opened and closed even when the option is
                                    // not clickable, so both branches leave the same group
                                    // structure.
                                    composer.startReplaceGroup(-225082218);
                                    composer.end(false);
                                    clickModifier = base;
                                }
                                UiModifier cellModifier = weighted.then(clickModifier);
                                OptionDetails details = option.details;
                                OptionCells.cell(cellModifier, details.icon, StringResources.string(details.labelRes, composer),
                                        option.selected, option.clickable, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-224571648);
                                // Trailing empty cells are padded with weighted spacers only when
                                // there is more than one row. This keeps the columns of the last
                                // row aligned with the full rows above it, while a single short
                                // row spreads its cells across the whole width.
                                if (rows > 1) {
                                    composer.startReplaceGroup(-224517925);
                                    Spacers.spacer(composer, RowWeights.weighted(base, true));
                                } else {
                                    composer.startReplaceGroup(-230187546);
                                }
                                composer.end(false);
                                composer.end(false);
                            }
                        }
                        // Closes the cells group first and then the row node. This order mirrors
                        // the way they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the row-loop group first and then the column node, in the reverse of
                    // their opening order.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
            case 7:
                {
                    TitleLabel label = (TitleLabel) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    // Skip the title when parameters are unchanged and there is no forced
                    // recomposition; 0x81 == 128 means exactly that.
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        Texts.text(StringResources.string(label.titleRes, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsTitle title = (SettingsTitle) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        BasicTexts.text(StringResources.string(title.titleRes, composer), titleModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SectionLabel label = (SectionLabel) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        Texts.text(StringResources.string(label.titleRes, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FlingAnimator animator = (FlingAnimator) payload;
                    boolean active = (Boolean) first;
                    SizedLayout layout = (SizedLayout) second;
                    PackedOffset position = (PackedOffset) third;
                    SelectionAdjuster adjuster = (SelectionAdjuster) fourth;
                    long size = layout.packedSize();
                    // The packed size holds integer width and height, but the packed position
                    // holds float bits. The limits are therefore converted numerically here,
                    // whereas the position halves must go through Float.intBitsToFloat.
                    float limitX = (int) (size >> 32);
                    float limitY = (int) (size & 0xffffffffL);
                    long packed = position.packed;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    int inside;
                    if (0.0F <= x && x <= limitX) {
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (0.0F <= y && y <= limitY) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    long target = position.packed;
                    if (inside == 0) {
                        // Clamps the position into the layout bounds
                        int xBits = (int) (target >> 32);
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            limitX = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > limitX)) {
                            limitX = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (target & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            limitY = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > limitY)) {
                            limitY = Float.intBitsToFloat(yBits);
                        }
                        // Repacks the clamped pair as two raw float bit patterns, with x in the
                        // high 32 bits and y in the low 32. For example, (-3.0, 40.0) inside a 100
                        // by 30 layout becomes (0.0, 30.0).
                        target = (long) Float.floatToRawIntBits(limitX) << 32 | Float.floatToRawIntBits(limitY) & 0xffffffffL;
                    }
                    long result = animator.computeFling(layout, target);
                    // 9205357640488583168L (0x7fc000007fc00000) marks an unspecified offset
                    if ((0x7fffffff7fffffffL & result) != 9205357640488583168L) {
                        animator.setRunning(active);
                        animator.pendingTarget = null;
                        animator.animateTo(result, 9205357640488583168L, false, adjuster);
                        ScrollStates.reset(animator.scrollState);
                        animator.setDragging(false);
                        animator.settled = true;
                    }
                    return unit;
                }
            case 11:
                {
                    Integer value = (Integer) payload;
                    // Returns the stored integer and ignores all four arguments.
                    return value;
                }
            default:
                {
                    TodoTreeView todoView = (TodoTreeView) payload;
                    AbstractCollection changes = (ChangeList) first;
                    int source = (Integer) third;
                    boolean applied = (Boolean) fourth;
                    // As in case 5, only applied change batches are processed.
                    if (applied) {
                        Iterator iterator = changes.iterator();
                        while (iterator.hasNext()) {
                            Restorable change = (Restorable) iterator.next();
                            if (change instanceof ReversibleToggle) {
                                View view = ((ReversibleToggle) change).target.getView();
                                if (view instanceof TaskNodeView) {
                                    ((TaskNodeView) view).updateExpandIcon();
                                }
                                continue;
                            }
                            if (change instanceof TaskDoneEvent) {
                                MindMapTree treeModel = todoView.getTreeModel();
                                if (treeModel == null) {
                                    continue;
                                }
                                AppLog.debug("TodoTreeView", "updateHideDoneTasks: ");
                                // With done tasks hidden, each node is marked by its own done
                                // state, and a done node hides its whole subtree. The outer walk
                                // then skips that subtree so no descendant can be shown again.
                                if (treeModel.hideDoneTasks) {
                                    MinderNode root = treeModel.getEffectiveRoot();
                                    ArrayDeque deque = new ArrayDeque<>();
                                    deque.addAll(root.getChildList());
                                    TraversalMode next;
                                    TraversalMode nextButSkipChildren;
                                    while (true) {
                                        boolean isEmpty = deque.isEmpty();
                                        next = TraversalMode.next;
                                        nextButSkipChildren = TraversalMode.nextButSkipChildren;
                                        if (isEmpty) {
                                            break;
                                        }
                                        MinderNode node = (MinderNode) deque.poll();
                                        if (node == null) {
                                            continue;
                                        }
                                        Integer doneFlag = node.doneFlag;
                                        boolean done;
                                        // A node counts as done if its done flag equals 1, or if
                                        // it is a task node reporting that it is done.
                                        if ((doneFlag == null || doneFlag.intValue() != 1)
                                                && (!(node instanceof TaskNode) || !((TaskNode) node).isDone())) {
                                            done = false;
                                        } else {
                                            done = true;
                                        }
                                        View view = node.getView();
                                        if (view instanceof TreeNodeView) {
                                            ((TreeNodeView) view).setTaskDoneHide(done);
                                        }
                                        TraversalMode mode;
                                        if (done) {
                                            // Hides every descendant of a finished task
                                            ArrayDeque children = new ArrayDeque<>();
                                            children.addAll(node.getChildList());
                                            while (!children.isEmpty()) {
                                                MinderNode child = (MinderNode) children.poll();
                                                if (child != null) {
                                                    View childView = child.getView();
                                                    if (childView instanceof TreeNodeView) {
                                                        ((TreeNodeView) childView).setTaskDoneHide(true);
                                                    }
                                                    children.addAll(child.getChildList());
                                                }
                                            }
                                            mode = nextButSkipChildren;
                                        } else {
                                            mode = next;
                                        }
                                        // Dispatches on the traversal mode's ordinal: 0 descends
                                        // into the children, 1 skips them, and 2 stops the walk
                                        // entirely. Any other ordinal is treated as unreachable.
                                        int ordinal = mode.ordinal();
                                        if (ordinal == 0) {
                                            deque.addAll(node.getChildList());
                                            continue;
                                        }
                                        if (ordinal == 1) {
                                            continue;
                                        }
                                        if (ordinal != 2) {
                                            Failures.noBranch();
                                            return null;
                                        }
                                        break;
                                    }
                                    // Free nodes sit outside the effective root, so their subtrees
                                    // need the same pass. The pass starts at their children, which
                                    // leaves the free node itself unmarked.
                                    Iterator freeNodes = TreeIterators.freeNodes(treeModel);
                                    while (freeNodes.hasNext()) {
                                        MinderNode freeNode = (TopicNode) freeNodes.next();
                                        ArrayDeque deque1 = new ArrayDeque<>();
                                        deque1.addAll(freeNode.getChildList());
                                        while (!deque1.isEmpty()) {
                                            MinderNode node = (MinderNode) deque1.poll();
                                            if (node != null) {
                                                Integer doneFlag = node.doneFlag;
                                                boolean done;
                                                if ((doneFlag == null || doneFlag.intValue() != 1)
                                                        && (!(node instanceof TaskNode) || !((TaskNode) node).isDone())) {
                                                    done = false;
                                                } else {
                                                    done = true;
                                                }
                                                View view = node.getView();
                                                if (view instanceof TreeNodeView) {
                                                    ((TreeNodeView) view).setTaskDoneHide(done);
                                                }
                                                TraversalMode mode;
                                                if (done) {
                                                    ArrayDeque children = new ArrayDeque<>();
                                                    children.addAll(node.getChildList());
                                                    while (!children.isEmpty()) {
                                                        MinderNode child = (MinderNode) children.poll();
                                                        if (child != null) {
                                                            View childView = child.getView();
                                                            if (childView instanceof TreeNodeView) {
                                                                ((TreeNodeView) childView).setTaskDoneHide(true);
                                                            }
                                                            children.addAll(child.getChildList());
                                                        }
                                                    }
                                                    mode = nextButSkipChildren;
                                                } else {
                                                    mode = next;
                                                }
                                                int ordinal = mode.ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            // This break leaves only the current free node's
                                                            // walk, and the remaining free nodes are still
                                                            // processed.
                                                            break;
                                                        }
                                                        Failures.noBranch();
                                                        return null;
                                                    }
                                                } else {
                                                    deque1.addAll(node.getChildList());
                                                }
                                            }
                                        }
                                    }
                                    // The show-all pass below must not run when hiding is on.
                                    continue;
                                }
                                // Shows every node again
                                MinderNode root = treeModel.getEffectiveRoot();
                                ArrayDeque deque = new ArrayDeque<>();
                                deque.addAll(root.getChildList());
                                while (!deque.isEmpty()) {
                                    MinderNode node = (MinderNode) deque.poll();
                                    if (node != null) {
                                        View view = node.getView();
                                        if (view instanceof TreeNodeView) {
                                            ((TreeNodeView) view).setTaskDoneHide(false);
                                        }
                                        deque.addAll(node.getChildList());
                                    }
                                }
                                Iterator freeNodes = TreeIterators.freeNodes(treeModel);
                                while (freeNodes.hasNext()) {
                                    MinderNode freeNode = (TopicNode) freeNodes.next();
                                    ArrayDeque deque1 = new ArrayDeque<>();
                                    deque1.addAll(freeNode.getChildList());
                                    while (!deque1.isEmpty()) {
                                        MinderNode node = (MinderNode) deque1.poll();
                                        if (node != null) {
                                            View view = node.getView();
                                            if (view instanceof TreeNodeView) {
                                                ((TreeNodeView) view).setTaskDoneHide(false);
                                            }
                                            deque1.addAll(node.getChildList());
                                        }
                                    }
                                }
                            } else if (change instanceof GroupEvent) {
                                GroupEvent event = (GroupEvent) change;
                                GroupNodes nodes = todoView.buildGroupNodes(event.group.groupId);
                                LifecycleOwnerRef owner = LifecycleOwnerResolver.resolve(todoView);
                                if (owner != null) {
                                    LaunchScope scope = LifecycleScopeUtils.lifecycleScope(owner);
                                    ContinuationTask task = new ContinuationTask(todoView, nodes, event, null, 21);
                                    Launcher.launch(scope, null, null, task, 3);
                                }
                            } else {
                                View view = null;
                                if (change instanceof NodeIndexShifter) {
                                    // A change whose source is 1 leaves the node's listener alone.
                                    // Every other source reattaches this view's listener to the
                                    // node.
                                    if (source != 1) {
                                        ((NodeIndexShifter) change).node.eventListener = todoView.nodeEventListener;
                                    }
                                } else if (change instanceof SwapEvent) {
                                    SwapEvent swap = (SwapEvent) change;
                                    BaseNode from = swap.from;
                                    View fromView;
                                    if (from != null) {
                                        fromView = from.getView();
                                    } else {
                                        fromView = null;
                                    }
                                    // Both ends of a swap may be null or have no view. Each one
                                    // that is a task view gets its expand icon refreshed.
                                    if (fromView instanceof TaskNodeView) {
                                        ((TaskNodeView) fromView).updateExpandIcon();
                                    }
                                    BaseNode to = swap.to;
                                    if (to != null) {
                                        view = to.getView();
                                    }
                                    if (view instanceof TaskNodeView) {
                                        ((TaskNodeView) view).updateExpandIcon();
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
