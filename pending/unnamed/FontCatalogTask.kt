package unnamed

import android.content.Context
import com.draneto.mindereditor.database.trash.TrashDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun isCountPositive(
    count:Int
)=
    count > 0

suspend fun fetchFontCatalog(): FontCatalog {
    val request=RequestBuilder(11).apply {
        url("https://api.fonts-catalog.example/api/v1/fonts")
        get()
    }.build()
    // A non-2xx status or a missing body aborts with IOException before anything is written, so
    // the cached catalog is never replaced by a failed fetch.
    val pojo=awaitResponse(FontCache.client, request).use { response ->
        if (!response.isSuccessful)
            throw IOException("HTTP ${response.code}")
        FontCache.parseCatalog(response.body?.string()?:throw IOException("Empty font catalog"))
    }
    // The catalog is written back re-encoded from the parsed object, not as the raw response body.
    File(FontCache.fontsDir(), "catalog-v2.json")
        .let {
        FontCache.writeFile(
            it,
            FontCache.json.encodeToString(FontCatalog.serializer(), pojo)
                .toByteArray()
        )
    }
    return pojo
}
suspend fun waitOneSecond() {
    delay(1000)
}
suspend fun cacheTrashEntries() {
    val context: Context = AppContextHolder.context()
    val dao = TrashDatabase.getInstance(context).trashDao()
    // Only the delete runs on the IO dispatcher; the caller's context resumes afterwards.
    withContext(Dispatchers.IO){
        dao.deleteAll()
    }
    CacheProvider.load()
}
suspend fun awaitCacheDeferred() {
    CacheProvider.load().await()
}
suspend fun toggleTrialEnabled() {
    // Emits the negation of the current value, so two calls restore the original state.
    trialEnabled.emit(!trialEnabled.value)
}
