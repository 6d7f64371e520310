package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that returns its value through getValue2: Kotlin's () -> Any? (Function0), so that
 * lazy {...} takes it and Kotlin callers invoke it. Implementers write one of the two names; each
 * calls the other.
 */
public interface ValueSupplier4 extends ValueSource, Function0<Object> {
    default Object getValue2() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue2();
    }
}
