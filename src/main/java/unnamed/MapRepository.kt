package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The editor's open document (EditMapViewModel's store; MindMapStore there): loadFromFile
 * (LoadingCoroutine.kt) reads a document folder into it. The loaded document (its sheets as trees)
 * is held in _imageViewHorizontalStart (the store's state), null until a load succeeds; its
 * metadata in _spareMetadataBean, its title in _fileName; _loadResult is 0 after a failed load;
 * _docVersionTooNew is set when the document was written by a newer format than this app reads.
 */
class MapRepository(@JvmField val application: Application) : BaseViewModel(application) {
    @Suppress("UNCHECKED_CAST")
    val _spareMetadataBean: LoadingTheme<MetadataBean?>
        get() = loading as LoadingTheme<MetadataBean?>

    @Suppress("UNCHECKED_CAST")
    val _imageViewHorizontalStart: MutableStateFlow<FileNode?>
        get() = state as MutableStateFlow<FileNode?>

    @JvmField
    val _docVersionTooNew = MutableLiveData<Boolean>()

    @Suppress("UNCHECKED_CAST")
    val _fileName: LoadingTheme<String>
        get() = pending as LoadingTheme<String>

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

    /**
     * The open job: each document folder the "kmFile" flow names becomes the open document (its
     * folder in results) and is read in; scan mode reads the cached copy alone.
     */
    suspend fun open(kmFile: StateFlow<*>, scanMode: Boolean) {
        kmFile.collect { path ->
            if (path == null) return@collect
            val file = File(path as String)
            withContext(Dispatchers.Main) { results.value = file }
            loadFromFile(file, scanMode)
        }
    }

    /**
     * Saves the open document into its folder (toCache: into the folder's cached copy; syncFirst:
     * sync the folder before reading; cleanUnused: drop media no node names), with onStart and
     * onEnd around it. Gives the save status (SaveResult), null when nothing is open.
     */
    suspend fun save(toCache: Boolean, syncFirst: Boolean, cleanUnused: Boolean,
                     onStart: ValueSupplier4?, onEnd: ValueSupplier4?): Any? {
        val fileNode = _imageViewHorizontalStart.value ?: return null
        return saveDocument(fileNode, toCache, syncFirst, cleanUnused, onStart, onEnd)
    }

    private suspend fun saveDocument(fileNode: FileNode, toCache: Boolean, syncFirst: Boolean, cleanUnused: Boolean,
                                     onStart: ValueSupplier4?, onEnd: ValueSupplier4?): Any? {
        val dir = results.value as File? ?: return null
        val metadata = _spareMetadataBean.value ?: MetadataBean(fileNode.fileType)
        onStart?.invoke()
        try {
            return withContext(Dispatchers.IO) {
                val nodeList = NodeBeanConverter.toNodeBeanList(fileNode, dir.absolutePath, 0)
                collectUnused(toCache, dir, syncFirst, cleanUnused, fileNode, application, nodeList, metadata)
            }
        } finally {
            onEnd?.invoke()
        }
    }

    // BaseViewModel's suspend steps (Java declares them with the continuation last).
    override suspend fun updateState(stateFlowHolder: StateFlow<*>, z: Boolean): Any? {
        open(stateFlowHolder, z)
        return Unit
    }

    override suspend fun startFlow(z: Boolean, z2: Boolean, z3: Boolean, valueSupplier4: ValueSupplier4?,
                                   valueSupplier42: ValueSupplier4?): Any? =
        save(z, z2, z3, valueSupplier4, valueSupplier42)

    /** Saves the given document (the one open, as a whole) into the open folder. */
    override suspend fun processNode(fileNode: FileNode, valueSupplier4: ValueSupplier4?, valueSupplier42: ValueSupplier4?): Any? =
        saveDocument(fileNode, false, false, false, valueSupplier4, valueSupplier42)

    /** Nothing calls it (an abstract step of BaseViewModel that no caller names). */
    override suspend fun handleEvent(): Any? = Unit
}
