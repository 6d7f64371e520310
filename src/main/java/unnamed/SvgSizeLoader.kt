package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SuspendLambdaBase as CoroutineLambda

/**
 * Coroutine body with two tasks: [variant] 0 works out the display size of the image at [path],
 * any other [variant] hands [file] and [path] to [FileServices.fileCopier].
 */
class SvgSizeLoader : CoroutineLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    var file: File? = null

    @JvmField
    val path: String

    constructor(file: File?, path: String, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.file = file
        this.path = path
    }


    override fun create(
        completion: Continuation<Any?>?,
        scope: Any?
    ): Continuation<Any?> {
        return when (variant) {
            // A fresh instance is built for each run, so label and file start clean for that task.
            else -> SvgSizeLoader(file, path, completion)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>?
        return when (variant) {
            else -> (create(completion, scope) as SvgSizeLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        var outcome = result
        var size: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val copier = FileServices.fileCopier
                    val source = file
                    // The label is set before the call, so resumption takes the label 1 branch.
                    label = 1
                    // Either the suspend marker or the finished result is returned as is to the
                    // caller.
                    outcome = copier.copy(source, path, true, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/**
 * Runs the loader in the given context as EditMapViewModel's rename on title change writes it
 * (withContext(Dispatchers.IO, SvgSizeLoader(file, path, null))): the frame resumes the block's
 * continuation with the new path, or null.
 */
suspend fun withContext(context: CoroutineContext, block: SvgSizeLoader): Any? =
    kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }
