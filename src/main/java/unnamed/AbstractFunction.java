package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@code Lambda} base class (a function object of a fixed arity) under the name the
 * decompiled lambdas extend. R is the result type: a lambda that is also a typed Function0<Object>
 * (ValueSupplier4) extends AbstractFunction<Object>, since Java cannot inherit Function both raw and
 * typed; the others extend it raw.
 */
public abstract class AbstractFunction<R> extends Lambda<R> {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
