/*
 * Receives a state snapshot through a single onStateChanged call.
 */
package unnamed;

public interface StateCallback {
    void onStateChanged(StateSnapshot apiMessageResponse);
}
