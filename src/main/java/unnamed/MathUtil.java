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

    /** roundToInt under the name ProgressMonthView calls it by. */
    public static int toInt(float value) {
        return roundToInt(value);
    }
}
