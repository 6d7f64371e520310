package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a lambda as its function type, as Kotlin's {@code Reflection.renderLambdaToString} does.
 */
public final class LambdaToString {
    private LambdaToString() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
