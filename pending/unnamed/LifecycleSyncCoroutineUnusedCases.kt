package unnamed

// Cases of LifecycleSyncCoroutine that nothing creates, moved here unchanged (whole lines, its when branches):
// 1 (reload), 2 (collect the editor updates), else (case 2 on the view lifecycle). Its only creation,
// MindMapFragmentLambda 5 (SheetFragment2's auto-save command listener), builds case 0. Out of the build
// (README, Not in the build).
internal class LifecycleSyncCoroutineUnusedCases {
    suspend fun run() {
        when (caseIndex) {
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
} // end of the moved cases
