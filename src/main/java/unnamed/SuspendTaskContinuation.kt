package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import android.widget.Toast
import java.io.File
import java.io.IOException
import mind.map.mindmap.R

/**
 * Background jobs of several screens, picked by kind. Kind 6: the home's import of the documents
 * picked in the system picker (.km archives, or zips of them): each is copied under its own name and imported
 * into the import folder as a new document (a file that is neither says that it could not be loaded); then the
 * page of that folder lists it again.
 */
class SuspendTaskContinuation(
    private val dialog: LoadingDialog,
    private val picked: DocumentRef,
    private val importPath: String,
    private val folderName: String,
    private val activity: MainActivity,
    private val controller: DocumentController,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> importPicked()
            else -> throw IllegalStateException("no case $kind")
        }
    }

    private suspend fun importPicked() {
        val uris = (picked.uri as? List<*>)?.filterIsInstance<Uri>() ?: return
        dialog.show()
        val failed = withContext(Dispatchers.IO) {
            var failed = false
            for (uri in uris) {
                val copy = try { File(activity.cacheDir, displayName(activity, uri)) } catch (e: SecurityException) { failed = true; continue }
                try {
                    activity.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: continue
                    // A .km is one document; a zip of .km files ("KMs.(zip)") imports each of them.
                    if (ImportUtils.importFile(copy.path, importPath) == null &&
                        ImportUtils.importArchives(copy.path, importPath, activity.cacheDir) == 0) failed = true
                } catch (e: IOException) {
                    failed = true
                } catch (e: SecurityException) {
                    failed = true
                } finally {
                    copy.delete()
                }
            }
            failed
        }
        dialog.dismiss()
        if (failed) Toast.makeText(activity, R.string.load_data_faile, Toast.LENGTH_LONG).show()
        controller.entryFor(importPath, false).state.listState.loadFiles(importPath)
    }

}

/** The picked document's own file name, which the imported document is named after. */
internal fun displayName(activity: Context, uri: Uri): String {
    activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) return File(it.getString(0)).name
    }
    return uri.lastPathSegment?.substringAfterLast('/') ?: "import.km"
}
