/*
 * Visitor callback whose behaviour is chosen by kind and which reports through a shared
 * BooleanBox. Kind 0 walks tree nodes at the start of a drag-and-drop session. Kind 1 stops a
 * traversal at a bottom sheet that is waiting to collapse. Any other kind clears the flag for a
 * text field that holds text.
 */
package unnamed;

import kotlin.Unit;

public final class DragAndDropCallback implements ClickHandler2 {

    public final BooleanBox flag;
    public final int kind;

    public DragAndDropCallback(BooleanBox flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Always builds kind 0 and keeps only booleanRef.
     */
    public DragAndDropCallback(QnType qnType, TreeNode dataElementNode, BooleanBox booleanRef) {
        kind = 0;
        flag = booleanRef;
    }

    @Override
    public final Object invoke(Object node) {
        Object control;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TraversalControl traversalControl = TraversalControl.ContinueTraversal;
        BooleanBox flag = this.flag;
        switch (kind) {
            case 0:
                TreeNode dataElementNode = (TreeNode) node;
                // A detached node has its whole subtree skipped.
                if (!dataElementNode.isAttached) {
                    control = TraversalControl.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must begin the session with no rightNode set.
                    if (dataElementNode.rightNode != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dataElementNode.rightNode = null;
                    flag.value = flag.value;
                    control = traversalControl;
                }
                return control;
            case 1:
                BaseBottomSheet bottomSheetState = (BaseBottomSheet) node;
                // A pending collapse clears the flag and cancels the rest of the traversal; other
                // sheets let the traversal continue.
                if (bottomSheetState.pendingCollapse) {
                    flag.value = false;
                    control = TraversalControl.CancelTraversal;
                    return control;
                }
                return traversalControl;
            default:
                TextFieldNode layoutInput = (TextFieldNode) node;
                // Empty text leaves the flag unchanged; text of length one or more clears it.
                if (layoutInput.state.value.annotatedString.text.length() <= 0) {
                    return unit;
                }

                flag.value = false;
                return unit;
        }
    }
}
