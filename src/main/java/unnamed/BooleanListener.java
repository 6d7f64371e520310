/*
 * Callback that receives a single boolean value when it changes.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
