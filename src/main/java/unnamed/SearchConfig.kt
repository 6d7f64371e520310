package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mind.map.mindmap.utils.StorageUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The list model of one folder page of the home under the name that DocumentController and
 * FileShareHelper use: [MainViewModel] with the first commit's member names (the text the page
 * filters by, whether the page is selecting, the refresh of the folder).
 */
class SearchConfig(application: Application) : MainViewModel(application) {
    /** The search text that a search page was opened with. */
    @JvmField
    var filterText = ""

    /** True while the page is selecting entries. */
    val isSyncing: MutableStateFlow<Boolean>
        get() = isSelectMode

    /** Lists the folder again. */
    fun save(path: String) = loadFiles(path)

    /** The search page's list: the documents under [root], at any depth, whose names hold [text] (none for no text). */
    fun search(root: String, text: String) {
        filterText = text
        currentPath = root
        viewModelScope.launch { files.value = StorageUtils.searchAllKmFile(appContext(), root, text, sortOrder) }
    }
}

/** The selected entries as FileShareHelper changes them (first) and reads them (second). */
val MainViewModel.Selection.first: MutableStateFlow<Set<MindFileData>>
    get() = selectedFilesState

val MainViewModel.Selection.second: StateFlow<Set<MindFileData>>
    get() = selectedFiles
