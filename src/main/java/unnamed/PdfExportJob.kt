/*
 * Renders the tree view onto one PDF page and writes the document to the cache PDF directory on
 * the IO dispatcher. In night mode, unless isDarkPdf is set, a dark theme is switched to light for
 * rendering and restored afterward. The finally block closes the document, releases the view's
 * cache entry and dismisses the progress dialog.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.pdf.PdfDocument
import android.widget.Toast
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R

/**
 * 生成 PDF 文件的协程调度块.
 */
internal suspend fun PdfExportJob(
    ctx: Context,
    isDarkPdf: Boolean,
    exportView: TreeView,
    pageRenderer: BitmapCache,
    fragment: MindMapBaseFragment<*>,
    progress: LoadingDialog
) {
    val isNightMode = (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    val pdfDarkMode = isNightMode && !isDarkPdf && exportView.mThemeManager.isDarkTheme
    val pdf = PdfDocument()
    // The rendered page is read back from this holder after render returns.
    val pageRef = BitmapResult(0)
    // Falls back to a fresh CacheBucket when the view has no entry.
    val bridge = CacheLookup.find(exportView) ?: CacheBucket()
    try {
        if (pdfDarkMode) {
            exportView.mThemeManager.isDarkTheme = false
            exportView.relayout()
            exportView.requestLayout()
        }
        pageRenderer.render(
            exportView.measuredWidth, exportView.measuredHeight,
            PageSizeSpec(pdf, pageRef, null, 2),
            ImportTaskCoroutine(exportView, bridge, null, 19)
        )
        pdf.finishPage(pageRef.page as PdfDocument.Page)
        // Cleared so that the finally block does not finish the same page a second time.
        pageRef.page = null
        // 写出到文件
        val path = fragment.requireContext().cacheDir.absolutePath + File.separator + AppPaths.PDF_DIR
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        withContext(Dispatchers.IO, BackgroundTaskContinuation(path, fragment, ctx, pdf, null, 20))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(ctx, R.string.export_failure, Toast.LENGTH_SHORT).show()
    } finally {
        (pageRef.page as PdfDocument.Page?)?.run { pdf.finishPage(this) }
        pdf.close()
        // 回复夜间模式设置
        if (pdfDarkMode) {
            exportView.mThemeManager.isDarkTheme = true
            exportView.relayout()
            exportView.requestLayout()
        }
        CacheLookup.release(exportView)
        progress.dismiss()
    }
}
