package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of the home screen that outlives the activity: what it shows over its pages. */
class HomeViewModel : ViewModel() {
    /** A dialog asked for by the pages, or null. */
    @JvmField
    val dialogRequest = MutableStateFlow<DialogRequest?>(null)

    @JvmField
    val dialogVisible = MutableStateFlow(false)

    @JvmField
    val sheetVisible = MutableStateFlow(false)

    /** The document to open in its editor, or null. */
    @JvmField
    val openDocumentPath = MutableStateFlow<String?>(null)

    /** Set by OpenCreatedFileTask: the document to open is new, made at this time (fileCreateTime), renamed after its central topic on leaving (isRenameWhenExit). */
    @JvmField
    var openNewDocument: Long? = null

    /** Counts the taps on the page that is shown already: the page reloads its documents. */
    @JvmField
    val refreshCount = MutableStateFlow(0)

    /** The space that the system bars and the navigation bar take from the pages. */
    @JvmField
    val insets = MutableStateFlow(MutableInsets())
}

/** A dialog that a page asks the home screen to show. */
class DialogRequest(@JvmField val title: String, @JvmField val message: String)

/** A document of the app's storage, by its folder path; its type is the page it belongs to. */
class DocumentInfo(@JvmField val path: String) {
    /** 0 mind map, 2 outline, 3 to-do list, 4 sheet (the document types of DocumentController). */
    @JvmField
    val docType: Int? = when {
        path.startsWith(AppPaths.sheetDir()) -> 4
        path.startsWith(AppPaths.todoDir()) -> 3
        path.startsWith(AppPaths.outlineDir()) -> 2
        else -> 0
    }
}
