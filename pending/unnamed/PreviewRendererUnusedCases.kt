package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext

// Functions of the merged class PreviewRenderer that nothing calls, moved here unchanged (whole lines,
// no edits): the media collection of another version's document export (collectMediaFiles, whose
// only caller is its own continuation frame ListContinuation; the image import and compression
// went back to PreviewRenderer: MindMapBaseFragment calls them; so did the map preview render,
// renderPreview and its helpers, which the screens call under their names), logDebug and convertWebDocx.
// No code in src/ or pending/ calls them. Out of the build (README, Not in the build).
internal class PreviewRendererUnusedCases {

        suspend fun collectMediaFiles(list: List<String>): ArrayList<String> {
            val arrayList = ArrayList<String>()
            // The list is filled on the IO dispatcher and only returned once withContext
            // completes.
            withContext(Dispatchers.IO, AppTaskCoroutine(list, arrayList, null, 7))
            return arrayList
        }
    fun logDebug(s: String) {
        AppLog.instance.log(4, s, null)
    }
    suspend fun convertWebDocx(context: Context, s: String, s1: WebAssetRef, eo: DispatchLambda): Any? {
        DebugLogger.debug("WebDocxUtils", "Input: $s")
        return withContext(Dispatchers.Main, WebDocxConverter(context, s1, eo, this@PreviewRenderer, s, null))
    }
} // end of the moved cases
