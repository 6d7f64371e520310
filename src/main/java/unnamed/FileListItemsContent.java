/*
 * Composable content for one row of a file grid: given a row index it emits a horizontal layout
 * node holding columns cells, taking item columns*row + column from the list. Cells past count
 * become weighted filler so a short last row keeps the same cell widths. The view mode picks a
 * list-style row item or a card item, and each item's click, long-click and more callbacks are
 * wrapped in FileItemAction objects kept in composer slots. Focus and selection come from flows in
 * the storage object, collected as state.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.MindFileData;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileListItemsContent implements QuadFunction {
    /**
     * Cells per row; also the stride between the first indices of neighbouring rows.
     */
    public final int columns;
    /**
     * Number of valid entries in items; cells at or past this index get filler.
     */
    public final int count;
    /**
     * Holds MindFileData, cast on read.
     */
    public final ArrayList items;
    public final ViewMode viewMode;
    public final DocumentStorage storage;
    public final boolean multiSelect;
    public final boolean showDivider;
    public final float spacing;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onMore;

    public FileListItemsContent(int columns, int count, ArrayList items, ViewMode viewMode, DocumentStorage storage, boolean multiSelect, boolean showDivider, float spacing, Function1 onClick, Function1 onLongClick, Function1 onMore) {
        super();
        this.columns = columns;
        this.count = count;
        this.items = items;
        this.viewMode = viewMode;
        this.storage = storage;
        this.multiSelect = multiSelect;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
    }

    // Emits one row of files: a 16dp spacer before every cell and one after the last cell.
    @Override
    public final Object invoke(Object scope, Object rowIndexObject, Object composerObject, Object changedObject) {
        CameraDeviceAdapter stateManager = this.storage.state;
        SharedFlowSource focusManager = this.storage.focusManager;
        int rowIndex = (int)(((Integer)rowIndexObject));
        Composer composer = (Composer)composerObject;
        int changedFlags = (int)(((Integer)changedObject));
        // When the caller left bits 0x30 unset, the composer is asked whether rowIndex changed and
        // the answer is stored: 0x20 for changed, 0x10 for unchanged.
        if((changedFlags & 0x30) == 0) {
            changedFlags |= (composer.changed(rowIndex) ? 0x20 : 0x10);
        }

        // With the bits under mask 0x91 equal to 0x90 the composer may skip the row; e.g. flags
        // 0x90 can skip, while 0xA0 masks to 0x80 and asks for execution.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 0x90)) {
            int columns = this.columns;
            // Example: 3 columns and row 2 give first index 6, covering items 6, 7 and 8.
            int firstIndex = columns * rowIndex;
            // Every row but the first gets a 12dp gap above it.
            float topPadding = rowIndex == 0 ? 0.0f : 12.0f;
            Modifier rowModifier = PaddingModifiers.padding(ColorPalette.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
            ButtonPainter measurePolicy = ButtonColors.rowMeasurePolicy(ArrangementUtils.START, TextSpanUtils.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int keyHashInt = (int)(keyHash ^ (keyHash >>> 0x20));
            ApplierScope localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CellUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if(composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }

            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, measurePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localMap);
            Integer keyHashBoxed = keyHashInt;
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, keyHashBoxed);
            ComposeNodeUtils.applyUpdates(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materializedModifier);
            // The numeric keys identify groups so the composer can match them across
            // recompositions; each start here is paired with an end(false).
            composer.startReplaceGroup(-851913382);
            int column = 0;
            while(column < columns) {
                int itemIndex = firstIndex + column;
                DividerLayout2.place(composer, ModifierFactory.width(ColorPalette.INSTANCE, 16.0f));
                // Example: count 7 and 3 columns put item 6 in row 2's first cell and filler in
                // its other two.
                if(this.count > itemIndex) {
                    composer.startReplaceGroup(-639313408);
                    MindFileData data = (MindFileData)this.items.get(itemIndex);
                    KmFileSystemEntry entry = data.getKmFileSystemEntry();
                    // Entries that are not KmFileProperty leave property null, which makes
                    // collected false.
                    KmFileProperty property = entry instanceof KmFileProperty ? (KmFileProperty)entry : null;
                    // Ordinal 0 shows FileRowItem and ordinal 1 FileCardItem; any other ordinal
                    // closes its group and returns null after WhenBranches.unmatched.
                    switch(this.viewMode.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-638839139);
                            Modifier itemModifier = ModifierUtils.weight(ColorPalette.INSTANCE, true);
                            KmAttribute attribute;
                            // Collected needs a property, a non-null attribute and isCollect all
                            // at once.
                            boolean collected = property != null && (attribute = property.getKmAttr()) != null && attribute.isCollect();
                            boolean focused = (Boolean)LifecycleScopeUtils.collectAsState(focusManager, composer).getValue();
                            // Collecting as state makes the cell recompose when the focus or
                            // selection flow emits; selected means the current selection list
                            // contains this item.
                            boolean selected = ((List)LifecycleScopeUtils.collectAsState(stateManager.selection, composer).getValue()).contains(data);
                            // The non-short-circuit | keeps both changed checks running on every
                            // composition, so the composer's slot reads stay in the same order.
                            boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(data);
                            Object clickAction = composer.rememberedValue();
                            // A new action is built only when the callback or item changed or the
                            // slot is still empty; otherwise the stored one is reused so the item
                            // gets the same instance.
                            if(clickChanged || clickAction == RememberSentinels.EMPTY) {
                                clickAction = new FileItemAction(this.onClick, data, 0);
                                composer.updateRememberedValue(clickAction);
                            }

                            boolean longClickChanged = composer.changed(this.onLongClick) | composer.changedInstance(data);
                            Object longClickAction = composer.rememberedValue();
                            if(longClickChanged || longClickAction == RememberSentinels.EMPTY) {
                                longClickAction = new FileItemAction(this.onLongClick, data, 1);
                                composer.updateRememberedValue(longClickAction);
                            }

                            boolean moreChanged = composer.changed(this.onMore) | composer.changedInstance(data);
                            Object moreAction = composer.rememberedValue();
                            if(moreChanged || moreAction == RememberSentinels.EMPTY) {
                                moreAction = new FileItemAction(this.onMore, data, 2);
                                composer.updateRememberedValue(moreAction);
                            }

                            FileRowItem.show(itemModifier, data, focused, selected, collected, this.multiSelect, this.showDivider, this.spacing, (ValueSupplier4)clickAction, (ValueSupplier4)longClickAction, (ValueSupplier4)moreAction, composer, 0);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-637304267);
                            Modifier itemModifier = ModifierUtils.weight(ColorPalette.INSTANCE, true);
                            KmAttribute attribute;
                            boolean collected = property != null && (attribute = property.getKmAttr()) != null && attribute.isCollect();
                            boolean focused = (Boolean)LifecycleScopeUtils.collectAsState(focusManager, composer).getValue();
                            boolean selected = ((List)LifecycleScopeUtils.collectAsState(stateManager.selection, composer).getValue()).contains(data);
                            boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(data);
                            Object clickAction = composer.rememberedValue();
                            if(clickChanged || clickAction == RememberSentinels.EMPTY) {
                                // Card mode builds its actions the same way, with tags 3 to 5
                                // instead of 0 to 2.
                                clickAction = new FileItemAction(this.onClick, data, 3);
                                composer.updateRememberedValue(clickAction);
                            }

                            boolean longClickChanged = composer.changed(this.onLongClick) | composer.changedInstance(data);
                            Object longClickAction = composer.rememberedValue();
                            if(longClickChanged || longClickAction == RememberSentinels.EMPTY) {
                                longClickAction = new FileItemAction(this.onLongClick, data, 4);
                                composer.updateRememberedValue(longClickAction);
                            }

                            boolean moreChanged = composer.changed(this.onMore) | composer.changedInstance(data);
                            Object moreAction = composer.rememberedValue();
                            if(moreChanged || moreAction == RememberSentinels.EMPTY) {
                                moreAction = new FileItemAction(this.onMore, data, 5);
                                composer.updateRememberedValue(moreAction);
                            }

                            FileCardItem.show(itemModifier, data, focused, selected, collected, this.multiSelect, this.spacing, (ValueSupplier4)clickAction, (ValueSupplier4)longClickAction, (ValueSupplier4)moreAction, composer, 0);
                            composer.end(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-851893738);
                            composer.end(false);
                            WhenBranches.unmatched();
                            return null;
                        }
                    }

                    // Closes the per-cell group opened when the item exists.
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-635922535);
                    // The filler is built with the same weight modifier call as an item, so it
                    // stands in for the missing cell in the row's layout.
                    DividerLayout2.place(composer, ModifierUtils.weight(ColorPalette.INSTANCE, true));
                    composer.end(false);
                }

                ++column;
            }

            // Ends the group around the cell loop.
            composer.end(false);
            DividerLayout2.place(composer, ModifierFactory.width(ColorPalette.INSTANCE, 16.0f));
            // end(true) matches the node started with startReusableNode.
            composer.end(true);
        }
        else {
            // When skipping, the row emitted last time stays as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
