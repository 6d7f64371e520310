package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's {@code FunctionBase} (a function object that knows its arity) under the name the
 * decompiled suspend lambdas use; the arity is their count.
 */
public interface CountedFunction extends FunctionBase {
    int getCount();

    @Override
    default int getArity() {
        return getCount();
    }
}
