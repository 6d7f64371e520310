package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

/**
 * Window insets of fixed size and their padding values under the names NodeMenuKt (the node menu's margins)
 * calls: create(left, right, bottom, defaults) = WindowInsets(left, top = 0, right, bottom) in dp (the call
 * leaves top to its default), apply = asPaddingValues.
 */
object ItemFactory2 {
    @JvmStatic
    fun create(left: Float, right: Float, bottom: Float, defaults: Int): ComposeRef =
        ComposeRef.box(WindowInsets(left.dp, 0.dp, right.dp, bottom.dp))

    @JvmStatic
    fun apply(insets: Any?, composer: Any): mm3 = p99.b(insets, composer)
}
