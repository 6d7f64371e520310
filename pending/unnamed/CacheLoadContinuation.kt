package unnamed

import kotlinx.coroutines.CoroutineScope

// Block that runs the loader's cache loading step.
fun CacheLoader.loadCacheBlock(): suspend CoroutineScope.() -> Unit = { loadCache() }

// Block that runs the loader's cached state check.
fun CacheLoader.checkCachedStateBlock(): suspend CoroutineScope.() -> Unit = { checkCachedState() }
