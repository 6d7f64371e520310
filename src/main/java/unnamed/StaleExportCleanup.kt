package unnamed

import android.content.Context
import android.net.Uri
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import unnamed.ExportHistory as ExportRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mind.map.mindmap.MyApplication

class StaleExportCleanup(
    private val context: Context,
    private val loading: kv4
) {

    suspend fun removeStaleExports() {

        val database = ExportHistoryDatabase.getInstance(context)
        val dao = database.exportHistoryDao()

        val existingExports = dao.getAll()

        val validExports = mutableListOf<ExportRecord>()
        val invalidExports = mutableListOf<ExportRecord>()
        val contentResolver = context.contentResolver

        for (export in existingExports) {
            val uri = export.uri

            if (uri == null) {
                invalidExports.add(export)
                continue
            }

            val parsedUri: Uri? = try {
                Uri.parse(uri)
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }

            if (parsedUri == null) {
                invalidExports.add(export)
                continue
            }

            // Exports whose document can no longer be queried are skipped, not removed.
            val count = contentResolver.query(parsedUri, null, null, null, null)?.use { cursor ->
                cursor.count
            } ?: continue

            val readable = try {
                contentResolver.openInputStream(parsedUri).use { stream -> stream != null }
            } catch (exception: Exception) {
                exception.printStackTrace()
                false
            }

            if (count > 0 && readable) {
                validExports.add(export)
            } else {
                invalidExports.add(export)
            }
        }

        if (invalidExports.isNotEmpty()) {
            dao.delete(invalidExports)
        }

        withContext(Dispatchers.Main) { loading.value = validExports }
    }

    suspend fun restartCleanup() {
        withContext(Dispatchers.IO) {
            removeStaleExports()
        }
    }
}
