package unnamed;

/**
 * Kotlin's {@code Result} helpers that compiled suspend functions call, under the names the
 * decompiled files use ({@link ResultChecks} is the same under one more name). A resumed
 * coroutine's result is either its value or a failure; throwOnFailure rethrows the failure.
 */
public class ResultKt {
    ResultKt() {
    }

    /** throwOnFailure under the name some files call. */
    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
