package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Writes a new document into [folder] (content.json from [json], v_metadata.json from
 * [metadata]) off the main thread, then opens it in its editor through the home.
 */
suspend fun createDocumentFolder(controller: DocumentController, json: String, metadata: MetadataBean, folder: File) {
    withContext(Dispatchers.IO) {
        folder.mkdirs()
        FileUtils2.getContentJsonFile(folder).writeText(json)
        FileUtils2.getMetadataFile(folder).writeText(Json.encodeToString(MetadataBean.serializer(), metadata))
    }
    withContext(Dispatchers.Main) {
        controller.getActivity().viewModel().openDocumentPath.value = folder.absolutePath
    }
}

/** The home's new mind map, outline or infographic: its file type is the name it was made under. */
class CreateDocumentTask(
    private val fileType: String,
    private val controller: DocumentController,
    private val json: String,
    private val folder: File,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createDocumentFolder(controller, json, MetadataBean(fileType), folder)
}

/** The home's new sheet (kind 14), written with the metadata it is given. */
class MindMapTaskCoroutine(
    private val controller: DocumentController,
    private val json: String,
    private val metadata: MetadataBean,
    private val folder: File,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createDocumentFolder(controller, json, metadata, folder)
}
