/*
 * Computes a scale factor and a sample-size value from the ratios i3/i and i4/i2, with behaviour
 * chosen by value. Mode 0 (c) only ever scales down, 1 (CENTER_OUTSIDE, also DEFAULT) fills by the
 * larger ratio, 2 (b) fits by the smaller ratio, and 3 (NONE) keeps scale 1. Mode 0 delegates its
 * calculations to b.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy b;
    public static final DownsampleStrategy c;
    public static final DownsampleStrategy CENTER_OUTSIDE;
    public static final DownsampleStrategy DEFAULT;
    public static final KeyUtils DEFAULT_KEY;
    public static final DownsampleStrategy NONE;
    public static final boolean useFloatScaling;
    // Selects which scaling behaviour this instance applies
    public final int value;

    static {
        DownsampleStrategy fitting = new DownsampleStrategy(2);
        b = fitting;
        DownsampleStrategy scaledDown = new DownsampleStrategy(0);
        c = scaledDown;
        DownsampleStrategy center = new DownsampleStrategy(1);
        CENTER_OUTSIDE = center;
        DownsampleStrategy none = new DownsampleStrategy(3);
        NONE = none;
        DEFAULT = center;
        DEFAULT_KEY = KeyUtils.create(center, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        useFloatScaling = true;
    }

    public DownsampleStrategy(int i) {
        this.value = i;
    }

    /**
     * Returns 2 in every case except mode 2 with useFloatScaling false, which returns 1. Mode 0
     * defers to b only when its scale factor is not exactly 1.
     */
    public final int getSampleSize(int i, int i2, int i3, int i4) {
        int value = this.value;
        if (value == 0) {
            if (getScaleFactor(i, i2, i3, i4) != 1.0f) {
                return b.getSampleSize(i, i2, i3, i4);
            }
            return 2;
        }
        if (value != 1) {
            return value != 2 ? 2 : (useFloatScaling ? 2 : 1);
        }
        return 2;
    }

    /**
     * Example with i=400, i2=200, i3=100, i4=100: mode 2 gives min(0.25, 0.5) = 0.25 and mode 1
     * gives max = 0.5. Mode 0 clamps b's result to at most 1, so a 800x800 target (b gives 2)
     * yields 1.
     */
    public final float getScaleFactor(int i, int i2, int i3, int i4) {
        int value = this.value;
        if (value == 0) {
            return Math.min(1.0f, b.getScaleFactor(i, i2, i3, i4));
        }
        if (value != 1) {
            float fMin = 1.0f;
            if (value != 2) {
                return 1.0f;
            }
            if (useFloatScaling) {
                fMin = Math.min((float) i3 / i, (float) i4 / i2);
            } else {
                int iMax = Math.max(i2 / i4, i / i3);
                if (iMax != 0) {
                    fMin = 1.0f / Integer.highestOneBit(iMax);
                }
            }
            return fMin;
        }
        return Math.max((float) i3 / i, (float) i4 / i2);
    }
}
