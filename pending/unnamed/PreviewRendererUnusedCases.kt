package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext

// Functions of the merged class PreviewRenderer that nothing calls, moved here unchanged (whole lines,
// no edits): the media collection of another version's document export (collectMediaFiles, whose
// only caller is its own continuation frame ListContinuation; the image import and compression
// went back to PreviewRenderer: MindMapBaseFragment calls them), the map preview render (renderPreview,
// drawScene, renderGpuCapture, logDebug; BackgroundTaskCoroutine kind 11 and BitmapRenderCoroutine are
// built only here) and convertWebDocx. No code in src/ or pending/ calls them (the PreviewRenderer
// instances are the library roles VARIANT_TWO..FIVE). Out of the build (README, Not in the build).
internal class PreviewRendererUnusedCases {

        suspend fun collectMediaFiles(list: List<String>): ArrayList<String> {
            val arrayList = ArrayList<String>()
            // The list is filled on the IO dispatcher and only returned once withContext
            // completes.
            withContext(Dispatchers.IO, AppTaskCoroutine(list, arrayList, null, 7))
            return arrayList
        }
    suspend fun renderPreview(rs: TreeView, file: File, y: Int, i: Int) {
        val q = Counter()
        val r = Counter()
        withContext(Dispatchers.Main, BackgroundTaskCoroutine(rs, q, r, null, 11))
        // Nothing is written if either counted dimension is zero or the target directory is gone,
        // which also keeps drawScene from dividing by zero.
        if (q.count <= 0 || r.count <= 0 || !file.exists()) return

        val bitmap = try {
            // Hardware capture is used only on Android 12 and later; older releases draw straight
            // to a software bitmap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val gd = BitmapRenderCoroutine(rs, q, r, y, i, null)
                renderGpuCapture(y, i, gd)
            } else {
                val bitmap2 = Bitmap.createBitmap(y, i, Bitmap.Config.ARGB_8888)
                val n = Canvas(bitmap2)
                drawScene(rs, n, q.count, r.count, y, i)
                bitmap2
            }
        } catch (e: Throwable) {
            // Any failure falls back to drawing on a software canvas
            val fallback = Bitmap.createBitmap(y, i, Bitmap.Config.ARGB_8888)
            drawScene(rs, Canvas(fallback), q.count, r.count, y, i)
            fallback
        }

        val outFile = File(DensityUtils2.concat(file.absolutePath, File.separator, "preview.jpg"))
        try {
            // The old preview is removed before the stream is opened on the same path.
            if (outFile.exists()) outFile.delete()
            FileOutputStream(outFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The bitmap is recycled whether or not writing succeeded, since it is not used after
            // this method.
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }
    suspend fun drawScene(rs: TreeView, n: Canvas, i: Int, i1: Int, i2: Int, i3: Int) {
        val backgroundTreeTheme = rs.getTreeModel()
        if (backgroundTreeTheme != null) {
            n.drawColor(rs.getMThemeManager().backgroundColor(backgroundTreeTheme))
        }
        // The scale and translation are undone by restore, so later drawing on this canvas is not
        // affected.
        n.save()
        val f2 = i2.toFloat()
        val f5 = i.toFloat()
        // Fits the content into the output by taking the smaller of the two axis ratios; content
        // of 1000x500 into 500x500 gives min(0.5, 1.0) = 0.5.
        val f6 = f2 / f5
        val f7 = i3.toFloat()
        val f8 = i1.toFloat()
        val f9 = f7 / f8
        val f10 = if (f6 < f9) f6 else f9
        n.scale(f10, f10)
        // Output size in content units after scaling, used to center the content; in the example
        // 1000x1000, so the translation is (0, 250).
        val f11 = f2 / f10
        val f12 = f7 / f10
        n.translate(f11 / 2.0f - f5 / 2.0f, f12 / 2.0f - f8 / 2.0f)
        withContext(Dispatchers.Main, DrawSceneCoroutine(rs, n, null, 0))
        n.restore()
    }
    fun logDebug(s: String) {
        AppLog.instance.log(4, s, null)
    }
    suspend fun renderGpuCapture(i: Int, i1: Int, gd: BitmapRenderCoroutine): Bitmap {
        // A dedicated looper thread runs the hardware render; it is quit in finally, so it ends
        // even when rendering fails or is cancelled.
        val thread = HandlerThread("GpuCapture").apply { start() }
        val handlerThread = thread
        try {
            val handler = Handler(handlerThread.looper)
            return withContext(handler.asCoroutineDispatcher(), HardwareBitmapRenderer(i, i1, gd, null))
        } finally {
            // quitSafely lets messages already queued run before the looper stops.
            handlerThread.quitSafely()
        }
    }
    suspend fun convertWebDocx(context: Context, s: String, s1: WebAssetRef, eo: DispatchLambda): Any? {
        DebugLogger.debug("WebDocxUtils", "Input: $s")
        return withContext(Dispatchers.Main, WebDocxConverter(context, s1, eo, this@PreviewRenderer, s, null))
    }
} // end of the moved cases
