package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final TreeNodeView node;

    public ClickAction(TreeNodeView node, int action) {
        super();
        this.action = action;
        this.node = node;
    }

    /**
     * TreeMenuLayout's first listener of its menu button (kind 3, no node), which InfographicTreeView
     * replaces (setMenuOnClickListener) before the button shows; its own body is not in the tree.
     */
    public ClickAction(int action) {
        this(null, action);
    }

    /**
     * Actions 0 and 1 behave alike, and any value other than 0, 1 or 2 falls through to the note
     * case.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 1:
                this.node.performClick();
                return;
            case 2:
                UnitCallback remindClick = this.node.getOnRemindClick();
                if (remindClick != null) {
                    remindClick.invoke(this.node.getTreeNode());
                }

                return;
            case 3:
            default:
                // The note listener runs only when the tree click reports true; 6 is passed
                // through unchanged.
                if (this.node.performTreeClick()) {
                    Combiner noteClick = this.node.getOnNoteClick();
                    if (noteClick != null) {
                        noteClick.combine(this.node.getTreeNode(), 6);
                    }
                }
        }
    }
}
