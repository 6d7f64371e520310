package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The infographic screen's tree load, posted by its document collector (ContinuationDispatcher 6,
 * kind 7) once a document with another sheet arrives: the sheet goes through the infographic load
 * (runInfographicFlow: the theme's assets, the tree, a refresh) in the view's lifecycle.
 */
class CaseRunnable(private val kind: Int, private val fragment: InfographicFragment, private val tree: MindMapTree) : Runnable {
    override fun run() {
        // The screen's view may be gone by the time the post runs.
        if (fragment.view == null) return
        fragment.viewLifecycleOwner.lifecycleScope.launch { runInfographicFlow(fragment, tree) }
    }
}
