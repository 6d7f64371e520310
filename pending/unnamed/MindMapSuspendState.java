package unnamed;

public final class MindMapSuspendState extends AbstractJob {
    public TodoFragmentBase fragment;
    public Object result;
    public int label;
    public final TodoFragmentBase receiver;

    public MindMapSuspendState(TodoFragmentBase receiver, AbstractJob parent) {
        super(parent);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumed call before re-entering loadTodo with this state.
        this.label |= 0x80000000;
        return TodoFragmentBase.loadTodo(this.receiver, this);
    }
}
