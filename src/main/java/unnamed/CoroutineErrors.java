package unnamed;

import kotlin.ResultKt;

/**
 * {@link Failures} under the names the decompiled state machines call: fail and
 * reportIllegalResume are error() (IllegalStateException), failIllegalArgument is require(), and
 * nothingValue the failure of a frame resumed after a call that never returns (Kotlin's Nothing).
 */
public final class CoroutineErrors extends Failures {
    private CoroutineErrors() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException reportIllegalResume(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException failIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A resumed frame's result after a call typed Nothing: its failure is rethrown, else KotlinNothingValueException. */
    public static RuntimeException nothingValue(Object result) {
        ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
