/*
 * Describes a tween that waits a delay and then eases from an initial value to a target value over
 * a fixed duration, with both times kept in nanoseconds. getValueAt maps play time onto a clamped
 * fraction, passes it through the easing source and blends the two values. getVelocityAt estimates
 * speed by sampling getValueAt one millisecond apart.
 */
package unnamed;

public final class DelayedEasing implements EasingSpec {
    /**
     * Holds the raw duration in milliseconds; zero here marks an instant animation.
     */
    public final int kind;
    public final ThrowableSource easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMillis, int delayMillis, ThrowableSource easing) {
        this.kind = durationMillis;
        this.easing = easing;
        // Milliseconds become nanoseconds by multiplying by one million in long arithmetic.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = ((long) delayMillis) * 1000000;
    }

    @Override
    public RenderMath createAnimation(ReferencePair twoWayConverter) {
        return new BranchRenderer(this);
    }

    @Override
    public long getEndTimeNanos(float initialValue, float targetValue, float initialVelocity) {
        return delayNanos + durationNanos;
    }

    @Override
    public float getValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTimeNanos = playTimeNanos - delayNanos;
        if (clampedPlayTimeNanos < 0) {
            clampedPlayTimeNanos = 0;
        }
        long clampedPlayTimeNanos2 = clampedPlayTimeNanos > durationNanos ? durationNanos : clampedPlayTimeNanos;
        // Zero duration jumps straight to fraction 1 instead of dividing by zero; with 300 ms
        // duration, 100 ms delay and 250 ms play time, the clamped time is 150 ms and the fraction
        // is 0.5.
        float f = kind == 0 ? 1.0f : ((float) clampedPlayTimeNanos2) / ((float) durationNanos);
        float frac = easing.transform(f);
        // This is a linear blend: frac 0 yields initialValue and frac 1 yields targetValue.
        return (targetValue * frac) + (initialValue * (1.0f - frac));
    }

    @Override
    public float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityAt(getEndTimeNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float endVelocity) {
        long clampedPlayTimeNanos = playTimeNanos - delayNanos;
        if (clampedPlayTimeNanos < 0) {
            clampedPlayTimeNanos = 0;
        }
        long clampedPlayTimeNanos2 = clampedPlayTimeNanos > durationNanos ? durationNanos : clampedPlayTimeNanos;
        // At the very start there is no earlier sample, so the supplied velocity is returned.
        if (clampedPlayTimeNanos2 == 0) {
            return endVelocity;
        }
        // The two samples are one million nanoseconds apart, so multiplying their difference by
        // 1000 expresses the change per second.
        float f = getValueAt(clampedPlayTimeNanos2 - 1000000, initialValue, targetValue, endVelocity);
        float f2 = getValueAt(clampedPlayTimeNanos2, initialValue, targetValue, endVelocity);
        return (f2 - f) * 1000f;
    }
}
