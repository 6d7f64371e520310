package unnamed;

/** The animation specs ({@link AnimationSpecs}) under another name. */
public class FadeSpecs extends AnimationSpecs {

    /** A tween (as {@link AnimationSpecs#tween}) typed as the {@link TweenSpec} its callers keep. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(ComposeRef.unbox(AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults)));
    }
}
