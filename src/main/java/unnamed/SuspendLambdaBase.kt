package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend-lambda base that the Kotlin frames of the decompiled merged lambdas extend
 * (CountedBase, Kotlin's SuspendLambda). They write their body as invokeSuspend over the raw resume
 * value, the form compiled frames have; the runtime resumes them here with the Result.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : CountedBase(arity, completion) {
    /** The frame's body; raw is only there to keep it apart from the Result-typed entry. */
    abstract fun invokeSuspend(result: Any?, raw: Boolean = true): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(ResultBox.raw(result), true)
}
