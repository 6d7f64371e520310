package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The model of the home's document list as the list reads it: the folder listing and file jobs of
 * [MainViewModel], the entries selected ([state]) and whether the list is selecting ([focusManager]).
 */
class DocumentStorage(@JvmField val model: MainViewModel) {
    @JvmField
    val selected = MutableStateFlow<List<MindFileData>>(emptyList())

    @JvmField
    val state = CameraDeviceAdapter(ComposeRef.box(selected))

    @JvmField
    val selecting = MutableStateFlow(false)

    @JvmField
    val focusManager: SharedFlowSource = ComposeRef.box(selecting)
}

/** The entries selected in the document list, as a flow of the list of them. */
class CameraDeviceAdapter(@JvmField val selection: SharedFlowSource)
