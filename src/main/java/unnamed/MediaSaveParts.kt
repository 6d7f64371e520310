package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import java.io.OutputStream
import mind.map.mindmap.R

// The picture save's parts under the names MediaSaveHandler calls them by.

/** The folder of the phone's pictures that the map pictures go to. */
val MindMapBaseFragment.Companion.SAVE_DIRECTORY: String get() = MindMapBaseFragment.mindMapPicturesDir

/** The wait dialog while the picture is made. */
fun MindMapBaseFragment<*>.showProgress(): LoadingDialog {
    val dialog = LoadingDialog(requireContext(), getString(R.string.please_wait))
    dialog.show()
    return dialog
}

/** The map view's picture into the stream, in the screen's picture format (with or without the watermark). */
suspend fun MindMapBaseFragment<*>.drawImage(context: Context, view: TreeView, withBackground: Boolean, clearSelection: Boolean,
                                             highResolution: Boolean, progress: LoadingDialog, stream: OutputStream) =
    writeImage(context, view, exportFormat, withBackground, clearSelection, highResolution, stream, null)

/** The phone's picture store: a new entry (FileDirs), and its publication once written (the time it was taken). */
object FileNameSupplier {
    fun create(context: Context, name: String, mimeType: String?, relativePath: String): Pair<Uri?, String> =
        FileDirs.createInstance(context, name, mimeType, relativePath)

    fun publish(context: Context, uri: Uri?, displayName: String, timestamp: Long) {
        if (uri == null) return
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.DATE_TAKEN, timestamp)
        context.contentResolver.update(uri, values, null, null)
        // The stored picture's record in the export history (the same step SaveBitmapCoroutine and ImageCacheWriter take).
        CacheCleanupTask(context, uri, displayName, timestamp)
    }
}

/** The saved picture shown in a viewer, and told. */
fun showSavedImage(context: Context, uri: Uri?) {
    val viewIntent = Intent(Intent.ACTION_VIEW)
    viewIntent.setDataAndType(uri, "image/png")
    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(viewIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    Toast.makeText(context, context.getString(R.string.save_image_succeed), Toast.LENGTH_SHORT).show()
}
