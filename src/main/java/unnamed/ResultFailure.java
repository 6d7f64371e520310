package unnamed;

/**
 * A failed result of a caught block (Kotlin's Result.Failure, as runCatching keeps it): the exception it ended with.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
