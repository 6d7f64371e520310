/*
 * Finishes a file upload. It applies any lastModified timestamps from per-file JSON metadata,
 * picks a destination name in directory according to conflictPolicy, and rejects names that
 * resolve outside it. It then clears whatever already sits at that path and moves tempFile there,
 * falling back to a copy. Newly generated names are recorded in KmDataBase before a success
 * response is written on Dispatchers.IO. If both move and copy fail, the response is a 500 and
 * nothing is recorded.
 */
package unnamed

import com.google.gson.Gson
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.database.entity.KmAttribute

class UploadFileSaver(
    private val map: Map<String, Any>?,
    private val fileMap: LinkedHashMap<String, File>,
    private val conflictPolicy: String,
    private val directory: File,
    private val partInfo: Ref.ObjectRef<String>,
    private val tempFile: File,
    private val uploadSession: FileServer,
    private val response: AsyncHttpServerResponse
) {
    suspend fun save() {
        if (map != null) {
            for ((key, file) in fileMap) {
                val rawMeta = map[key]
                // Entries whose metadata is not a String are skipped. Gson parses JSON numbers
                // into a Map as Double, and toLong truncates it.
                if (rawMeta is String) {
                    val meta = Gson().fromJson(
                        rawMeta,
                        MutableMap::class.java
                    ) as Map<String, Any>
                    val lastModified = meta["lastModified"]
                    if (lastModified is Number) {
                        file.setLastModified(lastModified.toLong())
                    }
                }
            }
        }

        val wasGenerated: Boolean
        val targetName: String

        // "Replace" reuses the name of the first existing file whose name, after
        // FileUtils2.stripUuid, equals the stem, and generates stem_suffix only when none matches.
        // Any other policy always generates a unique name.
        when (conflictPolicy) {
            "Replace" -> {
                val targetStem = partInfo.element as String
                var matchedName: String? = null
                if (directory.exists()) {
                    for (existingFile in directory.listFiles().orEmpty()) {
                        if (FileUtils2.stripUuid(existingFile.name) == targetStem) {
                            matchedName = existingFile.name
                            break
                        }
                    }
                }
                if (matchedName == null) {
                    matchedName = "${partInfo.element}_${MathUtils.timestampSuffix()}"
                    wasGenerated = true
                } else {
                    wasGenerated = false
                }
                targetName = matchedName
            }

            else -> {
                targetName = MathUtils.joinParts(
                    FileUtils2.uniqueName(
                        directory,
                        partInfo.element as String,
                        0
                    ),
                    "_",
                    MathUtils.timestampSuffix()
                )
                wasGenerated = true
            }
        }

        val destination = File(directory, targetName)
        // Comparing canonical paths rejects names such as "../x" and names that resolve to
        // directory itself.
        if (!isInsideDirectory(directory, destination)) {
            throw IOException("Invalid file name: $targetName")
        }
        if (destination.exists()) {
            if (conflictPolicy == "Replace") {
                // The cached thumbnail for the old path is dropped only under "Replace"; other
                // policies just delete the file.
                ImageThumbCache(uploadSession.appContext).deleteExisting(destination.absolutePath)
            }
            destination.deleteRecursively()
        }

        // Tries a rename first. If that fails, copyRecursively is tried, and any exception it
        // throws counts as failure.
        if (!tempFile.renameTo(destination) && !runCatching { tempFile.copyRecursively(destination) }.getOrDefault(false)) {
            response.code(500).end()
            return
        }
        // A reused "Replace" name gets no new attribute row; only generated names are recorded,
        // with the current time.
        if (wasGenerated) {
            KmDataBase.getInstance(uploadSession.appContext).kmAttributeDao().insert(KmAttribute(filePath = destination.absolutePath, createTime = System.currentTimeMillis()))
        }

        // ResponseWriter is the block run on Dispatchers.IO to send the success response.
        withContext(
            Dispatchers.IO,
            ResponseWriter(response, "succeed", null, 12)
        )
    }

    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalFile.toPath()
        val filePath = file.canonicalFile.toPath()
        // Path.startsWith compares whole path elements, so a base of /a/up does not count as a
        // prefix of /a/upload.
        return filePath != basePath && filePath.startsWith(basePath)
    }

}
