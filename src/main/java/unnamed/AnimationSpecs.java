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
}
