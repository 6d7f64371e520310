/*
 * Streams one rendered page to an output stream: the fragment's renderBitmapToStream drives the
 * rendering and reports progress to the wait dialog, while its block asks the view model to draw
 * the page.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import java.io.OutputStream

class StreamExportContinuation(
    private val pageSize: ImageSize,
    private val waitDialog: LoadingDialog,
    private val fragment: MindMapBaseFragment,
    private val context: Context,
    private val viewModel: CacheHolder,
    private val scale: Int,
    private val regionInfos: TreeView,
    private val renderInfo: CacheBucket
) {
    suspend fun continuation(out: OutputStream) {
        // Created once per call, so every run of the render block below gets this same bounds
        // object.
        val bounds = RectF()
        fragment.renderBitmapToStream(
            context,
            3.0f,
            pageSize.width,
            pageSize.height,
            out,
            waitDialog::setProgress // 更新进度条
        ) {
            // Passes the constructor's page size, scale and render data through unchanged.
            viewModel.renderPage(pageSize, scale, bounds, regionInfos, renderInfo)
        }
    }

}
