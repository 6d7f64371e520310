package unnamed

import android.content.Context
import com.google.gson.Gson
import com.draneto.mindereditor.bean.NodeBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * One suspend body multiplexed by caseIndex: receiver and capture are cast to a different type in
 * each case, so a mismatch with caseIndex fails only at invocation with ClassCastException.
 */
class SaveCoroutine(
    @JvmField val caseIndex: Int,
    receiver: Any?,
    @JvmField val capture : Any?,
    private val index: Int = 0
) : suspend (Any?) -> Any? {

    @JvmField
    val receiver: Any? = receiver

    /**
     * Fixed to case 10, the share-file export, with the context as receiver and the editor as
     * capture.
     */
    constructor(context: Context, index: Int, editor: MapEditor) : this(10, context, editor, index)

    constructor(capture: Any?, caseIndex: Int) : this(caseIndex, null, capture)

    /** The forms the Java callers write: the completion (null there) before the case. */
    constructor(receiver: Any?, capture: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, capture)

    constructor(capture: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, capture)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
    return when (caseIndex) {
        9 -> {
            val document = receiver as MindMapDocument
            document.store.save(capture as MapRecord, document.autoSave)
            Unit
        }

        10 -> {
            // A null sheet yields null instead of a file.
            var bean1: NodeBean? = MapEditor.sheetAt(index, (this.capture as MapEditor))
            if (bean1 == null) {
                null
            } else {
                val sheetListData = NodeBeanList()
                sheetListData.sheets.add(bean1)
                // The exported list holds only the one sheet, so current must point at index 0.
                sheetListData.current = 0
                val data = Gson().toJson(sheetListData)
                val dir = File(StorageHelper.shareDir(receiver as Context))
                if (!dir.exists()) dir.mkdirs()
                // The same file name is reused each time, so every export overwrites the previous
                // temp file.
                val kmfile1 = File(dir, "share" +
                        ".temp")
                if (!kmfile1.exists()) kmfile1.createNewFile()
                saveText(data, kmfile1.absolutePath)

                kmfile1
            }

        }

        13 -> {
            val animator = receiver as ViewportAnimator
            val frame = capture as ViewportFrame
            animator.startX = frame.startX
            animator.startY = frame.startY
            animator.endX = frame.endX
            animator.endY = frame.endY
            animator.animate()
            Unit
        }

        21 -> {
            val nodes = (capture as TemplateSelection).nodes
            // Assumes the selection holds at least one node; an empty list throws.
            TemplateOpener.open(receiver as Context, nodes[0].name, nodes[0].preview)
            Unit
        }

        25 -> {
            // find the nearest parent MapListFragment
            var parentFragment = (capture as MapListPageFragment).parentFragment
            // Walks up the fragment tree; if no ancestor is a MapListFragment, the event is
            // dropped.
            while (parentFragment != null && parentFragment !is MapListFragment) {
                parentFragment = parentFragment.parentFragment
            }
            val host = parentFragment as? MapListFragment
            host?.handleEvent(argument as ListEvent)
            Unit
        }

        26 -> {
            val host = receiver as EditorHost
            host.editor().applyChange(capture as EditChange, DefaultApplyMode)
            // If the host has finished, the change is applied but no refresh or main-thread update
            // follows.
            if (host.finished) return Unit
            host.editor().refresh()
            withContext(Dispatchers.Main, EditorTasks(host, null, 9))
            Unit
        }

        27 -> {
            val editor = receiver as MapEditorView
            editor.runAction(EditActions(editor, capture as EditCommand, null, 7))
            Unit
        }

        else -> {
            trackGestures(receiver as GestureScope, DragTasks(capture as DragTarget, null, 1))
            Unit
        }
    }
    }

}
