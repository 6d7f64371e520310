/*
 * Keeps a versioned index of mind-map files and folders, each located by a path string, with
 * resources attached to the mind maps. add stores an entry by id and first drops any entry in
 * either list that has the same id, so ids stay unique across files and folders. moveFolder,
 * renameFolder and removeFolder keep nested entries consistent by matching every path that starts
 * with the folder's old path plus separator. Lookups scan files before folders, getAssets flattens
 * each file's resources into full-path entries, and toJson serializes the whole object with Gson.
 * versionUpgrade changes a config only while version is below 1.
 */
package com.draneto.mindereditor.bean.version

import com.google.gson.Gson
import unnamed.AppLog
import java.util.LinkedHashSet

data class VersionConfig(
    var version: Long = 0, // 版本号
    var syncTime: Long = 0, // 同步时间
    var FileNameChange: Boolean = false, // 文件名是否改变过
    var folderNameChange: Boolean = false, // 文件夹名是否改变过
    var files: ArrayList<MindMapVersion> = arrayListOf(),
    var folders: ArrayList<FolderVersion> = arrayListOf()
) {

    companion object {
        private const val TAG = "VersionConfig"

        /**
         * Prefix checks append this to the folder path, so "/a" does not capture a sibling such as
         * "/ab/x".
         */
        const val separator = "/"
        const val idSeparator = "_"

        const val currentVersion = 1L //当前版本
    }


    // region 编辑配置

    fun add(entry: BaseVersionEntry) {
        if (entry is MindMapVersion) {
            val id = entry.getId()
            if (id == null) {
                AppLog.error(TAG, "add：无id无法添加")
                return
            }
            val oldEntry = findById(id)
            // findById searches both lists, so an old folder that shares the new file's id is
            // removed as well.
            if (oldEntry != null) { // id重复，删除旧的
                files.remove(oldEntry)
                folders.remove(oldEntry)
            }
            files.add(entry)
            return
        }
        if (entry is FolderVersion) {
            val id = entry.getId()
            if (id == null) {
                AppLog.error(TAG, "add：无id无法添加")
                return
            }
            val oldEntry = findById(id)
            if (oldEntry != null) { // id重复，删除旧的
                files.remove(oldEntry)
                folders.remove(oldEntry)
            }
            folders.add(entry)
            return
        }
        if (entry is ResFullVersion) {
            // A parent found among the stored files by equality takes the resource directly;
            // otherwise the parent is matched by id, so an equal-id copy of the mind map still
            // reaches the stored entry.
            if (entry.parent in files) { // 导图已存在，直接添加
                entry.parent.addRes(entry.resVersion)
                return
            }

            // 导图不存在
            val parentId = entry.parent.getId()
            if (parentId == null) { // 父配置也没id，无法添加
                AppLog.error(TAG, "add: 导图无id，无法添加资源")
                return
            }

            // 父配置有id，可以添加，先找到父配置，再添加
            val oldParent = findFileById(parentId)
            if (oldParent == null) {
                AppLog.error(TAG, "add: 配置中找不到导图，无法添加资源")
                return
            }

            oldParent.addRes(entry.resVersion)
            return
        }
    }

    fun move(version: BaseVersionEntry,newPath: String){
        // Entry types other than MindMapVersion and FolderVersion, such as ResFullVersion, fall
        // through and are left unchanged.
        when (version) {
            is MindMapVersion -> {
                moveFile(version, newPath)
            }
            is FolderVersion -> {
                moveFolder(version, newPath)
            }
        }
    }
    private fun moveFile(version: MindMapVersion,newPath: String){
        // 移动文件
        version.setParentPath(newPath)
    }

    private fun moveFolder(version: FolderVersion,newPath: String){
        // A folder with no path is not moved at all, and its children are left unchanged.
        val oldPath = version.path ?: return

        // 移动文件夹
        version.setParentPath(newPath)

        // Read after setParentPath so targetPath is the folder's new full path, used as the
        // replacement prefix for the children.
        val targetPath = version.path ?: return
        AppLog.debug(TAG, "moveFolder: oldPath:$oldPath newPath:$targetPath")

        // 同步下面所有文件的父路径
        files.forEach{
            val path = it.path ?: return@forEach
            if (!path.startsWith(oldPath + separator)) return@forEach
            // Only entries under the folder's old path are rewritten, and only that leading part
            // is swapped, so "/a" to "/b" turns "/a/x/a" into "/b/x/a".
            it.path = targetPath + path.substring(oldPath.length)
        }

        // 同步下面所有文件夹的父路径
        folders.forEach{
            val path = it.path ?: return@forEach
            if (!path.startsWith(oldPath + separator)) return@forEach
            it.path = targetPath + path.substring(oldPath.length)
        }

    }

    fun rename(version: BaseVersionEntry, name: String) {
        when (version) {
            is MindMapVersion -> {
                renameFile(version, name)
            }

            is FolderVersion -> {
                renameFolder(version, name)
            }
        }
    }

    private fun renameFile(version: MindMapVersion, name: String) {
        // 重命名文件，直接改名
        version.setNameWithId(name)
    }

    private fun renameFolder(version: FolderVersion, name: String) {
        // Captured before setNameWithId changes the path; reading it afterwards would make the
        // prefix match the new name and find nothing.
        val oldPath = version.path
        version.setNameWithId(name)
        val newPath = version.path ?: return
        // Checked after the rename, so a folder with no old path is still renamed, but no child
        // paths change.
        if (oldPath == null) return

        // 重命名文件夹，要把下面所有的内容的path都改了

        // 文件
        files.forEach {
            val oldItemPath = it.path ?: return@forEach
            if (!oldItemPath.startsWith(oldPath + separator)) return@forEach
            // Same rule as in moveFolder: only entries under oldPath are touched, and only the
            // leading oldPath is swapped for newPath.
            it.path = newPath + oldItemPath.substring(oldPath.length)
        }

        // 文件夹
        folders.forEach {
            val oldItemPath = it.path ?: return@forEach
            if (!oldItemPath.startsWith(oldPath + separator)) return@forEach
            it.path = newPath + oldItemPath.substring(oldPath.length)
        }

    }

    /**
     * Returns whether the entry was in the list; nested content is not considered for files.
     */
    fun removeFile(version: MindMapVersion) = files.remove(version)
    fun removeFolder(version: FolderVersion): Boolean {
        // 删除目录之前要先把下面所有的文件删除
        val path = version.path ?: return folders.remove(version)

        // 文件
        val removeFiles = LinkedHashSet<MindMapVersion>()
        files.forEach {
            val itemPath = it.path ?: return@forEach
            if (!itemPath.startsWith(path + separator)) return@forEach
            removeFiles.add(it)
        }
        files.removeAll(removeFiles)

        // 文件夹
        val removeFolders = LinkedHashSet<FolderVersion>()
        folders.forEach {
            val itemPath = it.path ?: return@forEach
            if (!itemPath.startsWith(path + separator)) return@forEach
            removeFolders.add(it)
        }
        folders.removeAll(removeFolders)

        // Only entries below the folder are swept above, so the folder itself is removed here.
        return folders.remove(version)
    }

    // endregion 编辑配置

    // region 文件查找

    fun findById(id: String): BaseVersionEntry? {
        // Because files are checked first, a file wins if a file and a folder ever shared an id.
        val findFile = findFileById(id)
        if (findFile != null) return findFile // 先在文件里面找
        return findFolderById(id) // 再去文件夹里面找
    }

    fun findFileById(id: String): MindMapVersion? {
        files.forEach {
            if (it.getId() == id) return it
        }
        return null
    }

    fun findFolderById(id: String): FolderVersion? {
        folders.forEach {
            if (it.getId() == id) return it
        }
        return null
    }

    // endregion 文件查找

    // region 配置吐出来
    fun getAssets(): ArrayList<ResFullVersion> {
        val items = arrayListOf<ResFullVersion>()
        // Resources are listed in file order, and then in each file's res order.
        files.forEach {
            it.res.forEach { v ->
                run {
                    val parentPath = it.path
                    val resPath = v.path
                    // The paths are joined with no separator added, so parent "/a/map" and
                    // resource "/img.png" give "/a/map/img.png". A null on either side gives a
                    // null full path, but the entry is still listed.
                    val resFullPath = if (parentPath != null && resPath != null) {
                        parentPath + resPath
                    } else {
                        null
                    }
                    items += ResFullVersion(
                        resFullPath, it, v
                    )
                }
            }
        }
        return items
    }

    /**
     * Gson serializes every field of this object, including the files and folders lists.
     */
    fun toJson(): String = Gson().toJson(this)

    fun versionUpgrade() {
        // 旧版本配置升级：版本号为0的条目移除，其余清空版本号
        if (version < 1) {
            version = 1
            val list = arrayListOf<BaseVersionEntry>()
            files.forEach {
                if (it.version == 0L) {
                    list.add(it)
                } else {
                    it.version = null
                }
            }
            // Removal happens after the scan, because removing entries inside the forEach above
            // would modify the list during iteration.
            list.forEach {
                files.remove(it as MindMapVersion)
            }
            val list1 = arrayListOf<BaseVersionEntry>()
            folders.forEach {
                if (it.version == 0L) {
                    list1.add(it)
                } else {
                    it.version = null
                }
            }
            // Folders follow the same rule as files: those at version 0 are dropped and the rest
            // have their version cleared.
            list1.forEach {
                folders.remove(it as FolderVersion)
            }
        }
    }


}
