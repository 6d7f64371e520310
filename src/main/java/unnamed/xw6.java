package unnamed;

/** The size modifiers under their short name (sizes in dp; a trailing int is the defaults mask). */
public final class xw6 {
    public static final ComposeRef b = ModifierFunctions.FILL_MAX_HEIGHT;
    public static final ComposeRef c = ModifierFunctions.FILL_MAX_SIZE;

    private xw6() {
    }

    public static ComposeRef d(Object modifier, float fraction) {
        return ModifierFunctions.fillMaxWidth(modifier, fraction);
    }

    public static ComposeRef f(Object modifier, float height) {
        return ModifierFunctions.height(modifier, height);
    }

    public static ComposeRef k(Object modifier, float size) {
        return ModifierFunctions.size(modifier, size);
    }

    public static ComposeRef l(Object modifier, float width, float height) {
        return ModifierFunctions.sizeOf(modifier, width, height);
    }

    public static ComposeRef o(Object modifier, float width) {
        return ModifierFunctions.width(modifier, width);
    }

    public static ComposeRef h(Object modifier, float min, float max, int defaults) {
        return ModifierFunctions.heightIn(modifier, min, max, defaults);
    }
}
