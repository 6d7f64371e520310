/*
 * Holds the suspended state of CloudClient.performSetResourceFolder; on each resumption it stores
 * the result, sets the label's sign bit and calls that method again with null arguments and
 * itself.
 */
package unnamed;

public final class ResumeContinuation7 extends AbstractJob {
    public int label;
    public CloudClient stateOwner;
    public PendingState pending;
    public String name;
    public int primaryUpdate;
    public int secondaryUpdate;
    public Object result;
    public final CloudClient host;

    public ResumeContinuation7(CloudClient cloudApiProvider, AbstractJob suspendLambda) {
        super(suspendLambda);
        this.host = cloudApiProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.performSetResourceFolder(null, null, this);
    }
}
