/*
 * Resumption object for CloudResourceService.loadPage: invokeSuspend stores the resumed value in
 * result and then calls loadPage again with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class PagedContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public String name;
    public String path;
    public String key;
    public List entries;
    public String token;
    public String type;
    public List results;
    public final CloudResourceService service;

    public PagedContinuation(CloudResourceService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed through this continuation.
        this.label |= 0x80000000;
        // Every ordinary argument is null or zero, so on this path loadPage takes what it needs
        // from this continuation, which is passed last, and not from the other arguments.
        return this.service.loadPage(null, 0, null, null, null, null, null, null, this);
    }
}
