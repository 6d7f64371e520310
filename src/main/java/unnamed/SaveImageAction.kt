package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The export preview's "create image" button (ComposeLambda3 3, PreviewComposables.SaveImageSection): in the
 * preview's scope, the exported files of the preview go out through the share sheet (ShareUriBuilder, which takes
 * the same preview, context and kind).
 */
class SaveImageAction(
    private val scope: CoroutineScope,
    private val params: PdfPreviewParams,
    private val context: Context,
    private val kind: Int
) : ValueSupplier4 {
    override fun getValue2(): Any? {
        scope.launch { ShareUriBuilder(params, context, kind).build() }
        return Unit
    }
}
