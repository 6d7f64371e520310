/*
 * Immutable holder for two Function1 references, using Object's identity equality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReferencePair {
    public final Function1 first;
    public final Function1 second;

    public ReferencePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
