/*
 * A single-method supplier whose get returns an untyped Object.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
