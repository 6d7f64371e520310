package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type under the name the decompiled files use, whose method is
 * {@code combine}. A Combiner is a real {@link Function2}, so Compose and coroutines can call it.
 */
public interface Combiner extends Function2 {
    Object combine(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
