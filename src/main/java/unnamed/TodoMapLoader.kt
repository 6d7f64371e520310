/*
 * Gathers two things for a folder of to-do lists. One is the figures for a file info panel: topic
 * and character counts, folder size, and local and remote dates, written into a Compose state. The
 * other is a merged map that filters every list in the folder by the repository's mode and hands
 * it to the repository on the main thread. The constructor decides which method can run, since
 * each leaves the other method's fields null and that method then fails at a `!!`. Lists are read
 * from JSON and walked with an explicit stack, and the chosen nodes are copied into new trees that
 * link back to their sources.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import kotlinx.serialization.json.Json
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as StateHolder
import com.draneto.mindereditor.bean.todo.TodoInfos
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MindMapStats as FileSizeInfo
import unnamed.IntelligenceStore as TodoIntelligenceMapRepo
import unnamed.TodoTreeWalks as NodeFactory
import unnamed.NodeKindResolver as NodeKindUtils
import unnamed.NodeLink as MindMapNode
import unnamed.TodoFileEntry as FileEntry
import unnamed.EqualityPolicy as RichTextUtils
import unnamed.EqualityPolicy

/**
 * Holds everything through the private constructor. The two public constructors fill in disjoint
 * parts, leaving the rest null or 0.
 */
class TodoMapLoader private constructor(
    private val mindMap: MindMapTree?,
    private val path: String,
    private val context: Context,
    private val state: StateHolder<FileSizeInfo>?,
    private val repo: TodoIntelligenceMapRepo?,
    private val requestId: Long
) {

    /**
     * Used for the info panel. `repo` stays null, so calling `loadTodoMap` on this instance throws
     * at `repo!!`.
     */
    constructor(mindMap: MindMapTree?, path: String, context: Context, state: StateHolder<FileSizeInfo>) :
        this(mindMap, path, context, state, null, 0L)

    /**
     * Used for the merged map. `mindMap` and `state` stay null, so `loadFileSizes` would count (0,
     * 0) and then throw at `state!!`.
     */
    constructor(path: String, application: Application, repo: TodoIntelligenceMapRepo, requestId: Long) :
        this(null, path, application, null, repo, requestId)

    /**
     * The counting runs on the Default dispatcher and the folder size and modified time on IO. The
     * remote lookup runs on the caller's dispatcher. The results become one `FileSizeInfo` that
     * replaces the state's value.
     */
    suspend fun loadFileSizes() {
        val pair = withContext(Dispatchers.Default) {
            getTodoNodeCount(mindMap)
        }
        // `fileCount` receives the topic count and `nodeCount` the character count, in the order
        // `getTodoNodeCount` returns them.
        val fileCount = pair.first
        val nodeCount = pair.second
        val file = File(path)
        val size = withContext(Dispatchers.IO) {
            FileUtils.folderSize(file)
        }
        val modifiedTime: Long? = withContext(Dispatchers.IO) {
            FileUtils.lastModifiedTime(file)
        }
        // While no `RemoteTimeSource` is registered, the remote time stays null and the info gets
        // a null remote date.
        val remoteTimeSource = TodoServices.remoteTimeSource
        val remoteTime: Long? = if (remoteTimeSource == null) {
            null
        } else {
            remoteTimeSource.getRemoteTime(context, path)
        }
        // The size is divided by 1024 once, and again when that result reaches 1024. For example,
        // 512000 gives "500.0KB" and 1572864 gives "1.5MB". `String.format` uses the default
        // locale, so the separator may be a comma.
        val kilobytes = size / 1024f
        val unit = if (kilobytes < 1024f) {
            String.format("%.1f", kilobytes) + "KB"
        } else {
            String.format("%.1f", kilobytes / 1024f) + "MB"
        }
        state!!.setValue(
            FileSizeInfo(
                fileCount,
                nodeCount,
                remoteTime?.let { TimeFormatUtils.formatDate(it) },
                modifiedTime?.let { TimeFormatUtils.formatDate(it) },
                unit
            )
        )
    }

    /**
     * Builds one synthetic root whose children are the filtered lists of every subfolder. It then
     * sorts them by text and passes the wrapping `FileNode` to `repo.onLoaded` with this loader's
     * `requestId`.
     */
    suspend fun loadTodoMap() {
        val repo = repo!!
        val intelligenceMode = repo.mode
        val application = context as Application
        // `listFiles` returns null when the path is not a readable directory. The loop is then
        // skipped, and `onLoaded` still receives an empty root.
        val folderFiles = File(path).listFiles()
        val arrayList = ArrayList<FileEntry>()
        if (folderFiles != null) {
            // Newest first. The final sort by text is stable, so lists with equal text keep this
            // order. It also means an older default list's roots overwrite a newer one's in the
            // extras.
            folderFiles.sortWith(compareByDescending<File> { it.lastModified() })

            for (file: File in folderFiles) {
                // Only subfolders with a content JSON are read. A read or decode failure throws
                // out of the whole load before `onLoaded` is reached.
                if (FileUtils.hasContentJson(file)) {
                    val nodeBeanList: NodeBeanList = FileUtils.readNodeBeanList(FileUtils.contentFile(file))
                    val fileNode = DocumentLoader.load(application, file, nodeBeanList)
                    val metadataText = FileReadUtils.readText(FileUtils.metadataFile(file))
                    arrayList.add(
                        FileEntry(
                            fileNode,
                            Json.decodeFromString(MetadataBean.serializer(), metadataText),
                            file.absolutePath
                        )
                    )
                }
            }
        }
        // `rootNode` collects the kept list groups, and `fileNode2` wraps its tree as the object
        // handed to the repository.
        val rootNode = TreeNode2()
        val mindMapTree = MindMapTree(rootNode)
        val fileNode2 = FileNode()
        fileNode2.setTree(mindMapTree)
        // Captured once, so every node in every list is tested against the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        val size = arrayList.size
        // One bold span and one 18 dp size span are reused for every list title. They are applied
        // with flag 33, which is `SPAN_EXCLUSIVE_EXCLUSIVE`.
        val styleSpan = StyleSpan(1)
        val absoluteSizeSpan = AbsoluteSizeSpan(18, true)
        for (i5: Int in 0 until size) {
            val fileEntry = arrayList[i5]
            val metadataBean = fileEntry.metadata
            val fileNode3 = fileEntry.fileNode
            val path2 = fileEntry.path
            val h = fileNode3.getTree()
            val todo = metadataBean.extendValues?.todo
            val isDefault =
                todo?.let { Objects.equals(it.isDefault, true) } ?: false
            val infos = metadataBean.extendValues?.todo?.infos
            // With no `infos` the title is null, and the sheet root keeps its own text.
            val title = infos?.let {
                val title = it.title
                val spannableStringBuilder = SpannableStringBuilder(title)
                spannableStringBuilder.setSpan(
                    styleSpan,
                    0,
                    title.length,
                    33
                )
                spannableStringBuilder.setSpan(
                    absoluteSizeSpan,
                    0,
                    title.length,
                    33
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(it.colorCompatInt),
                    0,
                    title.length,
                    33
                )
                RichTextUtils.toRichText(spannableStringBuilder)
            }
            val listTitle = NodeKind.ListTitle
            val arrayList2: ArrayList<TreeNode2>
            // Picks the filter by the mode's ordinal. Ordinal 2 yields an empty list, so in that
            // mode no list contributes anything.
            when (intelligenceMode.ordinal) {
                0 -> {
                    // Keeps the tree shape, leaving out completed nodes and their subtrees
                    arrayList2 = ArrayList()
                    val iterator = NodeFactory.rootIterator(h, listOf(h.getRoot()))
                    while (iterator.hasNext()) {
                        // `parentStack` gets one entry for each node pushed on `stack`. The seeded
                        // null makes the walk's starting node top-level, and each child is paired
                        // with the copy it must attach to.
                        val stack: Stack<TreeNode2?> = NodeFactory.stackOf(iterator.next())
                        val parentStack = Stack<TreeNode2?>()
                        parentStack.add(null)
                        while (!stack.isEmpty()) {
                            val todoNode = stack.pop() ?: continue
                            val parent = parentStack.pop()
                            val id = todoNode.id
                            if (id != null) {
                                val status = todoNode.status
                                // A node with status 1 or a null id is not copied, and its
                                // children are never pushed. For example, an open task under a
                                // completed one disappears along with its parent.
                                if (status == null || status != 1) {
                                    val node2 = NodeBeanConverter.copyNode(application, todoNode, false)
                                    // Identity comparison, so only the sheet's main root becomes a
                                    // list title and takes the styled title. Free topics keep
                                    // their own kind and text.
                                    if (todoNode === h.getRoot()) {
                                        NodeKindUtils.setKind(node2, listTitle)
                                        if (title != null) {
                                            node2.text = title
                                        }
                                    }
                                    // Every copy carries an "NLinkNode" entry back to the source
                                    // node's id, folder path, node, `FileNode` and metadata.
                                    node2.getExtras().put(
                                        "NLinkNode",
                                        MindMapNode(id, path2, todoNode, fileNode3, metadataBean)
                                    )
                                    if (parent != null) {
                                        parent.addChild(node2, null)
                                    } else {
                                        arrayList2.add(node2)
                                    }
                                    val children = todoNode.getChildren()
                                    if (!children.isEmpty()) {
                                        // Children are pushed last to first, so the first child
                                        // pops first and the copy keeps the source's sibling
                                        // order.
                                        for (i3 in children.size - 1 downTo 0) {
                                            stack.push(children[i3])
                                            parentStack.push(node2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                1 -> {
                    // Nodes that are overdue or due today, grouped under their list root
                    arrayList2 = ArrayList()
                    val iterator = NodeFactory.rootIterator(h, listOf(h.getRoot()))
                    var lastRootNode: TreeNode2? = null
                    while (iterator.hasNext()) {
                        val stack: Stack<TreeNode2?> = NodeFactory.stackOf(iterator.next())
                        while (!stack.isEmpty()) {
                            val todoNode = stack.pop() ?: continue
                            // Parentless nodes are the main root and free topics. They are always
                            // copied, whatever their status, and become group heads. Matching
                            // descendants are attached flat under the latest head, so nesting is
                            // not kept.
                            if (todoNode.getParent() == null) {
                                val root = NodeBeanConverter.copyNode(application, todoNode, false)
                                lastRootNode = root
                                if (todoNode === h.getRoot()) {
                                    NodeKindUtils.setKind(root, listTitle)
                                    if (title != null) {
                                        root.text = title
                                    }
                                }
                                root.getExtras().put(
                                    "NLinkNode",
                                    MindMapNode(todoNode.id!!, path2, todoNode, fileNode3, metadataBean)
                                )
                                arrayList2.add(root)
                            } else {
                                val id = todoNode.id
                                if (id != null) {
                                    val status = todoNode.status
                                    val dueTime = todoNode.dueTime
                                    // Only open nodes with a due time are candidates; a node with
                                    // no due time never appears in this mode.
                                    if ((status == null || status != 1) && dueTime != null) {
                                        var include = true
                                        // Past due times are always kept. A future time is kept
                                        // only on the same calendar day in the default time zone.
                                        // For example, now at 09:00 keeps 18:00 today and drops
                                        // 08:00 tomorrow.
                                        if (dueTime >= currentTimeMillis) {
                                            val now = Calendar.getInstance()
                                            now.timeInMillis = currentTimeMillis
                                            val due = Calendar.getInstance()
                                            due.timeInMillis = dueTime
                                            include = now.get(Calendar.YEAR) == due.get(Calendar.YEAR) &&
                                                now.get(Calendar.DAY_OF_YEAR) == due.get(Calendar.DAY_OF_YEAR)
                                        }
                                        if (include) {
                                            val node2 = NodeBeanConverter.copyNode(application, todoNode, false)
                                            node2.getExtras().put(
                                                "NLinkNode",
                                                MindMapNode(id, path2, todoNode, fileNode3, metadataBean)
                                            )
                                            // This only logs. The `?.` below then drops the match,
                                            // because it has no group to join.
                                            if (lastRootNode == null) {
                                                AppLog.d(
                                                    "TodoIntelligenceMapRepo",
                                                    "load Mode.Today lastRootNode == null"
                                                )
                                            }
                                            lastRootNode?.addChild(node2, null)
                                        }
                                    }
                                }
                            }
                            // Children are queued even when their parent was not kept. This lets a
                            // match under a completed or undated parent still be found. The loop
                            // hands indices from the last child downward to `pushChild` until its
                            // result falls below 0.
                            val children = todoNode.getChildren()
                            if (!children.isEmpty()) {
                                var i2 = children.size - 1
                                while (-1 < i2) {
                                    i2 = NodeFactory.pushChild(children, i2, stack, i2, -1)
                                }
                            }
                        }
                    }
                }
                2 -> {
                    arrayList2 = ArrayList()
                }
                3 -> {
                    // Open nodes carrying a "flag" marker, grouped under their list root
                    arrayList2 = ArrayList()
                    val iterator = NodeFactory.rootIterator(h, listOf(h.getRoot()))
                    var lastRootNode: TreeNode2? = null
                    while (iterator.hasNext()) {
                        val stack: Stack<TreeNode2?> = NodeFactory.stackOf(iterator.next())
                        while (!stack.isEmpty()) {
                            val todoNode = stack.pop() ?: continue
                            if (todoNode.getParent() == null) {
                                val root = NodeBeanConverter.copyNode(application, todoNode, false)
                                lastRootNode = root
                                if (todoNode === h.getRoot()) {
                                    NodeKindUtils.setKind(root, listTitle)
                                    if (title != null) {
                                        root.text = title
                                    }
                                }
                                root.getExtras().put(
                                    "NLinkNode",
                                    MindMapNode(todoNode.id!!, path2, todoNode, fileNode3, metadataBean)
                                )
                                arrayList2.add(root)
                            } else {
                                val id = todoNode.id
                                if (id != null) {
                                    val status = todoNode.status
                                    if (status == null || status != 1) {
                                        var hasFlag = false
                                        // The marker name must equal "flag" exactly, case
                                        // included. The first hit ends the scan.
                                        for (marker in todoNode.markers) {
                                            if (marker.name == "flag") {
                                                hasFlag = true
                                                break
                                            }
                                        }
                                        if (hasFlag) {
                                            val node2 = NodeBeanConverter.copyNode(application, todoNode, false)
                                            node2.getExtras().put(
                                                "NLinkNode",
                                                MindMapNode(id, path2, todoNode, fileNode3, metadataBean)
                                            )
                                            if (lastRootNode == null) {
                                                AppLog.d(
                                                    "TodoIntelligenceMapRepo",
                                                    "load Mode.Flag lastRootNode == null"
                                                )
                                            }
                                            lastRootNode?.addChild(node2, null)
                                        }
                                    }
                                }
                            }
                            val children = todoNode.getChildren()
                            if (!children.isEmpty()) {
                                var i2 = children.size - 1
                                while (-1 < i2) {
                                    i2 = NodeFactory.pushChild(children, i2, stack, i2, -1)
                                }
                            }
                        }
                    }
                }
                4 -> {
                    // Completed nodes, grouped under their list root
                    arrayList2 = ArrayList()
                    val iterator = NodeFactory.rootIterator(h, listOf(h.getRoot()))
                    var lastRootNode: TreeNode2? = null
                    while (iterator.hasNext()) {
                        val stack: Stack<TreeNode2?> = NodeFactory.stackOf(iterator.next())
                        while (!stack.isEmpty()) {
                            val todoNode = stack.pop() ?: continue
                            if (todoNode.getParent() == null) {
                                val root = NodeBeanConverter.copyNode(application, todoNode, false)
                                lastRootNode = root
                                if (todoNode === h.getRoot()) {
                                    NodeKindUtils.setKind(root, listTitle)
                                    if (title != null) {
                                        root.text = title
                                    }
                                }
                                root.getExtras().put(
                                    "NLinkNode",
                                    MindMapNode(todoNode.id!!, path2, todoNode, fileNode3, metadataBean)
                                )
                                arrayList2.add(root)
                            } else {
                                val id = todoNode.id
                                if (id != null) {
                                    val status = todoNode.status
                                    // Only status exactly 1 is kept; a null status counts as not
                                    // completed here.
                                    if (status != null && status == 1) {
                                        val node2 = NodeBeanConverter.copyNode(application, todoNode, false)
                                        node2.getExtras().put(
                                            "NLinkNode",
                                            MindMapNode(id, path2, todoNode, fileNode3, metadataBean)
                                        )
                                        if (lastRootNode == null) {
                                            AppLog.d(
                                                "TodoIntelligenceMapRepo",
                                                "load Mode.Completed lastRootNode == null"
                                            )
                                        }
                                        lastRootNode?.addChild(node2, null)
                                    }
                                }
                            }
                            val children = todoNode.getChildren()
                            if (!children.isEmpty()) {
                                var i2 = children.size - 1
                                while (-1 < i2) {
                                    i2 = NodeFactory.pushChild(children, i2, stack, i2, -1)
                                }
                            }
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // A group with no children is dropped whole, so a list with no matches does not
            // appear. The check runs before the placeholder is added, so the placeholder never
            // rescues an empty group.
            for (node in arrayList2) {

                if (node.getChildren().isNotEmpty()) {
                    // In every mode except Completed, each kept group ends with a new-node
                    // placeholder whose status is 0.
                    if (intelligenceMode != IntelligenceMode.Completed) {
                        val placeholder = TreeNode2()
                        NodeKindUtils.setKind(placeholder, NodeKind.NewNodePlaceholder)
                        placeholder.status = 0
                        node.addChild(placeholder, null)
                    }
                    rootNode.addChild(node, null)
                }
            }
            // Stores the full `arrayList2`, including the groups dropped above. When several lists
            // are default, the one processed last wins.
            if (isDefault) {
                rootNode.getExtras()["todoDefaultListRoots"] = arrayList2
            }
        }
        val q = rootNode.getChildren()
        // Sorts the merged root's list groups in place by their text. The sort is stable, so equal
        // texts stay newest first.
        q.sortWith(compareBy<TreeNode2> { it.text })
        // The result is delivered on the Main dispatcher, along with the `requestId` given at
        // construction.
        withContext(Dispatchers.Main) {
            repo.onLoaded(requestId, fileNode2)
        }
    }
}

// The topics of the map and the characters of their texts, for the file info panel.
private fun getTodoNodeCount(tree: MindMapTree?): Pair<Int, Int> {
    var nodeCount = 0
    var characterCount = 0
    // A null tree gives (0, 0) without walking anything.
    val root = tree?.getRoot() ?: return Pair(0, 0)
    for (node in root.allNodes()) {
        // Each node counts once, and its characters are counted after conversion to plain text,
        // with a null text counting 0. A node that is not a `TextItem2` throws at the cast.
        nodeCount++
        characterCount += EqualityPolicy.toPlainText((node as TextItem2).text ?: "").length
    }
    return Pair(nodeCount, characterCount)
}

@Suppress("UNCHECKED_CAST")
private fun TreeNode2.getExtras(): MutableMap<Any?, Any?> = getExtraMap() as MutableMap<Any?, Any?>

/**
 * Lets `state.setValue(x)` assign the holder's value.
 */
private fun <T> StateHolder<T>.setValue(value: T) {
    this.value = value
}

/**
 * Exposes `getColorCompatInt()` as a property for the title's color span.
 */
private val TodoInfos.colorCompatInt: Int
    get() = getColorCompatInt()

/**
 * Turns a parsed `NodeBeanList` into a `FileNode` for its folder through `NodeBeanConverter`.
 */
private object DocumentLoader {
    fun load(context: Context, folder: File, list: NodeBeanList): FileNode =
        NodeBeanConverter.INSTANCE.toTreeList(context, folder, list)
}

private object FileReadUtils {
    /**
     * Kotlin's `readText` decodes UTF-8 by default, and a missing file throws.
     */
    fun readText(file: File): String = file.readText()
}

private object TimeFormatUtils {
    /**
     * A new formatter is made on each call, using the default locale and time zone at minute
     * precision, e.g. "2000-01-31 14:05".
     */
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}

/**
 * Where a to-do list's file info gets the time of its copy on the cloud (getRemoteTime of the list's
 * folder): none is registered, since the cloud service is not rebuilt, so the remote date stays null.
 */
interface RemoteTimeSource {
    fun getRemoteTime(context: Context, path: String): Long?
}

/**
 * A process-wide slot that holds null until something assigns it.
 */
object TodoServices {
    @JvmField
    var remoteTimeSource: RemoteTimeSource? = null
}

// The walks of a to-do list's sheet under the names this file calls them by: stackOf and pushChild
// are TypeRegistry's, rootIterator the sheet's top-level topics where a walk starts (the given
// roots, then the free topics: TreeTraversal.topLevelNodes).
private object TodoTreeWalks {
    fun <T> stackOf(node: T): Stack<T> = TypeRegistry.stackOf(node)

    fun pushChild(list: List<*>, index: Int, stack: Stack<*>, position: Int, step: Int): Int =
        TypeRegistry.pushChild(list, index, stack, position, step)

    /**
     * The unchecked cast assumes every element `topLevelNodes` yields is a `TreeNode2`; any other
     * element fails when it is used as one.
     */
    @Suppress("UNCHECKED_CAST")
    fun rootIterator(tree: MindMapTree, roots: List<TreeNode2>): Iterator<TreeNode2> =
        TreeTraversal.topLevelNodes(tree, roots) as Iterator<TreeNode2>
}
