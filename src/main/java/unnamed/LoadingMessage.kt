package unnamed

/**
 * What a map screen's loading or download state shows while it is set
 * (MindMapViewModel.loadingState/downloadState): a message, and whether the step failed.
 */
data class LoadingMessage(val message: String? = null, val failed: Boolean = false)
