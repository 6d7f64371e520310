package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mind.map.mindmap.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import okhttp3.Request
import unnamed.ActionList as CommandList

/** The outline fragments that import images (OutlineFragment, DocOutlineFragment). */
private typealias BaseOutlineFragment = BaseBindingFragment<*>

/** A node image: the copied file's path, width and height (unknown here). */
private typealias ExportItem = SizeSpec


class TaskCoroutine private constructor(
    private val caseId: Int,
    private val inputA: Any?,
    private val inputB: Any?,
    private val inputC: Any?,
    private val workFile: File?,
    private val bean: MetadataBean?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        uris: List<Uri>,
        fragment: BaseOutlineFragment,
        workDir: File,
        outputs: ArrayList<ExportItem>,
        caseId: Int,
    ) : this(caseId, uris, fragment, outputs, workDir, null)

    /** The form the Java callers write: the completion (null there) before the case. */
    constructor(
        uris: List<Uri>,
        fragment: BaseOutlineFragment,
        workDir: File,
        outputs: ArrayList<ExportItem>,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(uris, fragment, workDir, outputs, caseId)

    /**
     * caseId 0 builds a cloud draft, 1 inserts imported files as sibling nodes, 2 fetches a font (0 and 2:
     * TaskCoroutineUnusedCases, no creator);
     * any other value attaches imports to the selected node.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        1 -> importFromUri()
        else -> importFromUriToOutline()
    }

    private suspend fun importFromUri(): Any? {
        val outputs = inputC as ArrayList<ExportItem>
        val fragment = inputB as DocOutlineFragment
        try {
            var index = 0
            for (uri in inputA as List<Uri>) {
                index++
                val context = fragment.requireContext()
                // No name: copyUriToFile names the copy after the picked file, made unique in the
                // media folder.
                val output: String? = null
                val path = FileUtils.copyUriToFile(fragment.requireContext(), uri, workFile!!.absolutePath, output)
                val absolutePath = Objects.requireNonNull(File(path).absolutePath)
                outputs.add(ExportItem(absolutePath, null, null))
            }
            // The copied files stay in outputs even when no node is selected or it has no parent;
            // nodes are only added when both exist.
            val pickedNode = fragment.editor.selectedNode ?: return Unit
            val parentNode = pickedNode.parent() as? TreeNode2 ?: return Unit
            val directIndex = parentNode.getChildList().indexOf(pickedNode)
            // A negative index means the selected node is not among its parent's children, so
            // nothing is inserted.
            if (directIndex < 0) return Unit
            val commands = CommandList()
            // Every item is inserted at the same index, so they are walked in reverse.
            for (item in outputs.reversed()) {
                val child = TreeNode2()
                child.links.add(item)
                val tree = fragment.editor.tree
                // Each new node goes directly after the selected one.
                commands.add(NodeIndexShifter(tree, parentNode, child, directIndex + 1, 16))
            }
            if (commands.isEmpty()) return Unit
            withContext(Dispatchers.Main, MultiStepCoroutine(fragment, commands, null, 10) as suspend CoroutineScope.() -> Any?)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Unit
    }

    private suspend fun importFromUriToOutline(): Any? {
        val outputs = inputC as ArrayList<ExportItem>
        val fragment = inputB as OutlineFragment
        try {
            var index = 0
            for (uri in inputA as List<Uri>) {
                index++
                val context = fragment.requireContext()
                // No name: copyUriToFile names the copy after the picked file, made unique in the
                // media folder.
                val output: String? = null
                val path = FileUtils.copyUriToFile(fragment.requireContext(), uri, workFile!!.absolutePath, output)
                val absolutePath = Objects.requireNonNull(File(path).absolutePath)
                outputs.add(ExportItem(absolutePath, null, null))
            }
            val pickedNode = fragment.editor.selectedNode ?: return Unit
            // All copied files are attached to the selected node, which is then reported as
            // changed before the main-thread step runs.
            pickedNode.links.addAll(outputs)
            fragment.nodeObserver.onChanged(pickedNode)
            withContext(Dispatchers.Main, ActionSuspendLambda(fragment, pickedNode, null, 23) as suspend CoroutineScope.() -> Any?)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Unit
    }

}

// The outline screens' parts under the names the imports read them by: their rows' adapter (the
// selected row's topic, the tree) and the rows' change notice.
private val DocOutlineFragment.editor: OutlineItemAdapter
    get() = outlineAdapter

private val OutlineFragment.editor: OutlineItemAdapter
    get() = outlineAdapter

private val OutlineFragment.nodeObserver: RowChangeNotifier
    get() = RowChangeNotifier(outlineAdapter)

