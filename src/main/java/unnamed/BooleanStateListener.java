/*
 * Callback interface with one method that receives a boolean state.
 */
package unnamed;

public interface BooleanStateListener {
    void onStateChanged(boolean value);
}
