package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a scope (Kotlin's {@code Function3} of scope, composer and changed flags). */
public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
