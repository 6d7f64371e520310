/*
 * Undoable edit on a mind map tree, chosen by kind. Kind 0 inserts the tree into a file node, and
 * revert removes it. Kind 1 sets the tree's page name, and revert restores the name captured at
 * construction.
 */
package unnamed;

public final class DeferredAction implements Restorable, Disposable, Undoable {
    public final int kind;
    public final MindMapTree item;
    public final Object target;
    public final Object value;

    public DeferredAction(FileNode fileNode, MindMapTree mindMapTree, Integer num) {
        this.kind = 0;
        fileNode.getClass();
        this.target = fileNode;
        this.item = mindMapTree;
        this.value = num;
    }

    @Override
    public final void apply(boolean z) {
        int i = this.kind;
        Object obj = this.target;
        MindMapTree mindMapTree = this.item;
        switch (i) {
            case 0:
                FileNode fileNode = (FileNode) obj;
                Integer num = (Integer) this.value;
                // A null index or one beyond the list size appends through add; otherwise the tree
                // goes in at that index and reindex renumbers the children, e.g. index 0 into
                // three children puts it first.
                if (num == null || num.intValue() > fileNode.children.size()) {
                    fileNode.add(mindMapTree);
                    return;
                }
                int intValue = num.intValue();
                mindMapTree.getClass();
                fileNode.children.add(intValue, mindMapTree);
                fileNode.reindex();
                return;
            default:
                String str = (String) obj;
                mindMapTree.getClass();
                str.getClass();
                mindMapTree.pageName = str;
                return;
        }
    }

    @Override
    public final void revert() {
        int i = this.kind;
        MindMapTree mindMapTree = this.item;
        switch (i) {
            case 0:
                ((FileNode) this.target).remove(mindMapTree);
                return;
            default:
                // value is the page name read in the kind 1 constructor, so revert returns the
                // tree to its name from before the edit.
                String str = (String) this.value;
                mindMapTree.getClass();
                str.getClass();
                mindMapTree.pageName = str;
                return;
        }
    }

    public DeferredAction(MindMapTree mindMapTree, String str) {
        this.kind = 1;
        mindMapTree.getClass();
        str.getClass();
        this.item = mindMapTree;
        this.target = str;
        // The old name is captured here, before any apply, so revert can restore it.
        this.value = mindMapTree.pageName;
    }
}
