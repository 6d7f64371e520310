package unnamed

import android.content.Context
import com.draneto.mindereditor.bean.NodeBean
import java.io.File

/**
 * The app's own copy of topics (the node menu's copy, read back by its paste): the topics with
 * their subtrees in saved form, their outline text (what the system clipboard gets) and the
 * document folder their files lie in. A paste of that same text pastes the topics themselves;
 * other text is read by parse.
 */
class NodeClipboard {
    /** The last copy; a paste of other text clears it. */
    @JvmField
    var lastCopy: Copy? = null

    class Copy(@JvmField val text: String, @JvmField val beans: List<NodeBean.Node>, @JvmField val dir: String)

    /** Topics to paste: the copied text, fresh topics, and the files they name (none for plain text). */
    class Data(@JvmField val text: String, @JvmField val nodes: ArrayList<Any?>, @JvmField val media: ClipboardMedia?)

    companion object {
        @JvmField
        val shared = NodeClipboard()

        /** Copies the topics, each with its subtree; gives their outline text (two spaces a level). */
        @JvmStatic
        fun write(clipboard: NodeClipboard, topics: List<*>, dir: String): String {
            val text = StringBuilder()
            val beans = ArrayList<NodeBean.Node>()
            for (topic in topics) {
                val node = topic as MinderNode
                appendOutline(text, node, 0)
                val bean = NodeBean.Node()
                bean.setData(NodeBeanConverter.toNodeData(node, true, false, dir))
                NodeBeanConverter.INSTANCE.copyChildNodes(bean, node, true, false, dir)
                beans.add(bean)
            }
            val copied = text.toString().trimEnd('\n')
            clipboard.lastCopy = Copy(copied, beans, dir)
            return copied
        }

        /** Fresh topics of the last copy (null when there is none), their files still in the source folder. */
        @JvmStatic
        fun read(clipboard: NodeClipboard, context: Context): Data? {
            val copy = clipboard.lastCopy ?: return null
            val dir = File(copy.dir)
            val nodes = ArrayList<Any?>()
            val files = ArrayList<String>()
            for (bean in copy.beans) {
                val node = NodeBeanConverter.toNodeModel(context, dir, bean, bean.getData(), false)
                NodeBeanConverter.INSTANCE.populateChildren(context, dir, node, bean, false)
                collectFiles(node, copy.dir, files)
                nodes.add(node)
            }
            return Data(copy.text, nodes, ClipboardMedia(copy.dir, files))
        }

        /** Topics of plain text: one a line, two spaces (or a tab) of indent a level deeper. */
        @JvmStatic
        fun parse(text: String): Data {
            val roots = ArrayList<Any?>()
            val path = ArrayList<TreeNode2>()
            for (line in text.lines()) {
                if (line.isBlank()) continue
                val indent = line.takeWhile { it == ' ' || it == '\t' }
                val level = indent.sumOf { if (it == '\t') 2L else 1L }.toInt() / 2
                val node = TreeNode2(line.trim(), 0)
                while (path.size > level) path.removeAt(path.size - 1)
                if (path.isEmpty()) roots.add(node) else path[path.size - 1].addChild(node, null)
                path.add(node)
            }
            return Data(text, roots, null)
        }

        private fun appendOutline(text: StringBuilder, node: MinderNode, level: Int) {
            repeat(level) { text.append("  ") }
            text.append(node.text?.trim() ?: "").append('\n')
            for (child in node.getChildList()) appendOutline(text, child as MinderNode, level + 1)
        }

        private fun collectFiles(node: MinderNode, dir: String, files: MutableList<String>) {
            val prefix = dir + File.separator
            for (image in node.links) {
                val path = image.label
                if (path != null && path.startsWith(prefix)) files.add(path.substring(prefix.length))
            }
            for (child in node.getChildList()) collectFiles(child as MinderNode, dir, files)
        }
    }
}

/** The files that copied topics name, relative to the folder they lie in. */
class ClipboardMedia(@JvmField val dir: String, @JvmField val files: List<String>) {
    /** Copies each file into the same place under target, unless one is there already. */
    fun copyInto(target: File) {
        for (name in files) {
            val from = File(dir, name)
            val to = File(target, name)
            if (from.exists() && !to.exists()) {
                to.parentFile?.mkdirs()
                from.copyTo(to)
            }
        }
    }
}
