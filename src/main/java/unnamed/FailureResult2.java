package unnamed;

/**
 * A failed result of a caught step (Kotlin's Result.Failure, runCatching) under the name the pie
 * chart editor gives it: the JSON of a chart that does not decode.
 */
public final class FailureResult2 {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }
}
