package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor's open document: loadFromFile (LoadingCoroutine.kt) reads a document folder into it.
 * The loaded document (its sheets as trees) is held in _imageViewHorizontalStart, null until a load
 * succeeds; _loadResult is 0 after a failed load; _docVersionTooNew is set when the document was
 * written by a newer format than this app reads.
 */
class MapRepository(@JvmField val application: Application) {
    @JvmField
    val _spareMetadataBean = MutableStateFlow<MetadataBean?>(null)

    @JvmField
    val _imageViewHorizontalStart = MutableStateFlow<FileNode?>(null)

    @JvmField
    val _docVersionTooNew = MutableLiveData<Boolean>()

    @JvmField
    val _fileName = MutableLiveData<String>()

    @JvmField
    val _loadResult = MutableLiveData<Int>()

    /**
     * Metadata for a document whose folder has none, taken from its content: an explicit file
     * type, else "Note" for an outline document and "MindMap" for any other.
     */
    fun applySpareMetadata(nodeBeanList: NodeBeanList) {
        val fileType = nodeBeanList.fileType
            ?: if (nodeBeanList.outlineDoc == true) "Note" else "MindMap"
        _spareMetadataBean.value = MetadataBean(fileType)
    }

    /**
     * Metadata for a document that neither its folder nor its content describes.
     */
    fun createSpareMetadata() {
        _spareMetadataBean.value = MetadataBean("MindMap")
    }

    /**
     * Builds the document's trees from its content, resolving the files it names in its folder.
     */
    suspend fun applyNodeBeanList(nodeBeanList: NodeBeanList, file: File) {
        _imageViewHorizontalStart.emit(NodeBeanConverter.INSTANCE.toTreeList(application, file, nodeBeanList))
    }
}
