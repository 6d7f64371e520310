package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import mind.map.mindmap.R

/*
 * Compose names that ExportUiKt (the PDF export options panel) calls, on the layer (docs/compose-layer.md).
 */

/** material3's Surface under the name ExportUiKt.ExportDialog calls (modifier, shape, colour, content; defaults bits 0-2). */
object SurfaceCard {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape, (color as? Long) ?: 0L, 0L, 0f, 0f, null, content, composer, changed, defaults or 0x38)
}

/** ExportUiKt's window insets padding and its labelled switch row. */
object SelectableLabel {
    /** The modifier padded by the insets (Compose's windowInsetsPadding). */
    @JvmStatic
    fun insetsPadding(modifier: Any?, insets: Any?): ComposeRef = InsetsModifiers.windowInsetsPadding(modifier, insets)

    /** A row of the label (in the main text colour, at the given size) and a switch in the checked state; a change runs onToggle. */
    @JvmStatic
    fun labeledSwitch(checked: Boolean, label: String, labelSize: Long, onToggle: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = colorResource(R.color.main_text), fontSize = textUnit(labelSize))
                Switch(checked, onCheckedChange = { ComposeRef.call(onToggle) })
            }
        }
}
