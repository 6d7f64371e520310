/*
 * Runs a ListenerRegistration for the request's path and handler on the main thread, passing
 * variant through.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun coroutineCacheWriter(variant: Int, request: EditorImage, handler: ImportCallback) {
    val cacheMap = CacheRegistry.cache
    val key = request.path
    withContext(Dispatchers.Main, ListenerRegistration(key, handler, null, variant))
}
