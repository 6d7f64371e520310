/*
 * Function reference that runs a text action on one mind map tree for a fragment. The kind chosen
 * at construction selects both the reference descriptor handed to FunctionRefBase and the fragment
 * method that getValue2 calls.
 */
package unnamed;

import kotlin.Unit;

public final class ExportBranchAction extends FunctionRefBase implements ValueSupplier4 {
    public final int kind;
    public final MindMapTree node;
    public final MindMapBaseFragment fragment;

    public ExportBranchAction(MindMapTree mindMapTree, MindMapBaseFragment mindMapBaseFragment, int i) {
        // Kind 1 gets one descriptor and every other kind gets the other; both name a static doIt
        // helper in CompatUtils that takes the tree and the fragment.
        super(0, CompatUtils.class, "doIt", i == 1 ? "exportBranch$doIt$7(Lcom/draneto/minder/model/TreeModel;Lcom/draneto/mindereditor/ui/mindmap/MindMapBaseFragment;)V" : "exportBranch$doIt$6(Lcom/draneto/minder/model/TreeModel;Lcom/draneto/mindereditor/ui/mindmap/MindMapBaseFragment;)V", 0);
        this.kind = i;
        this.node = mindMapTree;
        this.fragment = mindMapBaseFragment;
    }

    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MindMapBaseFragment mindMapBaseFragment = this.fragment;
        MindMapTree mindMapTree = this.node;
        // Kind 0 shares the tree as text; any other kind exports it as text, and both return Unit.
        switch (i) {
            case 0:
                String picturesDir = MindMapBaseFragment.mindMapPicturesDir;
                mindMapBaseFragment.shareTreeAsText(mindMapTree);
                return unit;
            default:
                String picturesDir2 = MindMapBaseFragment.mindMapPicturesDir;
                mindMapBaseFragment.exportTreeAsText(mindMapTree);
                return unit;
        }
    }
}
