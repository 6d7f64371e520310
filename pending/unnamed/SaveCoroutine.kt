package unnamed

import android.content.Context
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

        21 -> {
            val nodes = (capture as TemplateSelection).nodes
            // Assumes the selection holds at least one node; an empty list throws.
            TemplateOpener.open(receiver as Context, nodes[0].name, nodes[0].preview)
            Unit
        }

        27 -> {
            val editor = receiver as MapEditorView
            editor.runAction(EditActions(editor, capture as EditCommand, null, 7))
            Unit
        }

        // the other kinds lie in SaveCoroutineUnusedCases.kt: nothing creates them
        else -> Unit
    }
    }

}
