/*
 * Unchecked exception that only carries a message string.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }
}
