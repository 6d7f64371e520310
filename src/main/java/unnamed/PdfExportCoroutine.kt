package unnamed

import android.graphics.pdf.PdfDocument
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import android.graphics.Canvas
import android.graphics.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BitmapResult as ValueHolder

// Renders the title and the tree view onto one PDF page and then saves the document off the main thread.
suspend fun exportPdfPreview(
    pdfHost: TodoFragmentBase,
    payload: TreeView,
    scale: Int,
    factory: BitmapCache,
    callback: LoadingDialog,
) {
    val firstTv = TextView(pdfHost.context)
    val pageCapacity = payload.treeModel?.effectiveRoot?.plainText
    firstTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, pdfHost.binding.etTitle.textSize)
    firstTv.maxLines = pdfHost.binding.etTitle.maxLines
    firstTv.text = pageCapacity
    firstTv.setTextColor(pdfHost.binding.etTitle.textColors)
    firstTv.gravity = Gravity.CENTER_VERTICAL
    // Measured at the title field's exact size so the copied text wraps and clips as on screen.
    firstTv.measure(
        View.MeasureSpec.makeMeasureSpec(pdfHost.binding.etTitle.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(pdfHost.binding.etTitle.height, View.MeasureSpec.EXACTLY),
    )
    firstTv.layout(0, 0, firstTv.measuredWidth, firstTv.measuredHeight)
    // Adds scale pixels on each side, e.g. scale 16 and width 600 give 632.
    val w = scale * 2 + payload.measuredWidth
    // Page height stacks the tree under the title; only the width gets the scale margin on both
    // sides.
    val h = payload.measuredHeight + firstTv.getHeight()
    val pdfDocument = PdfDocument()
    // Receives the page that is started while rendering
    val pageHolder = ValueHolder(0)
    factory.render(
        w, h,
        PageStarter(pdfDocument, pageHolder, null, 1),
        PageDrawer(payload, scale, firstTv, null),
    )
    // The page was stored in the holder while rendering, so finishing it here fails if rendering
    // never started one.
    pdfDocument.finishPage(pageHolder.value!! as PdfDocument.Page)
    val dirPath = pdfHost.requireContext().cacheDir.absolutePath + File.separator + ExportPaths.EXPORT_DIR
    val file = File(dirPath)
    if (!file.exists()) {
        file.mkdirs()
    }
    // The document is handed on unclosed; the IO step writes it into the export directory.
    withContext(Dispatchers.IO, PasteJob(dirPath, pdfHost, pdfDocument, callback, null, 7))
}

// The folder in the cache that the exports write into (AppPaths.EXPORT_CACHE_DIR, as the map's renderPdf).
private object ExportPaths {
    const val EXPORT_DIR = AppPaths.EXPORT_CACHE_DIR
}

// The page of the to-do's PDF (kind 1): started on the document at the size the painter asks for and kept in the
// holder, which the export finishes once the page is drawn; the painter draws on its canvas.
private fun PageStarter(document: PdfDocument, holder: ValueHolder, completion: Any?, kind: Int): suspend (Point) -> Canvas = { size ->
    val page = document.startPage(PdfDocument.PageInfo.Builder(size.x, size.y, 1).create())
    holder.value = page
    page.canvas
}

// What the to-do's PDF page shows: the off-screen title over the list, as the picture export draws them.
private fun PageDrawer(tree: TreeView, margin: Int, title: TextView, completion: Any?): suspend Canvas.() -> Unit = {
    drawTodoPicture(this, tree, margin, title)
}

// The to-do list's picture (its picture and PDF exports): the title, then the list under it, both moved in by the side
// margin that the exports add to the width on each side.
internal fun drawTodoPicture(canvas: Canvas, tree: TreeView, margin: Int, title: TextView) {
    // On the list's canvas colour (as the map's picture export fills its sheet's), the title in the colour that reads on it.
    val background = tree.treeModel?.let { tree.mThemeManager.backgroundColor(it) } ?: android.graphics.Color.WHITE
    canvas.drawColor(background)
    title.setTextColor(if (ColorUtils.isDark(background)) android.graphics.Color.WHITE else android.graphics.Color.BLACK)
    canvas.save()
    canvas.translate(margin.toFloat(), 0f)
    title.draw(canvas)
    canvas.translate(0f, title.height.toFloat())
    tree.draw(canvas)
    canvas.restore()
}

// The PDF export's IO step (kind 7), as the map's renderPdf writes its document: into the export folder under the
// document's name, then shared; the document is closed and the loading dialog dismissed however the write ends.
private fun PasteJob(dirPath: String, host: TodoFragmentBase, document: PdfDocument, dialog: LoadingDialog, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val path = dirPath + File.separator + host.documentViewModel().fileName() + ".pdf"
    try {
        FileOutputStream(path).use { document.writeTo(it) }
    } finally {
        document.close()
        withContext(Dispatchers.Main) { dialog.dismiss() }
    }
    MindMapBaseFragment.shareFile(host, path)
}
