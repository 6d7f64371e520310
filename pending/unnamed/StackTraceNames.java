/*
 * All work runs in the static initializer when the class loads. It builds a stack trace element
 * from the first frame of a fresh exception, then looks up two canonical class names. If a lookup
 * throws, it falls back to a fixed name.
 */
package unnamed;

public abstract class StackTraceNames {
    public static final int ZERO = 0;

    static {
        Exception exc = new Exception();
        String simpleName = BoundaryMarker.class.getSimpleName();
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseName;
        // Each lookup is wrapped so that a Throwable becomes a FailureResult. A non-null
        // exceptionOrNull then selects the fixed string in place of the failed result.
        try {
            baseName = Continuation2.class.getCanonicalName();
        } catch (Throwable e1) {
            baseName = new FailureResult(e1);
        }
        String str2 = (String) (ResultUtils.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = StackTraceNames.class.getCanonicalName();
        } catch (Throwable e1) {
            recoveryName = new FailureResult(e1);
        }
        String str = (String) (ResultUtils.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
