package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R
import mind.map.mindmap.utils.storage.MindFileData

/** The name of a document or folder as the list shows it: its file name without the id part. */
internal fun displayName(data: MindFileData): String = FileUtils2.stripUuid(data.file.name)

/** One entry of the document list as a grid cell: its icon above its name, a star when collected, its "more" button. */
@OptIn(ExperimentalFoundationApi::class)
object FileRowItem {
    @JvmStatic
    fun show(
        modifier: Any?, data: MindFileData, focused: Boolean, selected: Boolean, collected: Boolean, multiSelect: Boolean,
        showDivider: Boolean, spacing: Float, onClick: Any?, onLongClick: Any?, onMore: Any?, composer: Any, changed: Int,
    ) = ComposeInterop.compose(composer) {
        Column((ComposeRef.unbox(modifier) as Modifier).combinedClickable(onLongClick = { ComposeRef.call(onLongClick) }) { ComposeRef.call(onClick) }) {
            Icon(painterResource(iconOf(data)), null, Modifier.fillMaxWidth().aspectRatio(1.5f).padding(spacing.dp), tint = Color.Unspecified)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (focused || multiSelect) {
                    Checkbox(checked = selected, onCheckedChange = { ComposeRef.call(onClick) })
                }
                Text(displayName(data), Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (collected) {
                    Icon(painterResource(R.drawable.ic_file_handle_dialog_star), null, tint = Color.Unspecified)
                }
                IconButton(onClick = { ComposeRef.call(onMore) }) { Icon(painterResource(R.drawable.ic_file_history_menu_horizontal), null, tint = Color.Unspecified) }
            }
            if (showDivider) {
                HorizontalDivider()
            }
        }
    }
}

/** One entry of the document list as a row of the list: its icon, its name, a star when collected, its "more" button. */
@OptIn(ExperimentalFoundationApi::class)
object FileCardItem {
    @JvmStatic
    fun show(
        modifier: Any?, data: MindFileData, focused: Boolean, selected: Boolean, collected: Boolean, multiSelect: Boolean,
        spacing: Float, onClick: Any?, onLongClick: Any?, onMore: Any?, composer: Any, changed: Int,
    ) = ComposeInterop.compose(composer) {
        Card((ComposeRef.unbox(modifier) as Modifier).combinedClickable(onLongClick = { ComposeRef.call(onLongClick) }) { ComposeRef.call(onClick) }) {
            Row(Modifier.padding(vertical = spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                if (focused || multiSelect) {
                    Checkbox(checked = selected, onCheckedChange = { ComposeRef.call(onClick) })
                }
                Icon(painterResource(iconOf(data)), null, Modifier.padding(horizontal = 8.dp), tint = Color.Unspecified)
                Text(displayName(data), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (collected) {
                    Icon(painterResource(R.drawable.ic_file_handle_dialog_star), null, tint = Color.Unspecified)
                }
                IconButton(onClick = { ComposeRef.call(onMore) }) { Icon(painterResource(R.drawable.ic_file_history_menu_horizontal), null, tint = Color.Unspecified) }
            }
        }
    }
}

/** A folder's icon, or a document's. */
private fun iconOf(data: MindFileData): Int =
    if (data.file.isDirectory && !FileUtils2.hasContentJson(data.file)) R.drawable.ic_main_folder else R.drawable.ic_main_file
