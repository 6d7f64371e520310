package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import mind.map.mindmap.R

/**
 * The style dialog's map-style page (StyleFragment): the layout picker of the first commit over the map's themes, a
 * card (ThemeUiKt.ThemePreview) a theme, by the categories of the theme page (MindMapThemes.categories). A tap gives the
 * sheet the theme (MindMapFragment.changeTheme; in the sheet editor SheetFragment2.applyTheme), one undo step. The
 * infographic editor shows the layouts alone.
 */
object ThemeCards {
    @JvmStatic
    fun setPage(view: ComposeView, fragment: Fragment, layouts: Any) = view.setContent {
        val host = generateSequence(fragment.parentFragment) { it.parentFragment }
            .firstOrNull { it is MindMapFragment || it is SheetFragment2 }
        Column {
            Box(Modifier.weight(1f)) { ComposeInterop.content(layouts) }
            if (host != null) Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { Themes(host) }
        }
    }

    @Composable
    private fun Themes(host: Fragment) {
        val tree = ((host as? MindMapFragment)?.treeView() ?: (host as SheetFragment2).getMindMapView()).treeModel ?: return
        var picked by remember(tree) { mutableStateOf(tree.styleState.template) }
        for (group in MindMapThemes.categories) {
            Text(stringResource(group.titleRes), Modifier.padding(start = 16.dp, top = 8.dp))
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp)) {
                for (theme in group.themes) {
                    val name = stringResource(R.string.mind_map_theme_n, theme.styleIds[0])
                    Box(Modifier.padding(4.dp).size(96.dp, 64.dp).semantics { contentDescription = name }) {
                        // The card's picture is the theme's preview in the sheet's layout (the previews are the asset packs'
                        // files, which are not in the tree: the card shows none).
                        ComposeInterop.content(Combiner { composer, _ ->
                            ThemeUiKt.ThemePreview(null, theme.styleIds[0], tree.effectiveRoot.maxWidth2 ?: tree.level, null, true,
                                picked == theme, false, null, object : ValueSupplier4 {
                                    override fun invoke(): Any? {
                                        picked = theme
                                        if (host is MindMapFragment) host.changeTheme(theme) else (host as StyleListener).applyTheme(theme.name)
                                        return Unit
                                    }
                                }, composer as Composer, 0, 1 or 8 or 128)
                            Unit
                        })
                    }
                }
            }
        }
    }
}
