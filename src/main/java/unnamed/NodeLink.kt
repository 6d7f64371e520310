package unnamed

import com.draneto.mindereditor.bean.MetadataBean

/**
 * Where a topic of a merged to-do list (TodoMapLoader, ScheduleTreeLoader) comes from: the source
 * topic's id, its document's folder, the topic, the document and its metadata. The copy keeps it
 * in its extras as "NLinkNode".
 */
class NodeLink(
    @JvmField val id: String?,
    @JvmField val path: String,
    @JvmField val node: TreeNode2,
    @JvmField val document: FileNode,
    @JvmField val metadata: MetadataBean
)
