package unnamed

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores lists as JSON in the cache directory and reads them back with Gson.
 */
object GsonFileCache {
    // Cache writes run one at a time on a single thread.
    val dispatcher = SerialDispatcher(Executors.newSingleThreadExecutor())

    @JvmStatic
    suspend fun cache(
        context: Context,
        s: String,
        list: ArrayList<*>,
        rw: RequestHeaders
    ) {
        // The list is serialized on the calling thread, before switching to the write dispatcher.
        val json = Gson().toJson(list)
        withContext(dispatcher, CacheWriteCoroutine(context.cacheDir, s, json, rw, null, 1))
    }

    suspend fun cacheResult(
        context: Context,
        fileName: String,
        n: Type
    ): CacheResult? {
        // A missing file gives null; a parse error is printed and also gives null, so callers
        // cannot tell the two apart.
        val cached = withContext(Dispatchers.IO, CacheFileTask(context.cacheDir, fileName, null, 5)) as CacheResult? ?: return null
        return try {
            val json = cached.data as String?
            val it = Gson().fromJson<Any?>(json, n)
            // The parsed value keeps the length and modification time of the cached file.
            CacheResult(it, cached.length, cached.lastModified)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
