/*
 * Single-method callback that receives a SurfaceRequest through onStateChanged.
 */
package unnamed;

public interface StateObserver {
    public abstract void onStateChanged(SurfaceRequest request);
}
