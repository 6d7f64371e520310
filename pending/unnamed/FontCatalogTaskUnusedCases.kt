package unnamed

// Functions of the merged file FontCatalogTask.kt that nothing calls, moved here unchanged (whole lines): its
// kinds 0-4 (isCountPositive, fetchFontCatalog: the downloadable-font catalog of the account font screens,
// waitOneSecond, cacheTrashEntries, awaitCacheDeferred). The only creation of the merged body,
// TrialLimiter's FontCatalogTask(2, null, 5), builds kind 5 (toggleTrialEnabled, which stays); no file calls
// these functions by name. Out of the build (README, Not in the build).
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
