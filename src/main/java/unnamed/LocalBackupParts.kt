package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The backup page's parts that the first commit's LocalBackupFragment and ExportOrPickListener
// call and that no file holds: its host, its backup job and file task, and its picker's result.

/** The host of the backup page (the settings page's Sync and backup row). */
class LocalBackupActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LocalBackupFragment()).commit()
        }
    }
}

/** The continuation of the page's file task (LocalBackupFragment.runFileTask). */
class BackupTaskContinuation(completion: Continuation<Any?>) : Continuation<Any?> by completion

/**
 * The page's file task (kind 1): zips the documents folder (the fragment's dataPath) into the file
 * [name] of the export folder [exportPath], then copies the zip into the folder [targetPath].
 */
class BackupFileTask(
    private val exportPath: String,
    private val fragment: LocalBackupFragment,
    private val name: String,
    private val targetPath: String,
    completion: Continuation<*>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val source = File(fragment.dataPath)
        val zip = File(exportPath, name)
        ZipOutputStream(zip.outputStream()).use { out ->
            source.walkTopDown().filter { it.isFile }.forEach { file ->
                out.putNextEntry(ZipEntry(file.relativeTo(source).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        zip.copyTo(File(targetPath, name), true)
        return kotlin.Unit
    }
}

/**
 * The page's backup job (ExportOrPickListener 0): under the loading dialog, empties the export
 * folder, runs the file task into it and into the backup folder under Downloads, then tells how it went.
 */
class MindMapPasteJob(
    private val activity: FragmentActivity,
    private val dialog: LoadingDialog,
    private val fragment: LocalBackupFragment,
    private val exportPath: String,
    private val appContext: Context,
    private val exportDir: File,
    private val context: Context,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        var done = false
        dialog.runTask {
            done = try {
                exportDir.deleteRecursively()
                exportDir.mkdirs()
                val name = "backup_" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date()) + ".zip"
                val target = File(Environment.getExternalStorageDirectory(), fragment.backupDirectory)
                target.mkdirs()
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    LocalBackupFragment.runFileTask(fragment, exportPath, name, target.absolutePath, BackupTaskContinuation(it))
                }
                true
            } catch (e: Exception) {
                false
            }
        }
        Toast.makeText(context, fragment.getString(if (done) R.string.backup_succeeded else R.string.backup_failed), Toast.LENGTH_SHORT).show()
    }
}

/**
 * The results of the pickers the page starts, by kind: 6 the backup file picked to restore. A zip is
 * unpacked into the documents folder (the fragment's dataPath); any other file fails the restore.
 */
class ActivityResultCallbacks(private val kind: Int, private val fragment: LocalBackupFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        val context = fragment.requireContext().applicationContext
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val restored = withContext(Dispatchers.IO) {
                try {
                    var count = 0
                    ZipInputStream(context.contentResolver.openInputStream(uri)).use { zip ->
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            val file = File(fragment.dataPath, entry.name)
                            val root = File(fragment.dataPath).canonicalPath
                            if (!file.canonicalPath.startsWith(root + File.separator)) continue
                            if (entry.isDirectory) file.mkdirs() else {
                                file.parentFile?.mkdirs()
                                file.outputStream().use { zip.copyTo(it) }
                                count++
                            }
                        }
                    }
                    count > 0
                } catch (e: Exception) {
                    false
                }
            }
            Toast.makeText(context, fragment.getString(if (restored) R.string.restore_succeeded else R.string.restore_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
