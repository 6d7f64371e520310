package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * The settings of the hand-drawn line style: the stroke width, how rough (scale) and how bowed
 * (bendFactor) the strokes are, and the seed of their randomness. prepare resets the randomness
 * to the seed, so the same shape is drawn the same way on every frame.
 */
public final class RenderParams {
    public final float strokeWidth;
    public final float scale;
    public final float bendFactor;
    public final int seed;
    public final Holder randomHolder = new Holder();

    /** Holds the current random generator. */
    public static final class Holder {
        public Random generator;
    }

    public RenderParams(float strokeWidth, float scale, float bendFactor, int seed) {
        this.strokeWidth = strokeWidth;
        this.scale = scale;
        this.bendFactor = bendFactor;
        this.seed = seed;
        prepare();
    }

    public void prepare() {
        randomHolder.generator = RandomKt.Random(seed);
    }

    public void reset() {
        prepare();
    }

    /**
     * A random offset in -range..range, scaled by the roughness and the given gain.
     */
    public float jitter(float range, float gain) {
        return scale * gain * (randomHolder.generator.nextFloat() * 2f * range - range);
    }
}
