package unnamed;

/**
 * Kotlin's {@code Result} helpers that compiled suspend functions call, under the names the
 * decompiled Kotlin files use ({@link ResultChecks} is the same under one more name). A resumed
 * coroutine's result is either its value or a failure; throwOnFailure rethrows the failure.
 * Java files call {@code kotlin.ResultKt} itself; Kotlin files cannot (its members are internal to
 * the Kotlin library), so they call these.
 */
public class ResultKt {
    ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
