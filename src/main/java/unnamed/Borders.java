package unnamed;

/** The border modifier under another name. */
public final class Borders {
    private Borders() {
    }

    public static ComposeRef border(Object modifier, float width, long color, Object shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }
}
