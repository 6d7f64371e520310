package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ComposeNames.ActionCallback
import unnamed.ComposeNames.ClickHandler2

/**
 * The content of ExportUiKt.ToolbarSection (the node style menu's colour panel, kind 0): the palette (UiHelpersKt.COLORS)
 * in rows of 6 tiles (ExportUiKt.ColorSwatchTile; the first, no colour, shows the transparent pattern). A tapped tile's
 * colour goes to onAction (ClickLambda 5), no colour as null (the theme's shows).
 */
class ToolbarLambda(@JvmField val kind: Int, @JvmField val onAction: ClickHandler2) : Function3<Any?, Any?, Any?, Any?> {

    /** The content of ToolbarSection's Box: its scope, the composer, the changed flags. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in UiHelpersKt.COLORS.toList().chunked(6)) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (color in row) {
                    val tile = if (color == 0) Color.Unspecified else Color(color)
                    val pick = object : ActionCallback {
                        override fun invoke(): Any? = onAction.invoke(if (color == 0) null else color)
                    }
                    ExportUiKt.ColorSwatchTile(32f, tile.value.toLong(), pick, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The control under the colour panel's picker (SizeLabelContent.show, ExportUiKt.ColorSwatch): the picker's hues as a row
 * of tiles; a tap hands (index, colour) to onChange, which moves the picker to that colour.
 */
object PickerHueRow {
    private val hues = intArrayOf(0xFFFF0000.toInt(), 0xFFFFFF00.toInt(), 0xFF00FF00.toInt(), 0xFF00FFFF.toInt(), 0xFF0000FF.toInt(), 0xFFFF00FF.toInt())

    @JvmStatic
    fun show(onChange: Combiner, composer: Any) = ComposeInterop.compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            hues.forEachIndexed { index, hue ->
                val pick = object : ActionCallback {
                    override fun invoke(): Any? = onChange.combine(index, hue)
                }
                ExportUiKt.ColorSwatchTile(32f, Color(hue).value.toLong(), pick, ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
