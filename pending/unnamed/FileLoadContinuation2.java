/*
 * Resumes a suspended appendTextToFile call: invokeSuspend stores the value it is resumed with,
 * sets the top bit of label, and re-enters the owner's method, passing itself as the continuation.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation2 extends AbstractJob {
    public Object result;
    public int label;
    public File file;
    public String name;
    public boolean done;
    public final MindFileRepository owner;

    public FileLoadContinuation2(MindFileRepository owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.appendTextToFile(null, null, false, this);
    }
}
