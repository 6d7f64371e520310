package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import mind.map.mindmap.utils.storage.MindFileData
import java.io.File
import java.io.OutputStream
import org.apache.tools.zip.ZipOutputStream

/**
 * Where the home's exports go: a file of the given name in the public Downloads folder, in a
 * folder named after the app (through MediaStore from Android 10, as a plain file before).
 */
class FileNameProvider {
    /** The new file's Uri (null when none can be made) and its name. */
    fun resolve(context: Context, name: String): Pair<Uri?, String> {
        val folder = context.getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            // The type of the name's extension (a document's own is a zip): the store types no name it doesn't know.
            values.put(MediaStore.MediaColumns.MIME_TYPE, CacheSettings.ENTRIES.firstOrNull { name.endsWith("." + it.extension) }?.mimeType ?: "application/zip")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + folder)
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            return Pair(uri, name)
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder)
        dir.mkdirs()
        val file = File(dir, FileUtils2.uniqueName(dir, name, 0))
        return Pair(Uri.fromFile(file), file.name)
    }

    /** Writes the document (a folder) to the Uri as one zip, its files at the top. */
    fun copyTo(context: Context, uri: Uri, file: File) {
        val outputStream = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("no output for $uri")
        ZipOutputStream(outputStream).use { FileRepository.zipDirectory(file, file, it) }
    }

    companion object {
        @JvmField
        val instance = FileNameProvider()
    }
}

/** Zips documents and folders into one stream, each under its own name. */
object ZipWriter {
    @JvmStatic
    fun write(files: Array<File>, outputStream: OutputStream) {
        val zipOutputStream = ZipOutputStream(outputStream)
        for (file in files) {
            FileRepository.zipDirectory(file, file.parentFile ?: file, zipOutputStream)
        }
        zipOutputStream.finish()
    }
}

/** Records an exported file in the export history (its type, where it went, its name). */
class ExportRecordTask(
    private val context: Context,
    private val uri: Uri,
    private val fileType: CacheSettings,
    private val fileName: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ExportHistoryDatabase.getInstance(context).exportHistoryDao()
            .insert(ExportHistory(fileType.name, uri.toString(), fileName, null, System.currentTimeMillis()))
}

/** Ends the page's selection once its entries are shared. */
class CleanupTask(
    private val helper: FileShareHelper,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        helper.selectionState.isSyncing.value = false
        helper.selectionState.selection.first.value = emptySet()
        helper.setSyncEnabled(false)
        return Unit
    }
}

/**
 * Exports each selected document to the public Downloads folder (see [FileNameProvider]) and
 * records it; then, on the main thread, closes the dialog and says where the files went.
 */
class ShareSelectedTask(
    private val appContext: Context,
    private val helper: FileShareHelper,
    private val hostContext: Context,
    private val files: ArrayList<MindFileData>,
    private val dialog: LoadingDialog,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (data in files) {
            val file = data.file
            val fileType = CacheSettings.values().firstOrNull { it.extension == file.extension } ?: CacheSettings.DRANETO
            val target = FileNameProvider.instance.resolve(appContext, file.name)
            val uri = target.first ?: continue
            FileNameProvider.instance.copyTo(appContext, uri, file)
            ExportRecordTask(appContext, uri, fileType, target.second, null, 0).invoke(scope)
        }
        withContext(Dispatchers.Main, BackgroundTaskCoroutine(dialog, hostContext, helper, null, 6) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * Copies (kind 0) or moves (kind 1) the selected entries into the folder; a move first saves and
 * closes their open editors. Then, on the main thread, the page lists its folder again, the
 * selection ends and the dialog closes.
 */
class ExportSelectedTask(
    private val selected: ArrayList<MindFileData>,
    private val folder: File,
    private val helper: FileShareHelper,
    private val dialog: LoadingDialog,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            helper.selectionState.copyTo(selected, folder)
        } else {
            helper.refreshOpenFiles(selected, true)
            helper.selectionState.moveTo(selected, folder)
        }
        withContext(Dispatchers.Main, MultiStepCoroutine(helper, dialog, null, 20) as suspend CoroutineScope.() -> Any?)
    }
}
