package unnamed

import android.app.Application
import com.draneto.mindereditor.database.trash.TrashDatabase
import java.io.File

class TrashMigrationTask(private val application: Application, private val path: String) {

    // Copies the bundled "default" assets into a temp folder in the cache directory,
    // imports each copied file into the target folder and removes the temp folder again.
    suspend fun migrate() {
        try {
            val cacheDir = application.cacheDir
            val tempDirPath = cacheDir.absolutePath + File.separator + "temp"
            val tempDir = File(tempDirPath)
            
            // Leftovers from an earlier run are cleared so they are not imported again.
            if (tempDir.exists()) {
                FileUtils.deleteRecursively(tempDir)
            }
            tempDir.mkdirs()
            
            // Copy default assets to temp
            FileUtils.copyAssetDir(application, "default", tempDir.absolutePath)
            
            val targetDir = File(path)
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            
            // Import each copied file into the target folder
            for (file in tempDir.listFiles()!!) {
                if (file != null && file.isFile) {
                    val unZipPath = ImportUtils.unzipMindMapArchive(file.absolutePath, targetDir.absolutePath)
                    if (unZipPath != null) {
                        AppPaths.fileUtilHolder.skipFile(File(unZipPath))
                    }
                }
            }
            
            FileUtils.deleteRecursively(tempDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Maps trash cache files to their corresponding trash database entries.
    suspend fun collectTrash() {
        // A Tick is emitted first so collectors can show progress before the disk and database
        // work.
        CacheProvider.state.emit(Tick())
        try {
            val temp = CacheProvider.trashPath()
            val trashDir = File(temp)
            if (!trashDir.exists()) {
                CacheProvider.state.emit(ResultSuccess(emptyList()))
                return
            }
            val files = trashDir.listFiles()
            if (files == null) {
                CacheProvider.state.emit(ResultSuccess(emptyList()))
                return
            }
            val pagingSourceFactory = TrashDatabase.getInstance(AppPaths.appContext()).trashDao()
            val res: MutableList<Pair<File, TrashEntry?>> = ArrayList()
            for (trash in files) {
                // Entries are keyed by the file path relative to the trash folder
                val key = trash.getAbsolutePath().replace(temp, "")
                val dbTrash = pagingSourceFactory.findByTrashPath(key)
                val trashPair = Pair(trash, dbTrash)
                res.add(trashPair)
            }
            // Pairs are sorted before they are emitted, so collectors receive them in a fixed
            // order.
            res.sortByDescending { it.second?.recycleTime ?: 0L }
            CacheProvider.state.emit(ResultSuccess(res))
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are emitted too, so collectors are not left waiting after the Tick.
            CacheProvider.state.emit(ErrorWrapper(e))
        }
    }
}
