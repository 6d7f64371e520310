/*
 * Lists, or searches, the km files in a folder and hands the result to the search config on the
 * main thread, setting the config's loading flag around the work. A query is debounced for 300 ms;
 * a plain listing starts at once.
 */
package unnamed

import mind.map.mindmap.utils.StorageResult
import mind.map.mindmap.utils.StorageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun CoroutineScope.kmFileSearch(
    query: String?,
    showLoading: Boolean,
    config: SearchConfig,
    folderPath: String,
    requestId: Long,
) {
    val app = config.application
    // The finally block also runs on cancellation, so a request cancelled mid-debounce still
    // clears the flag if it is the latest one.
    try {
        // Debounce search queries; a plain listing starts at once
        if (query != null) delay(300.milliseconds)
        if (showLoading) config.loadingState.value = true
        val result: StorageResult =
            if (query == null) {
                StorageUtils.getAllKmFile(app, folderPath, VaultLimits.of(app).getLimit())
            } else {
                StorageUtils.searchAllKmFile(app, folderPath, query, VaultLimits.of(app).getLimit())
            }
        // If the scope was cancelled during the storage call, the result is dropped rather than
        // applied.
        if (isActive) {
            withContext(Dispatchers.Main) { config.applyResult(result) }
        }
    } finally {
        // Only the most recent request clears the loading flag
        if (requestId == config.latestRequestId) config.loadingState.value = false
    }
}
