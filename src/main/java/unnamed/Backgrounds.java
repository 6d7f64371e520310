package unnamed;

/** Backgrounds and borders ({@link BackgroundModifiers}) under another name. */
public final class Backgrounds {
    private Backgrounds() {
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

    /** A brush background in a shape; bit 2 of defaults is the defaulted alpha (1). */
    public static ComposeRef gradient(Object modifier, Object brush, Object shape, int defaults) {
        return BackgroundModifiers.gradient(modifier, brush, shape);
    }

    public static ComposeRef gradientBackground(Object modifier, Object brush, Object shape, int defaults) {
        return BackgroundModifiers.gradient(modifier, brush, shape);
    }
}
