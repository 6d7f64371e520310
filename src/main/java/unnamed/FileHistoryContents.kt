package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/*
 * The lambdas that FileHistoryKt (the editor's file history sheet) creates and that are not in the tree, written
 * from its calls.
 */

/** FileHistoryEntry's menu flag: kind 3 (the menu button) toggles it, kind 4 (the menu's dismiss) closes it. */
class MenuStateLambda(@JvmField val menuOpen: LoadingState, @JvmField val kind: Int) : ComposeNames.ActionCallback {
    override fun invoke(): Any? {
        menuOpen.setValue(if (kind == 3) !(menuOpen.getValue() as Boolean) else false)
        return Unit
    }
}

/** FileHistoryEntry's menu: preview (onOpen) and restore (onRestore) of the entry, labelled by SwitchLambda2 25 and 26; each closes the menu first. */
class FileHistoryMenuItems(
    @JvmField val onRestore: Any?,
    @JvmField val onOpen: Any?,
    @JvmField val menuOpen: LoadingState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            DropdownMenuItem(text = { ComposeInterop.content(SwitchLambda2(25)) }, onClick = {
                menuOpen.setValue(false)
                ComposeRef.call(onOpen)
            })
            DropdownMenuItem(text = { ComposeInterop.content(SwitchLambda2(26)) }, onClick = {
                menuOpen.setValue(false)
                ComposeRef.call(onRestore)
            })
        }
        return Unit
    }
}

/** FileHistoryItem's sheet window insets (kind 19): none, as the sheet's content (FolderContent) pads itself by the system bars. */
class NodeAction(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ComposeRef.box(WindowInsets(0, 0, 0, 0))
}

/** FolderContent's list: one FileHistoryEntry for each file of the folder; its preview and restore hand the file to onOpen and onRestore. */
class FileHistoryListContent(@JvmField val files: List<*>, @JvmField val onRestore: Any?, @JvmField val onOpen: Any?) : ComposeNames.ClickHandler2 {
    override fun invoke(arg: Any?): Any? {
        (ComposeRef.unbox(arg) as LazyListScope).items(files.size) { index ->
            val file = files[index] as File
            FileHistoryKt.FileHistoryEntry(file, HistoryEntryAction(onOpen, file), HistoryEntryAction(onRestore, file), ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }

    /** One of the entry's actions: the folder's callback with the entry's file. */
    class HistoryEntryAction(@JvmField val callback: Any?, @JvmField val file: File) : ComposeNames.ActionCallback {
        override fun invoke(): Any? = ComposeRef.call(callback, file)
    }
}

/** The statuses of a result (AsyncResult): DEFAULT before any load, then LOADING, SUCCESS or FAILURE. */
enum class InitialStates { DEFAULT, LOADING, SUCCESS, FAILURE }

/** A load's result as FolderContent shows it: its status and, on success, its data. */
class AsyncResult @JvmOverloads constructor(@JvmField val status: InitialStates, @JvmField val value: Any? = null) {
    fun isSuccess(): Boolean = status == InitialStates.SUCCESS

    fun isLoading(): Boolean = status == InitialStates.LOADING

    fun getData(): Any? = value
}

/** FolderContent's load (kind 17, keyed on the folder): loading, then the folder's files (newest first) as the result. */
class UiAction(
    @JvmField val folderPath: String,
    @JvmField val result: MutableStateFlow<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        result.value = AsyncResult(InitialStates.LOADING)
        val files = File(folderPath).listFiles()?.sortedByDescending { it.lastModified() } ?: emptyList()
        result.value = AsyncResult(InitialStates.SUCCESS, files)
        return Unit
    }
}

/**
 * FolderContent's folder icon load (kind 25, keyed on the folder), which would set the icon's drawable id in
 * iconState: its body is not in the tree, so the icon stays unset (FolderContent keeps its spacer).
 */
class ImportPrepareLambda(
    @JvmField val folderPath: String,
    @JvmField val iconState: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * FileHistoryItem's restore result (kind 0, the history launcher's callback): when the history entry's preview
 * comes back with RESULT_OK, or the sheet restored an entry itself, the editor's reload (onOpen, a suspend block)
 * runs in the sheet's scope, the "restored" message shows and the sheet closes (onRestore closes it: its
 * dismiss request).
 */
class RestoreResultHandler(
    @JvmField val scope: TaskScope,
    @JvmField val onOpen: Any?,
    @JvmField val context: android.content.Context,
    @JvmField val filePath: String,
    @JvmField val message: String,
    @JvmField val onRestore: Any?,
    @JvmField val kind: Int,
) : ComposeNames.ClickHandler2 {
    override fun invoke(arg: Any?): Any? {
        if ((ComposeRef.unbox(arg) as? androidx.activity.result.ActivityResult)?.resultCode == android.app.Activity.RESULT_OK) {
            restored()
        }
        return Unit
    }

    fun restored() {
        @Suppress("UNCHECKED_CAST")
        (onOpen as? suspend kotlinx.coroutines.CoroutineScope.() -> Any?)?.let { reload ->
            (scope as kotlinx.coroutines.CoroutineScope).launch { reload() }
        }
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        ComposeRef.call(onRestore)
    }
}

/**
 * FileHistoryItem's sheet content: the document's history list (FolderContent). An entry's preview opens it in
 * the editor activity (cls, the extra "kmFile") through the history launcher; its restore copies the entry over
 * the document and then does what a restore result does (RestoreResultHandler).
 */
class FileHistorySheetContent(
    @JvmField val filePath: String,
    @JvmField val scope: TaskScope,
    @JvmField val context: android.content.Context,
    @JvmField val cls: Class<*>,
    @JvmField val launcher: ResultLauncher,
    @JvmField val message: String,
    @JvmField val onRestore: Any?,
    @JvmField val onOpen: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(sheetScope: Any?, composer: Any?, changed: Any?): Any? {
        val preview = object : ComposeNames.ClickHandler2 {
            override fun invoke(arg: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                (ComposeRef.unbox(launcher) as androidx.activity.result.ActivityResultLauncher<Any?>)
                    .launch(android.content.Intent(context, cls).putExtra("kmFile", (arg as File).absolutePath))
                return Unit
            }
        }
        val restore = object : ComposeNames.ClickHandler2 {
            override fun invoke(arg: Any?): Any? {
                if (runCatching { (arg as File).copyRecursively(File(filePath), overwrite = true) }.getOrDefault(false)) {
                    RestoreResultHandler(scope, onOpen, context, filePath, message, onRestore, 0).restored()
                }
                return Unit
            }
        }
        FileHistoryKt.FolderContent(filePath, preview, restore, composer as ComposeContext, 0)
        return Unit
    }
}
