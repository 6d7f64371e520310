/*
 * Saves the map picture as a new PNG image. It shows a progress indicator, creates a media entry
 * named from the current time, and has the fragment draw the image into it. It then publishes the
 * entry and shows the saved image. UI steps run on the main thread, publishing runs on IO, and the
 * indicator is closed on every exit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class MediaSaveHandler {

    private val manager: PasteJob
    private val config: TreeView
    private val overwrite: Boolean
    private val context: Context
    private val notify: Boolean
    private val keepOriginal: Boolean

    constructor(context: Context, manager: PasteJob, config: TreeView,
                overwrite: Boolean, keepOriginal: Boolean, notify: Boolean) {
        this.context = context
        this.manager = manager
        this.config = config
        this.overwrite = overwrite
        this.keepOriginal = keepOriginal
        this.notify = notify
    }

    suspend fun run() {
        val progress = withContext(Dispatchers.Main) {
            manager.showProgress()
        }
        try {
            val timestamp = System.currentTimeMillis()
            // Example: a clock reading of 1234 asks for the name 1234.png in
            // PasteJob.SAVE_DIRECTORY, and create returns a uri and a display name.
            val (mediaUri, displayName) = FileNameSupplier.create(context, "$timestamp.png", null, PasteJob.SAVE_DIRECTORY)
            val success = PasteJob.saveImageToUri(manager, context, mediaUri) {
                manager.drawImage(context, config, overwrite, keepOriginal, notify, progress, it)
            }
            // When drawing or writing fails, nothing is published or shown, but finally still
            // closes the indicator.
            if (!success) {
                return
            }
            withContext(Dispatchers.IO) {
                // The same timestamp that named the file is passed here.
                FileNameSupplier.publish(context, mediaUri, displayName, timestamp)
            }
            withContext(Dispatchers.Main) {
                showSavedImage(context, mediaUri)
            }
        } finally {
            // The progress indicator is closed even when saving failed or was cancelled
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                progress.dismiss()
            }
        }
    }
}

/** The map screen whose picture is saved (its export-type dialog's rows start the save: RenderExportTask). */
private typealias PasteJob = MindMapBaseFragment<*>
