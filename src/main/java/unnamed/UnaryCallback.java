package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (Kotlin's Function1) as TextMenuContent types it. */
public interface UnaryCallback extends Function1 {
}
