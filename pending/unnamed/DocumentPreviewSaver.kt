/*
 * Saves a document into a new timestamp-named folder under fileRoot's SubDocument directory and
 * then hands the result to the main dispatcher. save creates the folder through
 * resolveUniqueWorkspace, writes the content and a title-only MetadataBean into it, and builds a
 * ThemeInstaller bean for preview.jpg that carries the folder path. That bean, the folder and the
 * constructor's handlers go to ResourcesCompat2 on Dispatchers.Main.
 */
package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

class DocumentPreviewSaver(
    private val fileRoot: java.io.File,
    private val content: String,
    private val title: String,
    private val isEncrypted: Boolean,
    private val operationHandler: AiTreeContextBridge,
    private val onSuccess: CompletionHandler,
    private val scope: EditorScope,
) {
    suspend fun save() {
        // The SubDocument parent is created on first use, so any later save can put its own folder
        // in it.
        val subDoc = java.io.File("${fileRoot.absolutePath}${java.io.File.separator}SubDocument")
        if (!subDoc.exists()) {
            subDoc.mkdirs()
        }
        val targetFile = resolveUniqueWorkspace(subDoc)
        val contentJson = protocol.getContentJsonFile(targetFile)
        contentJson.createNewFile()
        contentJson.writeText(content)
        val metadata = MetadataBean(title)
        val metadataFile = protocol.getMetadataFile(targetFile)
        metadataFile.createNewFile()
        metadataFile.writeText(JsonCodec.json.encodeToString(MetadataBean.serializer(), metadata))
        val preview = File(targetFile, "preview.jpg").absolutePath
        // The 800 by 450 size is passed to createThumbnail, and the returned x and y become the
        // bean's dimensions.
        val dimensions = localDataSource.createThumbnail(800, 450)
        val bean = ThemeInstaller(preview, dimensions.x, dimensions.y).apply {
            xPath = targetFile.absolutePath
        }
        withContext(Dispatchers.Main, ResourcesCompat2(isEncrypted, operationHandler, onSuccess, bean, scope, targetFile))
    }
    private suspend fun resolveUniqueWorkspace(subDoc: java.io.File): java.io.File {
        var regenerate = java.io.File(subDoc, System.currentTimeMillis().toString())
        // Retry with a fresh timestamp until the directory name is unused
        while (regenerate.exists()) {
            // Waiting 50 ms lets the millisecond clock move on, so the next name differs, and
            // delay suspends the coroutine rather than blocking the thread.
            delay(50L)
            regenerate = java.io.File(subDoc, System.currentTimeMillis().toString())
        }
        regenerate.mkdirs()
        return regenerate
    }
}
