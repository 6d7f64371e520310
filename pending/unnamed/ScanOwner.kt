/*
 * Keeps a table of KmAttribute records in step with file work on disk. Each override first lets
 * the base FileRepository or a helper do the file work. Only when that work reports success (a
 * non-null path, true, a successful task or Status2) does it write a matching row through the DAO
 * on the IO dispatcher. transferFiles and moveFiles handle lists of files and collect the target
 * paths into a ScanTask. The two save methods also show startup prompts on the Main dispatcher
 * unless silent is set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import mind.map.mindmap.database.KmDataBase
import dao.KmAttributeDao
import mind.map.mindmap.database.entity.KmAttribute
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import mind.map.mindmap.MyApplication

class ScanOwner(application: MyApplication) : FileRepository(7) {
    /**
     * The DAO is taken once from the database singleton at construction, and every database write
     * in this class goes through it.
     */
    private val dao: KmAttributeDao = KmDataBase.getInstance(application).kmAttributeDao()

    // showStartupPrompts (the prompts after a save) is FileRepository's now: the built save calls it.

    suspend fun handleFile(file: File) = withContext(Dispatchers.IO) {
        // A file with an empty name is skipped; otherwise only its absolute path is stored.
        if (file.name.isEmpty()) return@withContext

        val entity = KmAttribute(
            path = file.absolutePath
        )
        dao.insert(entity)
    }

    suspend fun transferFiles(
        list: ArrayList<File>,
        dest: File
    ): ScanTask {
        val task = ScanTask()
        withContext(Dispatchers.IO) {
            // If the destination neither exists nor can be created, nothing is copied and the
            // empty task is returned. Directories in the list are skipped.
            if (dest.exists() || dest.mkdirs()) {
                list.forEach { src ->
                    if (src.isFile) {
                        src.inputStream().use { input ->
                            val targetFile = dest.getNoDuplicateFile(src.name)
                            targetFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                            // The copy keeps the source. The path is recorded only if a regular
                            // file exists at the target afterwards.
                            if (targetFile.exists() && targetFile.isFile) {
                                task.add(targetFile.absolutePath)
                                handleFile(targetFile)
                            }
                        }
                    }
                }
            }
        }
        return task
    }

    suspend fun moveFiles(
        list: ArrayList<File>,
        dest: File
    ): ScanTask {
        val task = ScanTask()
        withContext(Dispatchers.IO) {
            if (dest.exists() || dest.mkdirs()) {
                list.forEach { src ->
                    if (src.isFile) {
                        val targetFile = dest.getNoDuplicateFile(src.name)
                        // Rename is tried first, and the copy runs only when rename fails. The
                        // source is then deleted only if more than zero bytes were copied. So an
                        // empty source that cannot be renamed is copied but neither deleted nor
                        // recorded.
                        val isMoved = src.renameTo(targetFile)
                        if (isMoved || (src.inputStream()
                                .use { input ->
                                    targetFile.outputStream()
                                        .use { output ->
                                            input.copyTo(
                                                output
                                            )
                                        }
                                } > 0 && src.delete())
                        ) {
                            task.add(targetFile.absolutePath)
                            handleFile(targetFile)
                        }
                    }
                }
            }
        }
        return task
    }

    override suspend fun moveToEctypeFile(target: File): String? {
        // The order time is set to the current millis, and only for the path the base class
        // returned.
        val path = super.moveToEctypeFile(target)
        if (path != null) {
            val entity = KmAttribute(
                lastOrderTime = System.currentTimeMillis(),
                path = path
            )
            withContext(Dispatchers.IO) {
                dao.updateOrderTime(entity)
            }
        }
        return path
    }

    override suspend fun processFile(file: File) {
        val fileQueue = ArrayList<File>()
        if (file.isDirectory) {
            // This is a breadth-first walk seeded with the direct children. An entry that passes
            // hasContentJson is collected and not descended into. For other entries listFiles is
            // called; a plain file gives null, so it drops out.
            val queue = FileDeque()
            file.listFiles()?.let(queue::addAll)
            while (queue.isNotEmpty()) {
                val pop = queue.removeFirst()
                if (FileUtils.hasContentJson(pop)) {
                    fileQueue.add(pop)
                } else {
                    pop.listFiles()?.let(queue::addAll)
                }
            }
        }
        // Each collected entry is registered in its own IO switch. checkAndProcessFile then runs
        // on the original file even when it is not a directory and nothing was collected.
        fileQueue.forEach {
            withContext(Dispatchers.IO) {
                dao.register(KmAttribute(path = it.absolutePath))
            }
        }
        checkAndProcessFile(this, file)
    }

    override suspend fun checkAndProcess(
        file: File,
        shouldMove: Boolean,
        overwrite: Boolean
    ): Boolean {
        // A row is inserted only when the conditional processing returns true.
        val processed = checkAndProcessFileConditional(this, file, shouldMove, overwrite)
        if (processed) {
            withContext(Dispatchers.IO) {
                dao.insert(KmAttribute(path = file.absolutePath))
            }
        }
        return processed
    }

    override suspend fun moveFile(context: Context, src: File, dest: File): ScanTask {
        val task = super.moveFile(context, src, dest)
        if (task.success) {
            val fileName = src.name
            val originPath = src.absolutePath
            val targetPath = dest.absolutePath
            withContext(Dispatchers.IO) {
                // The old row is deleted by name and original path before a row for the
                // destination path is inserted, all inside one IO block.
                dao.delete(KmAttribute(titleName = fileName, path = originPath))
                dao.insert(KmAttribute(path = targetPath))
            }
        }
        return task
    }

    override suspend fun skipFile(file: File) {
        handleFile(file)
    }

    override suspend fun writeTextToFile(file: File, text: String) {
        withContext(Dispatchers.IO) {
            super.writeTextToFile(file, text)
            val fileName = file.name
            // Only folder names are compared, not full paths. Files in a folder named like the
            // external cache dir get a full update with title and text; all others only get a
            // refresh by path.
            if (file.parentFile?.name == resources.externalCacheDir?.name) {
                dao.update(KmAttribute(
                    titleName = fileName,
                    textContent = text,
                    path = file.absolutePath
                ))
            } else {
                dao.refresh(KmAttribute(path = file.absolutePath))
            }
        }
    }

    override suspend fun appendTextToFile(
        file: File,
        text: String,
        updateTime: Boolean
    ): String? {
        val path = super.appendTextToFile(file, text, updateTime)
        if (path != null) {
            val fileName = File(path).name
            withContext(Dispatchers.IO) {
                // The title comes from the path that was returned, but the row is keyed by the
                // path of the file that was passed in.
                dao.update(KmAttribute(
                    titleName = fileName,
                    path = file.absolutePath
                ))
            }
        }
        return path
    }

    override suspend fun saveProject(
        context: Context,
        beanList: NodeBeanList,
        nodeBean: MetadataBean,
        file: File,
        silent: Boolean
    ): ProjectResult {
        val status = saveProjectFiles(this, beanList, nodeBean, file, silent)
        // Any status other than Status2 is returned at once, with nothing recorded and no prompts.
        if (status != Status2) return status
        handleFile(file)
        if (!silent) {
            withContext(Dispatchers.Main) {
                showStartupPrompts(context)
            }
        }
        return status
    }

    override suspend fun saveProjectContent(
        context: Context,
        content: String,
        metadata: MetadataBean,
        file: File,
        silent: Boolean
    ): ProjectResult {
        val status = super.saveProjectContent(context, content, metadata, file, silent)
        if (status != Status2) return status
        // This is the same flow as saveProject, except that the base class writes the content.
        handleFile(file)
        if (silent) return status
        withContext(Dispatchers.Main) {
            showStartupPrompts(context)
        }
        return status
    }
}
