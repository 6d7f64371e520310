/*
 * Holds the suspended state of a MultiWaveFormatter2.run call in fields. Resuming stores the
 * result, sets the label's sign bit and calls run again with this object, following the Kotlin
 * coroutine pattern where that bit marks a resumed call.
 */
package unnamed;

public final class SuspendStateContinuation extends AbstractJob {
    public TreeView savedTree;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MultiWaveFormatter2 caller;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.run(null, 0, 0, this);
    }

    public SuspendStateContinuation(MultiWaveFormatter2 caller, AbstractJob completion) {
        super(completion);
        this.caller = caller;
    }
}
