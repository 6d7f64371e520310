/*
 * Passes each state event to every callback in the array, in array order; with an empty array
 * nothing happens.
 */
package unnamed;

public final class CompositeCollector implements StateCallback {
    public final StateCallback[] collectors;

    public CompositeCollector(StateCallback[] callbacks) {
        this.collectors = callbacks;
    }

    @Override
    public final void onStateChanged(StateEvent event) {
        for (StateCallback callback : this.collectors) {
            callback.onStateChanged(event);
        }
    }
}
