/*
 * Continuation that resumes saveNodeSnapshot on the outer fragment after a suspension.
 */
package unnamed;

import java.io.File;

public final class SuspendContinuation10 extends AbstractJob {
    public SnapshotFlow flow;
    public File file;
    public Object result;
    public int label;
    public final TodoFragmentBase this$0;

    public SuspendContinuation10(TodoFragmentBase thisRef, AbstractJob completion) {
        super(completion);
        this.this$0 = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so saveNodeSnapshot reuses this continuation instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return TodoFragmentBase.saveNodeSnapshot(this.this$0, null, null, this);
    }
}
