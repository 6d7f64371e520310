package unnamed;

/** Compose's animation specs under the names the files call. */
public class AnimationSpecs {
    /**
     * A spring; bit 1 of defaults asks for the default damping ratio (no bounce), as Kotlin's
     * default arguments do.
     */
    public static ComposeRef spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return ComposeRef.box(ComposeInterop.spring((defaults & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold));
    }

    /**
     * A tween of the duration and delay in ms with the easing (Compose's {@code tween}); bit 0 of
     * defaults: duration 300, bit 1: no delay, bit 2: FastOutSlowIn easing.
     */
    public static ComposeRef tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return ComposeRef.box(ComposeInterop.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : ComposeRef.unbox(easing)));
    }

    public static ComposeRef tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static ComposeRef tweenWithDefaults(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static ComposeRef springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
