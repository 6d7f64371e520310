package unnamed;

/** Box measure policies and the empty box under their short name. */
public final class pa0 {
    private pa0() {
    }

    public static ComposeRef d(Object alignment, boolean propagateMinConstraints) {
        return ColorBrush.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKit.emptyBox(modifier, composer, changed);
    }
}
