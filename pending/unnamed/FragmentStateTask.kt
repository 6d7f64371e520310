/*
 * Wraps suspend entry points for an outline fragment: refresh, load, export and collection of its
 * view model's state flow.
 */
package unnamed

import androidx.lifecycle.whenStarted

class FragmentStateTask(
    private val fragment: DocOutlineFragment,
) {
    suspend fun runOnStart() {
        fragment.refresh(true, false)
    }

    suspend fun runCollect() {
        fragment.viewModel().state.flow.collect {
        }
    }

    suspend fun runWhenStarted() {
        // whenStarted suspends the block while the view lifecycle is below STARTED, so collection
        // pauses when the view stops.
        fragment.viewLifecycleOwner.whenStarted {
            runCollect()
        }
    }

    suspend fun runLoad() {
        fragment.load()
    }

    suspend fun runExport() {
        fragment.export()
    }
}
