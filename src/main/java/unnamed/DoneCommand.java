package unnamed;

/**
 * The undoable step that finishes one round of a repeating task (TodoFragmentBase.addDoneNodeAnimated,
 * reached from the note click as rescheduleNode): the task's reminder time (createdTime, NodeBean.remind)
 * moves to the next time of its repeat rule; the finished copy is inserted by the same batch. The to-do
 * view's after-listener (LambdaDispatcher4) updates the hidden done tasks when such a step ran.
 */
public final class DoneCommand implements Restorable {
    public final MinderNode node;
    public final Long previousTime;
    public final Long nextTime;

    public DoneCommand(MindMapTree tree, MinderNode node, long nextTime) {
        this.node = node;
        this.previousTime = node.createdTime;
        this.nextTime = nextTime;
    }

    @Override
    public void apply(boolean redo) {
        this.node.createdTime = this.nextTime;
    }

    @Override
    public void revert() {
        this.node.createdTime = this.previousTime;
    }
}
