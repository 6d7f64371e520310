package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The undo state the title bar shows: whether a step can be undone, and whether one can be redone. */
class FlagState(@JvmField val canUndo: Boolean, @JvmField val canRedo: Boolean?)

/**
 * The state of a map editor screen (mind map, sheet, infographic) that outlives its views: the
 * undo queue of the sheet and what the Compose overlays over the map show (the menu, the loading
 * and download notes, the search, the guide steps).
 */
open class MindMapViewModel(application: Application) : AndroidViewModel(application) {
    /** The undo queue the map view runs its commands through. */
    @JvmField val commandManager = ActionQueue()
    @JvmField val undoRedoState = MutableStateFlow<FlagState?>(null)
    /** True once the document was changed since it was opened or saved. */
    @JvmField val hasChangedState = MutableStateFlow(false)
    @JvmField val loadingState = MutableStateFlow<Any?>(null)
    @JvmField val downloadState = MutableStateFlow<Any?>(null)
    @JvmField val searchQuery = MutableStateFlow<String?>(null)
    /** The node menu over the map; null when none is shown. */
    @JvmField val menuState = MutableStateFlow<Any?>(null)
    @JvmField val panelOpen = MutableStateFlow(false)
    @JvmField val styleMode = MutableStateFlow(false)
    /** Set true by the illustration panel's online-gallery button (PanelClickListener 2); nothing in the tree reads it. */
    @JvmField val flagState = ObservableValue<Boolean>()
    /** Events the screen observes: the overlay is reset, a panel is toggled. */
    @JvmField val resetState = MutableStateFlow<Any?>(null)
    @JvmField val toggleState = LoadingTheme<Any?>()
    /** The steps of the first-use guide and the one shown. */
    @JvmField val courseSteps = LoadingTheme<List<*>>()
    @JvmField val courseStepIndex = LoadingTheme<Int>()
    /** The export preview's request (PdfPreviewParams) that the paged export posts: the overlay shows it (resetState). */
    @JvmField val previewEvent = resetState
    @JvmField val messageFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    @JvmField val flagA = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    @JvmField val flagB = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    @JvmField val clearable = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val appContext: Context get() = getApplication()

    fun getCommandManager(): ActionQueue = commandManager

    /** Closes the AI sheet (its dismiss and its actions, MindMapActionHandler 2-6). */
    fun hideMenu() {
        menuState.value = null
        searchQuery.value = null
    }

    /** Closes what the overlay shows after a menu answered. */
    fun reset() {
        menuState.value = null
        panelOpen.value = false
    }

    fun isPanelOpen(): Boolean = panelOpen.value

    fun closePanel() {
        panelOpen.value = false
    }

    fun isStyleMode(): Boolean = styleMode.value

    fun undo() {
        commandManager.undo()
        updateUndoRedo()
    }

    fun redo() {
        commandManager.redo()
        updateUndoRedo()
    }

    /** The map overlay's label picker closed (MindMapActionHandler 21). */
    fun refresh() {
        // body not in the tree
    }

    private fun updateUndoRedo() {
        undoRedoState.value = FlagState(commandManager.undoStack.items.isNotEmpty(), commandManager.redoStack.items.isNotEmpty())
    }
}
