package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The map file panel's parts (ComposeDialogFragment's content, MapFragmentContent 0): the header over
 * the panel, the list of the node's files and the close button's icon.
 */
object MapStyleComposables {
    /** The header: an area of the panel's size (dp) whose tap runs the panel's header action. */
    @JvmStatic
    fun header(width: Float, height: Float, onClick: ValueSupplier4, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            Box(
                Modifier.size(width.dp, height.dp)
                    .clickable(remember { MutableInteractionSource() }, null) { onClick.invoke() }
            )
        }

    /** The node's files (FileEntry), one row each with its name; a tap opens the file (onFileClick(entry, 0)). */
    @JvmStatic
    fun fileList(padding: Any?, files: List<*>?, onFileClick: Combiner, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            LazyColumn(
                Modifier.fillMaxWidth(),
                contentPadding = ComposeRef.unbox(padding) as PaddingValues? ?: PaddingValues(0.dp)
            ) {
                items(files.orEmpty()) { file ->
                    val entry = file as FileEntry
                    Text(
                        entry.name ?: "",
                        Modifier.fillMaxWidth()
                            .clickable { onFileClick.invoke(entry, 0) }
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                    )
                }
            }
        }
}

/** The close button's content (MapFragmentContent 0): the close icon. */
object ButtonIcons {
    private val close: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }

    @JvmField
    val CONTENT: ComposeRef = ComposeRef.box(close)
}

/** The layout page's footer card content (mw8.a): its label; a pick drops the topic's own layout (PageClickCallback 0 hands null). */
object LayoutFooterLabel {
    @JvmStatic
    fun show(composer: Any) = ComposeInterop.compose(composer) {
        Text(androidx.compose.ui.res.stringResource(R.string.mind_map_layout_default), Modifier.padding(horizontal = 16.dp))
    }
}
