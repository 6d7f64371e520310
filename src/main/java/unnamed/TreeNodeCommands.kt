@file:JvmName("TreeNodeCommands")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.DisplayMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import org.apache.tools.zip.ZipOutputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.ActionList as CommandList
import unnamed.ComposeNames.ActionCallback
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleBoundScope
import unnamed.DetailLevel as AiInsertMode
import unnamed.DocumentEntry as AiLaunchSource
import unnamed.ConnectorLine as LayoutState
import unnamed.EdgeNode as AnimatedNode
import unnamed.MindMapTree as TreeModel
import unnamed.RoundRect as RoundedRect
import unnamed.TextItem2 as BaseNode2
import androidx.compose.ui.graphics.Path.Direction as PathDirection
import unnamed.Path2 as PathHolder
import unnamed.Path2 as PathSupport
import unnamed.ComposeSlotLambda as FoldToggleCommand
import unnamed.ComposableContent as ActionHandler
import unnamed.FileUtils2 as FileNames
import unnamed.FeatureDialogs as ConfirmDialogs
import unnamed.LambdaRouter as DialogContentLambda
import unnamed.MindMapFunction2 as CommonLambda
import unnamed.DelegatingComparator as ComparatorWrapper
import unnamed.RestoreOnDismiss as ConnectorColorCommand
import unnamed.IntSettingBinding as ConnectorIntCommand
import unnamed.ToggleFitCommand as CollapseAllCommand
// The (tree, topic, Int) command over the selected topics (setNodeStyleValue) = the first commit's line style
// command ValueSwapper2 (borderColor = NodeBean.lineStyle); the screens' setLineStyle runs it (EditorDefaults).
import unnamed.ValueSwapper2 as NodeIntCommand

/** The editor screen whose map view the topic commands act on. */
private typealias TreeViewHost = MindMapBaseFragment<*>

/** The screen whose link dialog applies a hyperlink to the focused topic (the to-do screen). */
private typealias LinkEditingHost = MindMapBaseFragment<*>

// ── Tree / Node Operations ──

/**
 * 为选中的节点（分组节点除外）创建 [SetNodeColorAction] 并执行。
 */
public fun TreeViewHost.applyColorToNodes(color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        // Groups are left out, so a selection made only of groups runs an empty command list.
        val command = if (node is MinderNode && node !is BranchGroup) {
            SetNodeColorAction(currentTree, node, color)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    // An empty selection still runs, with an empty command list.
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.resetNodeHighlights() {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    this.applyNodeBatch(ResetHighlightCommand(11, currentTree))
}

public fun TreeViewHost.toggleNodeFolding() {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    this.applyNodeBatch(FoldToggleCommand(14, view, currentTree))
}

public fun TreeViewHost.setNodeLevel(level: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        commandList.add(LevelCommand(currentTree, node, level))
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeOpacity(opacity: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        commandList.add(OpacityCommand(currentTree, node, opacity))
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeFillColor(color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        commandList.add(FillColorCommand(currentTree, node, color))
    }
    TreeView.executeCommands(view, commandList)
}

/**
 * 为给定的每个节点收集 [BranchColorActions] 生成的命令并一次执行。
 */
public fun TreeViewHost.applyColorToBranches(nodes: LinkedHashSet<MinderNode>, color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    // Batch editing is turned on before the commands are collected. Nothing in this function turns
    // it off again.
    view.setBatchEditing(true)
    val commandList = CommandList()
    for (node in nodes) {
        // One node may produce several commands, and all of them run as a single execution.
        commandList.addAll(BranchColorActions.create(currentTree, node, color))
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeBorderWidth(width: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode) {
            BorderWidthCommand(currentTree, node, width)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeTextColor(color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode && node !is BranchGroup) {
            TextColorCommand(currentTree, node, color)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeLineWidth(width: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode) {
            LineWidthCommand(currentTree, node, width)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeBackground(color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode) {
            BackgroundCommand(currentTree, node, color)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

/**
 * 值 >= 1000 时只作用于分组节点，否则只作用于非分组节点。
 */
public fun TreeViewHost.setNodeLayer(layer: Int) {
    val view = treeView() ?: return
    // Layer values of 1000 and up apply only to BranchGroup nodes, and lower values only to the
    // other nodes. For example, 1200 leaves plain nodes unchanged and 3 leaves groups unchanged.
    val isForeground = layer >= 1000
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode) {
            if (isForeground && node is BranchGroup) {
                LayerCommand(currentTree, node, layer)
            } else if (!isForeground && node !is BranchGroup) {
                LayerCommand(currentTree, node, layer)
            } else {
                null
            }
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

/**
 * 为选中的最上层节点切换任务。
 * 第一个节点还没有任务时先弹出确认对话框，否则直接执行。
 */
public fun TreeViewHost.runNodeTask() {
    // Selection is reduced to top-level nodes the same way as in applyNodeBatch. Groups and
    // detached nodes are left out here, but they still block their descendants.
    val view = treeView() ?: return
    val ctx = view.context ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = LinkedHashSet<BaseNode2>()
    val sortedNodes = currentTree.selection.toMutableList()
    sortedNodes.sortWith(NodeComparator(19))
    val processedNodes = ArrayList<BaseNode2>()
    // The order of this loop decides which node counts as "first" further down.
    outer@ for (node in sortedNodes) {
        var ancestor: MinderNode? = null
        val isMinderNode = node is MinderNode
        if (isMinderNode) {
            ancestor = (node as MinderNode).parent()
        }
        while (ancestor != null) {
            if (processedNodes.contains(ancestor)) continue@outer
            ancestor = ancestor.parent()
        }
        if (isMinderNode && node !is BranchGroup && node !is DetachedNode) {
            selectedNodes.add(node)
        }
        if (isMinderNode) {
            processedNodes.add(node)
        }
    }
    // Nothing happens and no dialog opens when no eligible node remains.
    if (selectedNodes.isEmpty()) return
    // Only the first node decides the new state. If it has no task, every node gets state 0;
    // otherwise the task is cleared from all of them, even nodes whose own state differs.
    val hasNoTask = (selectedNodes.first() as MinderNode).task == null
    val newState: Int? = if (hasNoTask) 0 else null
    val commandList = CommandList()
    for (node in selectedNodes) {
        commandList.addAll(TaskActions.create(currentTree, node as MinderNode, newState))
    }
    // Clearing tasks runs at once. Adding tasks waits for the confirm dialog, and its confirm
    // action runs the same command list.
    if (!hasNoTask) {
        TreeView.executeCommands(view, commandList)
        return
    }
    ConfirmDialogs.show(
        ctx,
        ctx.getString(R.string.node_task),
        DialogContentLambda(17),
        CommonLambda(16),
        CommandConfirmLambda(0, view, commandList)
    )
}

public fun TreeViewHost.setNodesCollapsed(collapsed: Boolean) {
    val currentTree = treeView().treeModel ?: return
    val stateChangeHandle = CollapseAllCommand(currentTree, collapsed)
    TreeView.executeCommand(treeView(), stateChangeHandle)
}

/**
 * 按父节点收集选中节点的下标，把连续的下标合并成区间，
 * 再让 [handler] 为每个区间创建命令并一起执行。
 */
public fun TreeViewHost.applyNodeBatch(handler: ActionHandler) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val nodeModifiers = LinkedHashMap<MinderNode, MutableList<Int>>()
    val allNodes = currentTree.selection.toMutableList()
    allNodes.sortWith(NodeComparator(28))
    val processedNodes = ArrayList<BaseNode2>()
    // A node is skipped when any of its ancestors was processed earlier in this loop, so only the
    // topmost selected nodes of each branch produce an index.
    outer@ for (node in allNodes) {
        val isMinderNode = node is MinderNode
        var ancestor: MinderNode? = if (isMinderNode) (node as MinderNode).parent() else null
        while (ancestor != null) {
            if (processedNodes.contains(ancestor)) continue@outer
            ancestor = ancestor.parent()
        }
        // A node without a parent gives no index, so it takes part in no range.
        if (node is TreeNode2) {
            val parentNode = node.parent()
            if (parentNode != null) {
                val childIndex = parentNode.children().indexOf(node)
                nodeModifiers.getOrPut(parentNode) { ArrayList() }.add(childIndex)
            }
        }
        if (isMinderNode) {
            processedNodes.add(node)
        }
    }
    val commandList = CommandList()
    val modifiedNodes = LinkedHashSet<Any?>()
    // Every key was added together with at least one index, so the list read below is never empty
    // and first() cannot fail.
    for (parentNode in nodeModifiers.keys) {
        val childIndices = nodeModifiers[parentNode]!!
        childIndices.sortWith(ComparatorWrapper(17, CommonLambda(17)))
        var previousIndex = childIndices.first()
        var currentGroup = mutableListOf(previousIndex)
        val groups = mutableListOf(currentGroup)
        // The first index already starts the first group, so the loop skips it and only checks the
        // indices after it.
        var isFirst = true
        for (index in childIndices) {
            if (isFirst) {
                isFirst = false
                continue
            }
            // An index that is exactly one above the previous one extends the current range. A
            // gap, or a duplicate index, starts a new range.
            if (index == previousIndex + 1) {
                currentGroup.add(index)
            } else {
                currentGroup = mutableListOf(index)
                groups.add(currentGroup)
            }
            previousIndex = index
        }
        for (group in groups) {
            val firstIndex = group.first()
            val lastIndex = group.last()
            // The handler may return null for a range. That range then adds no command and no node
            // to the new selection.
            val batchAction = handler.createAction(parentNode, firstIndex, lastIndex) as BoundaryFrameSource?
            if (batchAction != null) {
                modifiedNodes.add(batchAction.affectedNode())
                commandList.add(batchAction)
            }
        }
    }
    // Selection and focus are updated only when the batch runs. When no command was collected or
    // execution fails, the old selection stays as it was.
    if (CommandManager.execute(view.commandExecutor, commandList, false, false, 14)) {
        currentTree.selectNodes(modifiedNodes)
        // The view is scrolled or animated to the node only when exactly one node was affected.
        // Several affected nodes just stay selected.
        if (modifiedNodes.size == 1) {
            // A BranchGroup is handled first and returns, so it never reaches the AnimatedNode
            // branch.
            val focusedNode = modifiedNodes.first() as LayoutState
            if (focusedNode is BranchGroup) {
                view.post(ViewPostRunnable(14, view, focusedNode))
                return
            }
            if (focusedNode is AnimatedNode) {
                view.post(ViewPostRunnable(15, view, focusedNode))
            }
        }
    }
}

/**
 * 以逆时针方向把圆角矩形加入路径，圆角半径从打包的 Long 中取出。
 */
public fun PathHolder.addRoundRectToPath(roundRect: RoundedRect) {
    if (rectF == null) {
        rectF = RectF()
    }
    val target = rectF!!
    val bottomLeft = roundRect.bottomLeftRadius
    val bottomRight = roundRect.bottomRightRadius
    val topRight = roundRect.topRightRadius
    val topLeft = roundRect.topLeftRadius
    target.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    // The RectF and radii array are created once and reused, so repeated calls do not allocate.
    // Because the path copies the values, the buffers can be overwritten on the next call.
    if (radii == null) {
        radii = FloatArray(8)
    }
    val floatArray = radii!!
    // Each radius Long holds two floats as raw bits, with x in the high 32 bits and y in the low
    // 32 bits. The array is filled in the platform order: top-left, top-right, bottom-right,
    // bottom-left, with each corner given as an x, y pair.
    floatArray[0] = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
    floatArray[1] = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
    floatArray[2] = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
    floatArray[3] = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
    floatArray[4] = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
    floatArray[5] = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
    floatArray[6] = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
    floatArray[7] = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
    path.addRoundRect(rectF!!, radii!!, PathSupport.toPlatformDirection(PathDirection.CounterClockwise))
}

/**
 * 状态 4、5 返回 true，1–3 返回 false。
 */
public fun isRecordingEnded(state: Int): Boolean {
    // Only states 1 to 5 are valid. Any other value throws, and so does recordingStateName.
    return when (state) {
        1, 2, 3 -> false
        4, 5 -> true
        else -> throw NullPointerException()
    }
}

fun MindMapBaseFragment<*>.getViewLifecycleScope(): LifecycleBoundScope = LifecycleScopes.scopeOf(viewLifecycleOwner)

fun MindMapFragment.getViewLifecycleScope(): LifecycleBoundScope = LifecycleScopes.scopeOf(viewLifecycleOwner)

/** The screen's own lifecycle scope (lifecycleScope), as the Java lambdas of the map screen call it. */
fun MindMapBaseFragment<*>.getFragmentLifecycleScope(): LifecycleBoundScope = LifecycleScopes.scopeOf(this)

/**
 * 把数字接在字符串后面。
 */
inline operator fun String.plus(other: Long): String {
    // For example, "id" + 42L gives "id42".
    return StringBuilder(this).append(other).toString()
}

fun TreeNode2.getChildIterator(): Iterator<*> =
    children().iterator()

/**
 * 把字符串资源加入标签列表，并把对应的值加入值列表。
 */
public fun addLabeledOption(context: Context, labelRes: Int, labels: ArrayList<String>, value: Int, values: ArrayList<Int>) {
    val label = context.getString(labelRes)
    labels.add(label)
    values.add(value)
}

public fun recordingStateName(state: Int): String {
    return when (state) {
        1 -> "IDLE"
        2 -> "RECORDING"
        3 -> "PAUSE"
        4 -> "STOP"
        5 -> "FINISH"
        else -> throw NullPointerException()
    }
}

/**
 * 把 [file] 压缩到 [directory] 下同名（去掉扩展名）并带 [extension] 扩展名的文件，返回其绝对路径。
 */
public fun FileRepository.zipToDirectory(file: File, directory: String, extension: String): String {
    val baseName = FileNames.baseName(file.name)
    // For example, directory "/a" with extension "zip" gives "/a/<base name>.zip".
    val targetPath = "$directory${File.separator}$baseName.$extension"
    val directoryFile = File(directory)
    val targetFile = File(FileNames.normalize(6, targetPath))
    if (!directoryFile.exists()) {
        directoryFile.mkdirs()
    }
    // An existing target file is deleted first, so the archive never appends to old content.
    if (targetFile.exists()) {
        targetFile.delete()
    }
    val stream = ZipOutputStream(BufferedOutputStream(FileOutputStream(targetFile.absoluteFile)))
    // Entry names are written as UTF-8, so non-ASCII file names keep their characters.
    stream.setEncoding("UTF-8")
    FileRepository.addToZip(file, file, stream)
    stream.close()
    return targetFile.absolutePath
}

/**
 * 模式 1 直接为焦点节点设置链接；模式 2 在链接不只是协议前缀时弹出编辑对话框。
 */
public fun LinkEditingHost.applyHyperlink(link: String, mode: Int) {
    val currentFocusNode = treeView().currentFocusNode
    // Only a MinderNode focus can take a link. Any other focus is ignored.
    if (currentFocusNode is MinderNode) {
        val context = treeView().context ?: return
        if (mode == 1) {
            val command = SetHyperlinkCommand(treeView(), currentFocusNode, link, 1)
            TreeView.executeCommand(treeView(), command)
            return
        }
        if (mode == 2 && link.trim() != "http://" && link.trim() != "https://") {
            ConfirmDialogs.show(
                context,
                context.getString(R.string.edit_hyperlink),
                LinkDialogContentLambda(2),
                CommonLambda(27),
                HyperlinkConfirmLambda(this, currentFocusNode, link, 1)
            )
        }
    }
}

public fun TreeViewHost.setConnectorTargetValue(value: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        // Only AnimatedNode items in the selection get a connector command. Other selected nodes
        // are skipped.
        val command = if (node is AnimatedNode) {
            ConnectorIntCommand(currentTree, node, value, 1)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setConnectorSourceValue(value: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        // The last argument, 0 here and 1 in setConnectorTargetValue, picks which end of the
        // connector gets the value.
        val command = if (node is AnimatedNode) {
            ConnectorIntCommand(currentTree, node, value, 0)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setConnectorColor(color: Int?) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is AnimatedNode) {
            ConnectorColorCommand(currentTree, node, color)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

public fun TreeViewHost.setNodeStyleValue(value: Int) {
    val view = treeView() ?: return
    val currentTree = view.treeModel ?: return
    val selectedNodes = currentTree.selection
    val commandList = CommandList()
    for (node in selectedNodes) {
        val command = if (node is MinderNode) {
            NodeIntCommand(currentTree, node, value)
        } else {
            null
        }
        command?.let { commandList.add(it) }
    }
    TreeView.executeCommands(view, commandList)
}

/**
 * A range handler of applyNodeBatch (a three-value lambda such as ComposeSlotLambda 14, the summary
 * of a range of siblings): the command for children first..last of parent, or null.
 */
private fun ActionHandler.createAction(parent: MinderNode, first: Int, last: Int): Any? = invoke(parent, first, last)

// The file names' helpers under the names zipToDirectory calls them by.
private fun FileNames.baseName(name: String): String = nameWithoutExtension(name)
private fun FileNames.normalize(flags: Int, path: String): String = uniqueFilePathWithFlags(flags, path)

// Parts of the live commands whose bodies are lost (they do nothing).
/** The commands that colour a topic's branch (applyColorToBranches). */
private object BranchColorActions {
    fun create(tree: TreeModel, node: MinderNode, color: Int?): CommandList {
        // body not in the tree
        return CommandList()
    }
}

/** The map view's batch edit mode, turned on before a branch colour batch (applyColorToBranches). */
private fun TreeView.setBatchEditing(enabled: Boolean) {
    // body not in the tree
}

/**
 * 11: the boundary over a range of sibling topics (resetNodeHighlights' batch): (parent, first, last) -> its command,
 * as ComposeSlotLambda 14 makes the summary's; none where the range has its boundary already.
 */
private fun ResetHighlightCommand(kind: Int, tree: TreeModel): ActionHandler = ActionHandler { parent, first, last ->
    if (FormUtils.hasMatchingAnchor(parent as MinderNode, first as Int, last as Int)) null
    else PendingEdge(tree, parent, BranchGroup("", first, last))
}

/** The selection in document order before the topmost topics are taken (the base's node menu copy sorts it so). */
private fun NodeComparator(kind: Int): Comparator<Any?> = NodeOrderComparator(kind)

/** After a range batch, the one new boundary (14) or summary (15), selected by the batch, is scrolled into sight. */
private fun ViewPostRunnable(kind: Int, view: TreeView, node: LayoutState) = Runnable {
    view.centerNode(node, true)
}

/**
 * The task dialog's confirm (applyTaskToNodes): once the free-trial check lets it through, the
 * collected task commands run as one step on the map view; whether they ran (a trial use) is the answer.
 */
private class CommandConfirmLambda(private val kind: Int, private val view: TreeView, private val commands: CommandList) : ValueSupplier4 {
    override fun invoke(): Any = TreeView.executeCommands(view, commands)
}

/**
 * The link dialog's confirm (applyHyperlink mode 2): once the free-trial check lets it through, the
 * link is set on the topic (field 0, the hyperlink, as the sheet's and infographic's type-2 branch;
 * the call's last 1 is this lambda's kind, not the field).
 */
private class HyperlinkConfirmLambda(
    private val host: LinkEditingHost,
    private val node: MinderNode,
    private val link: String,
    private val kind: Int
) : ValueSupplier4 {
    override fun invoke(): Any {
        TreeView.executeCommand(host.treeView(), SetHyperlinkCommand(host.treeView(), node, link, 0))
        return Unit
    }
}

/** The task commands of one topic (runNodeTask): its to-do state (NodeBean.task, held in textAlign) set, or cleared with null. */
private object TaskActions {
    fun create(tree: TreeModel, node: MinderNode, state: Int?): CommandList {
        val commands = CommandList()
        commands.add(NodeFieldCommand(node, MinderNode::textAlign, state))
        return commands
    }
}

/** The topic a range command made (a boundary or a summary), selected after the batch runs. */
private fun BoundaryFrameSource.affectedNode(): LayoutState = effectFrame

/**
 * The link dialog's free-trial count read (applyHyperlink): the hyperlink uses, as LambdaRouter 12 reads them
 * for the map screen's hyperlink dialog (mindMapHyperlinkFreeTrialUses; CommonLambda 27 writes the same key).
 */
@Suppress("UNUSED_PARAMETER")
private fun LinkDialogContentLambda(kind: Int): uw2 = DialogContentLambda(12)

/**
 * The style commands of the uncalled style functions above whose saved field is not in the tree (no twin:
 * the first commit's (tree, topic, value) commands are ValueSwapper2 line style, RestoreIntOnDismiss line
 * colour and EditFlagRestorer image location): one undo step each that changes nothing.
 */
private open class LostStyleCommand : Restorable {
    override fun apply(redo: Boolean) {
        // body not in the tree
    }

    override fun revert() {
        // body not in the tree
    }
}

@Suppress("UNUSED_PARAMETER")
private class SetNodeColorAction(tree: TreeModel, node: MinderNode, color: Int?) : LostStyleCommand()

@Suppress("UNUSED_PARAMETER")
private class LevelCommand(tree: TreeModel, node: Any?, level: Int) : LostStyleCommand()

@Suppress("UNUSED_PARAMETER")
private class OpacityCommand(tree: TreeModel, node: Any?, opacity: Int) : LostStyleCommand()

@Suppress("UNUSED_PARAMETER")
private class TextColorCommand(tree: TreeModel, node: MinderNode, color: Int?) : LostStyleCommand()

@Suppress("UNUSED_PARAMETER")
private class BackgroundCommand(tree: TreeModel, node: MinderNode, color: Int?) : LostStyleCommand()

/**
 * 打开树编辑：取当前树的节点并在 [scope] 中启动编辑任务。
 */
public fun MindMapFragment.openTreeEditor(scope: CoroutineScope, cancelCallback: ActionCallback?) {
    uiState.toast.value = null
    val currentTree = treeView().treeModel ?: return
    val primaryNode = currentTree.singleSelection ?: return
    // Nothing is launched when the tree or its primary node is missing, but the loading state has
    // already been reset.
    scope.launch(block = TreeEditorTask(primaryNode, this, cancelCallback, null, 15))
}
