/*
 * Single-method contract that reports whether the implementer is enabled.
 */
package unnamed;

public interface HasPendingUpdate {

    boolean isEnabled();
}
