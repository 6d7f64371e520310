/*
 * Fetches the current file for the payload's data, then starts one async export per non-empty name
 * in the given scope, all sharing one SharedState. It awaits the jobs in order. If any returns
 * true it stops; otherwise it cancels the callback and switches to the main dispatcher. Exceptions
 * are printed and swallowed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PrefetchMindMapsJob(
    private val payload: BitmapResult,
    private val resolver: SessionServer,
    private val names: List<String>,
    private val scope: SessionServer,
    private val callback: CancelHandle,
    private val context: Context,
    private val baseUrl: String,
    private val authToken: String,
) {
    suspend fun run() {
        try {
            val shared = SharedState()
            val list = ArrayList<Deferred<Boolean>>()

            val data = payload.data
            // Null data leaves the list empty, so the code goes straight to cancelling.
            if (data != null) {
                val fetched = resolver.fetchCurrentFile(data as String)
                for (name in names) {
                    if (name.isEmpty()) continue
                    list.add(
                        (scope.scope as CoroutineScope).async(
                            block = ExportCoroutine(name, scope, context, baseUrl, fetched, authToken, shared, null),
                        )
                    )
                }
            }

            val iterator = list.iterator()
            var hit = false
            while (iterator.hasNext()) {
                val job = iterator.next()
                // Every job is awaited even after a true result.
                if (job.await()) hit = true
            }
            // Nothing more to do once any export reported true
            if (hit) return
            // A failed cancel is printed so the main-dispatcher step still runs.
            try { callback.cancel(null) } catch (e: Exception) { e.printStackTrace() }

            withContext(DispatchersMain.INSTANCE, FlowLaunchTask(2, null, 16))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
