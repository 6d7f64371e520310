/*
 * Carries two strings, the resumed value and the label for a suspended updateFileStatus call.
 * invokeSuspend saves the value, sets the label's top bit and re-enters updateFileStatus on the
 * same service, passing itself.
 */
package unnamed;

// Suspend state of CloudResourceService.updateFileStatus.
public final class FetchContinuation extends AbstractJob {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final CloudResourceService service;

    public FetchContinuation(CloudResourceService cloudResourceService, AbstractJob abstractJob) {
        super(abstractJob);
        this.service = cloudResourceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateFileStatus(null, null, this);
    }
}
