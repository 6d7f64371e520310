/*
 * Runs one of three actions on the given path, chosen by the constructor's mode. It can store the
 * path in the current settings' mind map list and then switch to the IO dispatcher, post a
 * sign-out request to the account's server, or call the search API. The first two return Unit and
 * the search returns the API response.
 */
package unnamed

import kotlinx.coroutines.withContext

class MindMapSessionTask(
    private val path: String,
    private val mode: Int,
) {
    // Mode 0 registers the path, mode 1 signs out using the path as bearer token, any other mode runs a query
    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                // The contains check keeps duplicates out of the list, and the IO step runs only
                // when a path was actually added.
                if (!SettingsStore.current().mindMapPaths.contains(path)) {
                    SettingsStore.current().mindMapPaths.add(path)
                    withContext(IoDispatcher.INSTANCE, ContinuationTask2(2, null))
                }
                return Unit
            }
            1 -> {
                val account = CloudAccount.getAccountService().account
                val transport = account.transport as RequestTransport
                val request = RequestBuilder(11)
                // The sign-out URL is built on the account's own server URL.
                val url = (account.serverUrl as ServerUrl).newBuilder()
                url.addPathSegments("api/auth/sign-out")
                request.url = url.build()
                request.header("Authorization", "Bearer $path")
                request.header("Content-Type", "application/json")
                request.method("POST", "{}".toRequestBody(null))
                transport.send(request.build())
                return Unit
            }
            else -> {
                return SearchClient.api.search(
                    "YOUR_API_KEY",
                    path,
                    "all",
                    null,
                    100,
                    100,
                    true,
                    1,
                    60,
                )
            }
        }
    }
}
