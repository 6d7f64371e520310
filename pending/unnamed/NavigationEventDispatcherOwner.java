/*
 * Exposes a NavigationEventDispatcher from any implementing object.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
   NavigationEventDispatcher getNavigationEventDispatcher();
}
