/*
 * Declares one accessor for an androidx Lifecycle.
 */
package unnamed;

public interface LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
