package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The first page of the home shell: the documents of the app's storage, one tab a document type
 * (mind maps, outlines, to-do lists, sheets; the activity's bottomPage), listed from the type's
 * folder by [MainViewModel]. A folder opens in the list; a document opens in its editor.
 */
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

    @Composable
    private fun Content() {
        val tab = activity.bottomPage.intValue
        val type = types[tab]
        val storage = remember(type) { DocumentStorage(ViewModelProvider(activity)["documents$type", MainViewModel::class.java]) }
        val result by storage.model.files.collectAsState()
        val refresh by activity.viewModel().refreshCount.collectAsState()
        LaunchedEffect(type, refresh) { storage.model.loadFiles(storage.model.currentPath ?: folderOf(type)) }
        Column(Modifier.fillMaxSize()) {
            Text(stringResource(R.string.main_local_files), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            TabRow(selectedTabIndex = tab) {
                labels.forEachIndexed { index, label ->
                    Tab(selected = index == tab, onClick = { activity.bottomPage.intValue = index }, text = { Text(stringResource(label)) })
                }
            }
            val files = result.files
            val open = { data: MindFileData ->
                if (data.file.isDirectory && !FileUtils2.hasContentJson(data.file)) {
                    storage.model.loadFiles(data.file.absolutePath)
                } else {
                    activity.viewModel().openDocumentPath.value = data.file.absolutePath
                }
            }
            val select = { data: MindFileData -> storage.selected.value = storage.selected.value + data }
            LazyColumn(Modifier.fillMaxSize()) {
                GridLayoutContent(files.size, 1, files.size, files, ViewMode.List, storage, false, false, 8f, open, select, select)
                    .invoke(this as LazyListScope)
            }
        }
    }
}
