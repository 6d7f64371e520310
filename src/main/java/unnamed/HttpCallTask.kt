package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/** Runs one HTTP request to the share-link relay and drops its answer (SessionServer.uploadShareLink). */
class HttpCallTask(
    private val request: Request,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.newCall(request).execute().close()
    }

    companion object {
        @JvmField
        val client = OkHttpClient()
    }
}
