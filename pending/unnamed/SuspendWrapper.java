/*
 * Resumes a suspended createDirectoryResource call. It stores the resumed value in result and sets
 * the sign bit of stateFlags, then calls the service again with null arguments and itself last.
 */
package unnamed;

public final class SuspendWrapper extends AbstractJob {
    public Object result;
    public int stateFlags;
    public String sourceKey;
    public String sourcePath;
    public String sourceName;
    public final CloudResourceService service;


    public SuspendWrapper(CloudResourceService cloudResourceService, AbstractJob completion) {
        super(completion);
        this.service = cloudResourceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.createDirectoryResource(null, null, null, this);
    }
}
