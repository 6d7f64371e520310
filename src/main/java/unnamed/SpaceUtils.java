package unnamed;

/** Compose's background modifier ({@link BackgroundModifiers}) under the name ContentLambda calls. */
public final class SpaceUtils {
    private SpaceUtils() {
    }

    public static ComposeRef background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
