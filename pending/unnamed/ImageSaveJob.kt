/*
 * Three suspend jobs driven by the mind map fragment. The first saves the open file, then deletes
 * its directory when the view model's deleteWhenExitUnchanged flag is set. The second makes a
 * directory under the given folder, zips it into the app cache and passes the archive path to the
 * fragment on the main thread. The third copies a PNG or JPEG into a new image entry and tells the
 * fragment on the main thread.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheCurrentFile(
    viewModel: MindMapBaseFragment,
    context: Context
) {
    ContextHelper.prepare(context)
    // With no current file, nothing is awaited, saved or deleted.
    val file = viewModel.editorViewModel.getCurrentFile() ?: return
    viewModel.editorViewModel.session.await()
    viewModel.editorViewModel.saveFile()
    if (viewModel.editorViewModel.deleteWhenExitUnchanged) {
        AppPaths.fileHelper.deleteDir(file)
    }
}

suspend fun copyToMindMapDir(
    scope: File,
    viewModel: MindMapBaseFragment,
    context: Context
) {
    if (!scope.exists()) {
        scope.mkdirs()
    }
    // A null directory ends the job before any zip is made.
    val mindMapDir = viewModel.createDir(FileAction(7), scope) ?: return
    val zipPath = AppPaths.fileHelper.zipDirectory(
        sourceDir = mindMapDir,
        tempDir = context.cacheDir.absolutePath + File.separator + AppPaths.zipCacheDir,
        namePrefix = viewModel.getProductType().namePrefix
    )
    withContext(Dispatchers.Main) {
        viewModel.onArchiveCreated(zipPath)
    }
}

suspend fun importImageFile(
    scope: File,
    viewModel: MindMapBaseFragment,
    context: Context
) {
    // Any image type other than PNG or JPEG returns here, so nothing is created or copied.
    val (ext, mimeType) = when (FileUtils.getImageType(scope)) {
        ImageType.Png -> ".png" to "image/png"
        ImageType.Jpg -> ".jpg" to "image/jpg"
        else -> return
    }
    // A millisecond timestamp plus the extension, such as 123.png.
    val fileName = System.currentTimeMillis().toString() + ext
    val result = FileNameSupplier.instance.createInstance(
        context,
        fileName,
        mimeType,
        MindMapBaseFragment.imageDirectory
    )
    val (uri, _) = result
    // Only the URI is used; a null URI stops before any bytes are copied.
    if (uri == null) return
    FileNameSupplier.instance.importFile(context, uri, scope)
    withContext(Dispatchers.Main) {
        viewModel.onImageSaved()
    }
}
