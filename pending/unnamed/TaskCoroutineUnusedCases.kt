package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mind.map.mindmap.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import okhttp3.Request
import unnamed.ActionList as CommandList

// Cases of TaskCoroutine that nothing creates, moved here unchanged (whole lines): kinds 0 (the cloud draft of a
// template: its constructor (bean, callback, activity, folderName, templateDir) and runCloudDraft) and 2 (a font file
// download: its constructor (font) and fetchFontFile). No file in src/, pending/ or stubs/ builds TaskCoroutine with
// those constructors (checked by name: its only creations are the outline screens' picked-picture imports, kinds 1
// and 3). Out of the build (README, Not in the build).
private class TaskCoroutineUnusedCases private constructor(
    private val caseId: Int,
    private val inputA: Any?,
    private val inputB: Any?,
    private val inputC: Any?,
    private val workFile: File?,
    private val bean: MetadataBean?,
) {
    constructor(
        bean: MetadataBean,
        callback: CallbackHolder,
        activity: Activity,
        folderName: String,
        templateDir: File,
    ) : this(0, callback, activity, folderName, templateDir, bean)

    constructor(font: FontInfo) : this(2, null, null, font, null, null)

    suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> runCloudDraft()
        2 -> fetchFontFile()
        else -> null
    }

    private suspend fun runCloudDraft(): Any? {
        val templateDir = workFile!!
        val bean = this.bean!!
        val context: Context = inputB as Activity
        val callback = inputA as CallbackHolder

        val folderIndex = CloudFolderTypes.indexOf(bean.fileType)
        // Only the first four folder types are handled; indexOf returns -1 for an unknown type.
        if (folderIndex < 0 || folderIndex >= 4) {
            throw CloudTaskException(R.string.cloud_unsupported)
        }
        callback.stage = "resolve_cloud_folder"
        val root = CloudFolderResolver.resolve(context.applicationContext, inputC as String)[folderIndex]
        callback.stage = "check_quota"
        val quota = ApiResults.unwrap(CloudServices.account().api.getQuota(folderId = root.id))
        check(quota.isAvailable)
        val usage = quota.usage
        if (usage != null) {
            val limit = usage.limit
            // A full quota is shown on the main thread and the task returns null without copying
            // anything.
            if (limit != null && usage.used >= limit) {
                withContext(Dispatchers.Main, MultiStepCoroutine(context, usage, null, 8) as suspend CoroutineScope.() -> Any?)
                return null
            }
        }
        // A random subdirectory keeps concurrent drafts from sharing a work copy.
        val dir = File(context.noBackupFilesDir, "mind-cloud-work/" + UUID.randomUUID())
        try {
            callback.stage = "prepare_template_copy"
            check(templateDir.isDirectory)
            // Overwrite is false, so this fails if the random work directory already exists.
            check(templateDir.copyRecursively(dir, false))
            File(dir, "v_metadata.json").writeText(Json.encodeToString(MetadataBean.serializer(), bean))
            check(CloudSession.isReady())
            val cn = Settings.Secure.getString(context.contentResolver, "android_id") ?: "android"
            val displayName = FileNames.stripExtension(templateDir.name)
            // A name that is blank after stripping the extension falls back to "Untitle".
            val safeName = if (displayName.isBlank()) "Untitle" else displayName
            callback.stage = "persist_cloud_draft"
            val draft = CloudServices.storage().saveDraft(dir, safeName, root.id, cn)
            CloudServices.syncService().enqueue(draft)
            return draft
        } catch (t: Throwable) {
            // On any failure the work copy and its sibling baseline file are removed before
            // rethrowing, so no partial draft stays on disk.
            dir.deleteRecursively()
            File(dir.parentFile, dir.name + ".baseline.json").delete()
            throw t
        }
    }

    private suspend fun fetchFontFile(): Boolean {
        val font = inputC as FontInfo
        val state = FontCache.stateOf(font)
        val fontFile = FontCache.fontFile(font)
        // The ".part" file is named with a random id so concurrent fetches of the same font never
        // share a temp file; the finally block always deletes it.
        val fileName = "." + font.id + "." + UUID.randomUUID() + ".part"
        val path = File(FontCache.downloadDir(), fileName)
        state.update { it.copy(isDownloading = true, progress = null, isFailed = false) }
        try {
            FontCache.downloadDir().mkdirs()
            // A cached font counts only if it is non-empty and actually parses as a typeface;
            // otherwise it is downloaded again.
            val alreadyCached = fontFile.isFile && fontFile.length() > 0L &&
                runCatching { Typeface.createFromFile(fontFile) }.isSuccess
            if (!alreadyCached) {
                state.update { it.copy(isDownloaded = false) }
                val builder = Request.Builder()
                builder.url(font.fontUrl)
                builder.get()
                val request = builder.build()
                FontCache.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val body = response.body ?: throw IOException("Empty font body")
                    val totalBytes = body.contentLength()
                    body.byteStream().use { input ->
                        FileOutputStream(path).use { output ->
                            val buffer = ByteArray(8192)
                            var readBytes = 0L
                            var lastPercent = -1
                            while (true) {
                                // Checked on every 8 KB chunk so a cancelled download stops
                                // promptly instead of reading the full stream.
                                coroutineContext.ensureActive()
                                val bytesRead = input.read(buffer)
                                if (bytesRead < 0) break
                                output.write(buffer, 0, bytesRead)
                                readBytes += bytesRead.toLong()
                                if (totalBytes > 0L) {
                                    // Multiplies before dividing so integer division keeps
                                    // precision, e.g. 512 of 2048 bytes gives 25; progress is only
                                    // pushed when the whole percent changes.
                                    val percent = ((100L * readBytes) / totalBytes).toInt().coerceIn(0, 100)
                                    if (percent != lastPercent) {
                                        state.update { it.copy(progress = percent / 100f) }
                                        lastPercent = percent
                                    }
                                }
                            }
                            // An empty body is rejected, and when the server sent a length the
                            // byte count must match it exactly; with an unknown length (-1) any
                            // non-empty body is accepted.
                            if (readBytes == 0L || (totalBytes > 0L && readBytes != totalBytes)) {
                                throw IOException("Incomplete font download")
                            }
                        }
                    }
                    // Parses the downloaded file so a corrupt font fails here, before it can
                    // replace the cached one.
                    Typeface.createFromFile(path)
                }
            }
            val licenseFile = FontCache.licenseFile(font)
            if (!licenseFile.isFile || licenseFile.length() == 0L) {
                val builder = Request.Builder()
                builder.url(font.licenseUrl)
                builder.get()
                val request = builder.build()
                FontCache.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("License HTTP " + response.code)
                    val body = response.body ?: throw IOException("Empty license")
                    val bytes = body.bytes()
                    if (bytes.isEmpty()) throw IOException("Empty license")
                    FontCache.writeLicense(licenseFile, bytes)
                }
            }
            coroutineContext.ensureActive()
            // The temp file replaces the cached font only after the license is saved and
            // cancellation is rechecked, so an aborted or failed run never leaves a half-written
            // font in the cache.
            if (!alreadyCached && !path.renameTo(fontFile)) {
                throw IOException("Cannot save font")
            }
            // Drops any typeface built from the old file so the next load reads the new one.
            LoadedTypefaces.cache.remove(font.cacheKey())
            state.value = FontState(isDownloaded = true, size = fontFile.length())
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            state.update { it.copy(isFailed = true) }
            return false
        } finally {
            // Runs on success too: after a successful rename the temp path no longer exists, so
            // this delete only cleans up failed or cancelled downloads.
            path.delete()
            state.update { it.copy(isDownloading = false, progress = null) }
        }
    }
}
