package kmfiles

import android.content.Context
import android.util.Log
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.database.entity.KmAttribute
import mind.map.mindmap.utils.StorageResult
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.KmFileProperty
import mind.map.mindmap.utils.storage.MindFileData
import unnamed.FileUtils2 as FolderInspector
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Lists one folder: its plain folders, then its documents (folders holding content.json), the
 * favourites first, each group in the sort order. A missing path, a plain file or an unreadable
 * directory give an empty result. rootPath, when given, is the root the entries' paths are kept
 * relative to.
 */
fun GetAllKmFileSuspend(context: Context, path: String?, sortOrder: Int, rootPath: String?): StorageResult {
    val filePath = path ?: return StorageResult(ArrayList<MindFileData>())
    val file = File(filePath)
    if (file.exists() && file.isDirectory) {
        val folders = file.listFiles()
        return if (folders != null) {
            // The database is read only once the listing has succeeded, and all
            // lookups below match it on absolutePath.
            val attributes = KmDataBase.getInstance(context).kmAttributeDao().queryByFolder(filePath)
            val pinFolders = ArrayList<File>()
            val unpinFolders = ArrayList<File>()
            val normalFolders = ArrayList<File>()

            folderLoop@ for (folder in folders) {
                // Plain files are skipped. Only directories are listed, grouped as
                // pinned, unpinned or normal.
                if (!folder.isFile) {
                    // A folder with content JSON but no database row still counts as
                    // unpinned and is logged. If the path matches more than one row,
                    // the first match decides.
                    if (FolderInspector.hasContentJson(folder)) {
                        for (attr in attributes) {
                            if (folder.absolutePath == attr.filePath) {
                                if (attr.isCollect) {
                                    pinFolders.add(folder)
                                    continue@folderLoop
                                }
                                unpinFolders.add(folder)
                                continue@folderLoop
                            }
                        }
                        Log.e("StorageUtils", "\u53d1\u73b0\u672a\u5b58\u5728\u6570\u636e\u5e93\u7684\u6587\u4ef6${folder.absolutePath}")
                        unpinFolders.add(folder)
                        continue
                    }
                    normalFolders.add(folder)
                }
            }

            // Sort order 0, 1 and 2 each pick a comparator set. Any other value leaves
            // the three groups in listing order.
            sortFolders(normalFolders, sortOrder)
            sortDocuments(pinFolders, sortOrder)
            sortDocuments(unpinFolders, sortOrder)

            // The output order is normal folders, then pinned ones, then unpinned
            // ones, and each group keeps its own sort.
            val result = ArrayList<MindFileData>()

            normalFolders.forEach { f ->
                val data = StorageUtils.buildFolderMindFileData(f, rootPath)
                result.add(data)
            }

            pinFolders.forEach { file -> result.add(documentData(file, attributes, rootPath)) }
            unpinFolders.forEach { file -> result.add(documentData(file, attributes, rootPath)) }

            StorageResult(result)
        } else StorageResult(ArrayList<MindFileData>())
    } else return StorageResult(ArrayList<MindFileData>())
}

/**
 * Searches the documents under the folder, at any depth, whose name (without its id suffix)
 * holds the keyword, ignoring case; the favourites first, each group in the sort order.
 */
fun SearchAllKmFileSuspend(context: Context, path: String?, sortOrder: Int, keyword: String): StorageResult {
    val root = File(path ?: return StorageResult(ArrayList<MindFileData>()))
    val attributes = KmDataBase.getInstance(context).kmAttributeDao().queryByFolder(root.absolutePath)
    val pinFolders = ArrayList<File>()
    val unpinFolders = ArrayList<File>()
    val queue = ArrayDeque<File>()
    root.listFiles()?.let { queue.addAll(it) }
    while (queue.isNotEmpty()) {
        val folder = queue.removeFirst()
        if (folder.isFile) continue
        if (FolderInspector.hasContentJson(folder)) {
            if (FolderInspector.stripUuid(folder.name).contains(keyword, ignoreCase = true)) {
                val attr = attributes.find { attribute -> folder.absolutePath == attribute.filePath }
                if (attr != null && attr.isCollect) pinFolders.add(folder) else unpinFolders.add(folder)
            }
        } else {
            folder.listFiles()?.let { queue.addAll(it) }
        }
    }
    sortDocuments(pinFolders, sortOrder)
    sortDocuments(unpinFolders, sortOrder)
    val result = ArrayList<MindFileData>()
    pinFolders.forEach { file -> result.add(documentData(file, attributes, null)) }
    unpinFolders.forEach { file -> result.add(documentData(file, attributes, null)) }
    return StorageResult(result)
}

private fun documentData(file: File, attributes: Array<KmAttribute>, rootPath: String?): MindFileData {
    val attr = attributes.find { attribute -> file.absolutePath == attribute.filePath }
    val fileSize = FolderInspector.getFolderSize(file)
    val modified = FolderInspector.getContentModifiedTime(file)
    // A missing content time becomes 0, so the formatted date is the epoch
    // in the local time zone.
    val time = modified ?: 0L
    // A new formatter is made per folder, because SimpleDateFormat is not
    // thread-safe and should not be shared.
    val date = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(time))
    val fileProperty = KmFileProperty(date, time, fileSize, attr)
    return MindFileData.create(file, fileProperty, rootPath)
}

/** By name (without its id), by last change (newest first) or by age (oldest first). */
private fun sortFolders(folders: ArrayList<File>, sortOrder: Int) {
    when (sortOrder) {
        StorageUtils.SORTORD_NAME -> folders.sortWith(compareBy { FolderInspector.stripUuid(it.name) })
        StorageUtils.SORTORD_MODIFY_TIME -> folders.sortWith(compareByDescending { it.lastModified() })
        StorageUtils.SORTORD_CREATE_TIME -> folders.sortWith(compareBy { it.lastModified() })
    }
}

/** Documents change through their content file: its time orders them. */
private fun sortDocuments(documents: ArrayList<File>, sortOrder: Int) {
    when (sortOrder) {
        StorageUtils.SORTORD_NAME -> documents.sortWith(compareBy { FolderInspector.stripUuid(it.name) })
        StorageUtils.SORTORD_MODIFY_TIME -> documents.sortWith(compareByDescending { FolderInspector.getContentModifiedTime(it) ?: 0L })
        StorageUtils.SORTORD_CREATE_TIME -> documents.sortWith(compareBy { it.lastModified() })
    }
}
