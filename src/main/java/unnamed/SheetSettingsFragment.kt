package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import mind.map.mindmap.R
import unnamed.ComposeNames.ClickHandler2

/**
 * The style dialog's settings page (StylePagerAdapter 2; the map editor's Menu, Setting, opens the dialog on it):
 * the sheet settings the map editor has, as the first commit's toggle rows (NodeStyleMenus.ToggleRow): the compact
 * layout and the folding of all topics, the sheet's colour scheme (a palette) and its canvas colour (setTreeBackground),
 * each an undoable command of the editor.
 */
class SheetSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The sheet and infographic editors, which show the same dialog, have no such settings.
                val host = generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is MindMapFragment } as MindMapFragment?
                    ?: return@setContent
                var version by remember { mutableIntStateOf(0) }
                key(version) {
                    val tree = host.treeView().treeModel
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        ToggleRow(getString(R.string.sheet_setting_compact), tree?.showGridLines == true) { host.toggleCompactLayout(); version++ }
                        ToggleRow(getString(R.string.sheet_setting_fold_all), tree?.fitContent == true) { host.toggleFoldAll(); version++ }
                        Text(getString(R.string.sheet_setting_colours), Modifier.padding(top = 12.dp))
                        Row(Modifier.horizontalScroll(rememberScrollState())) {
                            ResourcesFlusher.palettes.forEachIndexed { index, colors ->
                                val name = getString(R.string.sheet_setting_colours_n, index + 1)
                                Row(Modifier.padding(4.dp).border(if (tree?.version == index) 2.dp else 0.dp, Color.Gray)
                                    .semantics { contentDescription = name }
                                    .clickable { applyColours(host, index); version++ }) {
                                    for (color in colors.take(4)) Box(Modifier.size(12.dp).background(Color(color)))
                                }
                            }
                        }
                        // The canvas colour: the first commit's colour grid (as the topic style page's fill colour).
                        Text(getString(R.string.sheet_setting_canvas), Modifier.padding(top = 12.dp))
                        ComposeInterop.content(Combiner { composer, _ ->
                            ExportUiKt.ExportFooter(ClickHandler2 { host.setTreeBackground(it as Int?); version++; Unit }, composer as Composer, 0)
                            Unit
                        })
                    }
                }
            }
        }

    /**
     * The colour scheme (a palette of ResourcesFlusher) of the sheet, a theme colour of its theme: applyThemeColor's one
     * undoable step (ThemeApplyTask), as "When a theme is applied" says; the topics are drawn again in it.
     */
    private fun applyColours(host: MindMapFragment, index: Int) {
        host.applyThemeColor(index, host.treeView().treeModel?.theme)
    }

    /** A toggle row; a tap on its label toggles it too. */
    @Composable
    private fun ToggleRow(label: String, checked: Boolean, toggle: () -> Unit) = Box(Modifier.clickable { toggle() }) {
        ComposeInterop.content(Combiner { composer, _ ->
            NodeStyleMenus.ToggleRow(label, checked, ClickHandler2 { toggle(); Unit }, composer as Composer, 0)
            Unit
        })
    }
}
