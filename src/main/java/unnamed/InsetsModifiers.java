package unnamed;

/** Paddings by window insets (Compose's {@code windowInsetsPadding}) under the names some files call. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** The modifier padded by the insets on the given sides. */
    public static ComposeRef insetsPadding(Object insets, int sides, Object modifier) {
        return box(ComposeInterop.windowInsetsPadding(unbox(modifier), ComposeInterop.only(unbox(insets), sides)));
    }

    /** The modifier padded by the insets. */
    public static ComposeRef windowInsetsPadding(Object modifier, Object insets) {
        return box(ComposeInterop.windowInsetsPadding(unbox(modifier), unbox(insets)));
    }

    public static ComposeRef padding(Object modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** The modifier padded by the system bars. */
    public static ComposeRef windowInsetsPadding(Object modifier, Object composer, int changed) {
        return box(ComposeInterop.systemBarsPadding(unbox(modifier)));
    }

    private static ComposeRef box(Object value) {
        return ComposeRef.box(value);
    }

    private static Object unbox(Object value) {
        return ComposeRef.unbox(value);
    }
}
