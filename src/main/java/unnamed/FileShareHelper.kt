/*
 * Drives sharing, zip export, selection and cache refresh for a list of mind map files.
 * shareSelected and shareWithMode check the context, permissions and selection, show a loading
 * dialog and launch background tasks on the activity scope. shareFile and writeZipToUri write
 * content to a resolved Uri, record the export on Dispatchers.IO, turn file Uris into FileProvider
 * Uris and open a share chooser, then run a cleanup task on the main thread. toggleSelection
 * writes the first value of the selection pair, while getSelectedFiles reads the second.
 * refreshOpenFiles saves and closes editors under the selected paths, restores cached content and
 * deletes the caches.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat as PermissionUtils
import mind.map.mindmap.utils.storage.MindFileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import java.io.File
import java.io.IOException
import java.io.OutputStream
// The store that lets go of a document path before its content file is replaced (refreshOpenFiles).
import unnamed.FileShareContentStore as ContentStore

/**
 * contextHolder supplies the activity Context, and coroutineHolder owns activityScope. modeState
 * holds the Int read by isSyncEnabled, and settingsHolder holds the SelectionPanel that receives
 * selection and sync changes.
 */
class FileShareHelper(
    val contextHolder: ValueSupplier,
    val coroutineHolder: ValueSupplier,
    val selectionState: SearchConfig,
    val syncManager: SettingsViewModel,
    @JvmField val modeState: MenuPopupFactory,
    val resourceHolder: PathFilter,
    val pendingState: MenuPopupFactory,
    val isLocal: Boolean,
    val settingsHolder: HostCallback,
    val fileRepository: ResumeDispatcher,
    @JvmField val eventBus: ActionDispatcher4,
    val uiLauncher: EntryOpener,
    val logger: HostAction,
    val fileWriter: HostAction
) : FileSelection {

    /**
     * Copies the current value of selection.second into a new list, so changes to the returned
     * list don't reach selectionState.
     */
    override fun getSelectedFiles(): ArrayList<MindFileData> {
        val result = ArrayList<MindFileData>()
        result.addAll(selectionState.selection.second.value)
        return result
    }

    suspend fun shareFile(context: Context, file: File) {
        // The extension picks the record type; for example, a DOC_EXT file gets VDOC, and any
        // unknown extension gets DRANETO.
        val fileType = when (file.extension) {
            AppConstants.DOC_EXT -> CacheSettings.VDOC
            AppConstants.TODO_EXT -> CacheSettings.VTODO
            AppConstants.SHEET_EXT -> CacheSettings.VSHEET
            AppConstants.PPT_EXT -> CacheSettings.VPPT
            else -> CacheSettings.DRANETO
        }
        val targetUri = FileNameProvider.instance.resolve(context, file.name)
        // A null Uri ends the call before the copy, so the main-thread cleanup below doesn't run
        // either.
        var resolved: Uri = targetUri.first ?: return
        val destName = targetUri.second
        var copied = true
        try {
            FileNameProvider.instance.copyTo(context, resolved, file)
        } catch (e: Exception) {
            // A failed copy skips the share step but still runs the cleanup
            copied = false
        }

        if (copied) {
            withContext(Dispatchers.IO, ExportRecordTask(context, resolved, fileType, destName, null, 0))
            if (resolved.scheme == "file") {
                val path = resolved.path ?: return
                resolved = FileProvider.getUriForFile(context, AppConstants.FILE_PROVIDER_AUTHORITY, File(path))
            }
            startShareIntent(resolved)
        }

        // This runs after both a successful and a failed copy, but not after the early returns
        // above.
        withContext(Dispatchers.Main, CleanupTask(this, null, 2))
    }

    /**
     * Follows the same resolve, record, rewrite and share order as shareFile. A null or throwing
     * openOutputStream is printed and ends the call before anything else runs. An exception from
     * ZipWriter.write closes the stream through use and propagates, so nothing after it runs.
     */
    @Throws(IOException::class)
    suspend fun writeZipToUri(context: Context, files: Array<File>, name: String) {
        val fileType = CacheSettings.ZIP
        val targetUri = FileNameProvider.instance.resolve(context, name)
        var resolved: Uri = targetUri.first ?: return
        val destName = targetUri.second
        val outputStream: OutputStream = try {
            context.contentResolver.openOutputStream(resolved) ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        outputStream.use {
            ZipWriter.write(files, it)
        }
        withContext(Dispatchers.IO, ExportRecordTask(context, resolved, fileType, destName, null, 1))
        if (resolved.scheme == "file") {
            val path = resolved.path ?: return
            resolved = FileProvider.getUriForFile(context, AppConstants.FILE_PROVIDER_AUTHORITY, File(path))
        }
        startShareIntent(resolved)
        withContext(Dispatchers.Main, CleanupTask(this, null, 3))
    }

    /**
     * For each selected file, the editors are saved and closed before their cache directories are
     * touched, so an editor never outlives the content it loaded.
     */
    suspend fun refreshOpenFiles(selectedFiles: ArrayList<MindFileData>, updateContent: Boolean): Unit {
        for (selectedFile in selectedFiles) {
            val path = selectedFile.file.absolutePath

            // Save and close every open editor below the selected file
            for ((key, value) in FileCache.openEditors.entries) {
                if (key.startsWith(path, false)) {
                    // Entries whose get() returns null are skipped.
                    val editor = value.get()
                    if (editor != null) {
                        editor.saveDocument()
                        editor.finish()
                    }
                }
            }

            // toList takes a copy, so the loop works on the paths as they were before any
            // PathUpdateTask below runs.
            val knownFiles = MindMapRegistry.preferences().mindMapPaths.toList()

            for (knownPath in knownFiles) {
                val absolutePath = selectedFile.file.absolutePath
                // The separator check limits matches to the path itself and paths inside it: for
                // /m/a it matches /m/a and /m/a/b, but not /m/ab.
                if (knownPath == absolutePath || knownPath.startsWith(absolutePath + File.separator, false)) {
                    val file = File(knownPath)
                    val cacheFile = FileUtils.toCacheFile(file)
                    if (updateContent) {
                        val sourceJson = FileUtils.getContentJsonFile(file)
                        val destJson = FileUtils.getContentJsonFile(cacheFile)
                        // Move the cached content back over the map before the cache is removed
                        if (destJson.exists()) {
                            ContentStore.instance.release(knownPath)
                            if (sourceJson.exists()) {
                                // The old content is removed first, so the rename has a free
                                // target.
                                sourceJson.deleteRecursively()
                            }
                            destJson.renameTo(sourceJson)
                        }
                    }
                    // The cache is deleted whether or not updateContent moved anything back, and a
                    // PathUpdateTask is launched on Main for each matched path without being
                    // awaited.
                    cacheFile.deleteRecursively()
                    MindMapRegistry.scope.launch(Dispatchers.Main, block = PathUpdateTask(knownPath, null, 0))
                }
            }
        }
    }

    fun shareSelected(files: ArrayList<MindFileData>) {
        // An empty list ends the call before any permission check or dialog.
        if (files.isEmpty()) return

        val hostContext = getActivityContext() ?: return
        val applicationContext = hostContext.applicationContext ?: return

        val sdkVersion = Build.VERSION.SDK_INT
        // Below API 30 both storage permissions must be granted (checkSelfPermission returns 0 for
        // granted); if either is missing, the share is handed to requestPermission through
        // ZipContinuationHelper and stops here.
        if (sdkVersion < 30) {
            val permissions = arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            var hasPermissions = true
            for (perm in permissions) {
                val permitted = PermissionUtils.checkSelfPermission(requireContext(), perm)
                if (permitted != 0) {
                    hasPermissions = false
                    break
                }
            }
            if (!hasPermissions) {
                val callback = ZipContinuationHelper(8, this, files)
                fileWriter.requestPermission(callback)
                return
            }
        }

        // The dialog is shown on the calling thread before the IO task starts, and is passed to
        // ShareSelectedTask with the files and both contexts.
        val loadingDialog = LoadingDialog(hostContext, hostContext.getString(R.string.please_wait))
        loadingDialog.show()
        val scope = coroutineHolder.box.activityScope()
        scope.launch(
            Dispatchers.IO,
            block = ShareSelectedTask(applicationContext, this, hostContext, files, loadingDialog, null)
        )
    }

    fun getActivityContext(): Context? = contextHolder.getValue2() as Context?

    fun isSyncEnabled(): Boolean {
        // Any mode other than 3 counts as enabled; a null or non-Int value makes the cast throw.
        return (modeState.getValue2() as Int) != 3
    }

    fun getStringRes(resId: Int): String {
        return requireContext().getString(resId)
    }

    /**
     * Modes 2 and 1 launch the same ExportSelectedTask, differing only in its last argument; null
     * or any other mode does nothing. A missing context or an empty selection returns before the
     * dialog is shown.
     */
    fun shareWithMode(file: File, mode: Int?) {
        val owner = coroutineHolder.box
        if (mode != null && mode == 2) {
            val hostContext = getActivityContext() ?: return
            val selected = getSelectedFiles()
            if (selected.isEmpty()) return
            val loadingDialog = LoadingDialog(hostContext, hostContext.getString(R.string.please_wait))
            loadingDialog.show()
            owner.activityScope().launch(
                Dispatchers.IO,
                block = ExportSelectedTask(selected, file, this, loadingDialog, null, 0)
            )
        } else if (mode != null && mode == 1) {
            val hostContext = getActivityContext() ?: return
            val selected = getSelectedFiles()
            if (selected.isEmpty()) return
            val loadingDialog = LoadingDialog(hostContext, hostContext.getString(R.string.please_wait))
            loadingDialog.show()
            owner.activityScope().launch(
                Dispatchers.IO,
                block = ExportSelectedTask(selected, file, this, loadingDialog, null, 1)
            )
        }
    }

    fun onSaveClick() {
        // A local screen calls syncManager.close(); otherwise the current resourceHolder value is
        // passed to selectionState.save.
        if (isLocal) {
            syncManager.close()
        } else {
            val action = resourceHolder.value
            selectionState.save(action)
        }
    }

    fun setSyncEnabled(enabled: Boolean) {
        val holder = settingsHolder.value as SelectionPanel
        val syncState = holder.state
        val syncEnabled = isSyncEnabled()
        // The panel receives both the requested flag and the current isSyncEnabled result.
        syncState.setValue(enabled, syncEnabled)
    }

    fun requireContext(): Context {
        // Throws IllegalStateException when contextHolder has no activity Context.
        return checkNotNull(getActivityContext())
    }

    fun toggleSelection(file: MindFileData): Boolean {
        val syncing = selectionState.isSyncing
        val selection = selectionState.selection
        // Returns false with no change while isSyncing is false.
        if (!syncing.value) {
            return false
        }
        val isSelected = selection.second.value.contains(file)
        if (isSelected) {
            val currentList = selection.first.value
            // Example: with [a, b] selected, toggling b writes [a], and toggling c writes [a, b,
            // c].
            val removed = currentList - file
            selection.first.value = removed
        } else {
            val currentList = selection.first.value
            val added = currentList + file
            selection.first.value = added
        }
        val holder = settingsHolder.value as SelectionPanel
        // selection.second is read again after the write, and that list is pushed to the panel
        // with the current sync flag.
        val selectedList = selection.second.value
        val active = isSyncEnabled()
        holder.state.setSelection(selectedList, active)
        return true
    }

    fun startShareIntent(uri: Uri) {
        // Without an activity Context the share is skipped silently.
        val activityContext = getActivityContext() ?: return
        val builder = ShareIntentBuilder(activityContext, 23)
        builder.setStream(uri)
        // The type is set to application/zip for every Uri passed here.
        builder.intent.setType("application/zip")
        val chooser = builder.build()
        try {
            activityContext.startActivity(chooser)
        } catch (e: Exception) {
            // A failure to start the chooser is printed and swallowed, so callers continue to
            // their cleanup.
            e.printStackTrace()
        }
    }
}

/**
 * The store of loaded document contents that refreshOpenFiles asks to let go of a path before its content.json is
 * replaced: the app's document store (FileServices.documentStore), whose releaseFile is that hook.
 */
internal object FileShareContentStore {
    @JvmField val instance: FileRepository = FileServices.documentStore
}

/** The store's release of a path: FileRepository.releaseFile, which takes the file. */
internal suspend fun FileRepository.release(path: String) = releaseFile(File(path))

/** The refresh of a search page (onSaveClick while searching; a folder page lists its folder again). */
private fun SettingsViewModel.close() {
    // body not in the tree
}
