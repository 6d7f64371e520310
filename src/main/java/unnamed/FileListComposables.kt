package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/** Compose's circular progress indicator; the defaults mask leaves stroke, track and cap at theirs. */
object ProgressIndicator {
    @JvmStatic
    fun show(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) { CircularProgressIndicator(ComposeRef.unbox(modifier) as Modifier, Color(color.toULong())) }

    /** Compose's linear progress indicator that runs on (no progress): the defaults mask leaves cap and gap at theirs. */
    @JvmStatic
    fun drawIndicator(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.LinearProgressIndicator(ComposeRef.unbox(modifier) as Modifier, Color(color.toULong()), Color(trackColor.toULong()))
        }
}

/** Compose's clickable modifier, as some files ask for it. */
object ColumnKt {
    @JvmStatic
    fun clickable(modifier: Any?, onClick: Any?, composer: Any): ComposeRef =
        ComposeRef.box((ComposeRef.unbox(modifier) as Modifier).clickable { ComposeRef.call(onClick) })
}

/** Compose's lazy column: the content (a LazyListScope function of the files) in the list's state and paddings. */
object BoxLayout {
    @JvmStatic
    fun layout(
        modifier: Any?, state: Any?, padding: Padding, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean, fling: Any?,
        content: Any?, composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        LazyColumn(
            ComposeRef.unbox(modifier) as Modifier,
            ComposeRef.unbox(state) as LazyListState,
            PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp),
        ) { ComposeRef.call(content, this as LazyListScope) }
    }
}

/** material3's modal bottom sheet with the files' content in it (a composable of the composer and its flags: the sheets' contents take no scope). */
@OptIn(ExperimentalMaterial3Api::class)
object ModalSheets {
    @JvmStatic
    fun show(modifier: Any?, onDismiss: Any?, color: Long, sheetState: Any?, flag: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            ModalBottomSheet(
                onDismissRequest = { ComposeRef.call(onDismiss) },
                modifier = (ComposeRef.unbox(modifier) ?: Modifier) as Modifier,
                sheetState = ComposeRef.unbox(sheetState) as SheetState,
            ) { ComposeInterop.content(content) }
        }
}

/** One action of the document list's action sheet: its icon above its label. */
object ActionMenuItem {
    @JvmStatic
    fun render(modifier: Any?, icon: Int, label: Int, onClick: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        Column(
            (ComposeRef.unbox(modifier) as Modifier).clickable { ComposeRef.call(onClick) }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(painterResource(icon), null)
            Text(stringResource(label))
        }
    }
}

/** The dialogs of the document list. */
object FileDialogs {
    /** Asks before the entry goes to the trash: a document (hasProperty) or a folder. */
    @JvmStatic
    fun showPropertyDialog(name: String, hasProperty: Boolean, onConfirm: Any?, onDismiss: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        AlertDialog(
            onDismissRequest = { ComposeRef.call(onDismiss) },
            text = { Text(stringResource(R.string.main_trash_confirm_to_delete, name)) },
            confirmButton = { TextButton(onClick = { ComposeRef.call(onConfirm) }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onClick = { ComposeRef.call(onDismiss) }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** Asks for a new name; the callback gets it when confirmed. */
    @JvmStatic
    fun showRenameDialog(name: String, onRename: Any?, onDismiss: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        var text by remember { mutableStateOf(name) }
        AlertDialog(
            onDismissRequest = { ComposeRef.call(onDismiss) },
            title = { Text(stringResource(R.string.rename)) },
            text = { OutlinedTextField(text, { text = it }, singleLine = true) },
            confirmButton = { TextButton(onClick = { ComposeRef.call(onRename, text) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { ComposeRef.call(onDismiss) }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/** A row of the document list's actions, one a callback: rename, move (when it may), delete, properties. */
object FileActionRow {
    @JvmStatic
    fun show(modifier: Any?, canMove: Boolean, onRename: Any?, onDelete: Any?, onMove: Any?, onProperty: Any?, composer: Any) =
        ComposeInterop.compose(composer) {
            androidx.compose.foundation.layout.Row(ComposeRef.unbox(modifier) as Modifier) {
                val item = Modifier.weight(1f)
                ActionMenuItem.render(item, R.drawable.ic_file_handle_dialog_rename, R.string.rename, onRename, currentComposerObject(), 0)
                if (canMove) {
                    ActionMenuItem.render(item, R.drawable.ic_file_handle_dialog_move, R.string.move, onMove, currentComposerObject(), 0)
                }
                ActionMenuItem.render(item, R.drawable.ic_file_handle_dialog_delete, R.string.delete, onDelete, currentComposerObject(), 0)
                ActionMenuItem.render(item, R.drawable.ic_file_handle_dialog_property, R.string.km_property, onProperty, currentComposerObject(), 0)
            }
        }
}

/** The composer here, for a call of the Compose layer's Java-facing functions from composable Kotlin. */
@androidx.compose.runtime.Composable
internal fun currentComposerObject(): Any = androidx.compose.runtime.currentComposer

/** The properties of a document or folder in a sheet: its name, size and times. */
object FileInfoSheet {
    /** The size is read once, when the sheet opens; a time that can't be read is left out. */
    @JvmStatic
    fun fileProperties(data: mind.map.mindmap.utils.storage.MindFileData, composer: Any) = ComposeInterop.compose(composer) {
        val entry = data.kmFileSystemEntry
        val property = entry as? mind.map.mindmap.utils.storage.KmFileProperty
        val size = androidx.compose.runtime.remember { FileUtils2.formatFileSize(property?.length ?: 0L) }
        val created = androidx.compose.runtime.remember { property?.kmAttr?.createTime }
        val modified = androidx.compose.runtime.remember { runCatching { data.file.lastModified() }.getOrNull() }
        content(FileUtils2.stripUuid(data.file.name), size, created, modified)
    }

    /** The sheet under the name the first commit's DispatchLambda4 (kind 27) calls, with its composer. */
    @JvmStatic
    fun content(name: String, size: String, created: Long?, modified: Long?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        content(name, size, created, modified)
    }

    @androidx.compose.runtime.Composable
    private fun content(name: String, size: String, created: Long?, modified: Long?) {
        val format = java.text.DateFormat.getDateTimeInstance()
        Column(Modifier.padding(16.dp)) {
            Text(name)
            Text(stringResource(R.string.km_property_size, size))
            if (created != null) Text(stringResource(R.string.km_property_created, format.format(java.util.Date(created))))
            if (modified != null) Text(stringResource(R.string.km_property_modified, format.format(java.util.Date(modified))))
        }
    }
}
