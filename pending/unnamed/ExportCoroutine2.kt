/*
 * Lays the tree out in the view with new layout and theme managers, exports it, and hands the
 * result to the fragment on the main thread. run applies night mode, borders and shadow, then
 * relayouts, measures and redraws the view before exporting. The exportPdf result, cast to String,
 * is used in both branches. A ScaleLimit context exports only that string as text. Other contexts
 * also render PNG pages and pass both to ExportResultAction. Failures other than cancellation show
 * a toast, and the progress dialog is dismissed either way.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R

/**
 * Lays out [tree] in [view] with a new layout and theme manager, exports it and
 * dismisses [progressDialog] when done.
 */
class ExportCoroutine2(
    val view: TreeView,
    val tree: MindMapTree,
    val layoutFactory: LayoutFactory,
    val layoutContext: LayoutContext2,
    val themeRegistry: ThemeRegistry,
    val context: Context,
    val isNightMode: Boolean,
    val hasBorders: Boolean,
    val hasShadow: Boolean,
    val exporterHelper: MindMapBaseFragment,
    val paperSize: PaperSize,
    val scale: Float,
    val progressDialog: LoadingDialog,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            view.prepareTree(tree, TreeLoadMode.DEFAULT)
            val layoutManager = layoutFactory.createLayoutManager(layoutContext.layoutType())
            view.setSuperLayoutManager(layoutManager)
            val renderThemeManager = themeRegistry.createThemeManager(context)
            view.setThemeManagerInner(renderThemeManager)
            view.applyTheme(renderThemeManager)

            // Night mode is set on the view's current theme manager after applyTheme has run.
            view.mThemeManager.nightMode = isNightMode

            layoutManager.hasBorders = hasBorders
            layoutManager.hasShadow = hasShadow
            view.relayout()
            // Specs of zero mean UNSPECIFIED, so the view measures at whatever size its content
            // asks for.
            view.measure(0, 0)
            view.bringOverlayToFront()
            view.proxyOverlayView.invalidate()
            view.drawLineView.invalidate()

            val themeStyle = view.mThemeManager.themeStyleOf(tree)
            // The PDF export and the PNG rendering share this one CacheBucket.
            val pageState = CacheBucket()
            val r = MindMapBaseFragment.exportPdf(exporterHelper, layoutManager, paperSize, layoutContext, pageState, view, themeStyle) as String
            if (layoutContext is ScaleLimit) {
                withContext(Dispatchers.Main) {
                    exporterHelper.exportNodesAsText(r)
                }
            } else {
                val pages = MindMapBaseFragment.renderPagesToPng(exporterHelper, layoutManager, paperSize, layoutContext, scale, pageState, view, themeStyle) as List<*>
                withContext(Dispatchers.Main, ExportResultAction(exporterHelper, r, pages, null, 20) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of showing the failure toast.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.export_failure, 0).show()
        } finally {
            progressDialog.dismiss()
        }
    }
}
