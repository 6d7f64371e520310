package unnamed;

/** The background modifier ({@link Backgrounds}) under the name some files call. */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    public static ComposeRef background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
