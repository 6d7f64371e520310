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

/**
 * The share job's wait dialog (main thread), shown with the screen kept on while the picture is made (as the picture
 * save's progress, MediaSaveHandler's showProgress); BlurBehindController.endForm closes it.
 */
private fun MindMapBaseFragment<*>.getTempFileByFolder(): LoadingDialog {
    val dialog = LoadingDialog(requireContext())
    dialog.show()
    dialog.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    return dialog
}

/**
 * The saved picture shown in a viewer (main thread), FileActionCoroutine's label 0 as ImageCacheWriter calls it:
 * a VIEW intent for the PNG that lets the viewer read the content uri.
 */
private fun FileActionCoroutine(context: Context, uri: android.net.Uri?) {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "image/png")
    intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * The share job in the form its Java caller launches it (MindMapUiCallback 1: new ImageCacheWriter(view, options,
 * context, fragment, null) handed to CoroutineLauncher2.launch): runs ImageCacheWriter above.
 */
class ImageCacheWriter(
    private val request: TreeView,
    private val source: StylizedShareOptions,
    private val context: Context,
    private val cacheManager: MindMapBaseFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ImageCacheWriter(request, source, context, cacheManager)
}
