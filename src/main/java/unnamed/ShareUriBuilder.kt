/*
 * Turns each export path into a FileProvider content URI and passes each file to exportFile with
 * the PDF or PNG type. It then runs ShareTask on the main thread with the collected URIs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The export files' step (not the arrangement class of that name).
import unnamed.ExportedFiles as CacheCleaner2

class ShareUriBuilder(private val request: PdfPreviewParams, private val context: Context, private val kind: Int) {

    suspend fun build() {
        val fileType = if (request.isExportPdfOrPng) CacheSettings.PDF else CacheSettings.PNG
        val uris = ArrayList<Uri>()
        val paths = request.exportFilePaths
        for ((index, path) in paths.withIndex()) {
            val uri: Uri = FileProvider.getUriForFile(context, AppConstants.fileProviderAuthority, File(path))
            uris.add(uri)
            // The last flag is true only for the final path; with no paths, ShareTask gets an
            // empty list.
            CacheCleaner2.exportFile(context, File(path), fileType, index == paths.size - 1)
        }
        withContext(Dispatchers.Main, ShareTask(uris, context, fileType, kind))
    }
}
