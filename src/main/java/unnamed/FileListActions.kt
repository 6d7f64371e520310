package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mind.map.mindmap.utils.storage.MindFileData

/** The coroutine scope that the document list hands its jobs, from the value the list holds. */
internal fun scopeOf(scope: Any?): CoroutineScope = ComposeRef.unbox(scope) as CoroutineScope

@Suppress("UNCHECKED_CAST")
internal fun stateOf(state: Any?): MutableState<Any?> = ComposeRef.unbox(state) as MutableState<Any?>

/** Closes the document list's dialog or sheet (kinds 0 to 4) by clearing the entry it shows. */
class DismissAction(@JvmField val state: Any?, @JvmField val kind: Int) : ValueSupplier4 {
    override fun getValue2(): Any {
        stateOf(state).value = null
        return kotlin.Unit
    }
}

/** Runs the list's refresh (kind 12): an empty folder is listed again when the page comes back. */
class LaunchedBlock(@JvmField val refresh: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any? = ComposeRef.call(refresh, scope, continuation)
}

/** Runs the newest refresh of the list (kind 4) when the list or the page's lifecycle state changes. */
class ListStateEffect(@JvmField val listState: Any?, @JvmField val refresh: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, continuation: Any?): Any? =
        ComposeRef.call((ComposeRef.unbox(refresh) as State<Any?>).value, scope, continuation)
}

/** Moves the entry of the delete dialog to the trash and lists its folder again. */
class PropertyDialogLambda(
    @JvmField val scope: Any?,
    @JvmField val dialogState: Any?,
    @JvmField val isDocument: Boolean,
    @JvmField val file: MindFileData,
    @JvmField val storage: DocumentStorage,
    @JvmField val path: String,
) : ValueSupplier4 {
    override fun getValue2(): Any {
        scopeOf(scope).launch {
            storage.model.delete(listOf(file))
            storage.model.loadFiles(path)
            stateOf(dialogState).value = null
        }
        return kotlin.Unit
    }
}

/**
 * Renames the entry of the rename dialog to the name given: an empty name, or the name of another
 * document or folder of the same folder, is refused with its hint.
 */
class RenameDialogLambda(
    @JvmField val context: Context,
    @JvmField val emptyHint: String,
    @JvmField val scope: Any?,
    @JvmField val file: MindFileData,
    @JvmField val storage: DocumentStorage,
    @JvmField val path: String,
    @JvmField val fileExistsHint: String,
    @JvmField val dialogState: Any?,
    @JvmField val folderExistsHint: String,
) : Function1<Any?, Any> {
    override fun invoke(name: Any?): Any {
        val newName = (name as String).trim()
        val siblings = file.file.parentFile?.listFiles().orEmpty().filter { it != file.file }
        val taken = siblings.firstOrNull { FileUtils2.stripUuid(it.name) == newName }
        when {
            newName.isEmpty() -> Toast.makeText(context, emptyHint, Toast.LENGTH_SHORT).show()
            taken != null -> Toast.makeText(context, if (FileUtils2.hasContentJson(taken)) fileExistsHint else folderExistsHint, Toast.LENGTH_SHORT).show()
            else -> {
                scopeOf(scope).launch {
                    storage.model.rename(file, newName)
                    storage.model.loadFiles(path)
                    // The dialog closes after the work: its scope is remembered inside the dialog's group.
                    stateOf(dialogState).value = null
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The jobs of several decompiled lambdas that share this name, by kind; kind 4 copies the entry of
 * the document list's action sheet into its own folder.
 */
class ActionContinuation2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) :
    ValueSupplier4 {
    override fun getValue2(): Any {
        val selected = stateOf(second)
        val data = selected.value as MindFileData
        val storage = third as DocumentStorage
        val path = fourth as String
        selected.value = null
        scopeOf(first).launch {
            storage.model.copyTo(listOf(data), File(path))
            storage.model.loadFiles(path)
        }
        return kotlin.Unit
    }
}

/** Pins or unpins the entry of the document list's action sheet (its favourite mark). */
class PinLambda(@JvmField val scope: Any?, @JvmField val selected: Any?, @JvmField val context: Context, @JvmField val storage: DocumentStorage, @JvmField val path: String) :
    ValueSupplier4 {
    override fun getValue2(): Any {
        val state = stateOf(selected)
        val data = state.value as MindFileData
        state.value = null
        scopeOf(scope).launch { storage.model.toggleFavourite(data) }
        return kotlin.Unit
    }
}

/** The move sheet of the document list (kind 2): the folders under the root; a tap moves the entry there. */
class MoveFileContent(
    @JvmField val rootFolder: String,
    @JvmField val scope: Any?,
    @JvmField val context: Context,
    @JvmField val storage: DocumentStorage,
    @JvmField val path: String,
    @JvmField val moveState: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {
    private fun folders(dir: File): List<File> =
        listOf(dir) + dir.listFiles().orEmpty().filter { it.isDirectory && !FileUtils2.hasContentJson(it) }.sortedBy { it.name }.flatMap { folders(it) }

    override fun invoke(composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        val state = stateOf(moveState)
        val data = state.value as MindFileData? ?: return@compose
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (folder in folders(File(rootFolder))) {
                Text(if (folder.path == rootFolder) "/" else FileUtils2.stripUuid(folder.name), Modifier.fillMaxWidth().clickable {
                    state.value = null
                    scopeOf(scope).launch {
                        storage.model.moveTo(listOf(data), folder)
                        storage.model.loadFiles(path)
                    }
                }.padding(12.dp))
            }
        }
    }
}
