package unnamed

import android.graphics.pdf.PdfDocument
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import java.io.File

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
    CoroutineUtils.switchTo(DispatcherKey.IO, PasteJob(dirPath, pdfHost, pdfDocument, callback, null, 7))
}

// Runs the step matching each kind's ordinal, passing the kind's position in the array.
suspend fun runSteps(kinds: Array<StepKind>, runner: StepRunner, target: StepTarget) {
    kinds.forEachIndexed { index, kind ->
        when (kind.ordinal) {
            // Kind ordinal 0 is skipped, but its index still counts.
            0 -> Unit
            1 -> StepRunner.runForKindOne(runner, target, index)
            2 -> StepRunner.runForKindTwo(runner, target, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
