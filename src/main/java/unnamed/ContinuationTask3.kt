package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * Suspend blocks that share one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTask3 private constructor(
    val caseIndex: Int,
    var receiver: Any?,
    var label: Int,
    val data: Any?,
    val first: Any?,
) : suspend (Any?) -> Any? {

    constructor(data: Any?, first: Any?, caseIndex: Int) :
        this(caseIndex, null, 0, data, first)

    /** The forms the Java callers write: the completion (null there) before the case. */
    constructor(data: Any?, first: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(data, first, caseIndex)


    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            // the other kinds lie in ContinuationTask3UnusedCases.kt: nothing creates them
            else -> Unit
        }
    }
}
