package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the obfuscated name the decompiled files use, whose method is {@code a}. It
 * is a real {@link Function0}, so Kotlin code, Compose and coroutines can call it.
 */
public interface sw2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
