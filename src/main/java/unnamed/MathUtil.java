package unnamed;

/**
 * Kotlin's kotlin.math rounding under the name the Java files call.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
