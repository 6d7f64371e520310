/*
 * A zero-argument function whose fixed index picks one of two lookups on an owner obtained from a
 * Lazy. Even indices 0 through 10 return the owner's view model store. Odd indices and every other
 * value return the owner's default creation extras, or EmptyState.INSTANCE when the owner does not
 * provide them. The Lazy is read on each call, so the first call triggers its initializer and
 * later calls get the same owner.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements ValueSupplier4 {
    /**
     * Set once at construction; it alone decides which branch getValue2 takes.
     */
    public final int index;
    public final Lazy ownerLazy;

    public ViewModelSource(Lazy lazy, int index) {
        // The Lambda superclass is told the function takes zero arguments.
        super(0);
        this.index = index;
        this.ownerLazy = lazy;
    }

    /**
     * Every branch casts the lazy value to ViewModelStoreHolder, so a value of any other type
     * fails with a ClassCastException.
     */
    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        Object result;
        switch (this.index) {
            case 0:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            case 1: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                // Owners that are not CreationExtrasProvider instances get EmptyState.INSTANCE
                // instead of their own extras.
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
            case 2:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            case 3: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
            case 4:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            case 5: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
            case 6:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            case 7: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
            case 8:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            case 9: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
            case 10:
                result = ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
                break;
            // Odd indices and any index outside 0..10, such as 11 or -1, land here and take the
            // creation-extras lookup.
            default: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
                CreationExtrasProvider creationExtrasProvider = owner instanceof CreationExtrasProvider ? (CreationExtrasProvider) owner : null;
                result = creationExtrasProvider != null ? creationExtrasProvider.getDefaultViewModelCreationExtras() : EmptyState.INSTANCE;
                break;
            }
        }
        return result;
    }
}
