/*
 * Resumes a suspended listFolderChildren call: invokeSuspend stores the incoming result, sets the
 * top bit of label and re-enters that method, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends AbstractJob {
    public String name;
    public Object result;
    public int label;
    public final CloudClient client;

    public ContinuationWrapper3(CloudClient cloudClient, AbstractJob abstractJob) {
        super(abstractJob);
        this.client = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.listFolderChildren(null, this);
    }
}
