package unnamed;

/** Composable lambdas ({@link ComposableLambdas}) under their short name. */
public final class c49 {
    private c49() {
    }

    public static ComposeRef g(int key, boolean tracked, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }
}
