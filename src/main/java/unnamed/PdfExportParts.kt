package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The map's PDF export's parts under the names PdfExportJob and BackgroundTaskContinuation 20 call them by.

/** The screen whose map the PDF shows. */
typealias ExportFragment = MindMapBaseFragment<*>

/** The page holder's page. */
var BitmapResult.page: Any?
    get() = value
    set(page) {
        value = page
    }

/** The map theme's dark flag. */
var ConnectorProvider.isDarkTheme: Boolean
    get() = isDarkMode
    set(dark) {
        isDarkMode = dark
    }

/** 2: the PDF's page, started at the size the painter asks for and kept in the holder (as the to-do's PageStarter). */
fun PageSizeSpec(document: PdfDocument, holder: BitmapResult, completion: Any?, kind: Int): suspend (Point) -> Canvas = { size ->
    val page = document.startPage(PdfDocument.PageInfo.Builder(size.x, size.y, 1).create())
    holder.page = page
    page.canvas
}

/** 1: the document written into the stream. */
fun PdfWriteTask(document: PdfDocument, completion: Any?, kind: Int): suspend (OutputStream) -> Unit = { document.writeTo(it) }

/** The PDF written into its file. */
suspend fun MindMapBaseFragment.Companion.writePdf(fragment: MindMapBaseFragment<*>, file: File, write: suspend (OutputStream) -> Unit) =
    withContext(Dispatchers.IO) { FileOutputStream(file).use { write(it) } }

/** The exported file shared through the system's share sheet (a content uri of the app's file provider). */
fun MindMapFragment.JSLoadingListener.shareFile(context: Context, file: File, format: CacheSettings) {
    ExportedFiles.exportFile(context, file, format, true)
    val uri = FileProvider.getUriForFile(context, AppPaths.fileProviderAuthority, file)
    val intent = Intent(Intent.ACTION_SEND).setType(format.mimeType).putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
