package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import java.io.File

/**
 * Background jobs of several screens, picked by kind. Kind 6: the home's import of the documents
 * picked in the system picker (.km archives): each is copied under its own name and imported into
 * the import folder as a new document; then the page of that folder lists it again.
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
        withContext(Dispatchers.IO) {
            for (uri in uris) {
                val copy = File(activity.cacheDir, displayName(uri))
                activity.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: continue
                try {
                    ImportUtils.importFile(copy.path, importPath)
                } finally {
                    copy.delete()
                }
            }
        }
        dialog.dismiss()
        controller.entryFor(importPath, false).state.listState.loadFiles(importPath)
    }

    /** The picked document's own file name, which the imported document is named after. */
    private fun displayName(uri: Uri): String {
        activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return File(it.getString(0)).name
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "import.km"
    }
}
