package unnamed;

// The companion's type, as case 12 reads MindMapFragment's companion (MindMapActionHandler reads it the same way).
import unnamed.MindMapFragment.JSLoadingListener;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.DefaultValueFactory2;

import android.content.Context;
import android.graphics.Rect;


import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class ContentLambda implements Combiner {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The first int is ignored; kind comes from the second.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ContentLambda(String str, MutableValue mutableState, MindMapFragment mindMapFragment, MutableValue mutableState2) {
        this.kind = 12;
        this.fourth = str;
        this.first = mutableState;
        this.second = mindMapFragment;
        this.third = mutableState2;
    }

    /**
     * The first int is ignored; the String goes to fourth.
     */
    public ContentLambda(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.fourth = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Dispatches on kind. Any kind not listed, including 18 and above or negative values, runs the
     * media panel body, so a wrong kind fails with a ClassCastException there rather than falling
     * through silently.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ColorPalette emptyModifier = ColorPalette.EMPTY;
        DefaultValueFactory2 defaultValueFactory2 = ComposeNodes.NODE_FACTORY;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = UnitResult.VALUE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                DensityScope2 densityScope = (DensityScope2) first;
                Rect rect = (Rect) second;
                Callback1 onLayoutSelected = (Callback1) third;
                Callback1 onGridSelected = (Callback1) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null rect is treated as zero insets on every side. The 20 and 10 values
                    // are extra padding added on top of the converted rect edges; the top edge is
                    // a fixed 10 and does not use rect.top.
                    BoxModifier panelModifier = PaddingUtils.padding(ImageUtils.applyScrollOrientation(BackgroundModifiers.background(ModifierFactory.FILL, ColorResolver.resolve(R.color.dialog_background, composer), BasicShapes.RECTANGLE), ImageUtils.rememberLazyState(composer), true),
                            densityScope.toDpValue(rect != null ? rect.left : 0) + 20.0F, 10.0F,
                            densityScope.toDpValue(rect != null ? rect.right : 0) + 20.0F,
                            densityScope.toDpValue(rect != null ? rect.bottom : 0) + 10.0F);
                    ColumnPolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.COLUMN_TOP, TextSpanUtils.TOP, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope applierScope = composer.currentLocals();
                    BoxModifier resolved = CellUtils.resolveModifier(composer, panelModifier);
                    TextStyle2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = ComposeFunctions.sizeCache;
                    ComposeNodeUtils.update(policySetter, composer, columnPolicy);
                    NodeSetter localsSetter = ComposeFunctions.previewCache;
                    ComposeNodeUtils.update(localsSetter, composer, applierScope);
                    Integer hashValue = hash;
                    NodeSetter hashSetter = ComposeFunctions.iconCache;
                    ComposeNodeUtils.update(hashSetter, composer, hashValue);
                    ComposeNodeUtils.syncKeyHash(composer);
                    NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
                    ComposeNodeUtils.update(modifierSetter, composer, resolved);
                    AbstractDecoder.LabelText("Mindmap", composer, 6);
                    AlignmentValue startAlignment = TextSpanUtils.START;
                    ArrangementValue startArrangement = ArrangementUtils.ROW_START;
                    RowPolicy layoutRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long layoutKeyHash = composer.compoundKeyHash;
                    int layoutHash = (int) (layoutKeyHash ^ layoutKeyHash >>> 32);
                    ApplierScope layoutLocals = composer.currentLocals();
                    BoxModifier layoutModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, layoutRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, layoutLocals);
                    KeyHashUtils.setKeyHash(layoutHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, layoutModifier);
                    // Left, right, outline and timeline options all report through
                    // onLayoutSelected with ids 1, 2, 3 and 5. Only grid (id 4) uses
                    // onGridSelected.
                    boolean leftChanged = composer.changed(onLayoutSelected);
                    Object leftAction = composer.rememberedValue();
                    if (leftChanged || leftAction == pluginHelper) {
                        leftAction = new LayoutOptionLambda(1, onLayoutSelected);
                        composer.updateRememberedValue(leftAction);
                    }
                    AbstractDecoder.DisplayText("Left layout", (ValueSupplier4) leftAction, composer, 6);
                    DividerLayout2.spacer(composer, ModifierFactory.width(emptyModifier, 12.0F));
                    boolean rightChanged = composer.changed(onLayoutSelected);
                    Object rightAction = composer.rememberedValue();
                    if (rightChanged || rightAction == pluginHelper) {
                        rightAction = new LayoutOptionLambda(2, onLayoutSelected);
                        composer.updateRememberedValue(rightAction);
                    }
                    AbstractDecoder.DisplayText("Right layout", (ValueSupplier4) rightAction, composer, 6);
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Outline", composer, 6);
                    RowPolicy outlineRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long outlineKeyHash = composer.compoundKeyHash;
                    int outlineHash = (int) (outlineKeyHash ^ outlineKeyHash >>> 32);
                    ApplierScope outlineLocals = composer.currentLocals();
                    BoxModifier outlineModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, outlineRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, outlineLocals);
                    KeyHashUtils.setKeyHash(outlineHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, outlineModifier);
                    boolean outlineChanged = composer.changed(onLayoutSelected);
                    Object outlineAction = composer.rememberedValue();
                    if (outlineChanged || outlineAction == pluginHelper) {
                        outlineAction = new LayoutOptionLambda(3, onLayoutSelected);
                        composer.updateRememberedValue(outlineAction);
                    }
                    AbstractDecoder.DisplayText("Outline", (ValueSupplier4) outlineAction, composer, 6);
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Grid", composer, 6);
                    RowPolicy gridRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long gridKeyHash = composer.compoundKeyHash;
                    int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                    ApplierScope gridLocals = composer.currentLocals();
                    BoxModifier gridModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, gridRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, gridLocals);
                    KeyHashUtils.setKeyHash(gridHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, gridModifier);
                    boolean gridChanged = composer.changed(onGridSelected);
                    Object gridAction = composer.rememberedValue();
                    if (gridChanged || gridAction == pluginHelper) {
                        gridAction = new LayoutOptionLambda(4, onGridSelected);
                        composer.updateRememberedValue(gridAction);
                    }
                    AbstractDecoder.DisplayText("Grid", (ValueSupplier4) gridAction, composer, 6);
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Timeline", composer, 6);
                    RowPolicy timelineRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long timelineKeyHash = composer.compoundKeyHash;
                    int timelineHash = (int) (timelineKeyHash ^ timelineKeyHash >>> 32);
                    ApplierScope timelineLocals = composer.currentLocals();
                    BoxModifier timelineModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, timelineRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, timelineLocals);
                    KeyHashUtils.setKeyHash(timelineHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, timelineModifier);
                    boolean timelineChanged = composer.changed(onLayoutSelected);
                    Object timelineAction = composer.rememberedValue();
                    if (timelineChanged || timelineAction == pluginHelper) {
                        timelineAction = new LayoutOptionLambda(5, onLayoutSelected);
                        composer.updateRememberedValue(timelineAction);
                    }
                    AbstractDecoder.DisplayText("Timeline", (ValueSupplier4) timelineAction, composer, 6);
                    composer.end(true);
                    // The first end closes the timeline row; the second closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String aiPointsLackDesc = (String) fourth;
                MutableValue showAiAboutToCoinsDialog = (MutableValue) first;
                MindMapFragment mindMapFragment = (MindMapFragment) second;
                MutableValue mLoadingView = (MutableValue) third;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                JSLoadingListener companion = MindMapFragment.INSTANCE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    String aiPointsLackTitle = FileHistoryKt.getString2(R.string.mind_map_ai_insufficient_ai_points, composer);
                    String description = aiPointsLackDesc == null ? "" : aiPointsLackDesc;
                    boolean dialogStateChanged = composer.changed(showAiAboutToCoinsDialog);
                    Object dismissAction = composer.rememberedValue();
                    if (dialogStateChanged || dismissAction == pluginHelper) {
                        dismissAction = new ViewVisibility((WritableState) showAiAboutToCoinsDialog, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier4 onDismissRequest = (ValueSupplier4) dismissAction;
                    boolean subscribeChanged = composer.changedInstance(mindMapFragment) | composer.changed(aiPointsLackTitle) | composer.changed(showAiAboutToCoinsDialog);
                    Object subscribeAction = composer.rememberedValue();
                    if (subscribeChanged || subscribeAction == pluginHelper) {
                        subscribeAction = new SwitchTask(mindMapFragment, aiPointsLackTitle, showAiAboutToCoinsDialog, 24);
                        composer.updateRememberedValue(subscribeAction);
                    }
                    ValueSupplier4 onSubscribe = (ValueSupplier4) subscribeAction;
                    Object rechargeAction = composer.rememberedValue();
                    // The recharge action and the router are remembered without keys and stay
                    // fixed for the life of this composition.
                    if (rechargeAction == pluginHelper) {
                        rechargeAction = new ViewVisibility((WritableState) mLoadingView, 8);
                        composer.updateRememberedValue(rechargeAction);
                    }
                    ValueSupplier4 onShowRecharge = (ValueSupplier4) rechargeAction;
                    boolean fragmentChanged = composer.changedInstance(mindMapFragment);
                    Object loginAction = composer.rememberedValue();
                    if (fragmentChanged || loginAction == pluginHelper) {
                        loginAction = new MindMapActionHandler2(mindMapFragment, mLoadingView, 1);
                        composer.updateRememberedValue(loginAction);
                    }
                    Callback1 onLogin = (Callback1) loginAction;
                    Object routerAction = composer.rememberedValue();
                    if (routerAction == pluginHelper) {
                        routerAction = new LambdaRouter(11);
                        composer.updateRememberedValue(routerAction);
                    }
                    AiComposablesKt.AiMindMapDialog(description, (ComposeNames.ActionCallback) onDismissRequest, (ComposeNames.ActionCallback) onSubscribe, (ComposeNames.ActionCallback) onShowRecharge, onLogin::invoke, ((Callback1) routerAction)::invoke, null, composer, 199680, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MenuTarget nodeOps = (MenuTarget) first;
                MenuAnchor menuState = (MenuAnchor) second;
                NodeMenuBase menuTarget = (NodeMenuBase) third;
                ValueConsumer onDismiss2 = (ValueConsumer) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuValue tree = (MenuValue) EditorHelpers.collectState(nodeOps.valueState, composer).getValue();
                    MindMapTree node = tree != null ? tree.node : null;
                    TextItem2 item = tree != null ? tree.item : null;
                    int itemHash = System.identityHashCode(item);
                    int nodeHash = System.identityHashCode(node);
                    // Identity hashes are used so that a new tree object with equal contents still
                    // resets the menu item list.
                    boolean keysChanged = composer.changedInt(itemHash) | composer.changedInt(nodeHash);
                    Object itemsState = composer.rememberedValue();
                    if (keysChanged || itemsState == pluginHelper) {
                        itemsState = ReadableState.create(new ArrayList<>());
                        composer.updateRememberedValue(itemsState);
                    }
                    MutableValue items = (MutableValue) itemsState;
                    ConfigResult configResult = menuState.config;
                    Context context5 = (Context) composer.consume(LocalProviders.CONTEXT);
                    Integer itemKey = System.identityHashCode(item);
                    Integer nodeKey = System.identityHashCode(node);
                    // The load effect is re-keyed on item and node identity. The items list is
                    // reset first above, so a new target starts from an empty menu until the load
                    // fills it.
                    boolean loadChanged = composer.changed(items) | composer.changedInstance(menuTarget) | composer.changedInstance(context5) | composer.changedInstance(node) | composer.changedInstance(item) | composer.changedInstance(configResult);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == pluginHelper) {
                        loadEffect = new CloudFileDownload(menuTarget, context5, node, item, configResult, items, null);
                        composer.updateRememberedValue(loadEffect);
                    }
                    Padding.effect(itemKey, nodeKey, loadEffect, composer);
                    List menuItems = (List) items.getValue();
                    boolean nodeOpsChanged = composer.changedInstance(nodeOps);
                    Object menuAction = composer.rememberedValue();
                    if (nodeOpsChanged || menuAction == pluginHelper) {
                        menuAction = new NodeMenuAction(nodeOps, 0);
                        composer.updateRememberedValue(menuAction);
                    }
                    NodeMenuKt.MenuItemList(null, menuItems, onDismiss2, (ValueSupplier4) menuAction, 0, false, composer, 0, 49);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
