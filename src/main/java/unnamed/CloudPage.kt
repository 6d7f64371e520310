package unnamed

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.databinding.DialogEdittextBinding
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.AccountActivity
import mind.map.mindmap.ui.activity.MainActivity

/**
 * A tab of the cloud page: the account's folder of one document type ([docType] as HostState.TAB_TYPES names it)
 * and the trail of folders opened in it; [state] is what the shown folder holds (CloudTabState: folders, files).
 */
class CloudTab(@JvmField val docType: Int, @JvmField val titleRes: Int) {
    @JvmField
    val folders = MutableStateFlow<List<CloudRoot>>(emptyList())

    @JvmField
    val state = MutableStateFlow(CloudTabState(1, null))

    /** The folders from the tab's root to the one shown. */
    fun folderStack(): List<CloudRoot> = folders.value
}

/**
 * The cloud page's host (the first commit's FolderPickerCallbacks; UiActionFunction 13/14 read it as
 * HomeActionHandler): its view model, the add button's menu, and the new-folder dialog (UiActionFunction 14).
 */
open class FolderPickerCallbacks(@JvmField val activity: MainActivity) {
    @JvmField
    val pageViewModel = PageManagerViewModel(activity)

    @JvmField
    val pageManager = pageViewModel

    @JvmField
    val menuShown = mutableStateOf(false)

    init {
        // The page reads the signed-in session again when the home comes back (from the account page, say).
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) pageViewModel.refreshSession() })
    }

    fun hideMenu() {
        menuShown.value = false
    }

    fun onFolderAdd() {
        UiActionFunction(0, this, FolderPickerCallbacks::class.java, "onFolderAdd", "onFolderAdd()V", 0, 0, 14).invoke()
    }

    /** Upload: the local documents of the tab's type (the storage's folder of that type), one is chosen and uploaded. */
    fun onUpload() {
        hideMenu()
        val documents = pageViewModel.localDocuments()
        val dialog = DialogHolder(activity, ArrayList(documents.map { FileUtils2.stripUuid(it.name) }), -1, null)
        dialog.show()
        dialog.setOnItemSelected { index -> pageViewModel.upload(documents[index as Int]) }
    }
}

open class HomeActionHandler(activity: MainActivity) : FolderPickerCallbacks(activity)

/** The new-folder dialog's confirm button (UiActionFunction 14): a folder of the typed name in the folder shown. */
class FolderDialogAction(@JvmField val dialog: DialogHolder, @JvmField val handler: HomeActionHandler, @JvmField val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        val name = (dialog.binding as DialogEdittextBinding).etContent.text.toString().trim()
        if (name.isEmpty()) return Unit
        dialog.dismiss()
        handler.pageManager.createFolder(name)
        return Unit
    }
}

/** The cloud page as FolderScreen lays it out: the title bar, the type tabs, the list of the folder shown, the add button. */
@Composable
fun CloudFolderScreen(host: FolderPickerCallbacks, isCurrent: Boolean) {
    val model = host.pageViewModel
    val context = host.activity
    val session = model.session.value
    val tabIndex = model.selectedIndex.getIntValue()
    val tab = model.tabs[tabIndex]
    val stack by tab.folders.collectAsState()
    val state by tab.state.collectAsState()
    val error by model.errorRes.collectAsState()
    val loading by model.loading.collectAsState()
    val selected = remember { mutableStateOf<Any?>(null) }
    val action = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(isCurrent) { model.refreshSession() }
    LaunchedEffect(session, tabIndex, isCurrent) { if (isCurrent && session != null) model.load(false) }
    // The home's insets (the system bars, and the navigation bar at the bottom), which the page keeps clear of.
    val insets by context.viewModel().insets.collectAsState()
    val density = LocalDensity.current.density
    Box(Modifier.fillMaxSize().padding(start = (insets.left / density).dp, top = (insets.top / density).dp, end = (insets.right / density).dp)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (stack.size > 1) {
                    IconButton(onClick = { model.navigateBack() }) {
                        Image(painterResource(R.drawable.ic_back), stringResource(R.string.ca_back), Modifier.size(24.dp))
                    }
                }
                Text(if (stack.size > 1) stack.last().name else stringResource(R.string.main_cloud_files), Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge)
            }
            TabRow(tabIndex) {
                model.tabs.forEachIndexed { index, t ->
                    Tab(index == tabIndex, { model.selectTab(index) }, text = { Text(stringResource(t.titleRes)) })
                }
            }
            if (session == null) {
                // Signed out: the page asks to sign in, and its button opens the account page.
                Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.ca_login_description))
                    Button({ context.startActivity(Intent(context, AccountActivity::class.java)) }, Modifier.padding(top = 16.dp)) {
                        ComposeInterop.content(StorageUtils2.factoryFormat18, ModifierUtils.INSTANCE)
                    }
                }
            } else {
                error?.let {
                    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(it), Modifier.weight(1f))
                        TextButton({ model.load(true) }) { ComposeInterop.content(StorageUtils2.factoryFormat17, ModifierUtils.INSTANCE) }
                    }
                }
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = (insets.bottom / density).dp)) {
                    items(state.folders.filterIsInstance<CloudRoot>()) { folder ->
                        CloudRow(R.drawable.ic_main_folder, folder.name, { model.openFolder(folder) }, { selected.value = folder })
                    }
                    items(state.files.filterIsInstance<CloudItem>()) { item ->
                        CloudRow(R.drawable.ic_main_file, item.name, { model.open(item) }, { selected.value = item })
                    }
                }
            }
        }
        // While a request runs, the first commit's loading card (SwitchLambda2 10: "Please wait") stands over the list.
        if (loading && session != null) Box(Modifier.align(Alignment.Center)) { ComposeInterop.content(StorageUtils2.switchFormat10) }
        if (session != null) {
            Box(Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = (insets.bottom / density).dp + 16.dp)) {
                FloatingActionButton({ host.menuShown.value = true }) {
                    Image(painterResource(R.drawable.ic_fab_add), stringResource(R.string.cloud_new_file), Modifier.size(24.dp))
                }
                DropdownMenu(host.menuShown.value && isCurrent, { host.hideMenu() }) {
                    if (tabIndex != 2) DropdownMenuItem({ ComposeInterop.content(StorageUtils2.switchFormat11) }, { host.onFolderAdd() },
                        leadingIcon = { ComposeInterop.content(StorageUtils2.switchFormat12) })
                    DropdownMenuItem({ Text(stringResource(R.string.cloud_upload)) }, { host.onUpload() })
                }
            }
        }
    }
    val target = selected.value
    if (isCurrent && target != null) CloudActionDialogs(model, tab, target, action) { selected.value = null; action.value = null }
}

@Composable
private fun CloudRow(icon: Int, name: String, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null, Modifier.size(32.dp))
        Text(name, Modifier.padding(start = 12.dp))
    }
}

/** The options of a long-pressed folder or document (Rename, Move, Delete), then the chosen action's dialog. */
@Composable
private fun CloudActionDialogs(model: PageManagerViewModel, tab: CloudTab, target: Any, action: androidx.compose.runtime.MutableState<String?>, close: () -> Unit) {
    val name = if (target is CloudRoot) target.name else (target as CloudItem).name
    when (action.value) {
        null -> AlertDialog(close, confirmButton = {}, title = { Text(name) }, text = {
            Column {
                TextButton({ action.value = "rename" }) { ComposeInterop.content(StorageUtils2.switchFormat14) }
                TextButton({ action.value = "move" }) { Text(stringResource(R.string.cloud_move)) }
                TextButton({ action.value = "delete" }) { ComposeInterop.content(StorageUtils2.switchFormat15) }
            }
        })
        "rename" -> {
            val text = remember { mutableStateOf(name) }
            AlertDialog(close, confirmButton = {
                TextButton({ if (text.value.isNotBlank()) { model.rename(target, text.value.trim()); close() } }) { Text(stringResource(R.string.cloud_confirm)) }
            }, title = { Text(stringResource(R.string.cloud_rename)) }, text = { TextField(text.value, { text.value = it }) })
        }
        "move" -> {
            // The folders of the tab's root and of the folder shown, but the moved folder itself.
            val folders = (tab.folderStack() + tab.state.value.folders.filterIsInstance<CloudRoot>()).filter { it != target }
            AlertDialog(close, confirmButton = {}, title = { Text(stringResource(R.string.cloud_move)) }, text = {
                Column { folders.forEach { f -> TextButton({ model.move(target, f); close() }) { Text(f.name) } } }
            })
        }
        else -> AlertDialog(close, confirmButton = {
            TextButton({ model.delete(target); close() }) { Text(stringResource(R.string.cloud_delete)) }
        }, title = { Text(name) }, text = { Text(stringResource(R.string.cloud_delete_confirm)) })
    }
}

/**
 * The cloud page's view model (the first commit's PageManagerViewModel): the type tabs ([selectedIndex]), each
 * tab's folder trail and listing, and the page's actions on the account's cloud (CloudAccount's client, CloudClient)
 * with the signed-in session (AuthStore). A failed request shows its message ([errorRes]) with Retry.
 */
class PageManagerViewModel(private val activity: MainActivity) {
    @JvmField
    val selectedIndex = IntStateHolder(0)

    @JvmField
    val tabs = listOf(CloudTab(0, R.string.main_mind_map), CloudTab(2, R.string.main_outline), CloudTab(3, R.string.main_todo),
        CloudTab(4, R.string.main_sheet))

    @JvmField
    val errorRes = MutableStateFlow<Int?>(null)

    @JvmField
    val loading = MutableStateFlow(false)

    /** The signed-in session (AuthStore's) as the page last read it: when shown, and when the home comes back. */
    @JvmField
    val session = mutableStateOf(AuthStore.sessions.current.value)

    fun refreshSession() {
        val current = AuthStore.sessions.current.value
        // Another account (or none) starts each tab again at its root.
        if (current?.userId != session.value?.userId) tabs.forEach { it.folders.value = emptyList(); it.state.value = CloudTabState(1, null) }
        session.value = current
    }

    fun isLoading(): Boolean = loading.value

    fun currentTab(): Int = selectedIndex.getIntValue()

    fun needsLogin(): Boolean = AuthStore.sessions.current.value == null

    private fun tab() = tabs[currentTab()]

    private fun api() = CloudAccount.getAccountService().apiService

    fun selectTab(index: Int) = selectedIndex.setIntValue(index)

    /** The local documents of the shown tab's type: the document folders of its storage folder. */
    fun localDocuments(): List<File> =
        File(AppPaths.ROOT_DIR, rootName(tab().docType)).listFiles { f -> File(f, "content.json").isFile }.orEmpty().sortedBy { it.name }

    /** The tab's root is the account's top folder named as the storage's folder of the type. */
    private fun rootName(docType: Int) = when (docType) {
        2 -> AppPaths.OUTLINE_DIR
        3 -> AppPaths.TODO_DIR
        4 -> AppPaths.SHEET_DIR
        else -> AppPaths.MIND_DIR
    }

    /** Runs a step of the page with its requests; a failed one shows its message and stops the step. */
    private fun run(step: suspend () -> Unit) = activity.lifecycleScope.launch {
        loading.value = true
        try {
            errorRes.value = null
            step()
        } catch (e: CloudStepException) {
            errorRes.value = e.messageRes
        } finally {
            loading.value = false
        }
    }

    private class CloudStepException(val messageRes: Int) : Exception()

    /** The answer of a request, or the step stops with the page's message of its failure. */
    private fun <T> answer(result: Any?): T = when (result) {
        is Success<*> -> @Suppress("UNCHECKED_CAST") (result.value as T)
        Unauthorized -> throw CloudStepException(R.string.cloud_upload_error_auth)
        else -> throw CloudStepException(R.string.cloud_upload_error_generic)
    }

    /** Lists the folder shown in the tab; at first the tab's root, which is made when the account has none. */
    fun load(force: Boolean) = run { list(tab()) }

    private suspend fun list(tab: CloudTab) {
        if (tab.folders.value.isEmpty()) {
            val name = rootName(tab.docType)
            val top = answer<FolderChildrenResponse>(api().listFolderChildren("root")).data
            val root = top.firstOrNull { it.name == name } ?: answer<FolderResponse>(api().createFolder(name, null)).data
            tab.folders.value = listOf(root)
        }
        val folder = tab.folders.value.last()
        val folders = answer<FolderChildrenResponse>(api().listFolderChildren(folder.id)).data
        val files = answer<ResourceListResponse>(api().listResources(100, null, folder.id)).data
        tab.state.value = CloudTabState(tab.folders.value, folders, files.items, files.nextCursor, files.nextCursor != null, false, false, true, null)
    }

    fun openFolder(folder: CloudRoot) {
        val tab = tab()
        tab.folders.value = tab.folders.value + folder
        run { list(tab) }
    }

    /** The back press: up one folder; false at the tab's root (or signed out). */
    fun navigateBack(): Boolean {
        val tab = tab()
        if (needsLogin() || tab.folders.value.size <= 1) return false
        tab.folders.value = tab.folders.value.dropLast(1)
        run { list(tab) }
        return true
    }

    fun createFolder(name: String) {
        val tab = tab()
        run {
            answer<FolderResponse>(api().createFolder(name, tab.folders.value.last().id))
            list(tab)
        }
    }

    fun rename(target: Any, name: String) {
        val tab = tab()
        run {
            if (target is CloudRoot) answer<Any>(api().renameFolder(target.id, name))
            else answer<Any>(api().renameResource((target as CloudItem).id, name, target.description))
            list(tab)
        }
    }

    fun move(target: Any, folder: CloudRoot) {
        val tab = tab()
        run {
            if (target is CloudRoot) answer<Any>(api().moveFolder(target.id, folder.id))
            else answer<Any>(api().setResourceFolder((target as CloudItem).id, folder.id))
            list(tab)
        }
    }

    fun delete(target: Any) {
        val tab = tab()
        run {
            if (target is CloudRoot) answer<Any>(api().deleteFolder(target.id, true))
            else answer<Any>(api().deleteResource((target as CloudItem).id))
            list(tab)
        }
    }

    /** Uploads a local document (its folder's files) as a new resource of the folder shown, under a lock that the upload releases. */
    fun upload(document: File) {
        val tab = tab()
        run {
            val session = AuthStore.sessions.current.value ?: return@run
            val resource = answer<DirectoryResourceResponse>(api().createDirectoryResource(FileUtils2.stripUuid(document.name), "", tab.folders.value.last().id)).data
            val device = android.provider.Settings.Secure.getString(activity.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: android.os.Build.MODEL
            val lock = answer<DirectoryLockReleaseResponse>(api().acquireDirectoryResourceLock(resource.id, session.userId, device,
                ClientInfo("android", "Android " + android.os.Build.VERSION.RELEASE))).data
            val files = document.walkTopDown().filter { it.isFile }.map {
                UploadFile(it.relativeTo(document).invariantSeparatorsPath, it, if (it.name.endsWith(".json")) "application/json" else "application/octet-stream")
            }.toList()
            answer<Any>(api().uploadFilesAndRelease(resource.id, resource.version, device, "ANDROID", files, "preview.jpg", lock.lockToken, emptyList()))
            list(tab)
        }
    }

    /**
     * Opens a document of the cloud: its files are downloaded (CloudFileDownload 0: size and hash checked) into the
     * storage's folder of the tab's type, under the document's name, and the document opens in its editor.
     */
    fun open(item: CloudItem) {
        val docType = tab().docType
        run {
            val files = answer<FileStatusResponse>(api().updateFileStatus(item.id, "active")).data
            val folder = File(File(AppPaths.ROOT_DIR, rootName(docType)), item.name)
            for (file in files) {
                val download = CloudFileDownload(File(folder, file.filePath), file.publicUrl, CloudAccount.getStorage(), file.fileSize,
                    file.sha256, null, null)
                val result = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> download.invoke(this, c) } }
                if (result !is FileReady) throw CloudStepException(R.string.cloud_download_failed)
            }
            openDocument(docType, folder.absolutePath)
        }
    }

    /** Opens a document folder in the editor of its type, as the home list's FileOpenHandler 1 does. */
    private fun openDocument(docType: Int, path: String) = when (docType) {
        3 -> TodoLauncher.startTodoActivity(activity, path, null, false, 872)
        4 -> DeviceHelper.startSheetActivity(activity, path, false, false, null, null, 472)
        else -> MindMapLauncher.startMindMap(activity, path, false, docType == 2, false, null, null, null, null, 4056)
    }
}

/** What CloudFileDownload 0 gives: the downloaded [file] ([cached]: taken from the cache), or why it failed. */
class FileReady(@JvmField val file: File?, @JvmField val cached: Boolean)

class FileError @JvmOverloads constructor(@JvmField val message: String, @JvmField val cause: Throwable? = null)
