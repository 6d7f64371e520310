package unnamed

/**
 * Kotlin's Result for the Java frames that return or read one: a resume value is raw (the value,
 * or the failure that ResultKt.createFailure makes), a returned Result is boxed.
 */
object ResultBox {
    /** The boxed Result of a raw value, as runCatching hands it back. */
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)

    /** The raw form of a Result (its value, or a failure with its exception), as frames read it. */
    @JvmStatic
    fun raw(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()

    /** The exception of a raw failure, or null for a value. */
    @JvmStatic
    fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()
}
