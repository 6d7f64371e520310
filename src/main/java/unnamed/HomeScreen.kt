package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import java.io.File
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The first page of the home shell: the documents of the app's storage, one tab a document type
 * (mind maps, outlines, to-do lists, sheets; the activity's bottomPage), listed from the type's
 * folder by [MainViewModel]. A folder opens in the list; a document opens in its editor.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HomeScreen(@JvmField val activity: MainActivity) {
    /** The document types of the tabs (DocumentController's types) and their labels. */
    private val types = intArrayOf(0, 2, 3, 4)
    private val labels = intArrayOf(R.string.main_mind_map, R.string.main_outline, R.string.main_todo, R.string.main_sheet)

    fun draw(changed: Int, composer: Any) = ComposeInterop.compose(composer) { Content() }

    private fun folderOf(type: Int): String = when (type) {
        2 -> AppPaths.outlineDir()
        3 -> AppPaths.todoDir()
        4 -> AppPaths.sheetDir()
        else -> AppPaths.mindMapDir()
    }

    /** Opens the transfer screen for the tab's folder, with the extras of DocumentController.connectDesktop. */
    private fun connectDesktop(type: Int) {
        val intent = Intent(activity, ConnectDesktopActivity2::class.java)
        intent.putExtra("workPath", folderOf(type))
        intent.putExtra("MindMapWorkPath", AppPaths.mindMapDir())
        intent.putExtra("docWorkPath", AppPaths.outlineDir())
        intent.putExtra("transferType", if (type == 0) "MindMap" else "Doc")
        activity.startActivity(intent)
    }

    @Composable
    private fun Content() {
        val tab = activity.bottomPage.intValue
        val type = types[tab]
        val root = folderOf(type)
        val storage = remember(type) { DocumentStorage(ViewModelProvider(activity)["documents$type", MainViewModel::class.java]) }
        val result by storage.model.files.collectAsState()
        val refresh by activity.viewModel().refreshCount.collectAsState()
        LaunchedEffect(type, refresh) { storage.model.loadFiles(storage.model.currentPath ?: root) }
        val path = storage.model.currentPath ?: root
        BackHandler(enabled = path != root) { storage.model.loadFiles(File(path).parent ?: root) }
        Column(Modifier.fillMaxSize()) {
            // The home menu's entry that is in the build: connect to a computer (mind maps and outlines only, as MenuPopupFactory).
            val connects = type == 0 || type == 2
            var menuOpen by remember { mutableStateOf(false) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.main_local_files), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
                if (connects) IconButton(onClick = { menuOpen = !menuOpen }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.main_menu)) }
            }
            if (connects && menuOpen) {
                DropdownMenuItem(text = { Text(stringResource(R.string.home_menu_connect_desktop)) }, onClick = {
                    menuOpen = false
                    connectDesktop(type)
                })
            }
            TabRow(selectedTabIndex = tab) {
                labels.forEachIndexed { index, label ->
                    Tab(selected = index == tab, onClick = { activity.bottomPage.intValue = index }, text = { Text(stringResource(label)) })
                }
            }
            val layout = when (type) {
                2 -> activity.settings().docFileLayoutState
                4 -> activity.settings().sheetFileLayoutState
                else -> activity.settings().mindFileLayoutState
            }
            val viewMode = ViewMode.entries[(ComposeRef.unbox(layout) as StateFlow<*>).collectAsState().value as Int]
            val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
            val lifecycleState = remember(lifecycle) { StateHelpers.mutableStateOf(LifecycleState.valueOf(lifecycle.name)) }
            val selected = remember(type) { StateHelpers.mutableStateOf(null) }
            val scope = ComposeRef.box(rememberCoroutineScope())
            val listState = ComposeRef.box(rememberLazyListState())
            val propertySheet = ComposeRef.box(rememberModalBottomSheetState())
            val actionSheet = ComposeRef.box(rememberModalBottomSheetState())
            val loading = remember { StateHelpers.mutableStateOf(false) }
            val insets by activity.viewModel().insets.collectAsState()
            val density = LocalDensity.current.density
            val open = { data: Any? ->
                data as MindFileData
                if (data.file.isDirectory && !FileUtils2.hasContentJson(data.file)) {
                    storage.model.loadFiles(data.file.absolutePath)
                } else {
                    activity.viewModel().openDocumentPath.value = data.file.absolutePath
                }
            }
            val showActions = { data: Any? -> selected.setValue(data) }
            val content = FileBrowserContent(
                result.files, Reload(storage, path), EmptyFolder, viewMode, 1, listState, null,
                Padding(0f, 0f, 0f, insets.bottom / density), storage, false, true, 8f, open, showActions, showActions, path,
                propertySheet, actionSheet, loading, lifecycleState, root, scope, LocalContext.current, selected, true,
            )
            BoxWithConstraints(Modifier.fillMaxSize()) { ComposeInterop.content(content, this) }
        }
    }

    /** Lists the folder again (a suspending block of the list). */
    private class Reload(val storage: DocumentStorage, val path: String) : Combiner {
        override fun combine(scope: Any?, continuation: Any?): Any {
            storage.model.loadFiles(path)
            return kotlin.Unit
        }
    }

    /** What the list shows for a folder with nothing in it. */
    private object EmptyFolder : Combiner {
        override fun combine(composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
            Text(stringResource(R.string.mind_map_folder_empty_hint), Modifier.padding(32.dp))
        }
    }
}
