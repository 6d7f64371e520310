/*
 * Runs the receiver's import of a shared file as one resumable flow. invoke calls create to build
 * a new flow-7 instance from the stored fields, then starts it through invokeSuspend, which passes
 * control to receiveFileFlow. That flow detects the file type on the IO dispatcher. It then either
 * copies, converts and reads the file as a map, or imports it through MindFileImporter.importUris,
 * or shows a message; each path that completes normally ends in a task on the main dispatcher.
 * label records which of thirteen suspension points a resume continues from, while file and
 * payload carry the copied and converted files across suspensions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.koushikdutta.async.http.server.AsyncHttpServer
import mind.map.mindmap.ui.receiver.ReceiverFileActivity
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import java.util.Objects
// The flow's base, continuation and scope, and the receiver's steps it names: ReceiverFileCoroutine opens a read
// map (OpenMapTask) and shows the receiver's messages (ShowMessageTask), ReceiverImportTask opens what the plugin made.
import unnamed.SuspendLambdaBase as BaseSuspendLambda
import unnamed.AnyContinuation as TaskContinuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ReceiverFileCoroutine as OpenMapTask
import unnamed.ReceiverFileCoroutine as ShowMessageTask
import unnamed.ReceiverImportTask as OpenFileTask

class FileImportCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of receiveFileFlow. It is 1 after detection, 2 after copying, 4 after
     * conversion, 5 after reading and 9 after importUris. Labels 3, 6, 7, 8 and 10 to 13 follow a
     * final main-thread task and simply end.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the flow in create and invokeSuspend; only 7 is handled, and any other value throws
     * IllegalStateException.
     */
    @JvmField
    val switchIndex: Int

    /**
     * The Context given to the copy task and to ImportFailedTask.
     */
    @JvmField
    var context22: Any? = null

    /**
     * Holds the converted map file while MapFileReader.read may suspend under label 5; it is
     * cleared before the map is opened.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    var argument: Any? = null

    /**
     * Holds the copied file across the conversion and read suspensions so labels 4 to 7 can
     * restore it, and is cleared before tasks that end the flow.
     */
    @JvmField
    var file: Any? = null

    @JvmField
    val callback: Any?

    @JvmField
    var list: Any? = null

    /**
     * Temporary copy location, deleted when the copy fails or once conversion yields a path, and
     * also handed to ImportFailedTask.
     */
    @JvmField
    var path: Any? = null

    /**
     * Target name passed to both convert and importUris.
     */
    @JvmField
    var text: Any? = null

    /**
     * Creates a fresh instance bound to the given continuation and starts it with Unit as the
     * first result; create does not use the scope.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as TaskScope
        val next = continuation as TaskContinuation
        return (create(next, coroutineScope) as FileImportCoroutine).invokeSuspend(unit)
    }

    /**
     * Copies the stored fields into a new flow-7 instance, passing callback as the Uri.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        val captured = callback
        return when (switchIndex) {
            7 -> FileImportCoroutine(
                argument as ReceiverFileActivity, captured as Uri, context22 as Context, path as String,
                text as String, list as String, continuation,
            )
            // the other flows lie in FileImportCoroutineUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no flow $switchIndex")
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        return when (switchIndex) {
            7 -> receiveFileFlow(result)
            // the other flows lie in FileImportCoroutineUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no flow $switchIndex")
        }
    }


    /**
     * Each labeled do-while(false) block runs once and serves as a forward jump target. Breaking
     * out of importDone opens the imported file, copyDone checks the copy, convertDone builds the
     * map file, and readDone opens the map. printError prints a caught exception, and failure
     * skips the printing. Every jump except the final returns leads into ImportFailedTask at the
     * end.
     */
    private fun receiveFileFlow(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val targetName = text as String
        val tempPath = path as String
        val uri = callback as Uri
        val activity = argument as ReceiverFileActivity
        var copiedFile: File? = null
        failure@ do {
            var error: Exception? = null
            printError@ do {
                var mapFile: File? = null
                var readResult: Any? = null
                readDone@ do {
                    var converted: Any? = null
                    convertDone@ do {
                        var copied: Any? = null
                        copyDone@ do {
                            var imported: Any? = null
                            importDone@ do {
                                val detected: Any?
                                when (label) {
                                    0 -> {
                                        ResultChecks.throwOnFailure(result)
                                        label = 1
                                        detected = CoroutineBuilders.withContext(
                                            Dispatchers.IO,
                                            DetectTypeTask(activity, uri, null, 4),
                                            this,
                                        )
                                        if (detected === suspended) return suspended
                                    }
                                    1 -> {
                                        ResultChecks.throwOnFailure(result)
                                        detected = result
                                    }
                                    // Label 2 resumes with the copy result and jumps straight to
                                    // the null check after copyDone.
                                    2 -> {
                                        ResultChecks.throwOnFailure(result)
                                        copied = result
                                        break@copyDone
                                    }
                                    // These labels resume after a task that ends the flow, so only
                                    // the failure check remains.
                                    3, 8, 10, 11, 12, 13 -> {
                                        ResultChecks.throwOnFailure(result)
                                        return unit
                                    }
                                    4 -> {
                                        copiedFile = file as File
                                        ResultChecks.throwOnFailure(result)
                                        converted = result
                                        break@convertDone
                                    }
                                    5 -> {
                                        // For labels 5 to 7, a failed step is caught and routed
                                        // through printError to ImportFailedTask together with the
                                        // restored copied file; a failure under label 4 is not
                                        // caught here.
                                        mapFile = payload as File
                                        copiedFile = file as File
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            readResult = result
                                            break@readDone
                                        } catch (e: Exception) {
                                            error = e
                                            break@printError
                                        }
                                    }
                                    6, 7 -> {
                                        copiedFile = file as File
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            return unit
                                        } catch (e: Exception) {
                                            error = e
                                            break@printError
                                        }
                                    }
                                    9 -> {
                                        ResultChecks.throwOnFailure(result)
                                        imported = result
                                        break@importDone
                                    }
                                    else -> {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                val type = detected as ImportFileType
                                val ordinal = type.ordinal
                                // Ordinal 0 is copied to tempPath and converted, and ordinals 1
                                // and 2 go to the plugin import. Ordinal 3 passes 4 to
                                // ShowMessageTask, and any higher ordinal passes 5; both end under
                                // labels 12 and 13.
                                if (ordinal == 0) {
                                    val context = context22 as Context
                                    label = 2
                                    copied = CoroutineBuilders.withContext(
                                        Dispatchers.IO,
                                        UiTask(tempPath, context, uri, null, 10),
                                        this,
                                    )
                                    if (copied === suspended) return suspended
                                    break@copyDone
                                }
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        val message = ShowMessageTask(activity, null, 5)
                                        label = 13
                                        if (CoroutineBuilders.withContext(Dispatchers.Main, message, this) === suspended) {
                                            return suspended
                                        }
                                        return unit
                                    }
                                    val message = ShowMessageTask(activity, null, 4)
                                    label = 12
                                    if (CoroutineBuilders.withContext(Dispatchers.Main, message, this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                // These formats need the plugin app to be installed.
                                try {
                                    activity.packageManager.getPackageInfo("mind.map.mindmap.plugin", 0)
                                } catch (e: Exception) {
                                    // Any exception from getPackageInfo, including a missing
                                    // package, shows message 3 and ends under label 11.
                                    val message = ShowMessageTask(activity, null, 3)
                                    label = 11
                                    if (CoroutineBuilders.withContext(Dispatchers.Main, message, this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                val uris = arrayListOf(uri)
                                // isOpml is true only for the OPML type, so of the two ordinals
                                // that reach this point, the other one passes false.
                                val isOpml = type == ImportFileType.OPML
                                label = 9
                                imported = MindFileImporter.importUris(activity, uris, targetName, isOpml, null, this, 112)
                                if (imported === suspended) return suspended
                            } while (false)
                            // The imported file is opened on the main dispatcher, and file is
                            // cleared first since label 10 reads nothing back.
                            val importedFile = (imported as ImportResult).file
                            val open = OpenFileTask(importedFile, activity, null, 1)
                            file = null
                            label = 10
                            if (CoroutineBuilders.withContext(Dispatchers.Main, open, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } while (false)
                        copiedFile = copied as File?
                        if (copiedFile == null) {
                            FileTools.delete(File(tempPath))
                            val message = ShowMessageTask(activity, null, 0)
                            file = null
                            label = 3
                            if (CoroutineBuilders.withContext(Dispatchers.Main, message, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val absolutePath = copiedFile.absolutePath
                        file = copiedFile
                        // The copied file is parked in file so label 4 can restore it after
                        // convert resumes.
                        label = 4
                        converted = MindFileImporter.INSTANCE.convert(absolutePath, targetName, this)
                        if (converted === suspended) return suspended
                    } while (false)
                    val convertedPath = converted as String?
                    mapFile = if (convertedPath == null) null else File(convertedPath)
                    // A null converted path jumps past printing directly to ImportFailedTask.
                    if (mapFile == null) break@failure
                    // The temporary copy is removed once conversion produced a path, before the
                    // map is read.
                    FileTools.delete(File(tempPath))
                    try {
                        val source = MapFileReader.resolve(mapFile)
                        file = copiedFile
                        payload = mapFile
                        label = 5
                        readResult = MapFileReader.INSTANCE.read(source, this)
                        if (readResult === suspended) return suspended
                    } catch (e: Exception) {
                        error = e
                        break@printError
                    }
                } while (false)
                try {
                    val nodes = readResult as NodeBeanList
                    if (nodes.fileType != "Todo" && nodes.fileType != "Sheet") {
                        val open = OpenMapTask(activity, mapFile, nodes, null, 2)
                        file = copiedFile
                        payload = null
                        label = 7
                        if (CoroutineBuilders.withContext(Dispatchers.Main, open, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val open = OpenMapTask(activity, mapFile, nodes, null, 1)
                    file = copiedFile
                    payload = null
                    label = 6
                    if (CoroutineBuilders.withContext(Dispatchers.Main, open, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    error = e
                }
            } while (false)
            // Only a caught exception is printed; the null-conversion path breaks out of failure
            // and never reaches this line.
            error?.printStackTrace()
        } while (false)
        // Both the error paths and the null-conversion path end here. file and payload are cleared
        // because the flow finishes after this task, and list supplies the message.
        val failed = ImportFailedTask(activity, context22 as Context, copiedFile, list as String, tempPath, null, 8)
        file = null
        payload = null
        label = 8
        if (CoroutineBuilders.withContext(Dispatchers.Main, failed, this) !== suspended) {
            return unit
        }
        return suspended
    }


    /**
     * Stores the activity, Uri, context, temporary path, target name and message in the fields
     * that create and receiveFileFlow read back; the message reaches only ImportFailedTask.
     */
    constructor(
        activity: ReceiverFileActivity,
        uri: Uri,
        context: Context,
        tempPath: String,
        targetName: String,
        message: String,
        continuation: TaskContinuation?,
    ) : super(2, continuation) {
        switchIndex = 7
        argument = activity
        callback = uri
        context22 = context
        path = tempPath
        text = targetName
        list = message
    }
}
