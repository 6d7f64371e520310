/*
 * Unchecked Error that carries only a message, with no cause.
 */
package unnamed;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }
}
