package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import com.google.gson.Gson
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Reads a document's content.json; a file that is not a document's content fails with the
 * parser's exception.
 */
fun readFileInfo(file: File): NodeBeanList =
    Gson().fromJson(file.readText(), NodeBeanList::class.java)
        ?: throw IllegalStateException("empty content: $file")

/**
 * The type of the document in folder, as its v_metadata.json names it; null when it has none.
 */
fun getFileType(folder: File): String? = try {
    Json.decodeFromString(MetadataBean.serializer(), FileUtils2.getMetadataFile(folder).readText()).fileType
} catch (e: Exception) {
    null
}

/**
 * The preview image that a document keeps in its folder.
 */
fun loadPreviewImage(folder: File, context: android.content.Context): Any = File(folder, "preview.jpg")
