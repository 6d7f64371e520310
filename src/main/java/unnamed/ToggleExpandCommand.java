package unnamed;

/**
 * The undoable switch of the list's "hide done tasks" setting (MindMapTree.dirty, saved as
 * NodeBean.hideDoneTasks): the more menu's hideDoneTasks (UiActionFunction 11, true) and showDoneTasks
 * (10, false). The to-do view's after-listener (LambdaDispatcher4's default) hides the done tasks or
 * shows every topic again once it ran.
 */
public final class ToggleExpandCommand implements Restorable {
    public final MindMapTree tree;
    public final boolean hide;
    public final boolean previous;

    public ToggleExpandCommand(MindMapTree tree, boolean hide) {
        this.tree = tree;
        this.hide = hide;
        this.previous = tree.dirty;
    }

    @Override
    public void apply(boolean redo) {
        this.tree.dirty = this.hide;
    }

    @Override
    public void revert() {
        this.tree.dirty = this.previous;
    }
}
