package unnamed

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.TextField
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.runtime.produceState
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The first page of the home shell: the documents of the app's storage, one tab a document type
 * (mind maps, outlines, to-do lists, sheets; the activity's bottomPage), each tab the page of its
 * [DocumentController] (folder trail, title, search, new document, main menu), whose entry's list
 * model ([SearchConfig]) lists the folder. A folder opens in the list; a document opens in its editor.
 * The page's own composable is not in the tree: this draws the controller's states and calls its actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HomeScreen(@JvmField val activity: MainActivity) {
    /** The document types of the tabs (DocumentController's types) and their labels. */
    private val types = HostState.TAB_TYPES
    private val labels = intArrayOf(R.string.main_mind_map, R.string.main_outline, R.string.main_todo, R.string.main_sheet)

    fun draw(changed: Int, composer: Any) = ComposeInterop.compose(composer) { Content() }

    @Composable
    private fun Content() {
        val tab = activity.bottomPage.intValue
        val type = types[tab]
        val host = activity.home().value as HostState
        SideEffect { host.selectedTab.setInt(tab) }
        // The tab's document page: its folder trail, title, search mode and the entry (folder or search page) shown.
        val controller = activity.getDocumentController(type)
        val root = controller.pathStack.name
        val searching = controller.isSearching()
        val entry = controller.currentEntry()
        val query = controller.searchText.getText()
        val storage = remember(entry) { DocumentStorage(entry.state.listState) }
        val result by storage.model.files.collectAsState()
        val refresh by activity.viewModel().refreshCount.collectAsState()
        val load = { if (searching) entry.state.listState.search(root, query) else storage.model.loadFiles(entry.path) }
        // The Sort pick writes the order, then toggles isSyncing (SettingsAction 1): the list is loaded again in it.
        val sorted by produceState<Any?>(null, controller) {
            val observer = Observer<Any?> { value = it }
            controller.settingsViewModel.isSyncing.observeForever(observer)
            awaitDispose { controller.settingsViewModel.isSyncing.removeObserver(observer) }
        }
        LaunchedEffect(entry, refresh, query, sorted) { load() }
        val path = entry.path
        BackHandler(enabled = searching || controller.canGoBack.value == true) { controller.goBack() }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (searching) {
                    // The search field's focus is the controller's (searchEditUnfocus takes it away); it takes it when it opens.
                    val focus = remember(controller) { FocusHandle() }
                    focus.focusManager = LocalFocusManager.current
                    SideEffect { controller.searchFocusHandle = focus }
                    LaunchedEffect(focus) { focus.requester.requestFocus() }
                    TextField(
                        query, { text -> SettingsAction(controller, 10).invoke(text) },
                        Modifier.weight(1f).padding(8.dp).focusRequester(focus.requester).onFocusChanged { controller.searchFocused.setValue(it.isFocused) },
                        placeholder = { Text(stringResource(R.string.home_search)) }, singleLine = true,
                    )
                    IconButton(onClick = { ResumeDispatcher(0, controller, DocumentController::class.java, "exitSearch", "exitSearch()V", 0, 0, 10).getValue2() }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.ca_back))
                    }
                } else {
                    Text(controller.title.value as String, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
                    IconButton(onClick = {
                        controller.searchText.setText("")
                        controller.searchMode.setValue(true)
                        controller.updateHeaderOffset()
                    }) { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }
                    // The page's new-document action (the member the reference named is not in the tree).
                    IconButton(onClick = { ResumeDispatcher(0, controller, DocumentController::class.java, "onNewDocumentClick", "onNewDocumentClick()V", 0, 0, 9).getValue2() }) {
                        Icon(Icons.Filled.Add, stringResource(R.string.new_document_title))
                    }
                    // The main menu: the first commit's pop-up (MenuPopupFactory 1), dropped down from the anchor beside the button.
                    IconButton(onClick = { controller.anchorView?.let { (controller.secondLazy.value as PopupWindow).showAsDropDown(it, 0, 0, Gravity.END) } }) {
                        Icon(Icons.Filled.MoreVert, stringResource(R.string.main_menu))
                    }
                    key(controller) {
                        AndroidView(
                            { context -> View(context).also { SettingsAction(controller, 8).invoke(it) } },
                            Modifier.size(1.dp, 48.dp),
                            onRelease = { SettingsAction(controller, 7).invoke(it) },
                        )
                    }
                }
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
            val selected = remember(entry) { StateHelpers.mutableStateOf(null) }
            val scope = ComposeRef.box(rememberCoroutineScope())
            val listState = ComposeRef.box(rememberLazyListState())
            val propertySheet = ComposeRef.box(rememberModalBottomSheetState())
            val actionSheet = ComposeRef.box(rememberModalBottomSheetState())
            val loading = remember { StateHelpers.mutableStateOf(false) }
            val insets by activity.viewModel().insets.collectAsState()
            val density = LocalDensity.current.density
            // A tap on a list item: the first commit's FileOpenHandler 1 (in select mode it selects, a folder opens
            // through the page's event bus, a document in its editor by the tab's kind).
            val open = { data: Any? -> FileOpenHandler(entry, controller).invoke(data) }
            val showActions = { data: Any? -> selected.setValue(data) }
            val content = FileBrowserContent(
                result.files, Reload(load), EmptyFolder, viewMode, 1, listState, null,
                Padding(0f, 0f, 0f, insets.bottom / density), storage, false, true, 8f, open, showActions, showActions, path,
                propertySheet, actionSheet, loading, lifecycleState, root, scope, LocalContext.current, selected, true,
            )
            BoxWithConstraints(Modifier.fillMaxSize()) { ComposeInterop.content(content, this) }
        }
    }

    /** Lists the folder (or the search page) again (a suspending block of the list). */
    private class Reload(val load: () -> Unit) : Combiner {
        override fun combine(scope: Any?, continuation: Any?): Any {
            load()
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
