/*
 * Progress and tick hooks default to no-ops; subclasses must handle only state changes.
 */
package unnamed;

public abstract class AbstractProgressCallback {
    public void onProgress(int progress, float speed, int latency){}

    public void onTick(int id){}

    public abstract void onStateChanged(int state);
}
