/*
 * Draws the caller's block offscreen with hardware acceleration and returns it as a Bitmap.
 * Commands are recorded into a RenderNode, which a HardwareRenderer draws synchronously onto the
 * ImageReader's surface. The single frame is then acquired and its first plane is copied into a
 * new bitmap, directly when rows are unpadded and pixel by pixel otherwise. The image is closed
 * after copying, and the reader and renderer are released even when drawing or copying throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderNode
import android.media.ImageReader
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.graphics.createBitmap

private const val TAG = "InfographicFragment"

/**
 * 硬体加速 Bitmap 渲染器（RenderNode + HardwareRenderer + ImageReader）
 * device-relative：所有 px 参数透传，字节复制含 rowStride padding 处理
 */
@RequiresApi(Build.VERSION_CODES.Q)
suspend fun renderHardwareBitmap(
    width: Int,
    height: Int,
    drawBlock: suspend Canvas.() -> Unit
): Bitmap {
    val renderNode = RenderNode(null)
    renderNode.setPosition(0, 0, width, height)

    // The reader holds up to 2 images. One frame is drawn, which acquireNextImage below takes
    // (the latest one would be read in a loop that the host never ends).
    val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)

    val hardwareRenderer = HardwareRenderer()
    hardwareRenderer.setContentRoot(renderNode)
    hardwareRenderer.setSurface(imageReader.surface)

    try {
        // 录制绘制命令
        val canvas = renderNode.beginRecording(width, height)
        canvas.drawBlock()
        // Recording is closed here so that the node's display list is complete before the render
        // request draws it.
        renderNode.endRecording()

        // 同步渲染到 ImageReader
        hardwareRenderer.createRenderRequest()
            .setWaitForPresent(true)
            .syncAndDraw()

        // 从 ImageReader 获取 Bitmap
        val image = imageReader.acquireNextImage()
            ?: throw IllegalStateException("No image available")

        try {
            val planes = image.planes
            val plane = planes[0]
            val buffer = plane.buffer
            val pixelStride = plane.pixelStride
            val rowStride = plane.rowStride
            // This is the count of bytes left at the end of each row after the pixel data. For
            // example, width 100 with pixelStride 4 gives 400 bytes, so a rowStride of 448 leaves
            // 48 padding bytes per row.
            val rowPadding = rowStride - pixelStride * width

            val bitmap = createBitmap(width, height)

            if (rowPadding == 0) {
                AppLog.debug(TAG, "renderWithHardwareRenderer: rowStride == piWidth * pixelStride");
                // With no padding, the buffer's bytes go into the bitmap as they are, without any
                // channel reordering.
                bitmap.copyPixelsFromBuffer(buffer)
            }
            else {
                AppLog.debug(TAG, "renderWithHardwareRenderer: rowStride != piWidth * pixelStride");
                // 需要处理 rowStride padding
                buffer.rewind()
                val rowBuffer = ByteArray(pixelStride * width)
                val pixels = IntArray(width)
                for (y in 0 until height) {
                    // Seeking to the row's start skips the previous row's padding, and rowBuffer
                    // takes only the pixel bytes.
                    buffer.position(y * rowStride)
                    buffer.get(rowBuffer)
                    for (x in 0 until width) {
                        val offset = x * pixelStride
                        // RGBA -> ARGB
                        val a = rowBuffer[offset + 3].toInt() and 0xFF
                        val r = rowBuffer[offset].toInt() and 0xFF
                        val g = rowBuffer[offset + 1].toInt() and 0xFF
                        val b = rowBuffer[offset + 2].toInt() and 0xFF
                        // The "and 0xFF" masks undo byte sign extension, so a byte of -1 becomes
                        // 255 before it is shifted into place.
                        pixels[x] = (a shl 24) or (r shl 16) or (g shl 8) or b
                    }
                    bitmap.setPixels(pixels, 0, width, 0, y, width, 1)
                }
            }

            return bitmap
        } finally {
            image.close()
        }
    } finally {
        imageReader.close()
        hardwareRenderer.destroy()
    }
}
