package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (Compose's {@code ComposableLambdaImpl}) as the decompiled files make it,
 * {@code new ColumnFormat(key, block, tracked)} (also {@link ColumnScopeContent}), and as they type
 * the composable lambdas that the layer hands them ({@link ComposeRef}, which is one too). It is
 * Kotlin's function of the composer and the change flags (with a scope before them, if any), so
 * it can be set as the content of a ComposeView; render/invoke/combine call it.
 */
public class ColumnFormat implements Function2<Object, Object, Object>, ComposableContent {
    /** The real composable lambda; a ComposeRef is its own value. */
    final Object lambda;

    public ColumnFormat(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeRef.lambda(block));
    }

    ColumnFormat() {
        lambda = null;
    }

    /** This lambda as a function that {@link ComposeRef#call} calls with real arguments. */
    Object function() {
        return ComposeRef.box(lambda);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeRef.call(function(), composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ComposeRef.call(function(), scope, composer, changed);
    }

    /** With two scope arguments before the composer (a restart block replays such a lambda). */
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ComposeRef.call(function(), first, second, composer, changed);
    }

    /** Composes the content here. */
    public Object invoke(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object combine(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The map screen's list sheet (ComposeLambda): a bottom sheet of the items; a tap hands the item to onResult, a dismiss null. */
    public static void listSheet(java.util.List items, Object modifier, Object onResult, Object composer, int changed) {
        MapOverlayLayer.listSheet(items, modifier, onResult, composer);
    }
}
