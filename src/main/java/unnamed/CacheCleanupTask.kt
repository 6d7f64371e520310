package unnamed

import android.content.Context
import android.net.Uri
import com.draneto.mindereditor.database.export.ExportHistoryDatabase

/**
 * The picture exports' step on IO after a PNG is stored (SaveBitmapCoroutine, ImageCacheWriter): its record in the
 * export history, as every export's IO step after storing writes one (ExportRecordTask, PageLoadJob 5, ExportActivity's
 * BackgroundTask 8): a PNG at uri under its stored name, at the time that named the file. A failed record is only printed.
 */
fun CacheCleanupTask(context: Context, uri: Uri?, fileName: String, timestamp: Long) {
    if (uri == null) return
    try {
        ExportHistoryDatabase.getInstance(context).exportHistoryDao()
            .insert(ExportHistory(CacheSettings.PNG.name, uri.toString(), fileName, null, timestamp))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
