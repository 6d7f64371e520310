/*
 * Lists one folder's entries that pass StorageUtilsOld.kmAndFolderFilter and splits them into
 * subfolders, files whose KmAttribute row is marked collected, and all other files, matching files
 * to rows by absolute path. The three lists are sorted by a comparator set chosen by sortMode,
 * then joined with folders first, collected files next and the rest last. Files that have a row
 * get it in an ordered map, and each subfolder gets a count of the .km files below it. The two
 * one-line helpers pass a path to WebRequestHandler with the Docx or Xlsx asset reference.
 */
package unnamed

import android.content.Context
import android.util.Log
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.database.entity.KmAttribute
import mind.map.mindmap.utils.StorageUtilsOld
import java.io.File

suspend fun convertToDocx(context: Context, path: String) = WebRequestHandler(18).convertWebDocx(context, path, WebAssetRef.Docx, null)

suspend fun convertToXlsx(context: Context, path: String) = WebRequestHandler(18).convertWebDocx(context, path, WebAssetRef.Xlsx, null)

suspend fun scanStorageFiles(rootPath: String, context: Context, sortMode: Int): ScanResult {
    val folderFile = File(rootPath)
    // A missing root, or a root that is a plain file, gives an empty ScanResult instead of an
    // exception.
    if (!folderFile.exists() || !folderFile.isDirectory) {
        return ScanResult(LinkedHashMap(), LinkedHashMap(), ArrayList())
    }

    // listFiles returns null on an I/O error, which is treated like a missing folder.
    val fileArray = folderFile.listFiles(StorageUtilsOld.kmAndFolderFilter) ?: return ScanResult(LinkedHashMap(), LinkedHashMap(), ArrayList())
    // The rows are queried once and then searched linearly for each file, so the cost grows with
    // files times rows.
    val attributes = KmDataBase.getInstance(context).kmAttributeDao().queryByFolder(rootPath)

    val bookmarkFiles = ArrayList<File>() // 书签文件
    val unBookmarkFiles = ArrayList<File>() // 非书签文件
    val folderFiles = ArrayList<File>() // 文件夹

    for (file in fileArray) {
        if (file.isFile) {
            // The match is on the exact absolute-path string, and the first matching row wins if
            // paths repeat.
            val firstOrNull = attributes.firstOrNull { file.absolutePath == it.filePath }
            if (firstOrNull == null) {
                // 1.文件不在数据库中,认为是非书签文件
                Log.e("StorageUtils", "发现未存在数据库的文件" + file.absolutePath)
                unBookmarkFiles.add(file)
            } else {
                // 2.文件在数据库中,判断是书签文件还是非书签文件
                if (firstOrNull.isCollect) {
                    bookmarkFiles.add(file)
                } else {
                    unBookmarkFiles.add(file)
                }
            }
        } else {
            folderFiles.add(file)
        }
    }

    // Any sortMode other than 0, 1 or 2 skips sorting, so the lists keep listFiles order, which is
    // unspecified.
    when (sortMode) {
        0 -> {
            CollectionSorter.sort(folderFiles, ComparatorWrapperTwo(24, ComparatorFactory(4)))
            CollectionSorter.sort(bookmarkFiles, ComparatorWrapperTwo(16, ComparatorFactory(5)))
            CollectionSorter.sort(unBookmarkFiles, ComparatorWrapperTwo(17, ComparatorFactory(6)))

        }

        1 -> {
            CollectionSorter.sort(folderFiles, ComparatorWrapperTwo(18, ComparatorFactory(7)))
            CollectionSorter.sort(bookmarkFiles, ComparatorWrapperTwo(19, ComparatorFactory(8)))

            CollectionSorter.sort(unBookmarkFiles, ComparatorWrapperTwo(20, ComparatorFactory(9)))
        }

        2 -> {
            CollectionSorter.sort(folderFiles, ComparatorWrapperTwo(21, ComparatorFactory(10)))
            CollectionSorter.sort(bookmarkFiles, ComparatorWrapperTwo(22, ComparatorFactory(11)))
            CollectionSorter.sort(unBookmarkFiles, ComparatorWrapperTwo(23, ComparatorFactory(12)))
        }
    }

    // 文件

    val fileAttrMap = LinkedHashMap<File, KmAttribute>()

    // The map is filled only after sorting so that its iteration order follows the sorted lists.
    // Files without a row get no entry, so the map can have fewer keys than there are files.
    for (file in bookmarkFiles) {
        val attribute = attributes.firstOrNull { file.absolutePath == it.filePath }
        attribute?.let {
            fileAttrMap[file] = it
        }
    }

    for (file in unBookmarkFiles) {
        val attribute = attributes.firstOrNull { file.absolutePath == it.filePath }
        attribute?.let {
            fileAttrMap[file] = it
        }
    }

    val folderFileNumMap = LinkedHashMap<File, Int>()
    for (file in folderFiles) {
        var fileNum = 0
        // A folder that has stopped being a directory since listing is still kept, with a count of
        // 0.
        if (file.isDirectory) {
            // Count .km files below the folder, skipping hidden subfolders
            val queue = FileDeque<File>()
            file.listFiles()?.let {
                queue.addAllArray(it)
            }
            // The walk is breadth-first. For example, a folder holding a.km, .hidden/b.km,
            // sub/c.km and sub/d.txt counts 2.
            while (!queue.isEmpty()) {
                val removeFirst = queue.removeFirst()
                if (removeFirst.isDirectory) {
                    val name = removeFirst.name
                    // Only dot-named directories are skipped, so a dot-named file such as .x.km is
                    // still counted.
                    if (!name.startsWith(".")) {
                        removeFirst.listFiles()?.let {
                            queue.addAllArray(it)
                        }
                    }
                } else if (removeFirst.isFile) {
                    val name = removeFirst.name
                    if (name.endsWith(".km")) {
                        fileNum++
                    }
                }
            }
        }
        folderFileNumMap[file] = fileNum
    }
    val allFileArray = ArrayList<File>()
    allFileArray.addAll(folderFiles)
    allFileArray.addAll(bookmarkFiles)
    allFileArray.addAll(unBookmarkFiles)

    return ScanResult(fileAttrMap, folderFileNumMap, allFileArray)
}
