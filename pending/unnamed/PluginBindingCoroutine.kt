/*
 * Runs one of four suspendable bodies, chosen by the wordCount fixed by whichever constructor
 * built the instance: tweening or snapping an ImageLoadJob to targetValue, executing a
 * SuspendAction with a progress collector, collecting an observed state flow, or exporting a file
 * on an IO scheduler and then binding a plugin service to share it. Each constructor spreads its
 * arguments over the shared leftTab, count, callback and currentItem slots. create rebuilds a
 * fresh instance from those slots with the same wordCount. invoke calls create and then
 * invokeSuspend, which stores a label in error before each suspending call so that a later resume
 * continues after that call.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.io.File

// wordCount selects which of the four coroutine bodies this instance runs; error holds the resume label
class PluginBindingCoroutine : CountedBase, Combiner {
    /**
     * Is 0 on every new instance; invokeSuspend writes 1 or 2 just before a suspending call, and
     * on resume accepts only the labels its own branch sets, reporting any other value as an
     * illegal resume and returning null.
     */
    var error = 0
    /**
     * Constructor values: 0 for the ImageLoadJob one, 1 for the SuspendAction one, 2 for the
     * String key one, 3 for the FragmentActivity one.
     */
    val wordCount: Int
    val targetValue: Int
    /**
     * These untyped slots hold differently typed arguments per branch; create and invokeSuspend
     * cast them back using the same mapping the matching constructor used, so changing one
     * constructor's assignments means changing both places.
     */
    val leftTab: Any?
    val count: Any?
    val callback: Any?
    val currentItem: Any?

    constructor(
        owner: StateHolderOwner?,
        viewModel: PageManagerViewModel?,
        animation: ImageLoadJob?,
        value: Int,
        state: IntValueHolder?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        wordCount = 0
        leftTab = owner
        count = viewModel
        callback = animation
        targetValue = value
        currentItem = state
    }

    /**
     * The slot mapping differs between constructors: here leftTab holds the StateMachine, while in
     * the SuspendAction constructor callback holds it and leftTab holds the owner.
     */
    constructor(
        value: Int,
        machine: StateMachine?,
        config: ConfigHolder?,
        preferences: PreferenceHolder?,
        key: String?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        wordCount = 2
        targetValue = value
        leftTab = machine
        count = config
        callback = preferences
        currentItem = key
    }

    constructor(
        action: SuspendAction?,
        owner: StateHolderOwner?,
        value: Int,
        machine: StateMachine?,
        config: ConfigHolder?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        wordCount = 1
        count = action
        leftTab = owner
        targetValue = value
        callback = machine
        currentItem = config
    }

    constructor(
        activity: FragmentActivity?,
        context: Context?,
        value: Int,
        fragment: BaseNodeFragment?,
        shareOwner: ShareOwner?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        wordCount = 3
        leftTab = activity
        count = context
        targetValue = value
        callback = fragment
        currentItem = shareOwner
    }

    /**
     * The scope is handed to create, which does not use it; the new instance starts at label 0
     * with VoidResult as its input, and all four when arms take this same path.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done: Any = VoidResult.INSTANCE
        val scope = value as TaskScope?
        val continuation = completion as TaskContinuation?
        return when (wordCount) {
            0 -> (create(continuation, scope) as PluginBindingCoroutine).invokeSuspend(done)
            1 -> (create(continuation, scope) as PluginBindingCoroutine).invokeSuspend(done)
            2 -> (create(continuation, scope) as PluginBindingCoroutine).invokeSuspend(done)
            else -> (create(continuation, scope) as PluginBindingCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Builds a separate instance for each invocation, so each run has its own resume label;
     * wordCount picks the constructor and the casts reverse that constructor's slot assignments.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = when (wordCount) {
        0 -> PluginBindingCoroutine(
            leftTab as StateHolderOwner?,
            count as PageManagerViewModel?,
            callback as ImageLoadJob?,
            targetValue,
            currentItem as IntValueHolder?,
            completion,
        )

        1 -> {
            val action = count as SuspendAction?
            val owner = leftTab as StateHolderOwner?
            val machine = callback as StateMachine?
            val config = currentItem as ConfigHolder?
            PluginBindingCoroutine(action, owner, targetValue, machine, config, completion)
        }

        2 -> {
            val machine = leftTab as StateMachine?
            val config = count as ConfigHolder?
            val preferences = callback as PreferenceHolder?
            val key = currentItem as String?
            PluginBindingCoroutine(targetValue, machine, config, preferences, key, completion)
        }

        else -> {
            val activity = leftTab as FragmentActivity?
            val context = count as Context?
            val fragment = callback as BaseNodeFragment?
            val shareOwner = currentItem as ShareOwner?
            PluginBindingCoroutine(activity, context, targetValue, fragment, shareOwner, completion)
        }
    }

    /**
     * On first entry (label 0) each branch rethrows a failed input, starts its work and returns
     * COROUTINE_SUSPENDED if the callee suspended; on resume it rethrows a failure carried in o
     * and finishes. Every path that does not suspend or hit an illegal label returns VoidResult.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val done: Any = VoidResult.INSTANCE
        when (wordCount) {
            0 -> {
                if (error != 0) {
                    if (error != 1 && error != 2) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // While an interaction is running nothing is animated and the coroutine
                    // completes at once.
                    if (!(leftTab as StateHolderOwner).interactionState.isRunning()) {
                        val state = currentItem as IntValueHolder
                        val viewModel = count as PageManagerViewModel
                        // Example: stored 2, index 3 stores 3 and tweens to targetValue; stored 3,
                        // index 3 snaps straight to targetValue.
                        if (state.getIntValue() != viewModel.index.getIntValue()) {
                            state.setIntValue(viewModel.index.getIntValue())
                            val animation = callback as ImageLoadJob?
                            val target = targetValue.toFloat()
                            val spec = AnimationSpecs.tweenWithDefaults(180, 0, null, 6)
                            // Labels 1 and 2 finish the same way on resume; they only record which
                            // call was pending.
                            error = 1
                            if (ImageLoadJob.animateToWithDefaults(animation, target, spec, null, this, 12) === suspended) return suspended
                        } else {
                            val animation = callback as ImageLoadJob
                            val target = targetValue.toFloat()
                            error = 2
                            if (animation.snapTo(this, target) === suspended) return suspended
                        }
                    }
                }
                return done
            }

            1 -> {
                if (error != 0) {
                    if (error != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val action = count as SuspendAction?
                    val owner = leftTab as StateHolderOwner?
                    val machine = callback as StateMachine?
                    val config = currentItem as ConfigHolder?
                    val collector = ProgressCollector(owner, targetValue, machine, config, null, 0)
                    // The coroutine ends only after ActionRunner.execute returns or resumes it.
                    error = 1
                    if (ActionRunner.execute(action, collector, this) === suspended) return suspended
                }
                return done
            }

            2 -> {
                if (error != 0) {
                    if (error != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val machine = leftTab as StateMachine?
                    val config = count as ConfigHolder?
                    val flow = FlowBuilders.observe(StateReader(machine, targetValue, config, 0))
                    val preferences = callback as PreferenceHolder?
                    val key = currentItem as String?
                    val collector = ValueCollector(preferences, key, 1)
                    error = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return done
            }

            else -> {
                // Labels here: 0 exports a file on IoScheduler.shared, 1 resumes with that file, 2
                // resumes with the bind result; bind failures are printed and end the coroutine
                // instead of propagating.
                val activity = leftTab as FragmentActivity?
                val bound: Any?
                if (error == 2) {
                    // A failure delivered on resume from the bind call is printed and swallowed,
                    // matching the catch around the first bind attempt.
                    try {
                        ResultUtils.throwOnFailure(o)
                        bound = o
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        return done
                    }
                } else {
                    val exported: Any?
                    if (error == 0) {
                        ResultUtils.throwOnFailure(o)
                        @Suppress("UNUSED_VARIABLE")
                        val ioDispatcher = IoDispatcher.safeDeferDispatcher
                        val dispatcher = IoScheduler.shared
                        // The export result is expected to be a File or null, as the cast after it
                        // shows.
                        val task = SaveCoroutine(count as Context?, targetValue, callback as BaseNodeFragment?, null)
                        error = 1
                        exported = ContextSwitcher.withContext(dispatcher, task, this)
                        if (exported === suspended) return suspended
                    } else if (error == 1) {
                        ResultUtils.throwOnFailure(o)
                        exported = o
                    } else {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null export ends the coroutine without binding anything.
                    val file = exported as File? ?: return done
                    val helper = PluginHelper.shared
                    // setPackage limits the intent to one package, and the extra packageName
                    // carries this app's own package name.
                    val intent = Intent("mind.map.mindmap.plugin.service")
                    intent.setPackage("mind.map.mindmap.plugin")
                    intent.putExtra("packageName", activity!!.applicationInfo.packageName)
                    // The connection receives the share owner, the activity and the exported file.
                    val shareConnection = FileShareConnection(currentItem as ShareOwner?, activity, file)
                    bound = try {
                        // If the activity does not implement ServiceConnectionHost this cast
                        // throws and the catch below prints and returns.
                        val host = activity as ServiceConnectionHost
                        // Set before the call so a resume with the bind result lands in the label
                        // 2 path above.
                        error = 2
                        val bindPluginService = helper.bindPluginService(host, intent, shareConnection, this)
                        if (bindPluginService === suspended) return suspended
                        bindPluginService
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        return done
                    }
                }
                try {
                    // A false bind result dismisses the activity's dialog if it has one; a true
                    // result leaves it open. Exceptions from the cast or dismiss are only printed.
                    if (!(bound as Boolean)) {
                        try {
                            val dialog: Dialog? = (activity as MindMapBaseActivity18).dialog
                            if (dialog != null) dialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
                return done
            }
        }
    }
}
