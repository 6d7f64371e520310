package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the block that, while the fragment's view lifecycle allows it, collects the
 * view model's background task results and hands them to the fragment.
 */
fun viewLifecycleCollector(fragment: LifecycleFragment): suspend CoroutineScope.() -> Unit = {
    runInLifecycle(fragment.viewLifecycleOwner) {
        // Collection stops when the view lifecycle leaves the state runInLifecycle allows, so
        // results never reach a destroyed view.
        fragment.viewModel.value.backgroundTasks.results.collect { result ->
            fragment.onTaskResult(result)
        }
    }
}
