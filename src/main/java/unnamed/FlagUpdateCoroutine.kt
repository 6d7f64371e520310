package unnamed

import kotlin.coroutines.Continuation
// The view model whose flags these blocks emit (MindMapActionHandler hands getMindMapViewModel()).
import unnamed.MindMapViewModel as FlagHolder2

/**
 * Suspend block that emits a fixed value into one of [FlagHolder2]'s state
 * flows, chosen by [caseIndex].
 *
 * Variants:
 *   - `case 0` — `owner.clearable.emit(null)`
 *   - `case 1` — `owner.flagA.emit(false)`
 *   - `case 2` — `owner.flagB.emit(false)`
 *   - `case 3` — `owner.flagA.emit(true)`
 *   - default  — `owner.flagB.emit(true)`
 */
class FlagUpdateCoroutine(
    private val owner: FlagHolder2,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /** The form the Java callers write: the completion (null there) before the case. */
    constructor(owner: FlagHolder2, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    /** The launched block: the coroutine's scope comes in as the argument and is not used. */
    override suspend fun invoke(argument: Any?): Any? = run()

    suspend fun run() {
        when (caseIndex) {
            // The emit results are mapped to Unit so that every branch of the when has the same
            // type, and the function returns Unit whatever the variant.
            0 -> owner.clearable.emit(null).let { Unit }
            1 -> owner.flagA.emit(false).let { Unit }
            2 -> owner.flagB.emit(false).let { Unit }
            3 -> owner.flagA.emit(true).let { Unit }
            else -> owner.flagB.emit(true).let { Unit }
        }
    }
}
