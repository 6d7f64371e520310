/*
 * Checked exception that carries an integer code with its message; both constructors reject an
 * empty message before the superclass constructor runs.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, Exception cause) {
        ArgChecks.checkNotEmpty(message, "Provided message must not be empty.");

        super(message, cause);

        // default code when wrapping another exception
        code = 13;
    }

    /**
     * Leaves the cause unset and keeps whatever code the caller passes.
     */
    public CodedException(String message, int code) {
        ArgChecks.checkNotEmpty(message, "Provided message must not be empty.");

        super(message);

        this.code = code;
    }
}
