/*
 * Shared motion constants: two cubic easing curves built from control-point values, plus a default
 * spring object created once in the static initializer.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing EmphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing DecelerateEasing = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final ThrowHelper DefaultSpring;

    static {
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DefaultSpring = new ThrowHelper();
    }
}
