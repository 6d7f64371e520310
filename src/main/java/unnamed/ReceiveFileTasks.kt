package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.core.os.BundleCompat
import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.bean.NodeBeanList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.receiver.ReceiverFileActivity
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The steps of the receiver's flow (FileImportCoroutine flow 7: a file sent to the app by another app), written
 * from that flow, which names them, and from ReceiverFileCoroutine, which does the rest.
 */

/** What the receiver does with a file: a shared document (a .km or another share format) is read here, OPML and
 * Markdown go to the import plugin, anything else is not supported. */
enum class ImportFileType { KM, OPML, MARKDOWN, UNSUPPORTED }

/** A suspend block is a Function2 (scope, continuation) at run time, the form the flow's withContext takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> step(block: suspend CoroutineScope.() -> T) = block as Function2<Any?, Any?, Any?>

/** The type of the file sent, from its name. */
@Suppress("UNUSED_PARAMETER")
fun DetectTypeTask(activity: ReceiverFileActivity, uri: Uri, completion: Any?, kind: Int) = step {
    when (displayName(activity, uri).substringAfterLast('.', "").lowercase()) {
        AppPaths.LABEL_DEFAULT, AppPaths.DOC_EXT, AppPaths.TODO_EXT, AppPaths.SHEET_EXT, AppPaths.PPT_EXT, "zip" -> ImportFileType.KM
        "opml" -> ImportFileType.OPML
        "md", "markdown" -> ImportFileType.MARKDOWN
        else -> ImportFileType.UNSUPPORTED
    }
}

/** Kind 10: the file sent, copied under its own name into the folder at tempPath; null when it can't be read. */
@Suppress("UNUSED_PARAMETER")
fun UiTask(tempPath: String, context: Context, uri: Uri, completion: Any?, kind: Int) = step {
    val copy = File(tempPath, displayName(context, uri))
    copy.parentFile?.mkdirs()
    runCatching { context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } }
        .getOrNull()?.let { copy }
}

/** The copy and the temporary folder go; the receiver shows the failure message. */
@Suppress("UNUSED_PARAMETER")
fun ImportFailedTask(activity: ReceiverFileActivity, context: Context, copied: File?, message: String, tempPath: String,
                     completion: Any?, kind: Int) = step {
    copied?.delete()
    FileTools.delete(File(tempPath))
    activity.showMessage(message)
}

object FileTools {
    fun delete(file: File) = file.deleteRecursively()
}

/** What the plugin's import hands back: the document it made. */
class ImportResult(@JvmField val file: File?)

/** Unpacks a received document into a folder of its own. */
class MindFileImporter private constructor() {
    /** The document folder made from the archive at path inside targetDir, or null when it is no document. */
    @Suppress("UNUSED_PARAMETER")
    fun convert(path: String, targetDir: String, continuation: Continuation<*>): Any? =
        runCatching { ImportUtils.importFile(path, targetDir) }.getOrNull()

    companion object {
        @JvmField
        val INSTANCE = MindFileImporter()

        /** The document made in targetDir from the OPML (through the import plugin) or Markdown file sent. */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun importUris(activity: ReceiverFileActivity, uris: List<Uri>, targetDir: String, opml: Boolean, option: Any?,
                       continuation: Continuation<*>, mask: Int): Any? =
            suspend { ImportResult(importDocument(activity, uris.first(), targetDir, "MindMap", opml)) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<ImportResult>)
    }
}

/**
 * A new document of [type] in [folder] made from the OPML or Markdown file at [uri]: OPML through the import plugin,
 * Markdown through MarkdownConverter (its headings and items become the topics). Its folder, or null.
 */
suspend fun importDocument(context: Context, uri: Uri, folder: String, type: String, opml: Boolean): File? =
    if (opml) PluginImport.import(context, uri, folder, type) else withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)?.use { it.reader().readText() } ?: return@withContext null
        val dir = ImportUtils.newDocumentDir(displayName(context, uri), folder)
        Repositories.fileRepository.createNewFileFromTemplate(context, MarkdownConverter.markdownToJson(text), MetadataBean(type), dir, true)
        dir
    }

/**
 * The import plugin's service (bound as FileShareConnection binds it for an export): a message with what 2, the
 * file's uri and the document type is answered with the uri of a shared document (.km) made from it, which is
 * imported into [folder]. Its folder, or null when the plugin made none.
 */
object PluginImport {
    suspend fun import(context: Context, uri: Uri, folder: String, type: String): File? {
        val made = suspendCancellableCoroutine<Uri?> { answer ->
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                    val reply = Messenger(Handler(Looper.getMainLooper()) { message ->
                        context.unbindService(this)
                        answer.resume(BundleCompat.getParcelable(message.data, "resultUri", Uri::class.java))
                        true
                    })
                    val request = Message.obtain(null, 2)
                    request.replyTo = reply
                    request.data = Bundle().apply { putParcelable("fileUri", uri); putString("fileType", type) }
                    Messenger(service).send(request)
                }

                override fun onServiceDisconnected(name: ComponentName?) = Unit
            }
            val intent = Intent("mind.map.mindmap.plugin.service").setPackage(OpmlPlugin.PACKAGE)
                .putExtra("packageName", context.packageName)
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) answer.resume(null)
        } ?: return null
        return withContext(Dispatchers.IO) {
            val km = File(context.cacheDir, displayName(context, uri).substringBeforeLast('.') + ".km")
            context.contentResolver.openInputStream(made)?.use { input -> km.outputStream().use { input.copyTo(it) } }
            try {
                ImportUtils.importFile(km.path, folder)?.let(::File)
            } finally {
                km.delete()
            }
        }
    }
}

/** Reads a document folder's content. */
class MapFileReader private constructor() {
    /** The folder's content as a sheet list, with the type its v_metadata.json names (as the editor reads it). */
    @Suppress("UNUSED_PARAMETER")
    fun read(source: File, continuation: Continuation<*>): Any? {
        val list = readFileInfo(source)
        getFileType(source.parentFile!!)?.let { list.fileType = it }
        return list
    }

    companion object {
        @JvmField
        val INSTANCE = MapFileReader()

        fun resolve(folder: File): File = FileUtils2.getContentJsonFile(folder)
    }
}

/** How the editor keeps a received document (the editor's start options hold no other). */
enum class SaveMode { Save }

object ActivityIntents {
    /** The editor of the document folder at path. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createEditorIntent(context: Context, cls: Class<*>, path: String, mode: SaveMode, template: Boolean, extra: Any?): Intent =
        Intent(context, cls).putExtra("kmFile", path)
}

/** The confirmed import of a received to-do list or sheet: it moves into its folder of the storage, and the receiver closes. */
class ReceiverFileAction(private val activity: ReceiverFileActivity, private val file: File, private val list: NodeBeanList,
                         private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        activity.lifecycleScope.launch {
            val moved = withContext(Dispatchers.IO) { ReceiverFileCoroutine(activity, file, list, null, 0).invokeSuspend(Unit) }
            if (moved == true) activity.finish() else BaseViewModelActivity.showLoadError(activity)
        }
        return Unit
    }
}

/** The receiver's cancel: it closes. */
class ReceiverActivityAction(private val activity: ReceiverFileActivity, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}

/** A message dialog's button that closes the dialog and then runs its action. */
class DialogActionListener(private val dialog: DialogHolder, private val action: ValueSupplier4, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any? {
        dialog.dismiss()
        return action.invoke()
    }
}

/** The receiver closes with its plugin dialog. */
class ReceiverDismissListener(private val activity: ReceiverFileActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = activity.finish()
}
