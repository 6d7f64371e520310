/*
 * Duration policy with a constant duration that matches only captures whose kind is 1.
 */
package unnamed;

public final class FixedDurationPolicy implements DurationPolicy {
    public final long duration;

    public FixedDurationPolicy(long j) {
        this.duration = j;
    }

    @Override // unnamed.DurationPolicy
    public final long getDuration() {
        return this.duration;
    }

    @Override // unnamed.DurationPolicy
    public final Decision decide(CaptureInfo captureInfo) {
        // Kind 1 yields MATCHED; any other kind yields DEFAULT.
        return captureInfo.kind == 1 ? Decision.MATCHED : Decision.DEFAULT;
    }
}
