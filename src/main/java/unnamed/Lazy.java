/*
 * A value holder that can return its value and report whether that value has been produced yet.
 */
package unnamed;

public interface Lazy {
    Object getValue();

    boolean isInitialized();
}
