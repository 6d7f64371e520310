/*
 * Holds a single final ContextRef, set once in the constructor.
 */
package unnamed;

public final class ContextHolder {
    public final ContextRef context;

    public ContextHolder(ContextRef context) {
        this.context = context;
    }
}
