/*
 * Runs a request as a suspending call. It builds the request, enqueues the call with a callback
 * that resumes the coroutine and is also registered for cancellation, then passes the response,
 * turned into a document, to the caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(private val callFactory: HttpClient) {
    suspend fun <T> execute(request: BindingFragment, block: suspend (Document) -> T): T {
        val httpRequest = request.toRequest()

        val call = callFactory.newCall(httpRequest)

        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            val callback = ContinuationCallback(11, call, continuation)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }

        // use closes the response once the block returns or throws.
        return response.use { block(it.toDocument()) }
    }
}
