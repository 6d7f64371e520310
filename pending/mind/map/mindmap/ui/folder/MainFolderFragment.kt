/*
 * Shows one folder of the app's documents through a Compose screen, and runs the actions on the
 * files picked there: delete, two batch operations, share and zip export. Selection state lives in
 * the fragment-scoped MainViewModel, and each change is reported to MainActivity together with
 * whether the page is editable. Long file work runs as task objects on the IO dispatcher, each
 * handed a WaitingDialog. The permission launcher is only registered in onViewCreated, so
 * ensureStoragePermission must not run before the view exists. In search mode the list comes from
 * the activity-shared SearchViewModel; otherwise it is loaded from the subFilePath argument or the
 * page type's default directory.
 */
package mind.map.mindmap.ui.folder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import mind.map.mindmap.utils.storage.MindFileData
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity
import unnamed.AppStorage
import unnamed.BaseFragment
import unnamed.BatchFileTask
import unnamed.DeleteFilesTask
import unnamed.ExportStorage
import unnamed.FileType
import unnamed.FileUtils
import unnamed.FileWatchers
import unnamed.FolderHost
import unnamed.LaunchCallback
import unnamed.MainFolderScreen
import unnamed.MainViewModel
import unnamed.MoveFileHelper
import unnamed.PathCleanupTask
import unnamed.PathConstants
import unnamed.SearchViewModel
import unnamed.WaitingDialog
import unnamed.ZipTransferTask
import unnamed.ZipUtils

class MainFolderFragment : BaseFragment() {

    /**
     * Read from the arguments in setupComposeContent; it decides which view model refreshList uses
     * and whether onResume updates the host title.
     */
    var isSearchMode = false
    /**
     * Assigned in onViewCreated; using it before then throws UninitializedPropertyAccessException.
     */
    lateinit var requestStoragePermission: ActivityResultLauncher<Array<String>>
    /**
     * Retry to run once every requested permission is granted; it is cleared after running and
     * left in place when any permission is denied.
     */
    var pendingPermissionAction: (() -> Unit)? = null
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Activity-scoped, so its fileChanged events and refresh are shared with other fragments of
     * the activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    /**
     * Starts at 0 and is overwritten with the host's currentPageType() in onViewCreated.
     */
    val pageTypeState = MutableStateFlow(0)

    /**
     * An empty selection or a detached fragment does nothing. Below Android 11, a missing
     * permission stores a retry of this same call and requests both permissions, so the check runs
     * again after a grant. Otherwise a waiting dialog is shown and DeleteFilesTask runs on IO in
     * the view lifecycle scope, so it is cancelled if the view is destroyed.
     */
    fun ensureStoragePermission(selected: ArrayList<MindFileData>) {
        if (selected.isEmpty()) return

        val context = this.context ?: return
        val applicationContext = context.applicationContext ?: return

        // Below Android 11 the legacy storage permissions are still required
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Returns at the first missing permission and always requests both, whichever one was
            // missing.
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissionAction = {
                        ensureStoragePermission(selected)
                    }
                    requestStoragePermission.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                    return
                }
            }
        }

        // The dialog is handed to the task, not dismissed here.
        val dialog = WaitingDialog(context, context.getString(R.string.please_wait))
        dialog.show()

        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = DeleteFilesTask(applicationContext, this, context, selected, dialog, null)
        )
    }

    /**
     * For each selected file, open editors under its path are saved and finished before any stored
     * content is touched, so they cannot write over the cleanup. Then every registered mind map at
     * or under that path has its temp directory processed and removed.
     */
    suspend fun cleanUpFiles(selected: ArrayList<MindFileData>, shouldConvert: Boolean) {
        for (selectedFile in selected) {

            // Save and close every open editor that belongs to the selected file
            FileWatchers.watchers.entries.forEach { (watcherPath, watcherRef) ->

                val isTargetFile = watcherPath.startsWith(selectedFile.file.absolutePath, ignoreCase = false)

                if (isTargetFile) {
                    // get() may return null, and then nothing is saved or finished for that entry.
                    val watcher = watcherRef.get()
                    watcher?.save()
                    watcher?.finish()
                }

            }

            val mindMapPaths = AppStorage.getInstance().getMindMapPaths()
            // Iterates a snapshot, so changes to the stored paths while the loop runs do not
            // affect it.
            val mindMapPathsF = mindMapPaths.toList()

            mindMapPathsF.forEach { mindMapPath ->

                val isTargetMindMap =
                    mindMapPath == selectedFile.file.absolutePath ||
                        mindMapPath.startsWith(selectedFile.file.absolutePath + File.separator, ignoreCase = false)

                if (isTargetMindMap) {
                    val path = File(mindMapPath)

                    val fileTemp = FileUtils.tempDirOf(path)

                    // The temp content replaces the old content only when it exists; if there is
                    // no temp content, the old content is kept as is.
                    if (shouldConvert) {
                        val oldFile = FileUtils.contentFileOf(path)
                        var newFile = FileUtils.contentFileOf(fileTemp)

                        if (newFile.exists()) {
                            // Flushed before the old content is deleted and the temp copy is
                            // renamed into its place.
                            MoveFileHelper.instance.flush(mindMapPath)

                            if (oldFile.exists())
                                oldFile.deleteRecursively()

                            newFile.renameTo(oldFile)
                        }
                    }
                    // The temp directory is removed whether or not a conversion happened.
                    fileTemp.deleteRecursively()

                    // Runs on AppStorage.scope, not this view's scope, so it is not cancelled with
                    // the fragment.
                    AppStorage.scope.launch(Dispatchers.Main, block = PathCleanupTask(mindMapPath, null, 0))
                }
            }

        }
    }

    /**
     * Outside select mode this returns false and changes nothing. In select mode it removes an
     * already selected file or selects a new one, reports the whole selection to MainActivity, and
     * returns true.
     */
    fun toggleSelection(file: MindFileData): Boolean {

        return if (getMainViewModel().isSelectMode.value) {

            val selected = getMainViewModel().selection.selectedFiles.value.contains(file)

            if (selected) {
                val state = getMainViewModel().selection.selectedFilesState
                // Assigns a new collection instead of changing the old one, so observers of the
                // state receive a new value.
                state.value = state.value - file
            } else {
                getMainViewModel().selection.select(file)
            }

            (activity as? MainActivity)?.onSelectionChanged(
                getMainViewModel().selection.selectedFiles.value,
                isEditableMode()
            )

            true
        } else false
    }

    override fun setupComposeContent(composeView: ComposeView) {
        // Defaults to false when there are no arguments or the key is absent.
        isSearchMode = arguments?.getBoolean("isSearchMode") ?: false

        if (isSearchMode) getMainViewModel().searchKeyword = ""


        // Read once here; it is null when no ancestor is a FolderHost.
        val currentPageType = getHostFragment()?.pageType

        composeView.setContent {
            MainFolderScreen(this@MainFolderFragment, currentPageType, composeView)
        }
    }

    /**
     * Operation 2 starts BatchFileTask with code 0, and operation 1 with code 1. Null or any other
     * value is ignored, and so is an empty selection or a detached fragment, with no dialog shown.
     */
    fun runBatchAction(targetData: File?, operationType: Int?) {

        when (operationType) {
            2 -> {
                context?.let {
                    val selectedFiles = getSelectedFiles()
                    if (selectedFiles.isEmpty()) return@let

                    val dialog = WaitingDialog(it, it.getString(R.string.please_wait))
                    dialog.show()

                    viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = BatchFileTask(selectedFiles, targetData, this, dialog, null, 0)
                    )
                }
            }

            1 -> {
                context?.let {
                    val selectedFiles = getSelectedFiles()
                    if (selectedFiles.isEmpty()) return@let

                    val dialog = WaitingDialog(it, it.getString(R.string.please_wait))
                    dialog.show()

                    viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = BatchFileTask(selectedFiles, targetData, this, dialog, null, 1)
                    )
                }
            }
        }
    }

    suspend fun shareFile(context: Context, file: File) {
        // Any extension not listed falls back to DRANETO.
        val fileType = when (file.extension) {
            PathConstants.EXT_VDOC -> FileType.VDOC
            PathConstants.EXT_VTODO -> FileType.VTODO
            PathConstants.EXT_VSHEET -> FileType.VSHEET
            PathConstants.EXT_VPPT -> FileType.VPPT
            else -> FileType.DRANETO
        }

        val fileName = file.name
        val (targetUri, displayName) = ExportStorage.exporter.createFile(context, fileName)

        // A null uri from createFile ends the call without running LaunchCallback.
        var fileUri: Uri = targetUri ?: return

        var copied = true
        try {
            ExportStorage.exporter.writeFile(context, fileUri, file)
        } catch (e: Exception) {
            // A failed write skips the transfer and the share, but LaunchCallback still runs
            // below.
            copied = false
        }

        if (copied) {
            withContext(Dispatchers.IO, ZipTransferTask(context, fileUri, fileType, displayName, null, 0))

            // Plain file uris cannot be shared with other apps
            if (fileUri.scheme == "file") {
                // A file uri without a path returns early and skips LaunchCallback.
                val path = fileUri.path ?: return
                fileUri = FileProvider.getUriForFile(context, PathConstants.FILE_PROVIDER_AUTHORITY, File(path))
            }
            sendZipIntent(fileUri)
        }

        withContext(Dispatchers.Main, LaunchCallback(this, null, 2))
    }

    @Throws(IOException::class)
    suspend fun writeZipToUri(context: Context, files: Array<File>, fileName: String) {
        val (targetUri, displayName) = ExportStorage.exporter.createFile(context, fileName)

        var contentUri: Uri = targetUri ?: return

        val outputStream: OutputStream? = try {
            context.contentResolver.openOutputStream(contentUri)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        if (outputStream == null) return

        outputStream.use { stream -> ZipUtils.zip(files, stream) }

        withContext(Dispatchers.IO, ZipTransferTask(context, contentUri, FileType.ZIP, displayName, null, 1))

        // Plain file uris cannot be shared with other apps
        if (contentUri.scheme == "file") {
            val path = contentUri.path ?: return
            contentUri = FileProvider.getUriForFile(context, PathConstants.FILE_PROVIDER_AUTHORITY, File(path))
        }
        sendZipIntent(contentUri)

        withContext(Dispatchers.Main, LaunchCallback(this, null, 3))
    }

    /**
     * Used by shareFile too, so shared documents are also typed application/zip. A detached
     * fragment does nothing, and a failing startActivity is printed instead of thrown.
     */
    fun sendZipIntent(uri: Uri) {
        val context = context ?: return

        val builder = ShareCompat.IntentBuilder(context)
        builder.setStream(uri)
        builder.setType("application/zip")
        val intent = builder.createChooserIntent()

        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloading in normal mode uses the same path that onResume loads.
     */
    fun refreshList() {
        if (isSearchMode) {
            getSearchViewModel().refresh()
        } else {
            getMainViewModel().loadFiles(getSubFilePath())
        }
    }

    fun getSubFilePath(): String {
        return arguments?.getString("subFilePath") ?: getDefaultPath()
    }

    fun getDefaultPath(): String {
        val pageType = getHostFragment()?.pageType ?: 0
        // requireContext() makes the lookup fail fast when the fragment is detached
        return when (pageType) {
            0 -> {
                requireContext()
                PathConstants.mindMapDir()
            }
            2 -> {
                requireContext()
                PathConstants.outlineDir()
            }
            3 -> {
                requireContext()
                PathConstants.todoDir()
            }
            4 -> {
                requireContext()
                PathConstants.sheetDir()
            }
            else -> {
                requireContext()
                PathConstants.ROOT_DIR + File.separator + PathConstants.PPT_FOLDER
            }
        }
    }

    /**
     * With no host, null is not 3, so the page counts as editable.
     */
    fun isEditableMode(): Boolean = getHostFragment()?.pageType != 3

    fun getMainViewModel(): MainViewModel = mainViewModel

    fun getSearchViewModel(): SearchViewModel = searchViewModel

    /**
     * Walks up the parent chain and returns the nearest FolderHost, so the host may be any
     * ancestor, not only the direct parent.
     */
    fun getHostFragment(): FolderHost? {
        var parent = parentFragment
        while (parent != null) {
            if (parent is FolderHost) return parent
            parent = parent.parentFragment
        }
        return null
    }

    /**
     * Returns a copy, so callers keep a stable list while the selection goes on changing.
     */
    fun getSelectedFiles(): ArrayList<MindFileData> {
        val files = ArrayList<MindFileData>()
        files.addAll(getMainViewModel().selection.selectedFiles.value)

        return files
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when no FolderHost is found.
        val hostPageType = getHostFragment()?.currentPageType() ?: 0
        pageTypeState.value = hostPageType

        requestStoragePermission = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (results.all { it.value }) {
                pendingPermissionAction?.invoke()
                pendingPermissionAction = null
            }}

        // File changes reported through the shared view model reload the list in both modes.
        getSearchViewModel().fileChanged.observe(viewLifecycleOwner) {
            refreshList()}

    }

    /**
     * Outside search mode this sets the host's header and then reloads the list. At the default
     * directory the back button is hidden and the bold page title is shown. In a subfolder the
     * back button is shown and the folder's display name appears in normal weight.
     */
    override fun onResume() {
        super.onResume()

        if (!isSearchMode) {
            val currentDir = File(getSubFilePath())
            // A subFilePath equal to the default path, for example the mind map directory on page
            // 0, gives null, which means the top-level title.
            var path: String? = if (currentDir.absolutePath == getDefaultPath()) null
            else FileUtils.displayName(currentDir.name)

            if (path == null) {
                getHostFragment()?.let {
                    it.binding.ivBack.visibility = View.GONE
                    it.binding.tvTitle.text = when (it.pageType) {
                        0 -> it.getString(R.string.mind_map)
                        2 -> it.getString(R.string.main_outline)
                        3 -> it.getString(R.string.main_todo)
                        4 -> it.getString(R.string.main_sheets)
                        else -> "PPT"
                    }
                    it.binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                getHostFragment()?.let {
                    it.binding.tvTitle.text = path
                    it.binding.ivBack.visibility = View.VISIBLE
                    it.binding.tvTitle.typeface = Typeface.DEFAULT
                }
            }

            getMainViewModel().loadFiles(getSubFilePath())
        }
    }

    /**
     * Sends the editable flag with the mode so MainActivity can adapt its actions to the page
     * type.
     */
    fun updateActivityState(isSelectMode: Boolean) {
        (activity as? MainActivity)?.onSelectModeChanged(isSelectMode, isEditableMode())
    }
}
