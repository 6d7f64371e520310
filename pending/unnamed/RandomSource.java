/*
 * Adapts a java.util.Random supplied by subclasses to BaseRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int. The mask is all ones for a positive
        // bitCount and zero for 0, so bitCount 0 yields 0 even though a shift by 32 shifts
        // nothing; for example, bitCount 8 gives a value from 0 to 255.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    public RandomSource() {
        super(0);
    }
}
