/*
 * Immutable pairing of a semantics wrapper with window bounds, both set once in the constructor.
 */
package unnamed;

public final class ComponentPair2 {
    public final SemanticsWrapper primary;
    public final WindowBounds secondary;

    public ComponentPair2(SemanticsWrapper primary, WindowBounds secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
