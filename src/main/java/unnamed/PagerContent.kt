package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AiMindMapDialog's pager page: the page's body is not in the tree and the AI server is not
 * rebuilt, so the page shows only what its call gives, the dialog's text in a field whose edits go to
 * onTextChange. The filter and the other callbacks are kept as the call hands them; nothing here asks the AI.
 */
class PagerContent(
    @JvmField val text: String?,
    @JvmField val filter: Any?,
    @JvmField val onPrimary: Any?,
    @JvmField val onSecondary: Any?,
    @JvmField val onSubmit: Any?,
    @JvmField val onTextChange: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            OutlinedTextField(
                value = text ?: "",
                onValueChange = { ComposeRef.call(onTextChange, it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        return Unit
    }
}
