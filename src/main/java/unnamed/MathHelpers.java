package unnamed;

import kotlin.math.MathKt;

/** Kotlin's rounding (kotlin.math.MathKt) under the name the pie chart editor gives it. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value rounded to the nearest long, halves away from zero (roundToLong). */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
