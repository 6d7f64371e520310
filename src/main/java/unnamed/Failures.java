package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exceptions compiled Kotlin throws for a failed check ({@code error()}, {@code require()}),
 * a state machine resumed before it was started, and a when without a matching branch. Each
 * member throws; its callers never go on.
 */
public class Failures {
    Failures() {
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
