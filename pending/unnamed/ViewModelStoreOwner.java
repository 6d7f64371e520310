/*
 * Interface for any object that can return a ViewModelStoreHolder.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStoreHolder getViewModelStore();
}
