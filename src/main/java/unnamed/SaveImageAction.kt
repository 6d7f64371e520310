package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The export preview's "create image" button (ComposeLambda3 3, PreviewComposables.SaveImageSection): in the
 * preview's scope, off the main thread (the builder copies each file into the export place with its history row, then
 * shares on the main thread), the exported files of the preview go out through the share sheet (ShareUriBuilder, which
 * takes the same preview, context and kind).
 */
class SaveImageAction(
    private val scope: CoroutineScope,
    private val params: PdfPreviewParams,
    private val context: Context,
    private val kind: Int
) : ValueSupplier4 {
    override fun getValue2(): Any? {
        scope.launch(Dispatchers.IO) { ShareUriBuilder(params, context, kind).build() }
        return Unit
    }
}
