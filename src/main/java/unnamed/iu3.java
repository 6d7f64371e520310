package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@link Lambda} under its shrunk name: the files' producer lambdas ({@code extends iu3 implements sw2})
 * pass their arity to it.
 */
public abstract class iu3 extends Lambda {
    public iu3(int arity) {
        super(arity);
    }
}
