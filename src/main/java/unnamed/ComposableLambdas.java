package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas (Compose's {@code rememberComposableLambda}): the block, one of the files'
 * function objects, is kept in a lambda that the composer remembers under the key. The files call
 * it by many names, with the key, whether it is tracked, the block and the composer.
 */
public class ComposableLambdas {
    public static ComposeRef composableLambda(int key, boolean tracked, Object block, Object composer) {
        return ComposeRef.box(ComposableLambdaKt.composableLambda(ComposerImpl.real(composer), key, tracked, ComposeRef.lambda(block)));
    }

    public static ComposeRef create(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef createLambda(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef lambda(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef remember(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef rememberLambda(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposeRef rememberTransitionState(int key, boolean tracked, Object block, Object composer) {
        return composableLambda(key, tracked, block, composer);
    }
}
