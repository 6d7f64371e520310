package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PieChartRenderer {

    var captureImage: ImageCapture? = null

    /** Source currently being rendered, or null while idle. */
    val lock = MutableStateFlow<String?>(null)

    /**
     * Waits a second, captures an image and hands it with [n] to a background task,
     * keeping [s] in [lock] meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun renderPieChart(s: String, n: String) {
        // Without a capture source nothing is rendered and [lock] is left unchanged.
        val p = captureImage ?: run {
            AppLog.debug("InfographicChartRenderC", "renderPieChart: captureImage == null")
            return
        }
        // Set before the delay so observers see the render as busy during the wait.
        lock.value = s
        try {
            delay(1_000)
            val bitmap = p.capture() as Bitmap
            withContext(Dispatchers.IO, UiAction(n, bitmap, null, 25) as suspend CoroutineScope.() -> Boolean)
        } finally {
            // Cleared in finally so cancellation or a failed capture never leaves [lock] stuck on
            // [s].
            lock.value = null
        }
    }
}
