/*
 * Bundles static helpers that throw exceptions whose messages join a text prefix with the given
 * values. It also holds a few Insets and window cutout accessors, and small implementations of
 * three callback interfaces. Checked exceptions raised without a throws clause go through
 * sneakyThrow, so callers still receive the original checked exception.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowManager;

import com.koushikdutta.async.future.ThenCallback;
import com.nimbusds.jose.JOSEException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONException;

public final class ThrowHelper implements ThrowableSource, ValueWrapper2, ThenCallback {
    public static int getInsetsTop(Insets insets) {
        return insets.top;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        // The prefix comes first, then each value in order: for str "bad " with 3 and "x" the
        // message is "bad 3x".
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalState(Object obj, String message) {
        throw new IllegalStateException(message + obj);
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentWithParts(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4 + obj5);
    }

    public static void throwIllegalStateWithCause(String str, Throwable e) {
        throw new IllegalStateException(str, e);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static int getInsetsRight(Insets insets) {
        return insets.right;
    }

    public static void throwIOException(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwIOExceptionUnchecked(String str) {
        // The IOException is thrown and caught at once so sneakyThrow can rethrow it, as in the
        // FileNotFound, Parse and JOSE helpers below; nothing is declared, yet callers get the
        // checked exception itself.
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static int getInsetsBottom(Insets insets) {
        return insets.bottom;
    }

    public static void throwFileNotFound(Object obj, String str) {
        try {
            throw new FileNotFoundException(str + obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwParseException(String str) {
        try {
            // The error offset is always 0.
            throw new ParseException(str, 0);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgumentMessage(Object obj, String message) {
        throw new IllegalArgumentException(message + obj);
    }

    public static void throwJOSEException(String str) {
        try {
            throw new JOSEException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwAssertionError(Object obj, String str) {
        throw new AssertionError(str + obj);
    }

    /**
     * Returns its input unchanged.
     */
    @Override
    public float scaleFloat(float f) {
        return f;
    }

    @Override
    public TagSpan wrapString(String str) {
        return new TagSpan(str);
    }

    @Override
    public Object then(Object obj) throws JSONException {
        // Expects a String; other types fail the cast with ClassCastException, and malformed JSON
        // text throws JSONException.
        return new JSONArray((String) obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
