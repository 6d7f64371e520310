package unnamed;

/** Compose's tween animation spec under the type name ComposeLambda gives it ({@link FadeSpecs#tween}). */
public class TweenSpec extends ComposeRef {
    public TweenSpec(Object spec) {
        super(spec);
    }
}
