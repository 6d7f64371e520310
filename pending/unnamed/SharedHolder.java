/*
 * Holds one static ExtrasKey, created once when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ExtrasKey defaultSpec = new ExtrasKey(18);
}
