package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import kotlin.coroutines.Continuation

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

    constructor(
        billing: BillingManager,
        context: Context,
        loading: MutableState<Boolean>,
        prices: MutableState<List<ProductPrice>>
    ) {
        taskId = 0
        fourthCapture = billing
        fifthCapture = context
        firstCapture = loading
        secondCapture = prices
    }

    /** The forms the Java callers write: the completion (null there) last or before the case. */
    constructor(
        billing: BillingManager,
        context: Context,
        loading: MutableState<Boolean>,
        prices: MutableState<List<ProductPrice>>,
        completion: Continuation<*>?
    ) : this(billing, context, loading, prices)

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

    /**
     * The main-thread task is awaited before the loading flag is set, so whatever it does runs
     * first. If the billing client is not ready, the price list becomes empty and no query is
     * made.
     */
    private suspend fun queryPointPrices(): Any? {
        val billing = fourthCapture as BillingManager
        val prices = secondCapture as MutableState<List<ProductPrice>>
        val context = fifthCapture as Context
        withContext(Dispatchers.Main, MainTask(billing, context, null, 13))
        (firstCapture as MutableState<Boolean>).value = true
        AppLog.d("AIPurchasePage", "AIPurchasePage: \u67e5\u8be2\u4ef7\u683c")
        val productIds = listOf("mind_map_ai_points_10000", "mind_map_ai_points_20000", "mind_map_ai_points_50000")
        val empty = emptyList<ProductPrice>()
        // The coroutine suspends until CallbackAdapter resumes the continuation. If no result is
        // ever delivered, this call waits until the coroutine is cancelled.
        val details = if (billing.billingClient().isReady()) {
            suspendCancellableCoroutine<List<ProductPrice>> { continuation ->
                val callback = CallbackAdapter(7, continuation, billing, false)
                val client = billing.billingClient()
                val query = ProductDetailsQuery(client, productIds, callback, empty)
                // run at once when connected, otherwise wait for the connection
                if (client.isConnected) {
                    query.run()
                } else {
                    client.pendingQueue.enqueue(QueuedRunnable(6, client, query))
                }
            }
        } else {
            empty
        }
        prices.value = details
        val builder = StringBuilder()
        for (price in prices.value) {
            builder.append(price.productId + " " + price.price)
        }
        AppLog.d("AIPurchasePage", "AIPurchasePage: size:" + prices.value.size + " " + builder)
        return Unit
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

    private suspend fun listDriveFiles(): Any? {
        val view = fifthCapture as View
        val fragment = secondCapture as DriveViewerFragment
        try {
            val context = fragment.requireContext()
            val account = (fourthCapture as GoogleSignInAccount).account
            val token = DriveAuth.getToken(context, account)
            val api = DriveServices.create(view.context)
            val body = api.listFiles(
                null,
                "appDataFolder",
                null,
                "files(id,name,createdTime,modifiedTime,size,parents,md5Checksum,mimeType)",
                "Bearer " + token
            )
            withContext(Dispatchers.Main, DriveResultTask(2, null, 7))
            Log.d("GoogleDriveViewer", "switchToSignOut: " + body.string())
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, ViewUpdateTask(view, e, null, 23))
            Log.d("GoogleDriveViewer", "switchToSignOut: \u8fde\u63a5\u5931\u8d25" + e)
        }
        return Unit
    }

    override suspend fun invoke(scope: Any?): Any? {
        return when (taskId) {
            0 -> queryPointPrices()
            8 -> launchWithProgress()
            15 -> listDriveFiles()
            // the other kinds lie in BackgroundTaskContinuationUnusedCases.kt: nothing creates them
            else -> Unit
        }
    }
}
