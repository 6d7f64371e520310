package unnamed;

public final class MeasureContinuation extends AbstractJob {
    public int resumeFlags;

    public FloatHolder measureState;
    public AnimState measure;
    public float progress;
    public Object resumeValue;

    public MeasureContinuation(ContinuationFrame frame) {
        super(frame);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit marks a resumed frame so animateRemainder continues from stored state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return AnimationUtilsKt.animateRemainder(null, 0.0f, null, null,null, this);
    }

}
