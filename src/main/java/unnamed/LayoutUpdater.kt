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

    /**
     * The map editor's pending-count sheet (ComposeLambda3 4, in its dialog): onDismiss closes it, onResult
     * takes what it picks. What it shows is not in the tree.
     */
    @JvmStatic
    fun Sheet(onDismiss: Any?, onResult: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            // body not in the tree
        }
}
