/*
 * Helper whose fail method always throws IllegalStateException with the message.
 */
package unnamed;

public abstract class ErrorThrower2 {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
