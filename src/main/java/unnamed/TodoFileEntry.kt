package unnamed

import com.draneto.mindereditor.bean.MetadataBean

/** One to-do document that the merged lists read: its sheets, its metadata and its folder. */
class TodoFileEntry(@JvmField val document: FileNode, @JvmField val metadata: MetadataBean, @JvmField val path: String) {
    /** document under the name TodoMapLoader reads it. */
    val fileNode: FileNode
        get() = document
}
