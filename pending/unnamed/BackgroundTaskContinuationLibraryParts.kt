package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import com.draneto.mindereditor.databinding.ActivityMindMapBinding
import com.draneto.mindereditor.ui.mindmap.PresentationModeActivity
import com.draneto.mindereditor.view.PlayControl
import com.za.lib.drawBoard.ui.DrawActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity
import kotlin.coroutines.Continuation

// Library cases that the shrinker merged into BackgroundTaskContinuation, moved here unchanged:
// kinds 2, 6 and 7 are Compose foundation's text field internals (the input method session, the
// selection observer, bringing the selection into view) and kind 13 is androidx lifecycle's
// flowWithLifecycle (repeatOnLifecycle over a flow). No app code builds those kinds; out of the
// build (README, Not in the build). The fields are the host's.
internal class BackgroundTaskContinuationLibraryParts {
    private val taskId: Int
    private var thirdCapture: Any? = null
    private var firstCapture: Any? = null
    private var secondCapture: Any? = null
    private var fourthCapture: Any? = null
    private var fifthCapture: Any? = null

    constructor(
        selection: TextFieldSelection,
        text: MutableState<*>,
        layout: TextFieldLayout,
        handleState: HandleState,
        toolbar: ToolbarController
    ) {
        taskId = 6
        firstCapture = selection
        thirdCapture = text
        secondCapture = layout
        fourthCapture = handleState
        fifthCapture = toolbar
    }

    /**
     * The session is stored in the holder before startSession runs. If startSession throws, the
     * holder is cleared so it never keeps a session that failed to start.
     */
    private suspend fun runInputSession(scope: Any?): Any? {
        val holder = fourthCapture as InputSessionHolder
        val host = firstCapture as TextInputHost
        val adapter = CallbackAdapter(host.view)
        val session = InputMethodSession(host.view, TextInputRequestAdapter(fifthCapture as TextInputRequest), adapter)
        // The observer is launched in the caller's scope only when the flag is on, so its lifetime
        // is tied to that scope.
        if (InputFlags.isEnabled) {
            (scope as CoroutineScope).launch(block = ObserverTask(holder, adapter, null, 6))
        }
        (secondCapture as SessionListener?)?.onSessionStarted(session)
        holder.currentSession = session
        return try {
            host.startSession(session)
        } catch (e: Throwable) {
            holder.currentSession = null
            throw e
        }
    }

    /**
     * collect suspends for as long as the flow is collected. The finally block releases the
     * selection even when collection ends through cancellation.
     */
    private suspend fun observeSelection(): Any? {
        val selection = firstCapture as TextFieldSelection
        try {
            val flow = StateFlows.observe(StateReader(thirdCapture as MutableState<*>, 24))
            flow.collect(
                SelectionCollector(
                    selection,
                    secondCapture as TextFieldLayout,
                    fourthCapture as HandleState,
                    fifthCapture as ToolbarController,
                    1
                )
            )
        } finally {
            SelectionCleanup.release(selection)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = thirdCapture as BringIntoViewRequester
        val value = firstCapture as TextValue
        val layoutHolder = (secondCapture as TextFieldSelection).layoutHolder
        val layout = (fourthCapture as LayoutResultHolder).layout
        val mapping = fifthCapture as OffsetMapping
        // The caret rectangle is taken at the far end of the selection. At the end of the text,
        // which is past the last character, the rectangle before it is used instead. For example,
        // a text of length 5 with offset 5 uses cursorRect(4).
        val offset = mapping.originalToTransformed(TextRanges.max(value.selection))
        val bounds = if (offset < layout.input.text.content.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // empty text: a one pixel wide box as high as a single line
            val height = (TextMeasure.measureSize(
                layoutHolder.style as TextStyleSpec,
                layoutHolder.density as DensitySpec,
                layoutHolder.fontResolver as FontResolver
            ) and 0xffffffffL).toInt().toFloat()
            Bounds(0.0f, 0.0f, 1.0f, height)
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    private suspend fun repeatWhileActive(scope: Any?): Any? {
        LifecycleRepeat.repeatOn(
            firstCapture as LifecycleRef,
            secondCapture as LifecycleStage,
            MainTask(fourthCapture as InputSource, fifthCapture as EventSink, scope as ProducerChannel, null, 28)
        )
        return Unit
    }
}
