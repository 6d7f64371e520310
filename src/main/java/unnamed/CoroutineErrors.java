package unnamed;

/**
 * {@link Failures} under the names the decompiled state machines call: fail and
 * reportIllegalResume are error() (IllegalStateException), failIllegalArgument is require().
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
}
