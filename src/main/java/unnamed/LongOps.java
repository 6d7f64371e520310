/*
 * Contract for long-valued operations; evaluateAt and evaluateWith suspend through a trailing
 * Continuation and return Object results.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongOps {
    Object evaluateAt(long value, Continuation continuation);

    long scaleLong(int factor, long value);

    long mixLong(long first, long second, int mode);

    Object evaluateWith(long first, long second, Continuation continuation);
}
