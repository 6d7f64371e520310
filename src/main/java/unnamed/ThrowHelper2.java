package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * The throw helpers that the decompiled files call under this name (each throws what its caller's
 * failure is; the ones that return an exception hand it to the caller's throw).
 */
public final class ThrowHelper2 {
    private ThrowHelper2() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static ClassCastException throwClassCast(Object value) {
        return new ClassCastException(value == null ? null : value.getClass().getName());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** An iterator asked for an element it has not got, or to remove one it has not returned. */
    public static void failUnsupportedState() {
        throw new IllegalStateException();
    }

    /** A state with no transition in that direction: prefix + state. */
    public static void failWithSuffix(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /** A reader met an unexpected token: the message built so far plus where it stands. */
    public static void appendAndFail(StringBuilder message, String location) {
        throw new IllegalStateException(message.append(location).toString());
    }

    /** The text classifier of the system's text classification service. */
    public static TextClassifier asTextClassifier(Object service) {
        return ((TextClassificationManager) service).getTextClassifier();
    }
}
