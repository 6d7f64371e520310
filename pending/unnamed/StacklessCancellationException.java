/*
 * Cancellation exception that records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(EmptyStackTrace.ELEMENTS);
        return this;
    }
}
