/*
 * Runnable that marks an outline row as selected in the owning fragment's adapter. It then
 * refreshes the soft-keyboard outline with the given tree node and the adapter's new selection.
 * Both modes run the same steps.
 */
package unnamed;

/**
 * Outline Fragment dispatch task runnable
 */
public final class DispatchTask2 implements Runnable {
    public final int mode;
    public final OutlineFragment owner;
    public final int index;
    public final TreeNode2 request;

    public DispatchTask2(OutlineFragment owner, int index, TreeNode2 request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                applyFirst(this.index, this.request);
                break;
            default:
                applyDefault(this.index, this.request);
                break;
        }
    }

    private void applyFirst(int index, TreeNode2 request) {
        // Selection is set first so that update reads the newly chosen selection rather than the
        // previous one.
        this.owner.outlineAdapter.setSelected(index);
        this.owner.getSoftKeyboardOutline().update(request, this.owner.outlineAdapter.selection);
        return;
    }

    private void applyDefault(int pathIndex, TreeNode2 finalRoot) {
        this.owner.outlineAdapter.setSelected(pathIndex);
        this.owner.getSoftKeyboardOutline().update(finalRoot, this.owner.outlineAdapter.selection);
    }
}
