package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the obfuscated name the decompiled files use, whose method is {@code k}. It
 * is a real {@link Function2}, so Kotlin code, Compose and coroutines can call it.
 */
public interface ix2 extends Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
