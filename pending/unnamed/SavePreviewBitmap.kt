/*
 * Renders the tree into an RGB_565 bitmap filled with the theme background. The drawing is scaled
 * to fit inside the padding and margin and centred on the content bounds. The bitmap is then
 * written as preview.jpg at quality 100 into outputDir. IO and out-of-memory errors are printed
 * and otherwise ignored.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

internal suspend fun TreeView.savePreviewBitmap(
    viewWidth: Int,
    viewHeight: Int,
    padding: Int,
    previewWidth: Float,
    margin: Int,
    previewHeight: Float,
    layoutBounds: Bounds2,
    outputDir: File
) {
    val file: File
    try {
        val result = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(result)
        treeModel?.let { canvas.drawColor(mThemeManager.getBackgroundColor(it)) }
        canvas.save()
        val scaleX = (viewWidth.toFloat() - padding * 2) / previewWidth
        val scaleY = (viewHeight.toFloat() - margin * 2) / previewHeight
        // The smaller scale keeps the aspect ratio. Example: a 1000x800 view, padding 50, margin
        // 40 and a 1800x600 preview give 0.5 and 1.2, so 0.5 is used.
        val scale = if (scaleX < scaleY) scaleX else scaleY
        canvas.scale(scale, scale)
        // Given in scaled units, so halving the view size and subtracting half the preview centres
        // the content; the bounds offset moves its top-left corner to the origin.
        canvas.translate(
            viewWidth / scale / 2f - previewWidth / 2f - layoutBounds.left,
            viewHeight / scale / 2f - previewHeight / 2f - layoutBounds.top,
        )
        withContext(Dispatchers.Main) {
            drawLineToViewPicture(canvas)
        }
        canvas.restore()
        // If the directory is missing, the bitmap is rendered but no file is written.
        if (outputDir.exists()) {
            file = File(outputDir.absolutePath + File.separator + "preview.jpg")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val out = file.outputStream()
            out.use {
                result.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    }
}
