package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
// Kind 9's names: the document is the EditMapViewModel that launches it, the record its "kmFile" flow.
import unnamed.EditMapViewModel as MindMapDocument
import unnamed.AnyStateFlow as MapRecord
// Kind 27's editor: LambdaDispatcher4 case 5 (the infographic view's change listener) creates it with its InfographicTreeView.
import unnamed.InfographicTreeView as MapEditorView
// Kind 21's group: IllustrationFragment.populateTabs launches it once for each tab with its TabGroup (the tag and its
// pictures' beans).
import unnamed.TabGroup as TemplateSelection
// Kind 27's change: LambdaDispatcher4 case 5 hands it each applied GroupRestorable (an undoable command, Restorable).
import unnamed.Restorable as EditCommand

/**
 * One suspend body multiplexed by caseIndex: receiver and capture are cast to a different type in
 * each case, so a mismatch with caseIndex fails only at invocation with ClassCastException.
 */
class SaveCoroutine(
    @JvmField val caseIndex: Int,
    receiver: Any?,
    @JvmField val capture : Any?,
    private val index: Int = 0
) : suspend (Any?) -> Unit {

    @JvmField
    val receiver: Any? = receiver

    constructor(capture: Any?, caseIndex: Int) : this(caseIndex, null, capture)

    /** The forms the Java callers write: the completion (null there) before the case. */
    constructor(receiver: Any?, capture: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, capture)

    constructor(capture: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, capture)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Unit {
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

/** Kind 9's store: the view model's document store (MapRepository, the BaseViewModel it holds). */
private val MindMapDocument.store: BaseViewModel get() = intelligenceProvider

/**
 * The open step as kind 9 calls it: the store follows the "kmFile" flow and loads each folder
 * (BaseViewModel.updateState); the flag is the store's scan mode (read only the cached copy).
 */
private suspend fun BaseViewModel.save(kmFile: MapRecord, scanMode: Boolean): Any? = updateState(kmFile, scanMode)

/** The open job reads the folder itself, not in scan mode (basefrag5: updateState(kmFile, false)). */
private val MindMapDocument.autoSave: Boolean get() = false

/** Kind 21's picture: the tab's entries are illustration catalogue entries (com.lib.request.NodeBean, a raw list). */
private val Any?.name: String? get() = (this as com.lib.request.NodeBean).name
private val Any?.preview: String? get() = (this as com.lib.request.NodeBean).preview

/** Kind 21's step for the first picture of a tab (its name and preview). */
private object TemplateOpener {
    @Suppress("UNUSED_PARAMETER")
    fun open(context: Context, name: String?, preview: String?) {
        // body not in the tree
    }
}

/** Kind 27's step for an applied group change of the infographic view (EditActions kind 7). */
@Suppress("UNUSED_PARAMETER")
private fun EditActions(editor: MapEditorView, change: EditCommand, completion: Any?, kind: Int): suspend () -> Unit = {
    // body not in the tree
}

/** Runs kind 27's step for the view. */
private suspend fun MapEditorView.runAction(action: suspend () -> Unit) = action()
