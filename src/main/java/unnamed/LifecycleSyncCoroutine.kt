package unnamed

import kotlin.coroutines.Continuation
// The sheet screen builds it (MindMapFragmentLambda 5, its auto-save command listener); the base's
// saveTree under the static call form kind 0 writes.
import unnamed.SheetFragment2 as BranchViewModel
import unnamed.SheetTreeSaves as BaseTreeFragment

class LifecycleSyncCoroutine(private val caseIndex: Int,
                             private val fragment: BranchViewModel) : suspend (Any?) -> Unit {

    /** The form the Java code writes (MindMapFragmentLambda 5: the fragment, the completion, the case). */
    constructor(fragment: BranchViewModel, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, fragment)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Case 0 reloads the tree, case 1 reloads the fragment, case 2 collects editor updates,
        // and any other index schedules case 2 on the view lifecycle.
        // Case 0 runs the base's quiet save (reloadTree is saveTree here: see SheetTreeSaves); only
        // case 0 is created, the others lie in LifecycleSyncCoroutineUnusedCases.kt.
        when (caseIndex) {
            0 -> {
                BaseTreeFragment.reloadTree(fragment, true, false, 4)
            }
        }
    }
}

/**
 * Kind 0's call: the base's saveTree(quiet, showProgress, notifyResult) in its default-mask form (bit 4:
 * notifyResult left at its default), run when an auto-save command has executed on the sheet.
 */
private object SheetTreeSaves {
    suspend fun reloadTree(fragment: BranchViewModel, quiet: Boolean, showProgress: Boolean, defaults: Int) {
        if (defaults and 4 != 0) fragment.saveTree(quiet, showProgress) else fragment.saveTree(quiet, showProgress, !quiet)
    }
}
