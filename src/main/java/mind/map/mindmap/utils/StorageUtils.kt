/*
 * Provides file-listing helpers. getAllKmFile and searchAllKmFile run GetAllKmFileSuspend and
 * SearchAllKmFileSuspend on the IO dispatcher. buildFolderMindFileData counts the directories
 * under a folder that hold a content.json file, and pairs that count with the folder's
 * modification time.
 */
package mind.map.mindmap.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.utils.storage.KmFolderProperty
import mind.map.mindmap.utils.storage.MindFileData
import kmfiles.GetAllKmFileSuspend
import kmfiles.SearchAllKmFileSuspend
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StorageUtils {

    private const val TAG = "StorageUtils"
    /**
     * These sort codes are passed straight through as sortOrder; name order is the default.
     */
    const val SORTORD_NAME = 0
    const val SORTORD_MODIFY_TIME = 1
    const val SORTORD_CREATE_TIME = 2

    /**
     *  获取所有km文件
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getAllKmFile(
        context: Context,
        path: String?,
        sortOrder: Int = SORTORD_NAME,
        mimeType: String? = null
    ): StorageResult {
        // File scanning blocks, so the work is moved off the caller's thread.
        return withContext(Dispatchers.IO) {
            GetAllKmFileSuspend(context, path, sortOrder, mimeType)
        }
    }


    fun buildFolderMindFileData(folder: File, imageUrl: String?): MindFileData {
        val folderProperty = if (folder.isDirectory) {
            var numberOfKmFile = 0
            // A breadth-first queue walks the folder tree without recursion.
            val childFiles = ArrayDeque<File>()
            // listFiles returns null when the directory cannot be read, in which case the count
            // stays 0.
            val childList = folder.listFiles()
            if (childList != null) {
                childFiles.addAll(childList)
            }
            while (childFiles.isNotEmpty()) {
                val subFile = childFiles.removeFirst()
                // Plain files are skipped; only directories are examined.
                if (!subFile.isFile) {
                    val grandsonList = subFile.listFiles()
                    // A directory holding content.json counts once and is not descended into. So
                    // with folder/a/content.json and folder/b/c/content.json the count is 2.
                    if (grandsonList != null && grandsonList.any { it.name == "content.json" }) {
                        numberOfKmFile++
                        continue
                    }
                    if (grandsonList != null) {
                        childFiles.addAll(grandsonList.toList())
                    }
                    continue
                }
            }
            // The "MM-dd HH:mm" pattern omits the year.
            KmFolderProperty(
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(folder.lastModified())),
                numberOfKmFile
            )
        } else {
            // A path that is not a directory gets a count of 0.
            KmFolderProperty(
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(folder.lastModified())),
                0
            )
        }
        return MindFileData.create(folder, folderProperty, imageUrl)
    }

    /**
     *  搜索所有km文件
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun searchAllKmFile(
        context: Context,
        path: String?,
        keyword: String,
        sortOrder: Int = SORTORD_NAME
    ): StorageResult {
        // An empty keyword returns EMPTY without starting any IO work.
        if (keyword.isEmpty()) {
            return StorageResult.EMPTY
        }
        return withContext(Dispatchers.IO) {
            SearchAllKmFileSuspend(context, path, sortOrder, keyword)
        }
    }
}
