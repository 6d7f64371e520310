package unnamed;

public final class ResumableContinuation3 extends AbstractJob {
    public final ConfigHolder owner;
    public StateHolder upstreamState;
    public CountedBase resume;
    public Object resumeValue;
    public int resumeFlags;

    public ResumableContinuation3(ConfigHolder configHolder, AbstractJob job) {
        super(job);
        this.owner = configHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit marks this frame as resumed, so the owner's continueWith reads
        // resumeValue instead of starting fresh.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, this);
    }
}
