package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.lib.request.NodeBean
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine blocks that ChooseFileDialog (kind 23: the chosen map imported as a sheet of the open map) and
// IllustrationAdapter (kind 6: an illustration's picture loaded into its cell; kind 7: the picked illustration put into
// the map) launch. Neither this class nor its bodies are in the tree (no twin by shape and kind): kind 23 is written
// from its caller and the add-sheet dialog's New (ConfirmHandler); kinds 6 and 7 from theirs: the picture (the
// entry's preview on the illustration server) shown in the cell, or saved and put on the selected topic as the
// panel's Gallery puts a picked one (MindMapBaseFragment.insertImages). Kind 19 is the map's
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
        if (kind == 23) importSheets(first as File, second as MindMapFragment)
        if (kind == 6) picture(second as NodeBean)?.let { withContext(Dispatchers.Main) { (third as ImageView).setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size)) } }
        if (kind == 7) picture(second as NodeBean)?.let { bytes ->
            val file = File((first as Context).cacheDir, "illustration.png").apply { writeBytes(bytes) }
            withContext(Dispatchers.Main) { (third as IllustrationFragment).parentCallback?.insertImages(listOf(Uri.fromFile(file))) }
        }
    }

    private suspend fun picture(entry: NodeBean): ByteArray? = withContext(Dispatchers.IO) {
        try {
            URL(entry.preview).readBytes()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Each sheet of the chosen document is put at the end of the open one, as the add-sheet dialog's New puts a blank
     * one (one undo step each); the chosen document's media files come into the open one's folder first. Then the
     * chooser closes.
     */
    private suspend fun importSheets(chosen: File, fragment: MindMapFragment) {
        val context = fragment.context ?: return
        val dir = fragment.viewModel().file() ?: return
        val document = fragment.documentViewModel().state.currentDocument.value ?: return
        val sheets = readFileInfo(FileUtils2.getContentJsonFile(chosen)).sheets
        chosen.listFiles()?.filter { it.name != "content.json" && it.name != "v_metadata.json" && !File(dir, it.name).exists() }
            ?.forEach { it.copyRecursively(File(dir, it.name)) }
        val trees = sheets.map { NodeBeanConverter.toTreeModel(NodeBeanConverter.INSTANCE, context, dir, it, 0, 8) }
        withContext(Dispatchers.Main) {
            for (sheet in trees) TreeView.execute(fragment.treeView(), DeferredAction(document, sheet, null))
            // As the chooser's map link does, the picker shown under "select file tag" closes.
            (fragment.childFragmentManager.findFragmentByTag("select file tag") as? androidx.fragment.app.DialogFragment)?.dismiss()
        }
    }
}
