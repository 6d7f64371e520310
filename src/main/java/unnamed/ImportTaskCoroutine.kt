package unnamed

import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that ChooseFileDialog (kind 23: the chosen map imported as a sheet of the open map) and
// IllustrationAdapter (kind 6: an illustration's picture loaded into its cell; kind 7: the picked illustration put into
// the map) launch. Neither this class nor its bodies are in the tree (no twin by shape and kind): each does nothing,
// as the editor's other lost coroutine bodies (MindMapFragmentTasks.kt); reported to the lead. Kind 19 is the map's
// PDF page drawing (PdfExportJob: the map view, its export render state) into the page's canvas.
class ImportTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: Any?) {
        if (kind == 19) (first as TreeView).draw(scope as android.graphics.Canvas)
        // the other kinds: body not in the tree
    }
}
