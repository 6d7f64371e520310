/*
 * Returns the current value of a captured Composer on request; a kind number fixed at construction
 * chooses the branch.
 */
package unnamed;

public final class DeferredProvider implements ValueSupplier4 {
    public final int kind;
    public final Composer owner;

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return owner.currentValue();
            default:
                return owner.currentValue();
        }
    }

    public DeferredProvider(int k, Composer composer) {
        this.kind = k;
        this.owner = composer;
    }

    /**
     * The marker only selects this overload, which sets kind 0.
     */
    public DeferredProvider(Composer composer, ProviderMarker marker) {
        this.kind = 0;
        this.owner = composer;
    }
}
