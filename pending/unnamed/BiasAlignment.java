/*
 * Positions content inside a container using two biases in the range -1 to 1, where -1 is the
 * start edge, 0 the center and 1 the end edge. Sizes and the returned offset are packed longs,
 * with the x or width value in the upper 32 bits and the y or height value in the lower 32 bits.
 * The horizontal bias is mirrored for right-to-left layouts.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, av3 layoutDir) {
        // sizes are packed as width << 32 | height
        float f3 = ((int) (j2 & 4294967295L) - (int) (j & 4294967295L)) / 2.0f;

        av3 layoutDirection = av3.Ltr;
        // Outside left-to-right layouts the horizontal bias is negated, so start and end swap
        // sides; the vertical bias is never mirrored.
        float f4 = layoutDir == layoutDirection ? this.horizontalBias : -1.0f * this.horizontalBias;
        // Offset is (1 + bias) times half the free space: container width 100 and content 40 give
        // 30 at bias 0, 0 at bias -1 and 60 at bias 1.
        int iRound = Math.round((1.0f + f4) * (((int) (j2 >> 32) - (int) (j >> 32)) / 2.0f));
        float f5 = this.verticalBias;
        return (Math.round((1.0f + f5) * f3) & 4294967295L) | ((long) iRound << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
