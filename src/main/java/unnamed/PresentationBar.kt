package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mind.map.mindmap.R

/**
 * The map editor's presentation bar (MapToolbarContent 0, which the overlay slides in while the screen presents):
 * previous and next show the topic before or after the focused one in the map's reading order (the main topic, then
 * each branch depth first, folded branches left out), centred; exit leaves the presentation.
 */
object PresentationBar {
    @JvmStatic
    fun show(fragment: MindMapFragment, composer: Any) = ComposeInterop.compose(composer) {
        Row(Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top).background(Color(0xCCFFFFFF)), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { step(fragment, -1) }) { Text(stringResource(R.string.presentation_previous)) }
            TextButton(onClick = { step(fragment, 1) }) { Text(stringResource(R.string.presentation_next)) }
            TextButton(onClick = { fragment.exitPresentation() }) { Text(stringResource(R.string.presentation_exit)) }
        }
    }

    /** Focuses, centres and frames the topic [by] places from the focused one; the first and the last topic stay. */
    @JvmStatic
    fun step(fragment: MindMapFragment, by: Int) {
        val view = fragment.treeView()
        val tree = view.treeModel ?: return
        val topics = ArrayList<MinderNode>()
        fun walk(node: MinderNode) {
            topics.add(node)
            if (!node.isFolded) for (child in node.childList) walk(child as MinderNode)
        }
        walk(tree.effectiveRoot as MinderNode)
        val next = topics.getOrNull(topics.indexOf(view.currentFocusNode) + by) ?: return
        view.setFocusNode(next, false)
        view.centerNode(next, true)
        fragment.presentationPictureView.show(next)
    }
}
