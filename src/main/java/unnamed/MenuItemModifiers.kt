package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The node menu's modifier for an item whose asset is auto-mirrored (Assets.autoRtlMirrored): mirrored in a right-to-left layout. */
object ItemFocusModifier {
    @JvmStatic
    fun apply(composer: Any, modifier: Any?): ComposeRef {
        var result: Modifier = ComposeRef.unbox(modifier) as Modifier
        ComposeInterop.compose(composer) {
            if (LocalLayoutDirection.current == LayoutDirection.Rtl) result = result.scale(-1f, 1f)
        }
        return ComposeRef.box(result)
    }
}

/** The theme's colour scheme (Material3's MaterialTheme.colorScheme) as NodeMenuKt.MenuIcon reads it: packed colours. */
class ThemeColorScheme private constructor(@JvmField val primary: Long, @JvmField val secondary: Long) {
    companion object {
        @JvmStatic
        fun current(composer: Any): ThemeColorScheme {
            var scheme: ThemeColorScheme? = null
            ComposeInterop.compose(composer) {
                val colors = MaterialTheme.colorScheme
                scheme = ThemeColorScheme(colors.primary.value.toLong(), colors.secondary.value.toLong())
            }
            return scheme!!
        }
    }
}
