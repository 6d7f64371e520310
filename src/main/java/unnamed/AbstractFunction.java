package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@code Lambda} base class (a function object of a fixed arity) under the name the
 * decompiled lambdas extend.
 */
public abstract class AbstractFunction extends Lambda {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
