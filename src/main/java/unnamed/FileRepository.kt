/*
 * Saves mind-map projects to disk and moves, duplicates and zips their files. A save checks free
 * space, writes the node list to content.json and the metadata to v_metadata.json in the project
 * folder, then sends the folder path on the flow held in target. saveProject adds rate and guide
 * broadcasts after a save that is not silent. Both save paths cast target to that flow, so they
 * need a repository built with kind 7. The text writes run the CacheFileTask body on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.os.StatFs
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.LinkedHashMap
import java.util.zip.ZipException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import org.apache.tools.zip.ZipEntry
import org.apache.tools.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableSharedFlow

/** The document store's target (kind 7): the flow on which each saved document folder's path is sent. */
private typealias ContentStore = MutableSharedFlow<String>

/** The file name without its last extension, as FileUtils2 gives it (nextCopyFile). */
private object FileNameUtils {
    fun stripExtension(name: String): String = FileUtils2.nameWithoutExtension(name)
}

/**
 * The file task of the given kind (CacheFileTask: 2 renames the file to text + "_" + the uuid of its
 * name, 3 the same only when that name is free; each gives the new path or null) as a coroutine body.
 */
private fun WriteTextTask(file: File, text: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { CacheFileTask(file, text, null, kind).invokeSuspend(Unit) }

/**
 * target holds whatever the kind-based constructor chose, or what the caller passed; the save
 * methods read it only as a flow.
 */
class FileRepository(val kind: Int,
    var target: Any?
) : FileOperations {
    /**
     * Kind picks the default target: 19 gives null, 26 an empty LinkedHashMap (used by
     * addMigration), 27 an empty Region (used by setRegion), 7 a flow; any other kind null (the
     * kind-12 gate and the camera quirk lookup of the other kinds are in FileRepositoryLibraryParts).
     */
    constructor(kind: Int) : this(kind, if (kind != 19) {
        if (kind != 26) {
            if (kind != 27) {
                // Only kind 7 reaches the flow branch; for example, kind 26 stops one level up
                // with a LinkedHashMap.
                if (kind != 7) {
                    null // kind 12 and the camera-quirk kinds: nothing builds them (FileRepositoryLibraryParts)
                } else FlowFactory.create(0, 7, null)
            } else Region()
        } else LinkedHashMap<Any?, Any?>()
    } else null)

    /**
     * Runs the kind-3 task (rename only when the new name is free) on Dispatchers.IO and returns
     * its result, the new path or null.
     */
    suspend fun writeTextWithOption(file: File, content: String, option: Boolean):Any?{
        val main = Dispatchers.IO
        val  fileBytesTime = WriteTextTask(file, content, null, 3)
        return withContext(main, fileBytesTime)
    }

    /**
     * Same as writeTextWithOption but with the kind-2 task, which renames without the free-name
     * check.
     */
    suspend fun writeText(file: File, content: String):Any?{
        val main = Dispatchers.IO
        val  fileBytesTime = WriteTextTask(file, content, null, 2)
        return withContext(main, fileBytesTime)
    }

    /**
     * A true flag marks a silent save, which sends no prompts.
     */
    suspend fun saveProject(context: Context, files: NodeBeanList, mData: MetadataBean,
                  dirFile: File, flag: Boolean):Any{
        // Returns LowStorage, SaveSucceeded, SaveFailed or SaveOutOfMemory; only SaveSucceeded can
        // lead to prompts.
        val status = saveProjectFiles(this ,files, mData, dirFile, flag)
        // After a save that is not silent, the prompts are sent from the main thread (as the first commit's ScanOwner does;
        // posted, so that a caller that waits for the save on the main thread goes on).
        if (status == SaveSucceeded && !flag) android.os.Handler(android.os.Looper.getMainLooper()).post { showStartupPrompts(context) }
        return status
    }

    /**
     * Sends at most one broadcast per call: the rate broadcast takes priority, and its return
     * skips the PC guide until a later call.
     */
    fun showStartupPrompts(context: Context) {
        val prefs = context.getSharedPreferences("app_setting", 0)
        // A missing isFirstLoad reads as true, so no prompt is sent until the key is stored as
        // false.
        if (prefs.getBoolean("isFirstLoad", true)) {
            return
        }

        val prefs2 = context.getSharedPreferences("app_setting", 0)
        if (!prefs2.getBoolean("isRate", false)) {
            val now = System.currentTimeMillis()
            val lastRateTime = context.getSharedPreferences("app_setting", 0).getLong("lastShowRateTime", 0L)
            // The gap is 10 days or 2 days in milliseconds (864000000 and 172800000).
            val interval = if (AppConstants.useLongRateInterval()) 864000000L else 172800000L
            // A missing lastShowRateTime reads as 0, so now minus 0 exceeds either gap and the
            // rate broadcast goes out.
            if (now - lastRateTime > interval) {
                val intent = Intent("action_show_rate_dialog")
                intent.setPackage(context.packageName)
                context.sendBroadcast(intent)
                context.getSharedPreferences("app_setting", 0).edit().putBoolean("isRate", false).apply()
                return
            }
        }

        val prefs3 = context.getSharedPreferences("app_setting", 0)
        // isShowPCGuide is set to true once the broadcast is sent, so the guide is shown only
        // once.
        if (!prefs3.getBoolean("isShowPCGuide", false)) {
            val intent2 = Intent("first_show_pc_guide")
            intent2.setPackage(context.packageName)
            context.sendBroadcast(intent2)
            context.getSharedPreferences("app_setting", 0).edit().putBoolean("isShowPCGuide", true).apply()
        }
    }


    /**
     * Like saveProjectFiles, except the content arrives already serialized and the path is sent
     * with tryEmit, which does not suspend.
     */
    suspend fun saveProjectJson(context: Context,files: String, mData: MetadataBean, dirFile: File, flag: Boolean):Any{

        try {
            if (dirFile.exists()) {
                // The space check runs only when the folder exists; a missing folder goes straight
                // to the writes.
                val totalSpace = StatFs(dirFile.absolutePath).availableBytes
                // less than 30 MB left: do not write
                if (totalSpace < 31457280L) {
                    return LowStorage
                }
            }
            val contentFilePath = dirFile.absolutePath + File.separator + "content.json"
            // content.json is written before v_metadata.json, so a failure in the second write
            // leaves the new content.json in place and returns SaveFailed.
            FileUtils.writeText(files, contentFilePath)
            val metadataFilePath = dirFile.absolutePath + File.separator + "v_metadata.json"

            val str2 = Json.encodeToString(MetadataBean.Companion.serializer(), mData)

            FileUtils.writeText(str2, metadataFilePath)
            (target as ContentStore).tryEmit(dirFile.absolutePath)
            return SaveSucceeded
        } catch (e2: IOException) {
            e2.printStackTrace()
            return SaveFailed(e2)
        }
    }

    /**
     * Fails without touching the disk when a file with the same name already exists in dir.
     */
    suspend fun moveFile(context: Context,file: File ,dir:File): FileResult{
        val targetName = dir.absolutePath + File.separator + file.name
        val targetFile = File(targetName)
        if (targetFile.exists()) {
            val info = context.getString(R.string.file_name_conflicts)
            return FileResult(0).apply {
                success = false
                message = info
            }
        }
        try {
            // A false result and an IOException both give the km_move_failed message.
            val success = FileUtils.move(file, dir)
            if (success) {
                return FileResult(0).apply {
                    this.success = true
                    message = ""
                }
            } else {
                val info = context.getString(R.string.km_move_failed)
                return FileResult(0).apply {
                    this.success = false
                    message = info
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            val info = context.getString(R.string.km_move_failed)
            return FileResult(0).apply {
                success = false
                message = info
            }
        }
    }

    suspend fun releaseFile(file: File){
    }


    /**
     * Returns the copy's absolute path, or null when the file has no parent or any exception is
     * thrown while copying.
     */
    suspend fun duplicateFile(file: File):String?{
        return try {
            nextCopyFile(file)?.let { newFile ->
                FileUtils.copy(file, newFile)
                newFile.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * Serializes the node list with Gson and the metadata with kotlinx Json, then writes
         * content.json and v_metadata.json in dirFile.
         */
        suspend fun saveProjectFiles(repository: FileRepository, files: NodeBeanList, mData: MetadataBean, dirFile: File, flag: Boolean): Any {
            return try {
                if (dirFile.exists()) {
                    val totalSpace = StatFs(dirFile.absolutePath).availableBytes
                    // less than 30 MB left: do not write
                    if (totalSpace < 31457280L) {
                        return LowStorage
                    }
                }
                // Both strings are built before either write, so an OutOfMemoryError during
                // serialization leaves the files unchanged.
                val str = com.google.gson.Gson().toJson(files)
                val contentFilePath = dirFile.absolutePath + File.separator + "content.json"
                val metadataFilePath = dirFile.absolutePath + File.separator + "v_metadata.json"
                val str2 = Json.encodeToString(MetadataBean.Companion.serializer(), mData)

                FileUtils.writeText(str, contentFilePath)
                FileUtils.writeText(str2, metadataFilePath)
                (repository.target as ContentStore).emit(dirFile.absolutePath)
                SaveSucceeded
            } catch (e: IOException) {
                e.printStackTrace()
                SaveFailed(e)
            } catch (e2: OutOfMemoryError) {
                e2.printStackTrace()
                SaveOutOfMemory
            }
        }

        // 生成带 -ectype_ 后缀的副本文件，名字已存在时继续递归
        fun nextCopyFile(file: File): File? {
            // A file with no parent, such as a bare relative name, has no folder for the copy, so
            // null is returned.
            val parentFile = file.parentFile ?: return null
            val name = file.name
            val baseName = FileNameUtils.stripExtension(name)
            // The copy sits in the same folder, named by the base name, then "-ectype_", then
            // MathUtils.copySuffix().
            val newName = parentFile.absolutePath + File.separator + baseName + "-ectype_" + MathUtils.copySuffix()
            val newFile = File(newName)
            newFile.let {
                // When the name is taken, the next try starts from the taken copy's name instead
                // of the original, so the suffixes stack.
                return if (it.exists()) nextCopyFile(it) else it
            }
        }

        /** zipDirectory under the name TreeNodeCommands.zipToDirectory calls. */
        fun addToZip(file: File, rootDir: File, zipOutputStream: ZipOutputStream) = zipDirectory(file, rootDir, zipOutputStream)

        /**
         * Walks file recursively and writes each regular file as an entry named by its path
         * relative to rootDir.
         */
        @Throws(FileNotFoundException::class, UnsupportedEncodingException::class, ZipException::class)
        fun zipDirectory(file: File, rootDir: File, zipOutputStream: ZipOutputStream) {
            val buffer = ByteArray(8192)
            // listFiles is null for a non-directory or an unreadable folder; such a path and an
            // empty folder both become one directory entry.
            val listFiles = file.listFiles()
            if (listFiles == null || listFiles.isEmpty()) {
                // Strips every occurrence of rootDir's path plus "/"; for example, with rootDir
                // /a, the folder /a/b/e gives the entry "b/e/".
                val entryName = file.absolutePath.replace(rootDir.absolutePath + "/", "")
                zipOutputStream.putNextEntry(ZipEntry("$entryName/"))
                zipOutputStream.closeEntry()
                return
            }
            for (file2 in listFiles) {
                if (file2.isDirectory) {
                    zipDirectory(file2, rootDir, zipOutputStream)
                } else {
                    // The stream is opened before the entry is added, so a missing file throws
                    // FileNotFoundException before any entry for it is written.
                    val fileInputStream = FileInputStream(file2)
                    val entryName = file2.absolutePath.replace(rootDir.absolutePath + "/", "")
                    zipOutputStream.putNextEntry(ZipEntry(entryName))
                    fileInputStream.use {
                        while (true) {
                            val read = it.read(buffer)
                            // read returns -1 at the end of the stream; the 8192-byte buffer is
                            // reused for every file.
                            if (read <= 0) {
                                break
                            }
                            zipOutputStream.write(buffer, 0, read)
                        }
                    }
                    zipOutputStream.closeEntry()
                }
            }
        }
    }
}
