package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (Compose's {@code ComposableLambdaImpl}) as some files make it,
 * {@code new ColumnScopeContent(key, block, tracked)}, and as they type the composable lambdas
 * that the layer hands them ({@link ComposeRef}, which is one too). It is Kotlin's function of
 * the composer and the change flags (with a scope before them, if any), so it can be set as the
 * content of a ComposeView; render/invoke/combine call it.
 */

public class ColumnScopeContent implements Function2<Object, Object, Object>, ComposableContent, ColumnFormat {
    /** The real composable lambda; a ComposeRef is its own value. */
    final Object lambda;

    public ColumnScopeContent(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeRef.lambda(block));
    }

    ColumnScopeContent() {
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

    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object combine(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
