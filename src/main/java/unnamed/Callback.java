/*
 * Single-method callback that receives one untyped value through onValue.
 */
package unnamed;

public interface Callback {
    void onValue(Object obj);
}
