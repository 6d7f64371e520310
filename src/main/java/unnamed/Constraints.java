package unnamed;

/** Compose's layout constraints packed in a long, and the readings of them that some files call. */
public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return ComposeInterop.maxWidthOf(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ComposeInterop.maxHeightOf(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static int i(long constraints) {
        return getMaxWidth(constraints);
    }

    /**
     * The constraints with the bounds given (min width, max width, min height, max height); a set
     * bit of defaults keeps that bound as it was.
     */
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ComposeInterop.copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
