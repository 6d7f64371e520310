/*
 * Handles file-system work for folders whose names end in an underscore and a lower-case uuid,
 * where a folder with a content.json child counts as one document. The uuid helpers split such
 * names so uniqueName can compare base names. The move and copy methods then rebuild a name from a
 * unique base plus either the old uuid or a new one from UuidUtils. copyFolderRecursively walks a
 * tree, copying document folders whole through copyIntoDir and plain files through copyFile. Other
 * helpers search or size trees breadth-first with FileQueue, check image headers, format sizes,
 * and move preview, info and stream reads onto the IO dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object FileUtils2 {
    /**
     * Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe
     * and newline.
     */
    @JvmField
    val ILLEGAL_NAME_CHARS = Regex("[\\\\/:*?\"<>|\n]")

    /** Takes the characters that a file name may not hold out of a name. */
    @JvmField
    val NAME_FILTER = NameFilter(ILLEGAL_NAME_CHARS)

    /** The name without its last extension ("a.b.km" gives "a.b"). */
    @JvmStatic
    fun nameWithoutExtension(name: String): String = name.substringBeforeLast(".")

    /**
     * Compared byte for byte with the first four bytes that getImageType reads.
     */
    @JvmField
    val PNG_MAGIC = byteArrayOf(-119, 80, 78, 71)
    /**
     * Only three bytes long, so getImageType compares it with a three-byte copy of the header.
     */
    @JvmField
    val JPG_MAGIC = byteArrayOf(-1, -40, -1)

    /**
     * Reads up to four header bytes. Any failure to open or read the file, including a missing
     * file, gives UNKNOW instead of an exception.
     */
    fun getImageType(file: File): ImageType {
        val unknown = ImageType.UNKNOW
        return try {
            FileInputStream(file).use { inputStream ->
                val header = ByteArray(4)
                inputStream.read(header)
                when {
                    header.contentEquals(PNG_MAGIC) -> ImageType.PNG
                    header.copyOf(3).contentEquals(JPG_MAGIC) -> ImageType.JPG
                    else -> unknown
                }
            }
        } catch (e: Exception) {
            unknown
        }
    }

    @JvmStatic
    fun hasContentJson(file: File): Boolean {
        // True only for a directory with a direct child named content.json. A file, or a path
        // whose listing fails, gives false.
        if (!file.isFile) {
            file.listFiles()?.forEach { child ->
                if (child.name == "content.json") {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Recurses with suffix + 1 until no child's name, raw or with its uuid stripped, equals the
     * candidate. Example: with "Plan_<uuid>" and "Plan(1)" present, suffixes 0 and 1 collide and
     * "Plan(2)" is returned. A missing directory or a failed listing returns the name unchanged.
     */
    @JvmStatic
    fun uniqueName(dir: File, name: String, suffix: Int): String {
        if (!dir.exists()) {
            return name
        }
        val candidate = if (suffix == 0) name else "$name($suffix)"
        val children = dir.listFiles() ?: return name
        children.forEach { child ->
            if (stripUuid(child.name) == candidate || child.name == candidate) {
                return uniqueName(dir, name, suffix + 1)
            }
        }
        return candidate
    }

    /**
     * Tries path, then "(1)", "(2)" and so on until nothing exists there. For "/a/report.txt" at
     * suffix 1, keepExtension gives "/a/report(1).txt", otherwise "/a/report.txt(1)".
     */
    fun uniqueFilePath(suffix: Int, path: String, keepExtension: Boolean): String {
        val candidate = if (suffix == 0) {
            path
        } else {
            val file = File(path)
            var name = file.name
            var extension = ""
            if (keepExtension) {
                val dotIndex = name.lastIndexOf(".")
                if (dotIndex != -1) {
                    extension = name.substring(dotIndex)
                    name = name.substring(0, dotIndex)
                }
            }
            "${file.parentFile.absolutePath}${File.separator}$name($suffix)$extension"
        }
        if (!File(candidate).exists()) {
            return candidate
        }
        return uniqueFilePath(suffix + 1, path, keepExtension)
    }

    // Bit 2 of flags keeps the file extension in place.
    fun uniqueFilePathWithFlags(flags: Int, path: String): String =
        uniqueFilePath(0, path, (flags and 2) != 0)

    /**
     * Returns without copying when toPath has no parent. Missing parent directories are created,
     * and the output stream rewrites the target from its start.
     */
    @Throws(IOException::class)
    fun copyFile(fromPath: String, toPath: String) {
        val targetFile = File(toPath)
        val parent = targetFile.parentFile ?: return
        if (!parent.exists()) {
            parent.mkdirs()
        }
        val sourceFile = File(fromPath)
        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }
        FileInputStream(sourceFile).use { input ->
            FileOutputStream(targetFile).use { output ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // read gives -1 at end of stream, and each chunk of up to 1024 bytes is written
                // with its exact count.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
            }
        }
    }

    /**
     * Gives the moved item a unique base name in targetDir but keeps its own uuid suffix. A source
     * name without a uuid ends in a bare underscore.
     */
    fun moveAndRename(source: File, targetDir: File): File {
        val parts = splitUuid(source.name)
        val baseName = parts[0]
        val uuid = parts[1]
        val newName = uniqueName(targetDir, baseName, 0) + "_" + uuid
        val target = File(targetDir, newName)
        if (source.isDirectory) {
            // The target is created first and the source is renamed onto it. An already existing
            // target is returned without any rename.
            if (!target.exists() && target.mkdirs()) {
                source.renameTo(target)
                return target
            }
            return target
        }
        if (source.isFile) {
            try {
                if (!target.exists() && target.createNewFile()) {
                    source.renameTo(target)
                    return target
                }
                return target
            } catch (e: IOException) {
                e.printStackTrace()
                return target
            }
        }
        return target
    }

    /**
     * Unlike copyIntoDir, the moved folder keeps the uuid taken from its old name, and targetDir
     * is created when missing.
     */
    fun moveToFolder(source: File, targetDir: File): File {
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        val baseName = uniqueName(targetDir, stripUuid(source.name), 0)
        val target = File(targetDir.absolutePath + File.separator + baseName + "_" + extractUuid(source.name))
        if (!target.exists()) {
            target.mkdirs()
        }
        source.renameTo(target)
        return target
    }

    /**
     * Copies the whole tree under a unique base name with a uuid from UuidUtils.newUuid in place
     * of the source's.
     */
    fun copyIntoDir(source: File, targetDir: File): File {
        val baseName = uniqueName(targetDir, stripUuid(source.name), 0)
        val target = File(targetDir.absolutePath + File.separator + baseName + "_" + UuidUtils.newUuid())
        target.mkdirs()
        source.copyRecursively(target)
        return target
    }

    /**
     * Each nested non-document folder gets its own new uuid through the recursive call. An empty
     * or unlistable source still yields an empty target folder.
     */
    suspend fun copyFolderRecursively(source: File, targetDir: File): File {
        val baseName = uniqueName(targetDir, stripUuid(source.name), 0)
        val target = File(targetDir.absolutePath + File.separator + baseName + "_" + UuidUtils.newUuid())
        if (!target.exists()) {
            target.mkdirs()
        }
        val contents = source.listFiles()
        if (contents == null || contents.isEmpty()) {
            return target
        }
        // Folders holding content.json are copied whole as one document. Plain files are copied
        // as they are. Any other child is recursed into, becoming a nested folder with a new uuid.
        contents.forEach { child ->
            if (hasContentJson(child)) {
                copyIntoDir(child, target)
            } else if (child.isFile) {
                copyFile(child.absolutePath, File(target, child.name).absolutePath)
            } else {
                copyFolderRecursively(child, target)
            }
        }
        return target
    }

    @JvmStatic
    fun extractUuid(name: String): String {
        // Group 1 is greedy, so when several matches exist the name splits at the last underscore
        // followed by a lower-case uuid. Upper-case hex does not match and gives "".
        val matcher = Pattern.compile("([\\S\\s]+)_([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})").matcher(name)
        if (matcher.find()) {
            matcher.group(2)?.let { return it }
        }
        return ""
    }

    @JvmStatic
    fun stripUuid(name: String): String {
        // Returns the name unchanged when it has no uuid suffix, so "Plan" and "Plan_<uuid>"
        // compare equal in uniqueName.
        val matcher = Pattern.compile("([\\S\\s]+)_([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})").matcher(name)
        if (matcher.find()) {
            matcher.group(1)?.let { return it }
        }
        return name
    }

    fun splitUuid(name: String): Array<String> {
        // Always returns two elements; without a uuid the second one is "".
        val matcher = Pattern.compile("([\\S\\s]+)_([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})").matcher(name)
        return if (matcher.find()) {
            arrayOf(matcher.group(1), matcher.group(2))
        } else {
            arrayOf(name, "")
        }
    }

    /**
     * Searches breadth-first from the root's subdirectories, never testing the root itself.
     * Document folders are checked but not entered. Other folders are checked and their
     * subdirectories queued. The first match in that order is returned, otherwise null. A folder
     * name without a uuid gives "", so it matches only an empty uuid argument.
     */
    fun findFolderByUuid(rootPath: String, uuid: String): File? {
        val root = File(rootPath)
        var found: File? = null
        if (root.isDirectory) {
            val queue = FileQueue()
            root.listFiles()?.forEach { child: File ->
                if (child.isDirectory) {
                    queue.addLast(child)
                }
            }
            while (!queue.isEmpty()) {
                val current = queue.removeFirst() as File
                if (hasContentJson(current)) {
                    if (extractUuid(current.name) == uuid) {
                        found = current
                    }
                    if (found != null) {
                        return found
                    }
                } else {
                    if (extractUuid(current.name) == uuid) {
                        found = current
                    }
                    if (found != null) {
                        return found
                    }
                    current.listFiles()?.forEach { child: File ->
                        if (child.isDirectory) {
                            queue.addLast(child)
                        }
                    }
                }
            }
        }
        return found
    }

    /**
     * A plain file returns its own length, and a path that is neither a file nor a directory
     * returns 0. Directories are walked breadth-first, and only regular file lengths are summed.
     */
    fun getFolderSize(folder: File): Long {
        if (folder.isFile) {
            return folder.length()
        }
        if (!folder.isDirectory) {
            return 0L
        }
        val queue = FileQueue()
        folder.listFiles()?.let { children ->
            queue.addAll(children)
        }
        var total = 0L
        while (!queue.isEmpty()) {
            val current = queue.removeFirst() as File
            if (current.isFile) {
                total += current.length()
            }
            if (current.isDirectory) {
                current.listFiles()?.let { children ->
                    queue.addAll(children)
                }
            }
        }
        return total
    }

    fun getContentJsonFile(folder: File): File = File(folder, "content.json")

    @JvmStatic
    fun getMetadataFile(folder: File): File = File(folder, "v_metadata.json")

    /**
     * Null when the folder has no content.json.
     */
    fun getContentModifiedTime(folder: File): Long? {
        val contentFile = getContentJsonFile(folder)
        return if (contentFile.exists()) {
            contentFile.lastModified()
        } else {
            null
        }
    }

    /**
     * Removes every occurrence of the files root path from the absolute path and puts the cache
     * root in front. Example: root "/r/files" and file "/r/files/a/b" map to the cache root plus
     * "/a/b".
     */
    fun toCacheFile(file: File): File {
        val relativePath = file.absolutePath.replace(AppPaths.getFilesRootPath(), "")
        return File("${AppPaths.getCacheRoot()}$relativePath")
    }

    /**
     * Picks the largest unit the size reaches, dividing by 1024 per step: 1536 gives "1.5 KB" and
     * 1023 gives "1023 B". The decimal separator follows the default locale.
     */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        val value = bytes.toFloat()
        return when {
            value >= 1024.0f * 1024.0f * 1024.0f -> formatOneDecimal(value / (1024.0f * 1024.0f * 1024.0f)) + " GB"
            value >= 1024.0f * 1024.0f -> formatOneDecimal(value / (1024.0f * 1024.0f)) + " MB"
            value >= 1024.0f -> formatOneDecimal(value / 1024.0f) + " KB"
            else -> "$bytes B"
        }
    }

    fun formatOneDecimal(value: Float): String = "%.1f".format(Locale.getDefault(), value)

    suspend fun File.getFileIconResource(): Int {
        // getFileType runs on the IO dispatcher. Any type not listed below, including null, falls
        // back to the same drawable as "Mind".
        val type: String? = withContext(Dispatchers.IO) { getFileType(this@getFileIconResource) }
        return when (type) {
            "Mind" -> mind.map.mindmap.R.drawable.ic_shortcut_file_mindmap
            "Infographic" -> mind.map.mindmap.R.drawable.ic_shortcut_file_infographic
            "Note" -> mind.map.mindmap.R.drawable.ic_shortcut_file_outline
            "Doc" -> mind.map.mindmap.R.drawable.ic_shortcut_file_doc
            "Todo" -> mind.map.mindmap.R.drawable.ic_shortcut_file_todo
            "Sheet" -> mind.map.mindmap.R.drawable.ic_shortcut_file_sheet
            else -> mind.map.mindmap.R.drawable.ic_shortcut_file_mindmap
        }
    }

    /**
     * Runs loadPreviewImage on the IO dispatcher and passes its result through as Any.
     */
    suspend fun loadPreview(context: Context, file: File): Any = withContext(Dispatchers.IO) {
        loadPreviewImage(file, context)
    }

    suspend fun File.loadFileInfo(): Any = withContext(Dispatchers.IO) {
        readFileInfo(this@loadFileInfo)
    }

    /**
     * An IOException during the read goes to PlatformUtils.formatArgs, and an empty array is
     * returned instead of throwing.
     */
    suspend fun InputStream.readBytesSafe(): ByteArray = withContext(Dispatchers.IO) {
        try {
            readBytes()
        } catch (e: IOException) {
            PlatformUtils.formatArgs(e)
            byteArrayOf()
        }
    }
}

/** A pattern of the characters that names may not hold: clean takes them out. */
class NameFilter(private val pattern: Regex) {
    /**
     * Removes every match of the pattern; with ILLEGAL_NAME_CHARS, "a/b:c" becomes "abc".
     */
    fun clean(name: String): String = pattern.replace(name, "")
}
