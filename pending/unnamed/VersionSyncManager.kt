/*
 * Compares a local directory tree of mind maps, folders and their media against two VersionConfig
 * snapshots, the stored local one and a remote one, and sorts every difference into lists of
 * pending uploads, remote changes, deletions, moves and renames. buildSyncPlan walks the disk
 * first, then checks the local config against the remote one, then walks the remote config. It
 * passes each remote change through resolveConflicts so it is matched against a pending local
 * change of the same entry. resolveConflicts may write entries straight into the local config,
 * persist it through SyncContext.save and mark them in the handled lists, so the final pass does
 * not report them as remote deletions. loadConfig supplies the SyncContext that buildSyncPlan
 * needs, and buildConfigFromDir builds a fresh config from a directory using the same traversal
 * rules.
 */
package unnamed

import com.draneto.mindereditor.bean.version.BaseFileVersionEntry
import com.draneto.mindereditor.bean.version.BaseVersionEntry
import com.draneto.mindereditor.bean.version.FolderVersion
import com.draneto.mindereditor.bean.version.MindMapVersion
import com.draneto.mindereditor.bean.version.ResFullVersion
import com.draneto.mindereditor.bean.version.ResVersion
import com.draneto.mindereditor.bean.version.VersionConfig
import com.draneto.mindereditor.bean.version.getId
import com.draneto.mindereditor.bean.version.getName
import com.draneto.mindereditor.bean.version.getNameWithId
import com.draneto.mindereditor.bean.version.getParentId
import mind.map.mindmap.R
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * 版本同步管理器抽象基类.
 *
 * 负责扫描本地目录、对比本地配置与云端配置，构建同步计划。
 */
abstract class VersionSyncManager {

    /**
     * Held as a WeakReference, so this manager does not keep the referenced object from being
     * garbage collected.
     */
    var ownerRef: WeakReference<Any>? = null

    abstract fun isCloudEnabled(): Boolean
    /**
     * Maps a root directory to the version config file that loadConfig reads, or creates empty
     * when it is missing.
     */
    abstract fun getConfigFile(rootDir: String): File

    abstract fun uploadEntry(params: SuspendingCall3): Any?

    abstract fun downloadEntry(params: ShowProgressTask): Any?

    abstract suspend fun syncFiles(
        context: HostContext,
        callback: MainThreadCallback,
        paths: SyncPaths
    ): Any?

    @Throws(Exception::class)
    suspend fun buildSyncPlan(
        context: HostContext,
        syncContext: SyncContext,
        config: VersionConfig,
        paths: SyncPaths
    ): Any? {
        // Returns a SyncResult of eight lists. pendingList holds local changes found on disk, and
        // resolvedList holds remote changes that came back from resolveConflicts. The deleted,
        // moved and renamed lists are split by the side where the change happened. The method
        // throws if a scanned directory name contains the character checked below, so no partial
        // plan is returned.
        val localConfig = syncContext.config
        // Collects local changes from the disk scan; resolveConflicts later searches it and
        // removes entries that it settles.
        val pendingList = ArrayList<PendingMove>()
        val resolvedList = ArrayList<PendingMove>()
        val localDeleted = ArrayList<DeleteData>()
        val remoteDeleted = ArrayList<DeleteData>()
        // Each pair is (before, after); for local changes that is the config entry first, then the
        // state on disk.
        val localMoved = ArrayList<EntryPair>()
        val remoteMoved = ArrayList<EntryPair>()
        val localRenamed = ArrayList<EntryPair>()
        val remoteRenamed = ArrayList<EntryPair>()
        val allLocalEntries = ArrayList<BaseVersionEntry>()
        allLocalEntries.addAll(localConfig.folders)
        allLocalEntries.addAll(localConfig.files)
        allLocalEntries.addAll(localConfig.assets)
        val allRemoteEntries = ArrayList<BaseVersionEntry>()
        allRemoteEntries.addAll(config.folders)
        allRemoteEntries.addAll(config.files)
        allRemoteEntries.addAll(config.assets)
        val rootPath = paths.rootPath
        // Local-config entries that the disk scan matched. An entry left unmatched while the
        // remote still has it is treated as deleted locally. These lists are cleared and reused
        // for the remote pass.
        val handledFiles = ArrayList<BaseVersionEntry>()
        val handledRes = ArrayList<BaseVersionEntry>()
        val handledFolders = ArrayList<BaseVersionEntry>()

        // 扫描本地目录，与本地配置比对
        File(rootPath).takeIf { it.isDirectory }?.let { root ->
            val queue = FileDeque<File>().apply {
                // Only subdirectories of the root are queued, so plain files directly under the
                // root are ignored; a null listing queues nothing.
                root.listFiles()?.forEach { if (it.isDirectory) addLast(it) }
            }
            // Directories are taken from the front of the queue and their subfolders are appended
            // at the back, which gives a breadth-first walk.
            while (!queue.isEmpty()) {
                val curDir = queue.removeFirst()
                if (FileUtils.isMindMapDir(curDir)) {
                    // Paths are made relative by removing the root path text; for example, root
                    // /data/maps and directory /data/maps/x give /x.
                    val tp = curDir.absolutePath.replace(rootPath, "")
                    // A directory name containing this character aborts the whole plan with a
                    // localized error, for mind map directories and folders alike.
                    if (curDir.name.contains("\u25a3")) {
                        throw Exception(context.getString(R.string.please_dont_use_as_filename))
                    }
                    val curFileMm = FileUtils.getMindMapFile(curDir)
                    // Entries are matched by the id parsed from the directory name, not by path,
                    // so a moved or renamed directory still finds its config entry.
                    val ttp = FileUtils.getIdFromName(curDir.name)
                    val findFileVersion = localConfig.findFileById(ttp)
                    // A mind map missing from the local config is queued as new, with current and
                    // updated being the same object and isNew set to true.
                    if (findFileVersion == null) {//---->不存在
                        // Times are stored in whole seconds: a lastModified of 1234567 ms becomes
                        // 1234.
                        val mindMapVersion = MindMapVersion(
                            path = tp,
                            lastSyncTime = curFileMm.lastModified() / 1000,
                        )
                        pendingList.add(PendingMove(mindMapVersion, mindMapVersion, true))
                        if (curDir.isDirectory) {
                            // The preview image and each file in the media subdirectory are queued
                            // as new resources too. The ResVersion path is relative to the mind
                            // map directory, while the ResFullVersion path is relative to the
                            // root.
                            val imgNew = File(curDir, "preview.jpg")
                            if (imgNew.exists()) {
                                val srcPath2 = ResVersion(
                                    path = imgNew.absolutePath.replace(curDir.absolutePath, ""),
                                    lastSyncTime = imgNew.lastModified() / 1000,
                                )
                                val resVersion =
                                    ResFullVersion(imgNew.absolutePath.replace(rootPath, ""), mindMapVersion, srcPath2)
                                pendingList.add(PendingMove(resVersion, resVersion, true))
                            }
                            val mediaDir = File(curDir, "media")
                            if (mediaDir.exists() && mediaDir.isDirectory) {
                                val resFiles = mediaDir.listFiles()
                                resFiles?.forEach { resFile ->
                                    val srcPath2 = ResVersion(
                                        path = resFile.absolutePath.replace(curDir.absolutePath, ""),
                                        lastSyncTime = resFile.lastModified() / 1000,
                                    )
                                    val resVersion =
                                        ResFullVersion(resFile.absolutePath.replace(rootPath, ""), mindMapVersion, srcPath2)
                                    pendingList.add(PendingMove(resVersion, resVersion, true))
                                }
                            }
                        }
                    } else {//---->存在
                        // Marks the entry as seen on disk, so the local-deletion pass skips it.
                        handledFiles.add(findFileVersion)
                        val findFileConfigVer = config.findFileById(ttp)
                        // Change detection runs only when the remote config also knows this id. A
                        // locally known map that the remote lacks queues nothing here, and the
                        // final pass lists it in remoteDeleted.
                        findFileConfigVer?.let {
                            // The rebuilt entry carries the remote cloudId; the !! throws if the
                            // remote entry has none.
                            val mindLocalVer = MindMapVersion(
                                path = tp,
                                lastSyncTime = curFileMm.lastModified() / 1000,
                                cloudId = it.cloudId!!,
                            )
                            // Any difference from the recorded time, newer or older, counts as a
                            // local modification and is queued as an update from the config entry
                            // to the disk state.
                            if (mindLocalVer.lastSyncTime != findFileVersion.lastSyncTime) {
                                pendingList.add(PendingMove(findFileVersion, mindLocalVer, false))
                            }
                            // The directory name is compared with the config's name-with-id form,
                            // so a rename is detected even though the id matched.
                            if (curDir.name != findFileVersion.getNameWithId()) {
                                localRenamed.add(EntryPair(findFileVersion, mindLocalVer))
                            }
                            val fileParent = curDir.parentFile
                            // The parent id is null for a directory directly under the root;
                            // otherwise it is the id parsed from the parent directory's name. A
                            // different parent id means the map was moved locally.
                            val parentId = if (fileParent == null || fileParent.absolutePath == rootPath) {
                                null
                            } else {
                                val id = FileUtils.getIdFromName(fileParent.name)
                                id
                            }
                            if (parentId != findFileVersion.getParentId()) {
                                localMoved.add(EntryPair(findFileVersion, mindLocalVer))
                            }
                            /**处理res*/
                            if (curDir.isDirectory) {
                                val imgNew = File(curDir, "preview.jpg")
                                if (imgNew.exists()) {
                                    // Resources are matched by their path relative to the mind map
                                    // directory, such as the separator followed by preview.jpg.
                                    val resLocalVer = findFileVersion.findResByPath(
                                        imgNew.absolutePath.replace(curDir.absolutePath, "")
                                    )
                                    // A resource that the local config does not list is a local
                                    // addition, attached to the existing config entry as its
                                    // parent.
                                    if (resLocalVer == null) {
                                        val srcPath2 = ResVersion(
                                            path = imgNew.absolutePath.replace(curDir.absolutePath, ""),
                                            lastSyncTime = imgNew.lastModified() / 1000,
                                        )
                                        val resVersion = ResFullVersion(
                                            imgNew.absolutePath.replace(rootPath, ""),
                                            findFileVersion,
                                            srcPath2,
                                        )
                                        pendingList.add(PendingMove(resVersion, resVersion, true))
                                    } else {
                                        // Recorded so that the local-deletion pass does not report
                                        // this resource.
                                        handledRes.add(resLocalVer)
                                        val findResConfigVer = findFileConfigVer.findResByPath(
                                            imgNew.absolutePath.replace(curDir.absolutePath, "")
                                        )
                                        // A changed resource is queued only if the remote config
                                        // also lists it. A locally known resource that the remote
                                        // lacks is reported in remoteDeleted in the final pass
                                        // instead.
                                        if (findResConfigVer != null && imgNew.lastModified() / 1000 != resLocalVer.lastSyncTime) {
                                            // The before side is built from the stored config
                                            // entries, and the after side from the file on disk
                                            // with the remote cloudId.
                                            val resVersionBefore = ResFullVersion.create(findFileVersion, resLocalVer)
                                            val srcPath2 = ResVersion(
                                                path = imgNew.absolutePath.replace(curDir.absolutePath, ""),
                                                lastSyncTime = imgNew.lastModified() / 1000,
                                                cloudId = findResConfigVer.cloudId!!,
                                            )
                                            val resVersionAfter = ResFullVersion(
                                                imgNew.absolutePath.replace(rootPath, ""),
                                                findFileVersion,
                                                srcPath2,
                                            )
                                            pendingList.add(PendingMove(resVersionBefore, resVersionAfter, false))
                                        }
                                    }/*res end*/
                                }
                                // Media files go through the same new-or-changed checks as the
                                // preview image, matched by their map-relative path.
                                val mediaDir = File(curDir, "media")
                                if (mediaDir.exists() && mediaDir.isDirectory) {
                                    val resFiles = mediaDir.listFiles()
                                    resFiles?.forEach { resFile ->
                                        val resPath = resFile.absolutePath.replace(curDir.absolutePath, "")
                                        val resLocalVer = findFileVersion.findResByPath(resPath)
                                        if (resLocalVer == null) {
                                            val srcPath2 = ResVersion(
                                                path = resFile.absolutePath.replace(curDir.absolutePath, ""),
                                                lastSyncTime = resFile.lastModified() / 1000,
                                            )
                                            val resVersion =
                                                ResFullVersion(
                                                    resFile.absolutePath.replace(rootPath, ""),
                                                    findFileVersion,
                                                    srcPath2
                                                )
                                            pendingList.add(PendingMove(resVersion, resVersion, true))
                                        } else {
                                            handledRes.add(resLocalVer)
                                            val findResConfigVer = findFileConfigVer.findResByPath(resPath)
                                            if (findResConfigVer != null && resFile.lastModified() / 1000 != resLocalVer.lastSyncTime) {
                                                val resVersionBefore = ResFullVersion.create(findFileVersion, resLocalVer)
                                                val srcPath2 = ResVersion(
                                                    path = resFile.absolutePath.replace(curDir.absolutePath, ""),
                                                    lastSyncTime = resFile.lastModified() / 1000,
                                                    cloudId = findResConfigVer.cloudId!!,
                                                )
                                                val resVersionAfter = ResFullVersion(
                                                    resFile.absolutePath.replace(rootPath, ""),
                                                    findFileVersion,
                                                    srcPath2
                                                )
                                                pendingList.add(PendingMove(resVersionBefore, resVersionAfter, false))
                                            }
                                        }
                                    }/*res end*/
                                }
                            }
                        }
                    }
                } else {/**folder*/
                    // Folders get the same id, name and parent checks as mind maps, but they carry
                    // no timestamp. They are therefore queued only as new, renamed or moved, never
                    // as modified.
                    val tp = curDir.absolutePath.replace(rootPath, "")
                    if (curDir.name.contains("\u25a3")) {
                        throw Exception(context.getString(R.string.please_dont_use_as_filename))
                    }
                    val ttp = FileUtils.getIdFromName(curDir.name)
                    val findFolderVersion = localConfig.findFolderById(ttp)
                    if (findFolderVersion == null) {//---->不存在
                        val newFolderMeta = FolderVersion(
                            path = tp,
                        )
                        // A folder missing from the local config is queued as new, like a new mind
                        // map.
                        pendingList.add(PendingMove(newFolderMeta, newFolderMeta, true))
                    } else {//---->存在
                        handledFolders.add(findFolderVersion)
                        val findFolderConfigVer = config.findFolderById(ttp)
                        findFolderConfigVer?.let {
                            val folderLocalVer = FolderVersion(
                                path = tp,
                                cloudId = it.cloudId!!
                            )
                            if (curDir.name != findFolderVersion.getNameWithId()) {
                                localRenamed.add(EntryPair(findFolderVersion, folderLocalVer))
                            }
                            val fileParent = curDir.parentFile
                            val parentId = if (fileParent == null || fileParent.absolutePath == rootPath) {
                                null
                            } else {
                                FileUtils.getIdFromName(fileParent.name)
                            }
                            if (parentId != findFolderVersion.getParentId()) {
                                localMoved.add(EntryPair(findFolderVersion, folderLocalVer))
                            }
                        }
                    }/*folder end*/
                    // 导图目录不再向下遍历，只有文件夹继续入队
                    curDir.listFiles()?.forEach { if (it.isDirectory) queue.addLast(it) }
                }
            }
        }
        // 本地配置与云端配置都有，但本地已删除的
        for (item in localConfig.files) {
            // Entries without an id, or without a remote counterpart, are skipped here. A locally
            // known entry that the remote lacks is handled in the final remote-deletion pass.
            val tp = item.getId() ?: continue
            val it = config.findFileById(tp) ?: continue
            // A map not found on disk is deleted locally as a whole, paired with its remote
            // version, and its resources are not listed separately.
            if (!handledFiles.contains(item)) {
                localDeleted.add(DeleteData(item, it))
                continue
            }
            item.res.forEach { res ->
                val path2 = res.path ?: return@forEach
                if (handledRes.contains(res)) {//处理过的
                    return@forEach
                }
                // Only resources that the remote still has count as locally deleted. The pair
                // holds the local full version first and the remote one second.
                val minderConfigVer = it.findResByPath(path2) ?: return@forEach
                val findVersionMindLast = ResFullVersion.create(it, minderConfigVer)
                val pathName = TreeTraversal.joinPath(item.path, res.path)
                val minderVer = ResFullVersion(pathName, item, res)
                localDeleted.add(DeleteData(minderVer, findVersionMindLast))
            }
        }
        // Folders follow the same rule, without resources.
        for (item in localConfig.folders) {
            val tp = item.getId() ?: continue
            val it = config.findFolderById(tp)
            if (it == null || handledFolders.contains(item)) {
                continue
            }
            localDeleted.add(DeleteData(item, it))
        }
        // From here on, the handled lists record local-config entries that the remote pass matched
        // or that resolveConflicts added.
        handledFiles.clear()
        handledFolders.clear()
        handledRes.clear()
        // 依据云端配置处理新增、更新、重命名与移动
        for (item in config.files) {
            val tp = item.getId() ?: continue
            val localVer = localConfig.findFileById(tp)
            if (localVer == null) {
                // The map is submitted without its resources. Each resource is then submitted
                // separately with the resource-free copy as its parent, so resolveConflicts can
                // match it to local pending resources by parent id and path.
                val copy = item.copyWithoutRes()
                val result = resolveConflicts(
                    localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                    handledFiles, handledFolders, handledRes, pendingList, PendingMove(copy, copy, true)
                )
                // A null result means resolveConflicts settled the case itself. Otherwise the
                // returned move, possibly rewritten, is a remote change to apply.
                if (result != null) {
                    resolvedList.add(result)
                }
                for (res in item.res) {
                    val resVersion = ResFullVersion.create(copy, res)
                    val resResult = resolveConflicts(
                        localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                        handledFiles, handledFolders, handledRes, pendingList, PendingMove(resVersion, resVersion, true)
                    )
                    if (resResult != null) {
                        resolvedList.add(resResult)
                    }
                }
                continue
            }
            // Marks the local entry as still present remotely, so the final pass does not list it
            // in remoteDeleted.
            handledFiles.add(localVer)
            // Different sync times mean the remote copy changed. The move goes from the local
            // config entry to the remote entry, and it may collide with a pending local edit of
            // the same map.
            if (item.lastSyncTime != localVer.lastSyncTime) {
                val result = resolveConflicts(
                    localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                    handledFiles, handledFolders, handledRes, pendingList, PendingMove(localVer, item, false)
                )
                if (result != null) {
                    resolvedList.add(result)
                }
            }
            // A remote rename is recorded only if checkMoveConflict lets it win over a local
            // rename of the same entry; remote moves are handled the same way below.
            if (item.getNameWithId() != localVer.getNameWithId() && checkMoveConflict(localRenamed, localVer, item)) {
                remoteRenamed.add(EntryPair(localVer, item))
            }
            if (item.getParentId() != localVer.getParentId() && checkMoveConflict(localMoved, localVer, item)) {
                remoteMoved.add(EntryPair(localVer, item))
            }
            // Remote resources are matched to the map's local resources by path.
            for (res in item.res) {
                val localRes = localVer.res.firstOrNull { res.path == it.path }
                if (localRes != null) {
                    handledRes.add(localRes)
                    // Different times make a remote resource update, which is checked against a
                    // local pending edit with the same parent id and path.
                    if (res.lastSyncTime != localRes.lastSyncTime) {
                        val remoteFull = ResFullVersion.create(item, res)
                        val localFull = ResFullVersion.create(localVer, localRes)
                        val result = resolveConflicts(
                            localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                            handledFiles, handledFolders, handledRes, pendingList,
                            PendingMove(localFull, remoteFull, false)
                        )
                        if (result != null) {
                            resolvedList.add(result)
                        }
                    }
                    // Skips the new-resource handling below, because this path already exists
                    // locally.
                    continue
                }
                val newRes = ResFullVersion.create(localVer, res)
                // A remote res missing from the local config is checked against pending local
                // uploads of the same path before it is queued.
                val resResult = resolveConflicts(
                    localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                    handledFiles, handledFolders, handledRes, pendingList, PendingMove(newRes, newRes, true)
                )
                if (resResult != null) {
                    resolvedList.add(resResult)
                }
            }
        }
        // Remote folders get the same treatment without timestamps or resources. New folders go
        // through resolveConflicts, and known ones may record a remote rename or move.
        for (item in config.folders) {
            val tp = item.getId() ?: continue
            val localVer = localConfig.findFolderById(tp)
            if (localVer == null) {
                val result = resolveConflicts(
                    localConfig, syncContext, localMoved, localRenamed, remoteMoved, remoteRenamed,
                    handledFiles, handledFolders, handledRes, pendingList, PendingMove(item, item, true)
                )
                if (result != null) {
                    resolvedList.add(result)
                }
                continue
            }
            handledFolders.add(localVer)
            if (item.getNameWithId() != localVer.getNameWithId() && checkMoveConflict(localRenamed, localVer, item)) {
                remoteRenamed.add(EntryPair(localVer, item))
            }
            if (item.getParentId() != localVer.getParentId() && checkMoveConflict(localMoved, localVer, item)) {
                remoteMoved.add(EntryPair(localVer, item))
            }
        }
        // 本地配置中有而云端配置中没有的
        for (item in localConfig.files) {
            // An entry in the local config that the remote pass did not match, and that
            // resolveConflicts did not add, no longer exists remotely. Each such entry is paired
            // with itself in remoteDeleted.
            if (!handledFiles.contains(item)) {
                remoteDeleted.add(DeleteData(item, item))
                continue
            }
            for (res in item.res) {
                // Resources of a map that still exists remotely are checked one by one against the
                // resources the remote pass marked.
                if (!handledRes.contains(res)) {
                    val resVersion = ResFullVersion.create(item, res)
                    remoteDeleted.add(DeleteData(resVersion, resVersion))
                }
            }
        }
        for (item in localConfig.folders) {
            if (!handledFolders.contains(item)) {
                remoteDeleted.add(DeleteData(item, item))
            }
        }
        return SyncResult(
            pendingList,
            resolvedList,
            localDeleted,
            remoteDeleted,
            localMoved,
            remoteMoved,
            localRenamed,
            remoteRenamed
        )
    }

    /**
     * Reads the file from getConfigFile into a VersionConfig and wraps it, with the file and
     * context, in the SyncContext that buildSyncPlan and resolveConflicts use to save. A missing
     * file is created, together with its parent directories, and an empty config is returned. The
     * declared IOException can come from creating the file.
     */
    @Throws(IOException::class)
    fun loadConfig(context: HostContext, rootDir: String): SyncContext {
        val configFile = getConfigFile(rootDir)
        // A path that exists but is not a regular file goes to the creation branch.
        val verConf = if (configFile.exists() && configFile.isFile) {
            // An unreadable config file becomes an empty string, which then parses to nothing and
            // falls back to an empty config.
            val versionConfigStr = try {
                FileNameUtils.readText(configFile)
            } catch (e: Exception) {
                ""
            }
            try {
                // A null result or any exception from this parse falls back to a config with empty
                // file and folder lists, so a malformed file does not stop loading.
                com.google.gson.a()
                    .d(VersionConfig::class.java, versionConfigStr)
                    ?: VersionConfig(
                        files = ArrayList(),
                        folders = ArrayList()
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                VersionConfig(
                    files = ArrayList(),
                    folders = ArrayList()
                )
            }
        } else {
            val fp = configFile.parentFile
            // Parent directories are created first, so the file can be created inside them.
            if (fp != null && !fp.exists()) {
                fp.mkdirs()
            }
            FileCopier.ensureFile(configFile)
            configFile.createNewFile()
            VersionConfig(
                files = ArrayList(),
                folders = ArrayList()
            )
        }
        return SyncContext(verConf, configFile, context)
    }

    companion object {
        /** 按条目类型分类到对应列表（MindMap/Folder/Res/ResFull） */
        fun classifyEntry(
            mindMapList: ArrayList<BaseVersionEntry>,
            folderList: ArrayList<BaseVersionEntry>,
            resList: ArrayList<BaseVersionEntry>,
            entry: BaseVersionEntry,
        ) {
            // A ResFullVersion is unwrapped, so resList receives its inner ResVersion, the same
            // kind of object stored in a map's res list. Entry types not listed here add nothing.
            when (entry) {
                is MindMapVersion -> mindMapList.add(entry)
                is FolderVersion -> folderList.add(entry)
                is ResVersion -> resList.add(entry)
                is ResFullVersion -> resList.add(entry.resVersion)
            }
        }

        /**
         * Decides whether a remote rename or move may be recorded when the local side changed the
         * same entry. It looks for a pair in list whose before is the very same object as first
         * (identity, ===); if there is none, it returns true. For a mind map, the newer side wins.
         * Any other type with a matching local pair returns false, so a local folder rename or
         * move takes precedence.
         */
        fun checkMoveConflict(
            list: ArrayList<EntryPair>,
            first: BaseVersionEntry,
            local: BaseVersionEntry
        ): Boolean {
            LogUtils.debug("CloudSupport", "checkAdd: MoveData:${first.path}")
            val found = list.firstOrNull { it.before === first } ?: return true
            val second = found.after
            val first2 = found.before
            when (first2) {
                is MindMapVersion -> {
                    //只处理mindmap，res不处理
                    second as MindMapVersion
                    local as MindMapVersion
                    // Worked example: with a local after time of 200 and a remote time of 150, the
                    // result is false. With a remote time of 250, the local pair is removed and
                    // the result is true. Equal times keep the local change, because the check
                    // uses >=.
                    if (second.lastSyncTime >= local.lastSyncTime) {
                        return false
                    } else {
                        list.remove(found)
                        return true
                    }
                }
                else -> {}
            }
            return false
        }

        /**
         * Matches an incoming remote move against list, the local changes found on disk, and
         * returns the move to apply, a rewritten move, or null when the case was settled here.
         * Resources match by parent id and resource path; everything else matches by id. With no
         * match, the item is returned unchanged. Settling a case may add an entry to config, save
         * it through syncContext, mark it in the handled lists and record extra rename or move
         * pairs.
         */
        suspend fun resolveConflicts(
            config: VersionConfig,
            syncContext: SyncContext,
            localMoved: ArrayList<EntryPair>,
            localRenamed: ArrayList<EntryPair>,
            remoteMoved: ArrayList<EntryPair>,
            remoteRenamed: ArrayList<EntryPair>,
            handledFiles: ArrayList<BaseVersionEntry>,
            handledFolders: ArrayList<BaseVersionEntry>,
            handledRes: ArrayList<BaseVersionEntry>,
            list: ArrayList<PendingMove>,
            item: PendingMove
        ): PendingMove? {
            val first = item.current
            val last = item.updated
            // exists holds isNew, so it is true when the remote entry is missing from the local
            // config.
            val exists = item.isNew
            LogUtils.debug("CloudSupport", "checkAdd: ${first.path}")
            // Only the first matching pending local change is used.
            val found = list.firstOrNull { candidate ->
                val candidateFirst = candidate.current
                if (candidateFirst is ResFullVersion) {
                    first is ResFullVersion &&
                        candidateFirst.parent.getId() == first.parent.getId() &&
                        candidateFirst.resVersion.path == first.resVersion.path
                } else {
                    candidateFirst.getId() == first.getId()
                }
            } ?: return item
            val second = found.updated
            val first2 = found.current
            // A matched entry that is neither file-like nor a folder passes through unchanged.
            if (first2 !is BaseFileVersionEntry) {
                if (first2 !is FolderVersion) {
                    return item
                }
                //folder
                list.remove(found)
                // Both sides changed the same folder, so the local pending change is dropped. For
                // a new remote folder, the local version is written into config, and rename or
                // move pairs are recorded when its name or parent differs from the remote one.
                LogUtils.debug("CloudSupport", "checkAdd: 下载、上传冲突不处理文件夹,直接添加到配置:${second.path}")
                // A non-new remote folder change that meets a pending local one yields nothing to
                // apply.
                if (!exists) {
                    return null
                }
                if (second.getParentId() != last.getParentId()) {
                    remoteMoved.add(EntryPair(second, last))
                }
                if (second.getName() != last.getName()) {
                    remoteRenamed.add(EntryPair(second, last))
                }
                config.add(second)
                classifyEntry(handledFiles, handledFolders, handledRes, second)
                syncContext.save()
                return null
            }
            //mindmap或res
            second as BaseFileVersionEntry
            // If the remote side is not file-like, nothing is applied and the local pending change
            // stays.
            if (last !is BaseFileVersionEntry) {
                return null
            }
            // The three cases compare the local pending time (second) with the remote time (last):
            // older, equal or newer.
            if (second.lastSyncTime <= last.lastSyncTime) {
                // Local older, for example 100 against a remote 200: the local upload is dropped.
                // A remote update is returned as it is. A new remote entry first has the local
                // entry written into config, then comes back as an update whose current is that
                // entry, so the remote version replaces it.
                if (second.lastSyncTime < last.lastSyncTime) {
                    list.remove(found)
                    if (!exists) {
                        return item
                    }
                    config.add(first2)
                    syncContext.save()
                    classifyEntry(handledFiles, handledFolders, handledRes, first2)
                    if (first2 !is ResFullVersion) {
                        if (second.getParentId() != last.getParentId()) {
                            remoteMoved.add(EntryPair(first2, last))
                        }
                        if (second.getName() != last.getName()) {
                            remoteRenamed.add(EntryPair(first2, last))
                        }
                    }
                    item.current = first2
                    item.isNew = false
                    return item
                } else {
                    // Equal times mean both sides hold the same content, so nothing is
                    // transferred. A new remote entry gets the local entry written into config.
                    // Otherwise the stored entry takes the local time, and the config is saved.
                    list.remove(found)
                    LogUtils.debug("CloudSupport", "checkAdd: 下载、上传冲突不处理导图/资源,直接添加到配置:${second.path}")
                    if (exists) {
                        config.add(first2)
                        syncContext.save()
                        classifyEntry(handledFiles, handledFolders, handledRes, first2)
                        if (first2 !is ResFullVersion) {
                            if (second.getParentId() != last.getParentId()) {
                                remoteMoved.add(EntryPair(first2, last))
                            }
                            if (second.getName() != last.getName()) {
                                remoteRenamed.add(EntryPair(first2, last))
                            }
                        }
                    } else {
                        first2.lastSyncTime = second.lastSyncTime
                        syncContext.save()
                    }
                    return null
                }
            }
            // 待处理项的时间更新，以新条目替换
            if (!exists) {
                return null
            }
            config.add(last)
            syncContext.save()
            classifyEntry(handledFiles, handledFolders, handledRes, last)
            found.current = last
            found.isNew = false
            second.cloudId = last.cloudId!!
            if (first2 !is ResFullVersion) {
                if (second.getParentId() != last.getParentId()) {
                    localMoved.add(EntryPair(last, second))
                }
                if (second.getName() != last.getName()) {
                    localRenamed.add(EntryPair(last, second))
                }
            }
            return null
        }

        /**
         * Builds a VersionConfig from scratch with the same breadth-first walk as buildSyncPlan.
         * Each mind map directory becomes a MindMapVersion with its preview image and media files
         * as resources, and every other directory becomes a FolderVersion that is walked into.
         * Entry paths are relative to dirPath, resource paths are relative to the map, times are
         * whole seconds and no cloudIds are set. If dirPath is not a directory, the config is
         * empty.
         */
        fun buildConfigFromDir(dirPath: String): VersionConfig {
            return VersionConfig().apply {
                val dir = File(dirPath)
                if (dir.isDirectory) {
                    val queue = FileDeque<File>().apply {
                        dir.listFiles()?.forEach { if (it.isDirectory) addLast(it) }
                    }
                    while (!queue.isEmpty()) {
                        val curDir = queue.removeFirst()
                        if (FileUtils.isMindMapDir(curDir)) {
                            val curFile = FileUtils.getMindMapFile(curDir)
                            val tmpPath = curDir.absolutePath.replace(dirPath, "")
                            val mindMapTime = curFile.lastModified() / 1000
                            val mindMapVersion = MindMapVersion(
                                path = tmpPath,
                                lastSyncTime = mindMapTime,
                            )
                            files.add(mindMapVersion)
                            /***add resource begin***/
                            val dirAbsPath = curDir.absolutePath
                            if (curDir.isDirectory) {
                                val imgNew = File(curDir, "preview.jpg")
                                if (imgNew.exists()) {
                                    val previewTime = imgNew.lastModified() / 1000
                                    val newResVersionMeta = ResVersion(
                                        path = imgNew.absolutePath.replace(dirAbsPath, ""),
                                        lastSyncTime = previewTime,
                                    )
                                    mindMapVersion.res.add(newResVersionMeta)
                                }
                                val mediaDir = File(curDir, "media")//add media
                                if (mediaDir.exists() && mediaDir.isDirectory) {
                                    val resFiles = mediaDir.listFiles()
                                    resFiles?.forEach { resFile ->
                                        val resTime = resFile.lastModified() / 1000
                                        val newResFileMeta = ResVersion(
                                            path = resFile.absolutePath.replace(dirAbsPath, ""),
                                            lastSyncTime = resTime,
                                        )
                                        mindMapVersion.res.add(newResFileMeta)
                                    }
                                }
                            }
                            /***add resource end***/
                        } else {
                            val tmpPath = curDir.absolutePath.replace(dirPath, "")
                            val folderMeta = FolderVersion(
                                path = tmpPath,
                            )
                            folders.add(folderMeta)
                            // Only plain folders are walked into, so directories inside a mind map
                            // directory are never listed as folders.
                            curDir.listFiles()?.forEach { if (it.isDirectory) queue.addLast(it) }
                        }/*end file*/
                    }
                }
            }
        }
    }
}
