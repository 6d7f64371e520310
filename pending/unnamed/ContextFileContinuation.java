/*
 * Continuation used by MindFileRepository.saveProject. When resumed, it stores the result and
 * marks its label, then calls saveProject again with null arguments and itself as the last
 * argument, so that call gets this object with its stored result and label.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContextFileContinuation extends AbstractJob {
    public Context context;
    public File file;
    public ScanState state;
    public boolean started;
    public Object result;
    public int label;
    public final MindFileRepository owner;

    public ContextFileContinuation(MindFileRepository owner, AbstractJob parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.saveProject(null, null, null, null, false, this);
    }
}
