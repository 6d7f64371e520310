package unnamed;

/** The background modifier under its short name. */
public final class y78 {
    private y78() {
    }

    public static ComposeRef h(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
