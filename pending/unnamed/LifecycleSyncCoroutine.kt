package unnamed

class LifecycleSyncCoroutine(private val caseIndex: Int,
                             private val fragment: BranchViewModel) {

    suspend fun run() {
        // Case 0 reloads the tree, case 1 reloads the fragment, case 2 collects editor updates,
        // and any other index schedules case 2 on the view lifecycle.
        when (caseIndex) {
            0 -> {
                BaseTreeFragment.reloadTree(fragment, true, false, 4)
            }
            1 -> {
                val picturesDir = BaseTreeFragment.mindMapPicturesDir
                fragment.reload()
            }
            2 -> {
                val c = fragment.getEditorViewModel().state.updates as Channel
                c.collect(ContinuationDispatcher(20, fragment))
            }
            else -> {
                val viewLifecycleOwner = fragment.getViewLifecycleOwner()
                // Collection runs inside the view lifecycle owner's scope rather than the
                // fragment's own.
                LifecycleHelper.runOnLifecycle(viewLifecycleOwner) {
                    LifecycleSyncCoroutine(2, fragment).run()
                }
            }
        }
    }
}
