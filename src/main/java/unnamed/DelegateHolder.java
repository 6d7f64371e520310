/*
 * Immutable holder for one MultiTypeDelegate set at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final MultiTypeDelegate delegate;

    public DelegateHolder(MultiTypeDelegate scope) {
        this.delegate = scope;
    }
}
