package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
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

    /**
     * material3's TabRow (selected index, modifier, container and content colours, indicator, divider, tabs), as
     * AiComposablesKt's dialog calls it; as for [tab], colours given as 0 and null slots are the defaults.
     */
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
               tabs: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            TabRow(
                selectedTabIndex,
                ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
                if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
                if (indicator == null) { positions ->
                    if (selectedTabIndex < positions.size) {
                        TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
                    }
                } else { positions -> ComposeInterop.content(indicator, positions) },
                if (divider == null) { { HorizontalDivider() } } else { { ComposeInterop.content(divider) } },
            ) { ComposeInterop.content(tabs) }
        }
}
