/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class CloudException extends RuntimeException {

    public CloudException(final String message) {
        super(message);
    }
}
