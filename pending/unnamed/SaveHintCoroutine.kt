/*
 * Two suspendable flows that share one state machine, selected by which constructor built the
 * instance. combine creates a fresh instance for the given completion and runs invokeSuspend with
 * Unit. Variant 0 launches a job in the fragment's view lifecycle scope, joins it and then shows a
 * long toast. Variant 1 builds a dialog with a checkbox and two buttons, then suspends on a
 * cancellable continuation. The dismiss listener receives that continuation, and the value it
 * resumes with becomes the coroutine's result. In both flows, label 1 is where a resumed call
 * continues.
 */
package unnamed

import android.content.Context
import android.widget.CheckBox
import android.widget.Toast

import com.draneto.mindereditor.databinding.DialogTraditionBinding

import mind.map.mindmap.R
import kotlinx.coroutines.CoroutineScope

// Variant 0 waits for a job launched on the fragment and then shows the save hint;
// variant 1 asks whether self-customized parts are kept or covered and suspends until the dialog is dismissed.
class SaveHintCoroutine : CountedBase, Combiner {
    var label: Int = 0
    val variant: Int
    /**
     * Variant 1 gets this from its constructor. Variant 0 stores the fragment's context here
     * before suspending, because locals do not survive the resume.
     */
    var context: Context? = null
    val fragment: MindMapBaseFragment

    constructor(context: Context, fragment: MindMapBaseFragment, completion: Continuation?) : super(2, completion) {
        this.variant = 1
        this.context = context
        this.fragment = fragment
    }

    /**
     * Leaves context null; invokeSuspend fills it in at label 0.
     */
    constructor(fragment: MindMapBaseFragment, completion: Continuation?) : super(2, completion) {
        this.variant = 0
        this.fragment = fragment
    }

    /**
     * The variant 1 branch requires context to be non-null, which only its constructor guarantees.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (this.variant) {
            0 -> {
                val coroutine = SaveHintCoroutine(this.fragment, completion)
                coroutine
            }
            else -> {
                val coroutine = SaveHintCoroutine(this.context!!, this.fragment, completion)
                coroutine
            }
        }
    }

    override fun combine(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation
        return (create(continuation, scope) as SaveHintCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val hostContext: Context
        when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Without a fragment context nothing is launched and no toast is shown.
                        hostContext = this.fragment.context ?: return Unit
                        val coroutineScope = TreeNodeCommands.getViewLifecycleScope(this.fragment)
                        // The job runs in the view lifecycle scope rather than this coroutine's
                        // scope and is only joined, so the hint waits for it to finish.
                        val job = BuildersKt.launch(
                            coroutineScope,
                            null,
                            ActionCoroutine(
                                this.fragment,
                                null,
                                6
                            ),
                            3
                        )
                        this.context = hostContext
                        this.label = 1
                        // If join does not suspend, execution falls straight through to the toast,
                        // using the context from this branch.
                        if (job.join(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        hostContext = this.context!!
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either directly from label 0 or after resuming at label 1.
                Toast.makeText(
                    hostContext,
                    this.fragment.getString(R.string.mind_map_save_hint),
                    Toast.LENGTH_LONG
                )
                    .show()
                return Unit
            }
            else -> {
                hostContext = this.context!!
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val choice = BitmapConsumer(0)
                        // The holder, the flag and the checkbox are shared by both button
                        // listeners and the dismiss listener; CANCEL is what the holder keeps
                        // unless a listener replaces it.
                        choice.value = ConflictChoice.CANCEL

                        val flag = BooleanBox()

                        val dialog: DialogHolder = DialogHolder(hostContext, 3)
                        val string: String =
                            this.fragment.getString(R.string.conver_self_customized_part)
                        (dialog.binding as DialogTraditionBinding).tvContent.text = string
                        val box: CheckBox = DialogHolder.addCheckBox(dialog, hostContext)
                        val string2: String =
                            this.fragment.getString(R.string.conver_self_customized_part_keep)
                        // The positive button is the keep choice (listener variant 0); the
                        // negative below is the cover choice (variant 1).
                        dialog.setPositiveButton(
                            Listener2(
                                choice,
                                flag,
                                box,
                                dialog,
                                0
                            ), string2
                        )
                        val string3: String =
                            this.fragment.getString(R.string.cover_self_customized_part_cover)
                        dialog.setNegativeButton(Listener2(choice, flag, box, dialog, 1), string3)
                        // Set before the dialog can be dismissed, so that resuming lands in branch
                        // 1.
                        this.label = 1
                        // This wraps the intercepted form of this coroutine; initCancellability
                        // must run before getResult is read.
                        val continuation = CancellableContinuationImpl(
                            1,
                            FocusTraversalUtils.getOrCreateWrapper(this)
                        )
                        continuation.initCancellability()
                        // Attached before show, so every dismissal reaches the continuation.
                        dialog.setOnDismissListener(DismissListener(continuation, choice, flag))
                        dialog.show()
                        // Yields the suspend marker while the dialog is still open, or the value
                        // directly if the continuation was already resumed.
                        val outcome = continuation.getResult()
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return outcome
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // After rethrowing a failure, the resumed value is returned unchanged as
                        // the coroutine's result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
