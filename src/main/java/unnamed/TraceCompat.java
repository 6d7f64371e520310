/*
 * Static wrappers over android.os.Trace that take the cookie or value first; setCounter widens the
 * int to long. The wrapped Trace methods need API level 29.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static void beginAsync(int cookie, String methodName) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsync(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, ((long)value));
    }
}
