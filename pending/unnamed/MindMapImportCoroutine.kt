/*
 * Suspends while the LoadingDialog held as repository runs one MindMapImportTask built from the
 * activity, uri, importer, listener and context.
 */
package unnamed

import android.content.Context
import android.net.Uri

import mind.map.mindmap.ui.activity.MainActivity

class MindMapImportCoroutine(private val caseIndex: Int,
                             private val repository: LoadingDialog,
                             private val activity: MainActivity,
                             private val uri: Uri,
                             private val importer: LocalBackupFragment,
                             private val listener: ImportListener,
                             private val context: Context) {

    suspend fun run() {
        // The task gets null in its sixth slot and caseIndex last; run() resumes only after
        // runTask returns.
        repository.runTask(MindMapImportTask(activity, uri, importer, listener, context, null, caseIndex))
    }
}
