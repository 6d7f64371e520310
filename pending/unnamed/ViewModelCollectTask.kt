package unnamed

import androidx.lifecycle.whenStarted

class ViewModelCollectTask(
    private val fragment: TodoPreviewFragment,
) {
    suspend fun runCollect() {
        fragment.viewModel().state.flow.collect {
        }
    }

    suspend fun runWhenStarted() {
        // The collection is cancelled when the view lifecycle drops below STARTED.
        fragment.viewLifecycleOwner.whenStarted {
            runCollect()
        }
    }
}
