package unnamed;

/** Kotlin's Result check under its obfuscated name: g rethrows a failed resume result. */
public final class tf8 {
    private tf8() {
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
