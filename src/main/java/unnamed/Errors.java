package unnamed;

import java.util.NoSuchElementException;

/** The throws of Kotlin's error(), of an iterator past its end and of a view model factory, under the name that the files give them. */
public final class Errors extends Failures {
    private Errors() {
    }

    /** An iterator asked for more than it holds. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwCreateFailure(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
