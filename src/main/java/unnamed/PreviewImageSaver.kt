package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewImageSaver(
    private val host: TreeView,
    private val baseWidth: Float,
    private val columns: Int,
    private val directory: File,
    private val palette: MindMapTree,
    private val dark: Boolean,
    private val previewView: TextView
) {
    suspend fun save() {
        try {
            // The preview is always rendered at a fixed 1008 by 335 pixels, whatever the size of
            // the host view.
            val bitmap = Bitmap.createBitmap(1008, 335, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Drawing runs on the main thread and must finish before compression, or the saved
            // file could hold a blank or partial image.
            withContext(
                Dispatchers.Main,
                PreviewDrawTask(
                    host.mThemeManager.isNightMode,
                    host,
                    palette,
                    canvas,
                    dark,
                    baseWidth,
                    baseWidth / columns * 1f,
                    previewView
                )
            )
            // A missing directory is not created; the save is silently skipped.
            if (!directory.exists()) return
            val previewFile = File(directory.absolutePath + File.separator + "preview.jpg")
            // Any previous preview is replaced rather than appended to.
            if (previewFile.exists()) previewFile.delete()
            previewFile.createNewFile()
            FileOutputStream(previewFile).use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
}

/** The theme manager's night flag (what the night-mode toggle sets on it and its colours read: isDarkMode). */
private val ConnectorProvider.isNightMode: Boolean get() = isDarkMode

/**
 * save()'s draw step on the main thread: the to-do picture (the title over the list, as drawTodoPicture draws it
 * for the picture and PDF exports) scaled by scale to width and centred across the preview. Its other arguments
 * (night flag, model, direction) are handed in but their use is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
private fun PreviewDrawTask(
    nightMode: Boolean, tree: TreeView, model: MindMapTree, canvas: Canvas, rtl: Boolean,
    width: Float, scale: Float, title: TextView
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    canvas.save()
    canvas.translate((canvas.width - width) / 2f, 0f)
    canvas.scale(scale, scale)
    drawTodoPicture(canvas, tree, 0, title)
    canvas.restore()
}
