package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Tab with a text slot (selected, on click, modifier, enabled, text, selected and
 * unselected content colours), which the files call by the name of ToggleComponents (a copy of
 * Material3's Tab: see [ComposeNames.ToggleComponents]). Bit 0 of changed clear means the
 * defaults: no modifier, enabled, both colours the current content colour.
 */
object Tabs {
    @JvmStatic
    fun tab(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, selectedContentColor: Long,
            unselectedContentColor: Long, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            val given = changed and 1 != 0
            val selectedColor = if (given) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected, { ComposeRef.call(onClick) },
                if (given) ComposeRef.unbox(modifier) as Modifier? ?: Modifier else Modifier,
                if (given) enabled else true,
                text?.let { { ComposeInterop.content(it) } }, null,
                selectedColor, if (given) Color(unselectedContentColor.toULong()) else selectedColor,
            )
        }
}
