package unnamed

import java.io.File
import java.io.IOException
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.LoadActivity

class DefaultTemplateCopier(private val activity: LoadActivity) {

    suspend fun copyOutlineDefault() {
        val outlineRootPath = AppPaths.outlineRootPath()
        val outlineRoot = File(outlineRootPath)
        if (!outlineRoot.exists()) {
            outlineRoot.mkdirs()
        }
        val defaultFolderName = activity.getString(R.string.default_outline_folder_name)
        val separator = File.separator
        // The current time string in the name gives a new folder on each run; a folder left over
        // with the same name is removed first.
        val targetOutline = File(
            outlineRootPath + separator + defaultFolderName + "_" + MathUtils.currentTimeString()
        )
        if (targetOutline.exists()) {
            FileUtils.deleteRecursively(targetOutline)
        }
        targetOutline.mkdirs()
        try {
            // The temp directory is wiped first so that files from an earlier, interrupted run are
            // not imported again.
            val tempDir = File(activity.cacheDir.absolutePath + separator + "temp")
            if (tempDir.exists()) {
                FileUtils.deleteRecursively(tempDir)
            }
            tempDir.mkdirs()
            FileUtils.copyAssetDir(activity.application, "OutlineDocDefault", tempDir.absolutePath)
            val outlineDir = File(activity.filesDir.absolutePath + separator + AppPaths.OUTLINE_DIR)
            if (!outlineDir.exists()) {
                outlineDir.mkdirs()
            }
            copyTemplateFiles(tempDir, outlineDir)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    suspend fun copySheetDefault() {
        val sheetRoot = File((AppPaths.sheetRootPath()))
        if (!sheetRoot.exists()) {
            sheetRoot.mkdirs()
        }
        try {
            val separator = File.separator
            val tempDir = File(activity.cacheDir.absolutePath + separator + "temp")
            if (tempDir.exists()) {
                FileUtils.deleteRecursively(tempDir)
            }
            tempDir.mkdirs()
            FileUtils.copyAssetDir(activity.application, "SheetDefault", tempDir.absolutePath)
            val sheetDir = File((activity.filesDir.absolutePath + separator + AppPaths.SHEET_DIR))
            if (!sheetDir.exists()) {
                sheetDir.mkdirs()
            }
            copyTemplateFiles(tempDir, sheetDir)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    suspend fun copyTodoDefault() {
        val todoRoot = File(AppPaths.todoRootPath())
        if (!todoRoot.exists()) {
            todoRoot.mkdirs()
        }
        try {
            val separator = File.separator
            val tempDir = File(activity.cacheDir.absolutePath + separator + "temp")
            if (tempDir.exists()) {
                FileUtils.deleteRecursively(tempDir)
            }
            tempDir.mkdirs()
            FileUtils.copyAssetDir(activity.application, "TodoDefault", tempDir.absolutePath)
            val targetDir = File(todoRoot.path)
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val zipFiles = tempDir.listFiles()
            // Sorting only matters with two or more files. The order set here is the import order,
            // and so also the order of the RecentFileStore.record calls.
            if (zipFiles!!.size > 1) {
                zipFiles.sortWith(Comparator17(17))
            }
            copyTemplateFiles(tempDir, targetDir, zipFiles)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // Imports every extracted template file into targetDir, then removes the temp directory.
    private suspend fun copyTemplateFiles(tempDir: File, targetDir: File, files: Array<File>? = null) {
        // Without an explicit list, the temp directory is listed again here.
        val filesToCopy = files ?: tempDir.listFiles()
        for (file in filesToCopy!!) {
            // Subdirectories and null entries are skipped, so nested asset folders are not walked.
            if (file?.isFile == true) {
                val unzipped = ImportUtils.importFile(file.absolutePath, targetDir.absolutePath)
                if (unzipped != null) {
                    RecentFileStore.record(unzipped)
                }
            }
        }
        // This line is not reached if an import throws, but the next call wipes the temp directory
        // before using it.
        FileUtils.deleteRecursively(tempDir)
    }
}
