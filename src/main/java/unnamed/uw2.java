package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the obfuscated name the decompiled files use, whose method is {@code e}. It
 * is a real {@link Function1}, so Kotlin code, Compose and coroutines can call it; it is also the
 * SingleArgCallback that other files cast it to.
 */
public interface uw2 extends Function1, UiCallback, SingleArgCallback, ComposeNames.ClickHandler2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
