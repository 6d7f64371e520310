package unnamed

import android.util.Log
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import kotlin.coroutines.Continuation
import androidx.compose.runtime.State
// Task 28's names (the pie chart editor's Done, NotificationTask 12): the chart's graphics layer, its picture and the
// picture as a Bitmap, handed with the chart JSON to onChartJsonChange.
import androidx.compose.ui.graphics.layer.GraphicsLayer as ResultSource
import androidx.compose.ui.graphics.ImageBitmap as RawResult
import androidx.compose.ui.graphics.asAndroidBitmap
// Task 8's names (SettingsAction's import of picked OPML/Markdown documents): the loading dialog it runs
// under, the home's DocumentController, the picked documents and the import step (OutlineExportTask:
// the same four values in the same order, with "opml:"/"import:" read as DocumentController stores them).
import unnamed.LoadingDialog as ProgressHost
import unnamed.DocumentController as LaunchRequest
import unnamed.DocumentRef as ResultLauncher
import unnamed.OutlineExportTask as ActivityResultTask
// Task 20's names (the map's PDF export): its document, the file, the format the share records.
import android.graphics.pdf.PdfDocument
import android.content.Context
import java.io.File
import unnamed.CacheSettings as ExportFormat
// Task 3's names (a theme pack's download, ThemeBackground.download): OkHttp's client and request.
import java.io.FileOutputStream
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request

// Runs one of several background tasks; taskId selects which one and how the captures are read.
class BackgroundTaskContinuation : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke; ids 0 to 28 each map to one method and any other value runs
     * loadAndShowPage. Each constructor fixes which capture slot holds which value, so a method
     * must read the slots in the same layout its constructor wrote them.
     */
    private val taskId: Int
    /**
     * The five capture slots are untyped and reused by every task; their meaning depends on taskId
     * alone, and a slot that a constructor leaves unset stays null.
     */
    private var thirdCapture: Any? = null
    private var firstCapture: Any? = null
    private var secondCapture: Any? = null
    private var fourthCapture: Any? = null
    private var fifthCapture: Any? = null

    /** The forms the Java callers write: the completion (null there) last or before the case. */

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, taskId: Int) :
        this(first, second, third, fourth, fifth, taskId)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, taskId: Int) :
        this(first, second, third, taskId)

    /**
     * Three-value layout used by tasks that fill only secondCapture, fourthCapture and
     * fifthCapture, as loadResource and copyPickedImage expect.
     */
    constructor(first: Any?, second: Any?, third: Any?, taskId: Int) {
        this.taskId = taskId
        secondCapture = first
        fourthCapture = second
        fifthCapture = third
    }

    /**
     * Four-value layout: first, second, third and fourth go to firstCapture, secondCapture,
     * fourthCapture and fifthCapture. thirdCapture stays null, so methods built from this
     * constructor must not read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, taskId: Int) {
        this.taskId = taskId
        firstCapture = first
        secondCapture = second
        fourthCapture = third
        fifthCapture = fourth
    }

    /**
     * Five-value layout: the first value goes to thirdCapture and the next two shift down to
     * firstCapture and secondCapture. Tasks reading thirdCapture as their leading object rely on
     * this order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, taskId: Int) {
        this.taskId = taskId
        thirdCapture = first
        firstCapture = second
        secondCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    constructor(context: Context, assetPackage: AssetPackage) {
        taskId = 3
        fifthCapture = context
        fourthCapture = assetPackage
    }

    /** Task 20's layout (the map's PDF export, PdfExportJob): the folder, the screen, the context, the document. */
    constructor(path: String, fragment: MindMapBaseFragment<*>, context: android.content.Context, pdf: PdfDocument,
                completion: Continuation<*>?, taskId: Int) {
        this.taskId = taskId
        firstCapture = path
        secondCapture = fragment
        fourthCapture = pdf
        fifthCapture = context
    }

    private suspend fun exportPdf(): Any? {
        val fragment = secondCapture as ExportFragment
        val path = (firstCapture as String) + File.separator + fragment.viewModel().fileName() + ".pdf"
        ExportFragment.writePdf(fragment, File(path), PdfWriteTask(fourthCapture as PdfDocument, null, 1))
        MindMapFragment.shareFile(fifthCapture as Context, File(path), ExportFormat.PDF)
        return Unit
    }

    /**
     * The file is downloaded into a .temp file and renamed only after the copy completes, so the
     * final zip name never points to a half-written download. Any failure, including a non-success
     * HTTP code or a missing body, returns null.
     */
    private suspend fun downloadPackage(): Any? {
        val url = (fourthCapture as AssetPackage).downloadUrl
        val cacheDir = File((fifthCapture as Context).cacheDir.absolutePath)
        val fileName = "download_package_temp.zip"
        val tempFile = File(cacheDir, "download_package_temp.zip.temp")
        // A leftover temp file from an earlier run is removed first so output is not written on
        // top of stale bytes.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        val client = HttpClient()
        AppLog.d("AssetsEnum", "download2: " + url)
        val builder = Request.Builder()
        builder.url(url)
        val request = builder.build()
        try {
            val response = client.newCall(request).execute()
            response.use {
                if (!response.isSuccessful) {
                    throw Exception("Error: " + response.code)
                }
                val body = response.body ?: throw Exception("Error: ")
                body.byteStream().use { input ->
                    FileOutputStream(tempFile).use { output -> input.copyTo(output) }
                }
            }
            val file = File(cacheDir, fileName)
            // The result of the rename is not checked, so the returned file may not exist if the
            // rename fails.
            tempFile.renameTo(file)
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private suspend fun launchWithProgress(): Any? {
        val progress = thirdCapture as ProgressHost
        progress.runWithProgress(
            ActivityResultTask(
                firstCapture as LaunchRequest,
                secondCapture as ResultLauncher,
                fourthCapture as String,
                fifthCapture as MainActivity,
                null,
                0
            )
        )
        return Unit
    }

    private suspend fun fetchAndPublish(): Any? {
        val key = (fifthCapture as State<String>).value
        val target = secondCapture as (Any?, Any?) -> Any?
        val result = (fourthCapture as ResultSource).fetch()
        target(key, (result as RawResult).asAndroidBitmap())
        return Unit
    }

    override suspend fun invoke(scope: Any?): Any? {
        return when (taskId) {
            3 -> downloadPackage()
            8 -> launchWithProgress()
            28 -> fetchAndPublish()
            20 -> exportPdf()
            // the other kinds lie in BackgroundTaskContinuationUnusedCases.kt: nothing creates them
            else -> Unit
        }
    }
}

/** LoadingDialog.runTask under the name task 8 calls: the dialog shows while the task runs. */
private suspend fun ProgressHost.runWithProgress(task: suspend () -> Unit) = runTask(task)

/** GraphicsLayer.toImageBitmap under the name task 28 calls: the layer drawn into a picture. */
private suspend fun ResultSource.fetch(): RawResult = toImageBitmap()
