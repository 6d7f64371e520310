/*
 * Single-method supplier interface whose get returns a value of any type.
 */
package unnamed;

public interface ValueSupplier3 {
    Object get();
}
