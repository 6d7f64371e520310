package unnamed

import java.util.concurrent.CancellationException

// Library cases that the shrinker merged into LambdaDispatcher5, moved here unchanged:
// kotlinx.serialization's element text of a descriptor's toString (14) and the polymorphic
// descriptor's "type"/"value" elements (16), Compose runtime's Recomposer effect-job completion that
// shuts it down (20). No app file builds those modes (the constructor calls are modes 2, 6, 7 and 13;
// mode 16 only from the kotlinx.serialization copy in SwitchCallableLibraryParts); out of the build
// (README, Not in the build).
internal class LambdaDispatcher5LibraryParts(val mode: Int, val target: Any?) {
    fun invoke(p1: Any?): Any? {
        when (mode) {
            14 -> {
                val s = target as DescriptorInfo
                val elementIndex = p1 as Int
                // Example output: "name: kotlin.String".
                return "${s.elementName(elementIndex)}: ${s.elementDescriptor(elementIndex).serialName()}"
            }

            16 -> {
                val context = target as PolymorphicHolder
                val popupStyle = p1 as ElementRegistry
                // Describes a polymorphic value as a "type" string plus a contextual "value".
                ElementRegistry.addElement(popupStyle, "type", TextDescriptors.string)
                ElementRegistry.addElement(
                    popupStyle,
                    "value",
                    SerialDescriptors.build(
                        "kotlinx.serialization.Polymorphic<" + context.baseClass.simpleName() + ">",
                        SerialKinds.contextual,
                        arrayOf()
                    )
                )
                return Unit
            }

            20 -> {
                val holder = target as ResourceHolder
                val defer = p1 as Throwable?
                val exception =
                    CancellationException("Recomposer effect job completed")
                // The given throwable, which may be null, is kept as the cause of the
                // cancellation.
                exception.initCause(defer)
                // State changes and cancellation happen under the lock, so a shutdown cannot race
                // with other state updates.
                synchronized(holder.stateLock) {
                    val runner = holder.runnerJob
                    if (runner != null) {
                        holder.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        runner.cancel(exception)
                        holder.workContinuation = null
                        // With a running job, the state goes to ShuttingDown now; the completion
                        // handler set here runs once the job ends.
                        runner.onCompletion(DispatchLambda(19, holder, defer))
                    } else {
                        // Without a runner there is nothing to wait for, so the state goes
                        // straight to ShutDown and the cause is kept.
                        holder.closeCause = exception
                        holder.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return Unit
            }

            // (tasks5) Mode 2 too: Compose's Popup (show the popup window, dispose by dismissing it); its only
            // creator is CoroutineHelpersKt.ComposeHostedView (a copy of Compose's Popup), which only its own
            // restart block calls.
            2 -> {
                val dialog = target as ManagedDialog
                dialog.show()
                // Returns a disposer for the dialog it just showed.
                return EffectDisposer(13, dialog)
            }

        } // end of the moved cases
        return Unit
    }
}
