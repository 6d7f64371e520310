/*
 * Single-method callback that receives an int and a String together.
 */
package unnamed;

public interface ResultListener {
    void onResult(int i, String str);
}
