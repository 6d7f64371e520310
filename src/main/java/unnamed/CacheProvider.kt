package unnamed

import android.app.Application
import android.content.Context
import com.draneto.mindereditor.database.trash.TrashDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The trash: deleted documents and folders wait in the trash folder, each with a TrashList row
 * that remembers where it came from, until they are restored. state holds the last listing
 * (Tick, then ResultSuccess with (file, entry) pairs, latest deleted first, or ErrorWrapper).
 */
object CacheProvider {
    val state = MutableStateFlow<ApiResult<List<Pair<File, TrashEntry?>>>>(Tick())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun trashPath(): String = AppPaths.trashDir()

    /** Moves the file or folder into the trash folder and records where it came from. */
    fun moveToTrash(context: Context, file: File): File {
        val trashDir = File(trashPath())
        trashDir.mkdirs()
        val target = File(FileUtils2.uniqueFilePath(0, File(trashDir, file.name).absolutePath, false))
        if (file.renameTo(target)) {
            val key = target.absolutePath.replace(trashPath(), "")
            TrashDatabase.getInstance(context).trashDao().insert(TrashEntry(null, key, file.absolutePath, System.currentTimeMillis()))
        }
        return target
    }

    /**
     * Puts the entry back where it came from, recreating its folder if that is gone; when the place
     * is taken it comes back under a free name beside it. False when the entry is not in the trash.
     */
    fun restore(context: Context, entry: TrashEntry): Boolean {
        val trashed = File(trashPath() + entry.trashPath)
        if (!trashed.exists()) return false
        val source = File(entry.srcPath)
        source.parentFile?.mkdirs()
        val target = File(FileUtils2.uniqueFilePath(0, source.absolutePath, false))
        val restored = trashed.renameTo(target)
        if (restored) TrashDatabase.getInstance(context).trashDao().delete(entry)
        return restored
    }
}
