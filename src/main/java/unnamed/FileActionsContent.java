/*
 * Serves as a Combiner in one of two modes, chosen by switchId. Mode 0 renders a full-width row of
 * file action buttons inside a composition. Mode 1 replays a call to
 * FileActionsContentKt.FileActions with the captured arguments. Fields are typed Object so both
 * constructors can share them, and the meaning of each field differs by mode. In mode 0, the value
 * of renameState is read as the MindFileData the menu acts on. That value chooses between a folder
 * menu (rename, delete) and a file menu (rename, optional move, copy, delete, pin, properties).
 * Each button's click action is kept in the composer's slot table and rebuilt only when what it
 * captures changes.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.FileListNames.AccountPurchaseSync;
import unnamed.FileListNames.ActionLambda;
import unnamed.FileListNames.FileActionsContentKt;
import unnamed.FileListNames.LayoutNodeFactory;

import android.content.Context;

import mind.map.mindmap.utils.storage.KmFolderProperty;
import mind.map.mindmap.utils.storage.MindFileData;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class FileActionsContent implements Combiner {

    /**
     * 0 for the row built from MutableState fields, 1 for the call forwarded to FileActions. In
     * combine, any value other than 0 takes the forwarding branch.
     */
    public final int switchId;
    /**
     * Holds a TaskScope in mode 0 and a BoxModifier in mode 1, which is why it is typed Object.
     */
    public final Object fileItem;
    public final Object callbacks;
    public final Object path;
    public final boolean canMove;
    public final Object context;
    public final Object renameState;
    public final Object deleteState;
    public final Object deleteDialogState;
    public final Object moveState;
    public final Object propertyState;

    /**
     * Builds the mode 0 form. The MutableState values are captured by the action lambdas that
     * combine creates.
     */
    public FileActionsContent(boolean canMove, TaskScope fileItem, DocumentStorage callbacks, String path, Context context, MutableState renameState, MutableState deleteState, MutableState deleteDialogState, MutableState moveState, MutableState propertyState) {
        this.switchId = 0;
        this.canMove = canMove;
        this.fileItem = fileItem;
        this.callbacks = callbacks;
        this.path = path;
        this.context = context;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.deleteDialogState = deleteDialogState;
        this.moveState = moveState;
        this.propertyState = propertyState;
    }

    /**
     * Builds the mode 1 form. $changed is not stored, because combine passes freshly computed
     * flags instead.
     */
    public FileActionsContent(BoxModifier fileItem, AccountPurchaseSync callbacks, ValueSupplier4 path, boolean canMove, ValueSupplier4 context, ValueSupplier4 renameState, ValueSupplier4 deleteState, ValueSupplier4 deletePermanentState, ValueSupplier4 moveState, ValueSupplier4 propertyState, int $changed) {
        this.switchId = 1;
        this.fileItem = fileItem;
        this.callbacks = callbacks;
        this.path = path;
        this.canMove = canMove;
        this.context = context;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.deleteDialogState = deletePermanentState;
        this.moveState = moveState;
        this.propertyState = propertyState;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0: {
                // $dirty holds the composer's change bits. Bit 0 and the low two bits decide below
                // whether the row may be skipped.
                int $dirty = (Integer) arg2;
                Unit unit = Unit.INSTANCE;
                MutableState propertyState = (MutableState) this.propertyState;
                MutableState moveState = (MutableState) this.moveState;
                MutableState deleteDialogState = (MutableState) this.deleteDialogState;
                MutableState deleteState = (MutableState) this.deleteState;
                MutableState renameState = (MutableState) this.renameState;
                // The local names do not match the fields they read. Here fileItem is the Context,
                // callbacks is the String path, path is the DocumentStorage and context is the
                // TaskScope.
                Context fileItem = (Context) this.context;
                String callbacks = (String) this.path;
                DocumentStorage path = (DocumentStorage) this.callbacks;
                TaskScope context = (TaskScope) this.fileItem;
                ComposeRecorder $composer = (ComposeRecorder) arg1;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. When it
                // returns false, the whole row is skipped in the else branch through
                // skipToGroupEnd.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The padding is applied on top of the full-width modifier, so the padded row
                    // still spans the width.
                    BoxModifier fullWidth = ModifierFactory.fillMaxWidth(ColorPalette.EMPTY, 1.0F);
                    BoxModifier absolutePadding = PaddingModifiers.paddingAbsoluteWithDefaults(fullWidth, 0, 32, 0, 32, 5);
                    ButtonPainter rowPolicy = ButtonColors.rowMeasurePolicy(ArrangementUtils.START, TextSpanUtils.START, $composer, 0);

                    long compoundKey = $composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high half into its
                    // low half. For example, 0x0000000100000002 becomes 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);

                    ApplierScope localMap = $composer.currentCompositionLocalMap();
                    BoxModifier materialized = CellUtils.materializeModifier($composer, absolutePadding);

                    TextStyle2.INSTANCE.getClass();

                    // Opens the row's layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused. The end(true) near the
                    // bottom closes it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    // These property writes must come after the node is created or reused and
                    // before any child items are emitted, so they land on the row's own node.
                    ComposeNodeUtils.setProperty(ComposeFunctions.sizeCache, $composer, rowPolicy);
                    ComposeNodeUtils.setProperty(ComposeFunctions.previewCache, $composer, localMap);
                    ComposeNodeUtils.setProperty(ComposeFunctions.iconCache, $composer, keyHash);
                    ComposeNodeUtils.reconcileKeyHash($composer);
                    ComposeNodeUtils.setProperty(ComposeFunctions.thumbnailCache, $composer, materialized);

                    ColorPalette emptyModifier = ColorPalette.EMPTY;
                    // A null value, or an entry that is not a KmFolderProperty, leads to the file
                    // menu in the else branch.
                    MindFileData fileData = (MindFileData) renameState.getValue();
                    if ((fileData != null ? fileData.getKmFileSystemEntry() : null) instanceof KmFolderProperty) {
                        // folders only offer rename and delete
                        $composer.startReplaceGroup(290226632);

                        // ComposerSentinels.EMPTY marks a slot with nothing stored, so the lambda
                        // is built on first composition and reused afterwards. It captures only
                        // MutableState objects, so no change check is needed.
                        Object renameAction = $composer.rememberedValue();
                        if (renameAction == ComposerSentinels.EMPTY) {
                            renameAction = new ActionLambda(renameState, deleteState, 2);
                            $composer.updateRememberedValue(renameAction);
                        }
                        // Each item gets weight 1 with fill, so the buttons share the row's width
                        // equally.
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_rename, R.string.rename, (ValueSupplier4) renameAction, $composer, 3072);

                        Object deleteAction = $composer.rememberedValue();
                        if (deleteAction == ComposerSentinels.EMPTY) {
                            deleteAction = new ActionLambda(renameState, deleteDialogState, 3);
                            $composer.updateRememberedValue(deleteAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_delete, R.string.delete, (ValueSupplier4) deleteAction, $composer, 3072);
                        $composer.end(false);

                    } else {

                        $composer.startReplaceGroup(291353265);

                        Object renameAction = $composer.rememberedValue();
                        if (renameAction == ComposerSentinels.EMPTY) {
                            renameAction = new ActionLambda(renameState, deleteState, 4);
                            $composer.updateRememberedValue(renameAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_rename, R.string.rename, (ValueSupplier4) renameAction, $composer, 3072);
                        // Move appears only when canMove is set. The else branch still opens a
                        // group, so the end(false) below always has a group to close.
                        if (canMove) {
                            $composer.startReplaceGroup(291768355);
                            Object moveAction = $composer.rememberedValue();
                            if (moveAction == ComposerSentinels.EMPTY) {
                                moveAction = new ActionLambda(renameState, moveState, 5);
                                $composer.updateRememberedValue(moveAction);
                            }
                            ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_move, R.string.move, (ValueSupplier4) moveAction, $composer, 3072);
                        } else {
                            $composer.startReplaceGroup(265836545);
                        }
                        $composer.end(false);

                        // Copy captures the TaskScope, the DocumentStorage and the path, so it is
                        // rebuilt when any of them changes. The non-short-circuit | makes sure
                        // every change check runs on each pass.
                        boolean copyChanged = $composer.changedInstance(context) | $composer.changedInstance(path) | $composer.changed(callbacks);
                        Object copyAction = $composer.rememberedValue();
                        if (copyChanged || copyAction == ComposerSentinels.EMPTY) {
                            // The final 4 selects the copy behaviour inside ActionContinuation2.
                            // The same slot reuse applies as for the other actions.
                            copyAction = new ActionContinuation2(context, renameState, path, callbacks, 4);
                            $composer.updateRememberedValue(copyAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_copy, R.string.main_copy, (ValueSupplier4) copyAction, $composer, 0);

                        Object deleteAction = $composer.rememberedValue();
                        if (deleteAction == ComposerSentinels.EMPTY) {
                            deleteAction = new ActionLambda(renameState, deleteDialogState, 6);
                            $composer.updateRememberedValue(deleteAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_delete, R.string.delete, (ValueSupplier4) deleteAction, $composer, 3072);

                        // Pin also captures the Context, so it needs a fourth change check besides
                        // the three used for copy.
                        boolean pinChanged = $composer.changedInstance(context) | $composer.changedInstance(fileItem) | $composer.changedInstance(path) | $composer.changed(callbacks);
                        Object pinAction = $composer.rememberedValue();
                        if (pinChanged || pinAction == ComposerSentinels.EMPTY) {
                            pinAction = new PinLambda(context, renameState, fileItem, path, callbacks);
                            $composer.updateRememberedValue(pinAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_star, R.string.Pin, (ValueSupplier4) pinAction, $composer, 0);

                        Object propertyAction = $composer.rememberedValue();
                        if (propertyAction == ComposerSentinels.EMPTY) {
                            propertyAction = new ActionLambda(renameState, propertyState, 7);
                            $composer.updateRememberedValue(propertyAction);
                        }
                        ActionMenuItem.render(ModifierUtils.weight(emptyModifier, true), R.drawable.ic_file_handle_dialog_property, R.string.km_property, (ValueSupplier4) propertyAction, $composer, 3072);
                        // Closes the file menu's replace group; the folder branch closes its own
                        // group in the same way.
                        $composer.end(false);
                    }
                    $composer.end(true);
                } else {
                    // Nothing relevant changed and skipping is allowed, so the composer jumps past
                    // the row's whole group.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Covers switchId 1. The captured values are cast back and passed unchanged to
                // FileActions, with the composer taken from arg1.
                BoxModifier modifier = (BoxModifier) this.fileItem;
                AccountPurchaseSync purchaseSync = (AccountPurchaseSync) this.callbacks;
                ValueSupplier4 pathCallback = (ValueSupplier4) this.path;
                ValueSupplier4 contextCallback = (ValueSupplier4) this.context;
                ValueSupplier4 renameCallback = (ValueSupplier4) this.renameState;
                ValueSupplier4 deleteCallback = (ValueSupplier4) this.deleteState;
                ValueSupplier4 deleteDialogCallback = (ValueSupplier4) this.deleteDialogState;
                ValueSupplier4 moveCallback = (ValueSupplier4) this.moveState;
                ValueSupplier4 propertyCallback = (ValueSupplier4) this.propertyState;
                ComposeRecorder $composer = (ComposeRecorder) arg1;
                ((Integer) arg2).getClass();

                // The flags always come from the constant 1, not from the incoming int, which is
                // only checked for null.
                int changedFlags = ShaderUtils.interleaveBits(1);
                FileActionsContentKt.FileActions(modifier, purchaseSync, pathCallback, this.canMove, contextCallback, renameCallback, deleteCallback, deleteDialogCallback, moveCallback, propertyCallback, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
