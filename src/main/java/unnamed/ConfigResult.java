package unnamed;

/**
 * What the editor may do with the selected nodes, as the layout engine of each node allows it
 * (TreeNodeRenderer.createLayoutOptions). Bit i of the constructor's mask sets the i-th flag in
 * the order declared here; 32767 turns every flag on.
 */
public final class ConfigResult {
    public boolean canCopy;
    public boolean canAddChild;
    public boolean canCut;
    public boolean canAddSibling;
    public boolean canAddParent;
    public boolean canAddSummary;
    public boolean canAddBoundary;
    public boolean canAddRelation;
    public boolean canChangeStyle;
    public boolean canDelete;
    public boolean canEditText;
    public boolean canInsertImage;
    public boolean canAddNote;
    public boolean canMove;
    public boolean canCollapse;

    public ConfigResult(int mask) {
        canCopy = (mask & 1) != 0;
        canAddChild = (mask & 2) != 0;
        canCut = (mask & 4) != 0;
        canAddSibling = (mask & 8) != 0;
        canAddParent = (mask & 16) != 0;
        canAddSummary = (mask & 32) != 0;
        canAddBoundary = (mask & 64) != 0;
        canAddRelation = (mask & 128) != 0;
        canChangeStyle = (mask & 256) != 0;
        canDelete = (mask & 512) != 0;
        canEditText = (mask & 1024) != 0;
        canInsertImage = (mask & 2048) != 0;
        canAddNote = (mask & 4096) != 0;
        canMove = (mask & 8192) != 0;
        canCollapse = (mask & 16384) != 0;
    }
}
