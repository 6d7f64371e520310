package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The content of a cell of UiHelpersKt.colorGrid (kind 2, inside themedContainer's box, which draws the selection
 * border around it): the cell's colour as a square swatch.
 */
class ColorSwatchContent(@JvmField val color: Int, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Spacer(Modifier.fillMaxWidth().aspectRatio(1f).background(Color(color)))
        }
        return Unit
    }
}
