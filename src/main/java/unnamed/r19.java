package unnamed;

/** The effects under their short name (LaunchedEffect with one, two, three or any keys; the remembered scope). */
public final class r19 {
    private r19() {
    }

    public static void e(Object block, Object composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void h(Object[] keys, Object block, Object composer) {
        Effects.launchedKeys(keys, block, composer);
    }

    /** The modifier clipped to its bounds (the templates page's root, under its header). */
    public static ComposeRef l(Object modifier) {
        return ComposeRef.box(androidx.compose.ui.draw.ClipKt.clipToBounds((androidx.compose.ui.Modifier) ComposeRef.unbox(modifier)));
    }

    public static RememberedScope m(Object composer) {
        return Effects.rememberScope(composer);
    }
}
