package unnamed

import dao.KmAttributeDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.database.entity.KmAttribute

/**
 * Records the documents the editor opens in the app's file index, so that an opened document the
 * index does not know yet is listed from then on.
 */
object RecentFileStore {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The index is a Room database, so the record is made off the main thread the loader calls it on. */
    suspend fun record(path: String) = withContext(Dispatchers.IO) {
        val dao: KmAttributeDao = KmDataBase.getInstance(AppPaths.appContext()).kmAttributeDao()
        if (dao.findByPath(path).isEmpty()) {
            dao.insert(KmAttribute(filePath = path, createTime = System.currentTimeMillis()))
        }
    }
}
