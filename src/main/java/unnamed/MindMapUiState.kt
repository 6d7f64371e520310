package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The yes/no sheet over the map (ComposeLambda case 2): shown while [visible]. */
class ToastState(@JvmField val visible: Boolean)

/**
 * What the map overlay (ComposeLambda case 0) shows, read from the screen's [MindMapViewModel]:
 * the dialog and the file history open while flagA/flagB say so, the stylized share picture (progressVisible) while
 * hasChangedState is set (the map panel's share sets it, its dismiss clears it), the sheet while the toggle state is set, the yes/no sheet while
 * the first flag of the undo state is set. The other states start empty.
 */
class MindMapUiState(viewModel: MindMapViewModel) {
    @JvmField val toast = MutableStateFlow<Any?>(null)
    @JvmField val choices = MutableStateFlow<List<*>?>(null)
    @JvmField val selectedChoice = MutableStateFlow<Int?>(null)
    @JvmField val sheetVisible = viewModel.toggleState
    @JvmField val importParams = MutableStateFlow<Any?>(null)
    @JvmField val pendingIndex = MutableStateFlow<Int?>(null)
    @JvmField val pendingCount = MutableStateFlow<Int?>(null)
    @JvmField val exportReady = MutableStateFlow(false)
    /**
     * The export preview (PdfPreviewParams) = the view model's resetState: its content's close
     * (ComposeLambda3 3, MindMapActionHandler 26) and its dismiss (MindMapActionHandler 7) clear it.
     */
    @JvmField val imageEntry = viewModel.resetState
    @JvmField val dialogVisible: StateFlow<Boolean> = viewModel.flagA.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val historyVisible: StateFlow<Boolean> = viewModel.flagB.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val progressVisible = viewModel.hasChangedState
    @JvmField val toastState: StateFlow<ToastState> = viewModel.undoRedoState
        .map { ToastState(it?.canUndo == true) }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, ToastState(false))
}
