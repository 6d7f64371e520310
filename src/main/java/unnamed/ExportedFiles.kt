package unnamed

import android.content.Context
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import java.io.File

/**
 * The step ShareUriBuilder takes for each shared export file (under the name CacheCleaner2 there, another class
 * of that name being an arrangement): last is true for the last file of one share. A copy of the file goes into
 * the export place (FileNameProvider) and the export history records it, as FileShareHelper.shareFile does.
 */
object ExportedFiles {
    @JvmStatic
    fun exportFile(context: Context, file: File, fileType: CacheSettings, last: Boolean) {
        val target = FileNameProvider.instance.resolve(context, file.name)
        val uri = target.first ?: return
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return
        ExportHistoryDatabase.getInstance(context).exportHistoryDao()
            .insert(ExportHistory(fileType.name, uri.toString(), target.second, null, System.currentTimeMillis()))
    }
}
