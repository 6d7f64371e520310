/*
 * Draws the list picture into a cached bitmap, stores it as a full-quality PNG in the mind-map
 * pictures directory, and opens it in an image viewer. Every outcome switches to the main
 * dispatcher to report itself: a bitmap estimated too large, a bitmap or file that could not be
 * obtained, a save, an out-of-memory error or another exception. The loading dialog is dismissed
 * on the main thread whatever happens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TreeView as DefaultSizes

suspend fun saveBitmapCoroutine(width: Int, height: Int, bitmapCache: BitmapCache, context: Context, fragment: TodoFragmentBase, sizes: DefaultSizes, flag: Boolean, mode: Int, textView: TextView, loadingDialog: LoadingDialog) {
    try {
        // estimated size of the bitmap in MB (2 bytes per pixel)
        val memoryMb = width * height * 2 / 1024 / 1024
        AppLog.debug("TodoFragment", "创建需要占用的内存：" + memoryMb + "M")
        // Integer division truncates the estimate: 4000×3000 gives 24,000,000 bytes, which is 22
        // MB and proceeds, while 12000×12000 gives 274 MB and is refused before any allocation.
        if (memoryMb > 256) {
            withContext(Dispatchers.Main, NewTodoContinuation(fragment, null, 0) as suspend CoroutineScope.() -> Any?)
            return
        }
        var bitmap: Bitmap? = null
        // The bitmap arrives only through the callback; anything it has not set by the time this
        // call returns is read as null below.
        bitmapCache.loadBitmap(width, height, { result -> bitmap = result }) { canvas ->
            sizes.draw(canvas, context, flag, mode, textView)
        }
        // Copying the captured var into a val lets the null check smart-cast it.
        val loaded = bitmap
        if (loaded != null) {
            val timestamp = System.currentTimeMillis()
            val fileName = "$timestamp.png"
            // The result yields the content URI first and the file path second; a null URI means
            // nothing was created.
            val created = FileDirs.contentComposables().createInstance(context, fileName, null, MindMapBaseFragment.mindMapPicturesDir)
            val uri = created.component1()
            if (uri != null) {
                val path = created.component2()
                val stream = context.contentResolver.openOutputStream(uri)
                if (stream != null) {
                    // use closes the stream even if compress throws.
                    stream.use {
                        loaded.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    // The bitmap is no longer read after compression, so its pixels are released
                    // before the slower steps.
                    loaded.recycle()
                    withContext(Dispatchers.IO) {
                        CacheCleanupTask(context, uri, path, timestamp)
                    }
                    val viewIntent = Intent("android.intent.action.VIEW")
                    viewIntent.setDataAndType(uri, "image/png")
                    // Without this grant the viewer app could not read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // With no activity to view PNGs, startActivity throws; catching it keeps the
                    // saved toast below.
                    try {
                        context.startActivity(viewIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    withContext(Dispatchers.Main, SaveImageToast(context, fragment, null, 0) as suspend CoroutineScope.() -> Any?)
                    return
                } else {
                    // The file exists, but no stream could be opened for it.
                    withContext(Dispatchers.Main) { fragment.ensureStorage() }
                    return
                }
            } else {
                withContext(Dispatchers.Main) { fragment.ensureStorage() }
                return
            }
        } else {
            withContext(Dispatchers.Main) { fragment.ensureStorage() }
            return
        }
    } catch (e: OutOfMemoryError) {
        // Catches an out-of-memory error, which is not an Exception, raised while the bitmap is
        // allocated or drawn.
        withContext(Dispatchers.Main, NewTodoContinuation(fragment, null, 1) as suspend CoroutineScope.() -> Any?)
        e.printStackTrace()
    } catch (e: java.lang.Exception) {
        withContext(Dispatchers.Main, MultiStepCoroutine(fragment, e, null, 2) as suspend CoroutineScope.() -> Any?)
        e.printStackTrace()
    } finally {
        // Runs after the early returns too, so the dialog never stays open.
        withContext(Dispatchers.Main) { loadingDialog.dismiss() }
    }
}

// The list's picture under the name the picture export draws it by (drawTodoPicture: the title over the list, moved in by
// the side margin); the context and the sharing flag change nothing in the drawing.
private fun DefaultSizes.draw(canvas: Canvas, context: Context, isForSharing: Boolean, margin: Int, title: TextView) =
    drawTodoPicture(canvas, this, margin, title)

// A picture that could not be stored: the failed-save toast (SaveImageToast 1; 0 is the saved toast).
private suspend fun TodoFragmentBase.ensureStorage() =
    withContext(Dispatchers.Main, SaveImageToast(requireContext(), this, null, 1) as suspend CoroutineScope.() -> Any?)
