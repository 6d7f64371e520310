/*
 * Callback that is handed a ConstraintsState when constraints change.
 */
package unnamed;

public interface ConstraintsCallback {
    void onConstraintsChanged(ConstraintsState state);
}
