/*
 * Wraps an AndroidOwner as a ComponentSpec whose iterator walks that owner through a
 * DelegateIterator. Equality is by identity only, while the hash comes from the owner.
 */
package unnamed;

public final class WrapperSet extends ComponentSpec {
    public final AndroidOwner delegate;

    public WrapperSet(AndroidOwner androidOwner) {
        this.delegate = androidOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final BaseController iterator() {
        return new DelegateIterator(this.delegate);
    }

    @Override
    public final void checkIterator(BaseController baseController) {
        // The cast fails for a controller of any other type. Nothing else is done.
        DelegateIterator delegateIterator = (DelegateIterator) baseController;
    }
}
