package unnamed;

/** Compose's AnimatedVisibility ({@link VisibilityAnimations}) under the name ComposeLambda calls. */
public class AnimatedVisibilityHelper extends VisibilityAnimations {
    public static void show(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        animate(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
