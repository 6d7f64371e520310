package unnamed

import android.content.Context
import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import mind.map.mindmap.ui.activity.MainActivity

/**
 * Writes a new document into [folder] (content.json from [json], v_metadata.json from
 * [metadata]) off the main thread, then opens it in its editor through the home.
 */
suspend fun createDocumentFolder(controller: DocumentController, json: String, metadata: MetadataBean, folder: File) {
    Repositories.fileRepository.createNewFileFromTemplate(controller.getActivity(), json, metadata, folder, true)
    withContext(Dispatchers.Main, OpenCreatedFileTask(controller, folder, System.currentTimeMillis(), null))
}

/** The document store of the home's new documents (ContinuationTask3 23 names it so). */
object Repositories {
    @JvmField
    val fileRepository = NewDocumentFiles
}

/** Writes a new document's folder from its template. */
object NewDocumentFiles {
    /** content.json from [json], v_metadata.json from [metadata], off the main thread; [overwrite] is the flag the callers pass (true). */
    suspend fun createNewFileFromTemplate(context: Context, json: String, metadata: MetadataBean, folder: File, overwrite: Boolean) {
        withContext(Dispatchers.IO) {
            folder.mkdirs()
            FileUtils2.getContentJsonFile(folder).writeText(json)
            FileUtils2.getMetadataFile(folder).writeText(Json.encodeToString(MetadataBean.serializer(), metadata))
        }
    }
}

/** ContinuationTask3's name of the page that makes a new document: the home's DocumentController. */
typealias FileRepositoryOwner = DocumentController

fun FileRepositoryOwner.mainActivity(): MainActivity = getActivity()

/** Opens a document just made in its editor through the home, as a new one made at [createdAt] (the to-do's properties read it). */
class OpenCreatedFileTask(
    private val owner: FileRepositoryOwner,
    private val file: File,
    private val createdAt: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getActivity().viewModel().openNewDocument = createdAt
        owner.getActivity().viewModel().openDocumentPath.value = file.absolutePath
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
