package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * App composables the files call under this name. primaryButton (the preview screen's "create image"
 * button): a filled button showing the label, running onClick; defaults bit 4 = enabled left out (true).
 */
object LayoutUpdater {
    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, onClick: Any?, composer: Any, modifier: Any?, label: String, enabled: Boolean) =
        ComposeInterop.compose(composer) {
            Button(
                onClick = { ComposeRef.call(onClick) },
                modifier = (ComposeRef.unbox(modifier) as? Modifier) ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) { Text(label) }
        }
}
