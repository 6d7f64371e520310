package unnamed

// Stand-in for the Compose colour-picker library that the node style menu's colour panel
// (ExportUiKt.ColorSwatch) calls, which is not served: a plain grid of hues by shades that hands
// the picked colour (an ARGB int) to its callback. Only the member the app calls.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object ColorPickers {
    private const val HUES = 12
    private val LIGHTNESS = floatArrayOf(0.85f, 0.7f, 0.5f, 0.35f, 0.2f)

    /** (initial colour, changed flags, callback of the picked colour, composer, modifier, unused flag). */
    @JvmStatic
    fun colorPicker(initialColor: Int, changed: Int, onColorSelected: Any?, composer: Any, modifier: Any?, flag: Boolean) =
        ComposeInterop.compose(composer) {
            // A new initial colour (the hue row under the grid) moves the mark to the cell nearest to it.
            var selected by remember(initialColor) { mutableIntStateOf(initialColor) }
            Column(modifier = (ComposeRef.unbox(modifier) as Modifier? ?: Modifier).fillMaxWidth()) {
                val rows = LIGHTNESS.map { l -> List(HUES) { h -> Color.hsl(h * 360f / HUES, 0.8f, l).toArgb() } } +
                    listOf(List(HUES) { i -> Color.hsl(0f, 0f, 1f - i / (HUES - 1f)).toArgb() })
                val marked = rows.flatten().minBy { c -> (0..16 step 8).sumOf { s -> ((c shr s and 255) - (selected shr s and 255)).let { it * it } } }
                for (row in rows) {
                    Row(Modifier.fillMaxWidth()) {
                        for (color in row) {
                            val shape = RoundedCornerShape(2.dp)
                            var cell = Modifier.weight(1f).aspectRatio(1f).background(Color(color), shape)
                            if (color == marked) cell = cell.border(2.dp, Color.White, shape)
                            // Each cell is named by its colour (#RRGGBB), so that a person or a test can name the pick.
                            cell = cell.semantics { contentDescription = String.format("#%06X", color and 0xFFFFFF) }
                            Row(cell.clickable {
                                selected = color
                                ComposeRef.call(onColorSelected, color)
                            }) {}
                        }
                    }
                }
            }
        }
}
