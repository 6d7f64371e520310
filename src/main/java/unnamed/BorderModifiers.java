package unnamed;

/** Backgrounds and borders ({@link BackgroundModifiers}) under another name. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposeRef background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ComposeRef colorBackground(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ComposeRef withBackground(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ComposeRef border(Object modifier, float width, long color, Object shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }
}
