/*
 * Continuation frame for the suspending FileUtils2.readStreamBytes, holding the last result and
 * the label between suspensions.
 */
package unnamed;

public final class ResumeContinuation9 extends AbstractJob {
    public Object result;
    public int label;
    public final FileUtils2 fileUtils;

    public ResumeContinuation9(FileUtils2 fileUtils2, AbstractJob abstractJob) {
        super(abstractJob);
        this.fileUtils = fileUtils2;
    }

    @Override // unnamed.AbstractJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so readStreamBytes continues from this
        // frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.fileUtils.readStreamBytes(null, this);
    }
}
