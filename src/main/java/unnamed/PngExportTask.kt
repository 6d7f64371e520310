/*
 * Streams a picture into a PNG in horizontal strips, so no single bitmap goes beyond a share of
 * the heap that is still free. export() works out an output density and size from that free heap,
 * then writes the signature and the header. It then loops over the strips. For each one, it runs
 * MindMapSaveTask on the main dispatcher, draws the strip through RenderTask into an ARGB_8888
 * bitmap, and passes the pixels to writeIdatChunks. One Deflater is shared across all strips, and
 * the last strip is flagged. The state object's count is the row cursor shared by the loop and the
 * per-strip task.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import java.io.IOException
import java.io.OutputStream
import java.util.zip.Deflater
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import kotlinx.coroutines.Dispatchers
import unnamed.AppLog as DebugLogger

class PngExportTask(
    private val context: Context,
    private val densityOverride: Float?,
    private val width: Int,
    private val height: Int,
    private val stream: OutputStream,
    private val sourceData: ClickHandler2?,
    private val renderer: RenderTask
) {
    suspend fun export() {
        // Falls back to 2f when the resources or the display metrics are null.
        val devDensity = context.resources?.displayMetrics?.density ?: 2f
        val exportDensity = densityOverride ?: devDensity
        val deflater = Deflater()
        try {
            val rt = Runtime.getRuntime()
            val availableNow = (rt.maxMemory().toFloat() / 1024f / 1024f) -
                ((rt.totalMemory().toFloat() / 1024f / 1024f) - (rt.freeMemory().toFloat() / 1024f / 1024f))
            val usable = availableNow * 0.76
            val fraction = if (Build.VERSION.SDK_INT >= 26) 4 else 5
            // Divides by 4 because each ARGB_8888 pixel takes 4 bytes, so this is a pixel budget.
            // For example, 200 MB free gives 152 usable, then 38 MB on API 26 and later, which is
            // 9,961,472 pixels.
            val maxByteCount = floor((usable / fraction) * 1024.0 * 1024.0 / 4.0).toInt()
            MemoryProbe.sample()
            DebugLogger.debug("MindMapBaseFragment", "createImage: 创建图片支持的最大宽度 $maxByteCount")

            val baseWidth = width.toFloat() / devDensity
            // The density is the lower of the budget per base-width unit and the requested
            // density. The requested density is capped at 1.5 unless the source area is under the
            // limit. For example, width 3000 at device density 3 gives a base of 1000, and a
            // request of 2 gives min(9961, 2) = 2, so outW is 2000.
            val densityCap = min((maxByteCount.toFloat() / baseWidth).toDouble(),
                if (exportDensity > 1.5f) {
                    if (height.toLong() * width.toLong() < 225000000L) exportDensity.toDouble() else 1.5
                } else {
                    1.5
                }
            ).toFloat()
            val outW = ceil((baseWidth * densityCap).toDouble()).toInt()
            val outH = ceil(((height.toFloat() / devDensity) * densityCap).toDouble()).toInt()
            DebugLogger.debug("MindMapBaseFragment", "createImage3: 输出尺寸:$outW $outH density:$densityCap deviceDensity:$devDensity")

            // Rows per strip. With the numbers above, 9,961,472 / 2000 gives 4980.
            val maxHeight = floor((maxByteCount.toFloat() / outW.toFloat()).toDouble()).toInt()

            // An empty size, or a budget too small for one row, is reported as the image being too
            // large.
            if (outW < 1 || outH < 1 || maxHeight < 1) {
                throw IOException(context.getString(R.string.size_too_large))
            }

            DebugLogger.debug("MindMapBaseFragment", "createImage: 单元块高度:$maxHeight")
            // PNG file signature
            stream.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            FeedbackFileUtils.writePngHeader(stream, outW, outH)

            val state = RotationState()
            // The scale from source units to output pixels. With the numbers above it is 2/3.
            val density = (1f / devDensity) * densityCap
            val rect = RectF()

            while (state.count < outH) {
                withContext(DispatchersMainHolder.dispatcher) {
                    MindMapSaveTask(sourceData, state, outH).run()
                }

                MemoryProbe.sample()
                DebugLogger.debug("MindMapBaseFragment", "createImage: ${state.count}/$outH width:$outW")
                val remaining = outH - state.count
                // For example, outH 12000 with maxHeight 4980 gives strips of 4980, 4980 and 2040,
                // and only the last one is flagged.
                val isLast = remaining <= maxHeight
                val chunkH = if (isLast) remaining else maxHeight

                DebugLogger.debug("MindMapBaseFragment", "createImage: 创建bitmap")
                val bitmap = Bitmap.createBitmap(outW, chunkH, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                try {
                    // Maps the strip's output rows back to source coordinates by dividing by
                    // density. With the numbers above, rows 0 to 4980 become 0 to 7470.
                    rect.set(0f, state.count.toFloat() / density, width.toFloat(), (state.count + chunkH).toFloat() / density)
                    withContext(DispatchersMainHolder.dispatcher) {
                        ContentLambda3(renderer, canvas, rect, density).run()
                    }

                    val pixels = IntArray(outW * chunkH)
                    bitmap.getPixels(pixels, 0, outW, 0, 0, outW, chunkH)
                    FeedbackFileUtils.writeIdatChunks(stream, outW, chunkH, pixels, deflater, isLast)
                } finally {
                    // Runs even if drawing or writing throws. The canvas is detached before the
                    // bitmap is recycled, so each strip's memory is freed before the next
                    // allocation.
                    canvas.setBitmap(null)
                    bitmap.recycle()
                }
                state.count += chunkH
            }

            // Written once, after every strip, with an empty payload.
            FeedbackFileUtils.writeChunk(stream, "IEND", ByteArray(0), 0)
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError from any bitmap or pixel array becomes the same error the size
            // check raises.
            throw IOException(context.getString(R.string.size_too_large), e)
        } finally {
            // Releases the native zlib memory of the Deflater on every exit path.
            deflater.end()
        }
    }
}

// The PNG writer's helpers under the names its lines call (the draw step is the screen's RenderTask).
// (file-private values, so that no class of these names is declared in the package)
private val DispatchersMainHolder = object {
    val dispatcher = Dispatchers.Main
}

/** The rows written so far. */
private fun RotationState() = object {
    var count = 0
}

/** The memory check logged before each strip: the memory the runtime can still give. */
private val MemoryProbe = object {
    fun sample() {
        val rt = Runtime.getRuntime()
        // This is the same quantity as availableNow in export(), given in whole MB.
        DebugLogger.debug("MindMapBaseFragment", "memory: ${(rt.maxMemory() - rt.totalMemory() + rt.freeMemory()) / 1048576} MB free")
    }
}

/** Before each strip, on the main thread, with the listener and the rows written so far (no caller hands a listener). */
private fun MindMapSaveTask(listener: ClickHandler2?, state: Any, total: Int) = object {
    fun run() {
        // body not in the tree
    }
}

/** Draws the strip: the part of the picture in the rectangle, at the density, into the strip's canvas. */
private fun ContentLambda3(renderer: RenderTask, canvas: Canvas, rect: RectF, density: Float) = object {
    // Forwards the canvas, the rectangle and the density straight to the renderer, which is
    // invoked as a function.
    suspend fun run() = renderer(canvas, rect, density)
}
