package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayDeque
// The image row of a node (MinderNode.links, ShareTaskCoroutine's target) and the walk start, FormUtils.addRoots
// (the effective root, then the free topics: the tree's node list, which the walk queues again).
import unnamed.SizeSpec as Entry
import unnamed.FormUtils.addRoots as addRootNodes
// The collected rows (ShareTaskCoroutine 6 reads them as its result list); unnamed.EntryList is another list.
import unnamed.ImageEntryList as EntryList

class EntryCollector(
    val recursive: Boolean, // 递归查询
    val root: MindMapTree, // 思维导图根节点
    val targetNode: MinderNode, // 起始节点
    val targetEntry: Entry, // 起始行
    val options: ExportSettings,
) {
    /**
     * Non-recursive mode yields only the start row of the start node; recursive mode ignores
     * targetEntry and targetNode and walks the whole tree.
     */
    suspend fun collect(): EntryList {
        if (!recursive) {
            return collectNodeEntries(targetEntry, options.scale, targetNode)
        }
        val result = EntryList()
        // Breadth-first walk over every node of the tree
        val queue = ArrayDeque<MinderNode>()
        addRootNodes(root, queue)
        // Root nodes are enqueued twice, via addRootNodes and nodeList, so nothing here stops a
        // node from being visited more than once.
        queue.addAll(root.nodeList)
        while (queue.isNotEmpty()) {
            val node: MinderNode = queue.poll()
            // Every link row of the node is collected, each on the IO dispatcher.
            for (entry in node.links) {
                result.addAll(collectNodeEntries(entry, options.scale, node))
            }
            queue.addAll(node.getChildList())
            // Notes, sources and targets are queued as well, so cross-links can revisit nodes;
            // with a cycle the loop would not end.
            queue.addAll(node.notes)
            queue.addAll(node.sourceList)
            queue.addAll(node.targetList)
        }
        return result
    }

    private suspend fun collectNodeEntries(
        entry: Entry,
        scale: Float,
        child: MinderNode,
    ) : EntryList = withContext(Dispatchers.IO) {
        buildEntryList(entry, scale, child)
    }
}

private val MindMapTree.nodeList: java.util.LinkedList<*> get() = childList
// The node lists are raw Java lists; as MindMapFragment/EditMapViewModel queue them.
private fun ArrayDeque<MinderNode>.addAll(nodes: Collection<*>) = nodes.forEach { add(it as MinderNode) }

/** The image rows the outline's size pick collects (EntryCollector.collect; ShareTaskCoroutine kind 6 applies them). */
class ImageEntryList : java.util.ArrayList<Any?>()

/** The rows of one image of a node at the chosen size (its resize): its size change, none for a file that is no picture. */
private fun buildEntryList(entry: Entry, scale: Float, node: MinderNode): EntryList {
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(entry.label, bounds)
    val rows = EntryList()
    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
        val fit = minOf(1f, 700f / maxOf(bounds.outWidth, bounds.outHeight)) * scale / 3
        rows.add(SelectionRestorer(node, entry, (bounds.outWidth * fit).toInt(), (bounds.outHeight * fit).toInt()))
    }
    return rows
}

