/*
 * Draws the container's view into a 1920×1080 bitmap, optionally overlays SVG pictures, and saves
 * the result as a JPEG in outputDir. The file is named after the current size of paths, and its
 * path is then appended, so repeated calls produce 0.jpg, 1.jpg and so on.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import mind.map.mindmap.R

class ThumbnailRenderer(
    private val showNodes: Boolean,
    private val context: Context,
    private val nodes: List<SvgPicture>,
    private val outputDir: File,
    private val paths: ArrayList<String>,
    private val width: Int,
    private val height: Int,
    private val container: SessionServer
) {
    suspend fun render() {
        // The finally block recycles the bitmap even if drawing or writing throws.
        val bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888)
        try {
            Canvas(bitmap).apply {
                val saveCount = save()
                try {
                    // The view is stretched to fill the bitmap. For example, width 960 and height
                    // 540 give a scale of 2 on each axis.
                    scale(1920f / this@ThumbnailRenderer.width, 1080f / this@ThumbnailRenderer.height)
                    (container.contextSource as FrameLayout).draw(this)
                } finally {
                    restoreToCount(saveCount)
                }

                if (showNodes) {
                    val padding = context.resources.getDimension(R.dimen.mindmap_show_view_size) /
                        context.resources.displayMetrics.density * 3f
                    // The first node is centred and drawn larger; the rest sit at the padding offset.
                    nodes.forEachIndexed { i, svg ->
                        val scale = 2.1f / (if (i == 0) 1.5f else 2f)
                        val w = svg.intrinsicWidth() * scale
                        val h = svg.intrinsicHeight() * scale
                        // The first picture uses scale 1.4 and is centred. The others use 1.05 and
                        // have x = 1920 − w, so their right edge meets the bitmap's edge. For
                        // example, w 100 gives x 1820.
                        var x = (1920 - w).let { if (i == 0) it / 2f else it }
                        val y = if (i == 0) (1080 - h) / 2f else padding
                        val save = save()
                        try {
                            translate(x, y)
                            scale(scale, scale)
                            svg.draw(this)
                        } finally {
                            restoreToCount(save)
                        }
                    }
                }
                // The canvas is detached before the bitmap is compressed on the IO dispatcher.
                setBitmap(null)

                val target = File(outputDir, "${paths.size}.jpg")
                withContext(Dispatchers.IO) {
                    target.outputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    }
                }
                // The path is added only after the write succeeds, which keeps the next file name
                // equal to the list size.
                paths.add(target.absolutePath)
            }
        } finally {
            bitmap.recycle()
        }
    }
}
