package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name some decompiled files use.
 */
public interface UnaryFunction extends Function1 {
}
