package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.OutputStream

/**
 * Writes a share image to the pictures folder; the temp folder is always released in finally, even
 * on failure or cancellation.
 */
suspend fun ImageCacheWriter(
    request: TreeView,
    source: StylizedShareOptions,
    context: Context,
    cacheManager: MindMapBaseFragment<*>
) {
    val cacheDir = withContext(Dispatchers.Main) {
        cacheManager.getTempFileByFolder()
    }
    // A missing lookup result falls back to a new CacheBucket, so drawing never gets null.
    val description = CacheLookup.find(request) ?: CacheBucket()
    try {
        val holder = CacheHolder(source)
        val dimensions = withContext(Dispatchers.Main) {
            holder.getStylizedShareImageOBJ(request)
        }
        val image = dimensions.first
        val checksum = dimensions.second

        // The millisecond timestamp names the file and is passed on with it.
        val timestamp = System.currentTimeMillis()
        var isValid = false
        val (documentUri, fileName) =
            FileDirs.createInstance(context, "$timestamp.png", null, MindMapBaseFragment.mindMapPicturesDir)
        val stream: suspend (OutputStream) -> Unit = { outputStream ->
            holder.drawShareImage(
                outputStream,
                image,
                checksum,
                cacheDir,
                description,
                request,
                context,
                cacheManager
            )
        }

        // 将图片存入图库
        isValid = MindMapBaseFragment.saveImageToUri(
            cacheManager,
            context,
            documentUri,
            stream
        )

        // Follow-up work runs only when the save succeeded, so nothing refers to a partly written
        // file.
        if (isValid) {
            // 写入操作完成
            withContext(Dispatchers.IO) {
                CacheCleanupTask(
                    context,
                    documentUri,
                    fileName,
                    timestamp
                )
            }

            withContext(Dispatchers.Main) {
                FileActionCoroutine(context, documentUri)
            }
        }
    } finally {
        // NonCancellable lets the cleanup run after the coroutine was cancelled; without it
        // withContext would throw before endForm.
        withContext(NonCancellable + Dispatchers.Main.immediate) {
            BlurBehindController.endForm(request, cacheDir)
        }
    }
}
