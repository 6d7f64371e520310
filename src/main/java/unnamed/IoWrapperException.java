/*
 * Unchecked wrapper around an IOException, kept both as a fixed cause field and as a reassignable
 * lastError.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException cause;
    public IOException lastError;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.lastError = iOException;
    }
}
