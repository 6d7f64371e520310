package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.google.gson.Gson
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBean
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.mindereditor.network.bean.drive.DriveFileBean
import com.za.lib.drawBoard.helper.DrawSaveHelper
import com.za.lib.drawBoard.ui.DrawActivity
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2
import mind.map.mindmap.ui.activity.MainActivity
import okhttp3.Request
import kotlin.coroutines.Continuation

// Library cases that the shrinker merged into SaveCoroutine, moved here unchanged: kinds 3, 4 and 5
// are Compose foundation's text field internals (bringing the cursor into view, the tap gestures of
// a selection, the cursor blink that follows the previous blink job). No app code builds those
// kinds; out of the build (README, Not in the build). The fields are the host's.
internal class SaveCoroutineLibraryParts(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val capture: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(argument: Any?): Any? {
    return when (caseIndex) {
        3 -> {
            val controller = receiver as SelectionController
            // selection start sits in the upper 32 bits
            val offset = controller.offsetMapping.toTransformed((controller.currentValue().selection shr 32).toInt())
            // Throws if no layout result is available yet.
            val layout = controller.state?.layoutResult()!!.value
            // The transformed offset is clamped to the laid-out text length so cursorRect never
            // gets an out-of-range index.
            val rect = layout.cursorRect(offset.coerceIn(0, layout.input.text.text.length))
            (capture as ScrollRequester).reveal(rect)
            Unit
        }

        4 -> {
            detectTaps(receiver as GestureScope, onTap = SelectionGestures(capture as SelectionController, 1))
            Unit
        }

        5 -> {
            val blink = capture as CursorBlink
            (receiver as Job?)?.cancelAndJoin()
            // keep the cursor visible, blinking every 500 ms when enabled, until cancelled
            try {
                blink.alpha.update(1f)
                // With blinking off, the cursor stays at alpha 1 and the coroutine parks here
                // until cancelled, so the catch below still hides it.
                if (!blink.blinking) awaitCancellation()
                while (true) {
                    delay(500L)
                    blink.alpha.update(0f)
                    delay(500L)
                    blink.alpha.update(1f)
                }
            } catch (e: Throwable) {
                // Any exit from the blink loop, including cancellation, leaves the cursor hidden;
                // the exception is rethrown so cancellation still propagates.
                blink.alpha.update(0f)
                throw e
            }
        }

        else -> Unit
    }
    }
}
