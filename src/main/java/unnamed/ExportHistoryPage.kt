package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R

// The export history page's parts (MindMapComposablesKt.ExportScreen, FileListItem and ExportMenuContent) under the
// names those files call them by; their first-commit bodies are lost: written from the page's calls.

/** The page's load (kind 1), run again on each refresh: the history's rows whose files are still there (StaleExportCleanup). */
class ContextStateTask(private val context: Context, private val files: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StaleExportCleanup(context, files as kv4).restartCleanup()
}

/** The page's list (ListContentLambda 8): a FileListItem a row, its box ticking the row in the selection. */
class ExportListContent(private val files: Any?, private val selected: SnapshotStateList<Any?>) : ComposeNames.ClickHandler2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        val rows = (files as MutableValue).value as List<ExportHistory>
        (ComposeRef.unbox(arg) as LazyListScope).items(rows.size) { index ->
            val row = rows[index]
            MindMapComposablesKt.FileListItem(row, row in selected, SelectRow(selected, row), ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}

/** A row's box ticked (true) or cleared. */
class SelectRow(private val selected: SnapshotStateList<Any?>, private val row: Any?) : ComposeNames.ClickHandler2, (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        if (arg == true) selected.add(row) else selected.remove(row)
        return Unit
    }
}

/** The title bar's action while rows are selected (ActionsLambda 6): select all rows, or none once all are. */
class ActionsLambda(kind: Int, private val selected: SnapshotStateList<Any?>, private val files: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeInterop.compose(composer!!) {
            val rows = (files as MutableValue).value as List<Any?>
            val all = selected.size == rows.size
            TextButton({ if (all) selected.clear() else { selected.clear(); selected.addAll(rows) } }) {
                Text(stringResource(if (all) R.string.mind_map_deselect_all else R.string.mind_map_select_all))
            }
        }
        return Unit
    }
}

/**
 * The delete dialog (the menu's delete): on OK the selected exports' files and their rows go, the selection
 * ends and the list loads again (the refresh counter).
 */
class DialogContentLambda(
    private val context: Context, private val dialogState: Any?, private val selected: SnapshotStateList<Any?>, private val refresh: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeInterop.compose(composer!!) {
            val scope = rememberCoroutineScope()
            Surface(shape = RoundedCornerShape(12.dp)) {
                Column(Modifier.padding(20.dp)) {
                    Text(stringResource(R.string.mind_map_export_delete_file_hint))
                    Row(Modifier.fillMaxWidth(), Arrangement.End) {
                        TextButton({ (dialogState as MutableValue).setValue(false) }) { Text(stringResource(android.R.string.cancel)) }
                        TextButton({
                            val rows = selected.toList() as List<ExportHistory>
                            scope.launch {
                                withContext(Dispatchers.IO) {
                                    for (row in rows) {
                                        try {
                                            row.uri?.let { context.contentResolver.delete(Uri.parse(it), null, null) }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    ExportHistoryDatabase.getInstance(context).exportHistoryDao().delete(rows)
                                }
                                selected.clear()
                                (dialogState as MutableValue).setValue(false)
                                (refresh as MutableValue).setValue((refresh.value as Int) + 1)
                            }
                        }) { Text(stringResource(android.R.string.ok)) }
                    }
                }
            }
        }
        return Unit
    }
}

/** The menu's slide in (14) and out (15): by its full height, from and to the bottom. */
class SlideOffsetLambda(kind: Int) : ComposeNames.ClickHandler2, (Any?) -> Any? {
    override fun invoke(arg: Any?): Any = IntOffset(0, (ComposeRef.unbox(arg) as IntSize).height)
}

/** The export type of a history row's type name (its CacheSettings constant's name); null when none is. */
object FileTypes {
    @JvmStatic
    fun fromTypeName(name: String): CacheSettings? = CacheSettings.ENTRIES.firstOrNull { it.name == name }
}

/** Insets as paddings (asPaddingValues). */
object InsetsConverter {
    @JvmStatic
    fun toPadding(insets: Any?, composer: Any): PaddingSpec {
        var padding: PaddingValues? = null
        ComposeInterop.compose(composer) { padding = (ComposeRef.unbox(insets) as WindowInsets).asPaddingValues() }
        return ComposeRef.box(padding!!)
    }
}

/** The layout direction local under the name ExportScreen reads it by. */
class UiLocals : ComposeNames.CompositionLocals() {
    companion object {
        @JvmField val localLayoutDirection: ComposeRef = LocalLayoutDirection
    }
}

/** A padding's start and end in a layout direction, in dp. */
object PaddingMath {
    @JvmStatic
    fun start(padding: Any?, direction: Any?): Float =
        (ComposeRef.unbox(padding) as PaddingValues).calculateStartPadding(direction as LayoutDirection).value

    @JvmStatic
    fun end(padding: Any?, direction: Any?): Float =
        (ComposeRef.unbox(padding) as PaddingValues).calculateEndPadding(direction as LayoutDirection).value
}

/** Paddings of four sides, in dp. */
class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) :
    ComposeRef(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** The visibility thresholds of the animated values (Compose's VisibilityThresholds), as ExportScreen reads them. */
object VectorConverters {
    @JvmField val thresholds: Map<*, *> = VisibilityThresholds.MAP
}
