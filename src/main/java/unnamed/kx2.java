package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the obfuscated name the decompiled files use, whose method is {@code h}. It
 * is a real {@link Function4}, so Kotlin code, Compose and coroutines can call it.
 */
public interface kx2 extends Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
