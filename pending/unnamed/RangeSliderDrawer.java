/*
 * Each call reads the four state values afresh and draws up to five segments through pv5.e,
 * leaving a gap between neighbours. Each segment gets a start and end fraction, either
 * lowerDuration or middleDuration, the low half of the size and direction. The three range
 * segments use lowerDuration, and the two drawn where one bound exceeds another use
 * middleDuration.
 */
package unnamed;

public final class RangeSliderDrawer implements uw2 {
    public final float offset;
    public final i27 upperBound;
    public final i27 lowerBound;
    public final i27 middleBound;
    public final i27 maxBound;
    public final int direction;
    public final long lowerDuration;
    public final long middleDuration;

    public RangeSliderDrawer(int i, float f, bg3 lowerState, long j, bg3 middleState, long j2, bg3 upperState, bg3 maxState) {
        this.direction = i;
        this.offset = f;
        this.lowerBound = lowerState;
        this.lowerDuration = j;
        this.middleBound = middleState;
        this.middleDuration = j2;
        this.upperBound = upperState;
        this.maxBound = maxState;
    }

    @Override
    public final Object e(Object obj) {
        p32 scope = (p32) obj;
        // scope.e() packs two floats in one long: the low 32 bits are read here, and the high 32
        // bits are read below.
        float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
        int i = this.direction;
        float f = this.offset;
        // When direction is non-zero and the low half is not larger than the high half, the offset
        // grows by Q of the low half before the gap is taken.
        if (i != 0 && !(Float.intBitsToFloat((int) (scope.e() & 4294967295L)) > Float.intBitsToFloat((int) (scope.e() >> 32)))) {
            f += scope.Q(height);
        }
        // gap between segments as a fraction of the track width
        float gap = f / scope.Q(Float.intBitsToFloat((int) (scope.e() >> 32)));
        i27 readableState = this.lowerBound;
        // For example, with gap 0.05 and lowerBound 0.6, 0.6 < 0.95, so a segment runs from 0.65
        // to 1. A lowerBound of 0 starts it at 0 with no gap, and 0.97 draws none.
        if (((Number) readableState.getValue()).floatValue() < 1.0f - gap) {
            pv5.e(scope, ((Number) readableState.getValue()).floatValue() > 0.0f ? ((Number) readableState.getValue()).floatValue() + gap : 0.0f, 1.0f, this.lowerDuration, height, i);
        }
        // Drawn only when lowerBound exceeds middleBound, from lowerBound to middleBound.
        if (((Number) readableState.getValue()).floatValue() - ((Number) this.middleBound.getValue()).floatValue() > 0.0f) {
            pv5.e(scope, ((Number) readableState.getValue()).floatValue(), ((Number) this.middleBound.getValue()).floatValue(), this.middleDuration, height, i);
        }
        i27 readableState2 = this.middleBound;
        if (((Number) readableState2.getValue()).floatValue() > gap) {
            // Runs from gap past upperBound to gap before middleBound, dropping the gap at an end
            // that sits at 0 or at 1 or beyond.
            pv5.e(scope, ((Number) this.upperBound.getValue()).floatValue() > 0.0f ? ((Number) this.upperBound.getValue()).floatValue() + gap : 0.0f, ((Number) readableState2.getValue()).floatValue() < 1.0f ? ((Number) readableState2.getValue()).floatValue() - gap : 1.0f, this.lowerDuration, height, i);
        }
        i27 readableState3 = this.maxBound;
        if (((Number) this.upperBound.getValue()).floatValue() - ((Number) readableState3.getValue()).floatValue() > 0.0f) {
            pv5.e(scope, ((Number) this.upperBound.getValue()).floatValue(), ((Number) readableState3.getValue()).floatValue(), this.middleDuration, height, i);
        }
        if (((Number) readableState3.getValue()).floatValue() > gap) {
            // Starts at 0 and ends gap short of maxBound unless maxBound is 1 or more.
            pv5.e(scope, 0.0f, ((Number) readableState3.getValue()).floatValue() < 1.0f ? ((Number) readableState3.getValue()).floatValue() - gap : 1.0f, this.lowerDuration, height, i);
        }
        return tv7.a;
    }
}
