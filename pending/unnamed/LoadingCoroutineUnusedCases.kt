package unnamed

import mind.map.mindmap.ui.receiver.ReceiverInternetFileActivity

// A file function of the merged file LoadingCoroutine.kt that nothing calls, moved here unchanged
// (whole lines, no edits): importInternetFile (another version's import of a shared template into
// ReceiverInternetFileActivity, a screen the first commit lacks); no code in src/ or pending/ calls it.
// Out of the build (README, Not in the build).

internal suspend fun importInternetFile(
    receiverInternetFileActivity: ReceiverInternetFileActivity,
    sourceDir: String,
    fileName: String,
    openDirectly: Boolean
) {
    // A failed template request ends the import before anything is copied.
    val reportTemplate = try {
        DriveUtils.getAppserService(receiverInternetFileActivity.applicationContext)
            .reportTemplate(sourceDir)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { receiverInternetFileActivity.onDownloadFailed() }
        return
    }
    val copyDirectoryTree = withContext(Dispatchers.IO) {
        return@withContext ImportUtils.copyDirectoryTree(
            StorageUtils2.getCacheDirectory(
                receiverInternetFileActivity
            ), fileName, reportTemplate
        )
    }
    if (copyDirectoryTree == null) {
        withContext(Dispatchers.Main) { receiverInternetFileActivity.onCopyFailed() }
        return
    }
    try {
        val importedPath = MapImporter.importMap(
            copyDirectoryTree,
            DirectoryUtils.getDocumentDirectory(receiverInternetFileActivity)
        )
        withContext(Dispatchers.Main) {
            receiverInternetFileActivity.openImportedFile(importedPath, openDirectly)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { receiverInternetFileActivity.onImportFailed() }
    }
}
// end of the moved cases
