/*
 * Picks a cache.refresh call by orientation, handing it a CacheRefreshStep built from the flags
 * and callback, and returns refresh's result.
 */
package unnamed

suspend fun CacheRefreshJob(
    orientation: Int,
    cache: CacheState,
    outputTyping: Boolean,
    visible: Boolean,
    update: (Boolean) -> Unit
): Any? {
    return when (orientation) {
        0 -> {
            // True only with outputTyping set and the cache not both started and finished; for
            // example, started but unfinished gives true.
            val img = (!cache.isStarted() || !cache.isFinished()) && outputTyping
            cache.refresh(visible,
                CacheRefreshStep(img, visible, cache, null, update, 0))
        }

        else -> cache.refresh(outputTyping,
            CacheRefreshStep(visible, outputTyping, cache, null, update, 1))
    }
}
