/*
 * Handles packed scroll and fling amounts, which carry two floats in one long, by passing only the
 * low-half float to the shared FloatSource. scaleLong acts on negative values and mixLong on
 * positive ones. Each repacks zero in the high half and floatSource's answer in the low half, and
 * otherwise returns 0L, which has the same bits as two zero floats. Both velocity hooks report
 * Velocity(0L).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatOperator implements LongOps {

    public final FloatSource floatSource;

    public FloatOperator(FloatSource floatSource) {
        this.floatSource = floatSource;
    }

    @Override
    public long scaleLong(int offsetPx, long packedScrollDelta) {
        // The mask keeps the low 32 bits, which are read as a float: the bits of -4.0f give y =
        // -4.0 and take the branch below, while the bits of +4.0f return 0L.
        float y = Float.intBitsToFloat((int) (4294967295L & packedScrollDelta));
        if (y < 0.0F) {
            float consumed = this.floatSource.apply(y);
            // packs x = 0 into the high half and the consumed y into the low half
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumed) & 4294967295L;
        }
        return 0L;
    }

    @Override
    public long mixLong(long offset, long packedVelocity, int source) {
        float f = Float.intBitsToFloat((int) (packedVelocity & 4294967295L));
        // Mirrors scaleLong for the opposite sign: only a positive low-half value reaches
        // floatSource, and zero or negative values give 0L.
        if (f > 0.0F) {
            float consumed = this.floatSource.apply(f);
            long x = Float.floatToRawIntBits(0.0F);
            return 4294967295L & Float.floatToRawIntBits(consumed) | x << 32;
        }
        return 0L;
    }

    @Override
    public Object evaluateAt(long offset, Continuation continuation) {
        // Returns a value at once instead of suspending, so the continuation is not used.
        return new Velocity(0L);
    }

    @Override
    public Object evaluateWith(long velocity, long offset, Continuation continuation) {
        return new Velocity(0L);
    }
}
