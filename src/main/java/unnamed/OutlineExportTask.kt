package unnamed

import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import kotlin.coroutines.Continuation

class OutlineExportTask(
    private val exporter: DocumentController,
    private val document: DocumentRef,
    private val title: String,
    private val activity: MainActivity,
) : suspend () -> Unit {

    /** The form BackgroundTaskContinuation's import task writes: the completion (null there) and the case (0) last. */
    constructor(exporter: DocumentController, document: DocumentRef, title: String, activity: MainActivity,
                completion: Continuation<*>?, kind: Int) : this(exporter, document, title, activity)

    /** The import step as LoadingDialog.runTask runs it. */
    override suspend fun invoke() = run()

    suspend fun run() {
        val docType = exporter.docType
        // Doc type 2 exports as "Outline"; every other value exports as "MindMap".
        val extension = if (docType == 2) "Outline" else "MindMap"
        // A missing or non-Boolean-null entry for "opml:<docType>" defaults to true.
        val id = exporter.options.store.get("opml:$docType") as Boolean? ?: true
        val treeRoot = FileMover.exportDocument(
            document,
            title,
            extension,
            id,
            activity,
            FileMover.defaultOption,
        )
        // The finish callback runs on the main thread because it may touch the UI.
        withContext(Dispatchers.Main) {
            exporter.onExportFinished(treeRoot)
        }
    }
}

/** The home's saved values (SessionStore), where importOpmlOrMarkdown keeps the "opml:" flag. */
private val DocumentController.options: SessionStore get() = sessionStore
private val SessionStore.store: KeyValueStore get() = prefs

/**
 * The import of the picked OPML or Markdown documents into the folder as outlines or maps (the same step
 * CloudSyncCoroutine's variant 2 calls ExportWorker.instance.export): each file becomes a new document of the type
 * (importDocument: OPML through the plugin app, Markdown through MarkdownConverter). Returns the last document made,
 * or null.
 */
private object FileMover {
    val defaultOption: Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun exportDocument(document: DocumentRef, folder: String, type: String, opml: Boolean,
                               activity: MainActivity, option: Any?): Any? {
        var made: File? = null
        for (uri in (document.uri as? List<*>).orEmpty().filterIsInstance<Uri>()) {
            // A picked file that cannot be opened is skipped, as the .km import does (SuspendTaskContinuation).
            made = try {
                importDocument(activity, uri, folder, type, opml)
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            } ?: made
        }
        return made
    }
}

/** The home's step after an import (CloudSyncCoroutine runs ControllerBlock 6 there): the folder is listed again and the new document opens. */
private fun DocumentController.onExportFinished(result: Any?) {
    val made = result as? File ?: return
    val folder = made.parent ?: return
    entryFor(folder, false).state.listState.loadFiles(folder)
    getActivity().viewModel().openDocumentPath.value = made.absolutePath
}
