/*
 * Callback that receives each Tab as it is added.
 */
package unnamed;

public interface TabAddCallback {
    void onTabAdded(Tab tab);
}
