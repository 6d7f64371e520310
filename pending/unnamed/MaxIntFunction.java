/*
 * Wraps integer maximum as a two-argument Combiner. The shared MAX instance unboxes both arguments
 * as Numbers and returns the larger int, boxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class MaxIntFunction extends FunctionBase implements Combiner {
    public static final MaxIntFunction MAX;

    static {
        MAX = new MaxIntFunction(2, MathUtil.class, "max", "max(II)I", 1);
    }

    public MaxIntFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        // Arguments that are not Numbers fail the cast. Fractional values are truncated by
        // intValue before the comparison, so 2.9 and 2 compare as 2 and 2.
        return Math.max(((Number) arg1).intValue(), ((Number) arg2).intValue());
    }
}
