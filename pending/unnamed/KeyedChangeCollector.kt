/*
 * Handles values from several flows in one FlowCollector. Each emitted value is routed by kind: 0
 * restarts a child job per value, 1 starts or stops an input session, 2 keeps interaction
 * counters, 3 selects an index, and any other kind reports changed keys. The four captures are
 * untyped and are cast in each branch, so the caller must pass captures of the right types for the
 * chosen kind.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [kind] selects how an emitted value is handled
 * and what the captured values hold.
 */
internal class KeyedChangeCollector(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Reorders its arguments into the captures: state first, keys second, indices third and
     * collector fourth, with kind 4.
     */
    constructor(
        state: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        indices: IntArray,
    ) : this(state, keys, indices, collector, 4)

    /**
     * The first array emits every key. Later arrays emit only the keys whose slot differs from the
     * previous array. Example: keys [a, b] with indices [0, 2], previous [1, 5, 7] and new [1, 9,
     * 8] emits {b}, since slot 0 matches and slot 2 differs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(value: IntArray) {
        val keys = secondCapture as Array<String>
        val collector = fourthCapture as FlowCollector<Set<String>>
        val state = firstCapture as Ref.ObjectRef<IntArray?>
        if (state.element == null) {
            collector.emit(keys.toSet())
        } else {
            val indices = thirdCapture as IntArray
            val changedKeys = ArrayList<String>()
            keys.forEachIndexed { index, key ->
                val previous = checkNotNull(state.element)
                val keyIndex = indices[index]
                if (previous[keyIndex] != value[keyIndex]) {
                    changedKeys.add(key)
                }
            }
            // A value with no changed slots emits nothing, so downstream never sees an empty set.
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // Stored in every case, so each comparison is against the array that came just before.
        state.element = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and wait for the previous child before starting a new one for this value
                val previousJob = firstCapture as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // Waiting for the cancelled job to finish keeps two transforms from running
                    // for the same collector at once.
                    job.join()
                }
                val scope = secondCapture as CoroutineScope
                val flow = thirdCapture as LatestTransformFlow
                val collector = fourthCapture as FlowCollector<Any?>
                // UNDISPATCHED runs the transform in the caller's thread up to its first
                // suspension before emit returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transformLatestValue(collector, value)
                }
            }
            1 -> {
                val enabled = value as Boolean
                val config = thirdCapture as InputConfig
                val state = firstCapture as InputSessionState
                // Any disabled value, or a state without focus, stops the session.
                if (enabled && state.isFocused()) {
                    startInputSession(
                        secondCapture as InputService,
                        state,
                        config.currentValue(),
                        fourthCapture as InputOptions,
                        config.mapping,
                    )
                } else {
                    stopInputSession(state)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = thirdCapture as Ref.IntRef
                val hoverCount = secondCapture as Ref.IntRef
                val pressCount = firstCapture as Ref.IntRef
                // Counters rather than flags, so two overlapping presses still leave pressed true
                // until both end.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourthCapture as InteractionStateNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Only a real change in one of the three flags redraws the node.
                if (changed) {
                    invalidateDraw(node)
                }
            }
            3 -> {
                val triple = value as Triple<*, *, *>
                val active = firstCapture as Ref.BooleanRef
                val threshold = (triple.first as Number).toInt()
                val keepActive = triple.second as Boolean
                // A true third element turns selection on for this value and for later ones while
                // it stays on.
                if (triple.third as Boolean) {
                    active.element = true
                }
                if (active.element) {
                    val positions = secondCapture as List<*>
                    // The last position not above the threshold wins. Example: positions [0, 40,
                    // 80] with threshold 50 give index 1. If every position is above it, the
                    // result is -1 and nothing is selected.
                    val found = positions.indexOfLast { (it as Number).toInt() <= threshold }
                    if (found >= 0) {
                        (thirdCapture as IndexSelector).select(found)
                        ((fourthCapture as ValueState<*>).value as (Int) -> Unit)(found)
                    }
                }
                // With a false second element, selection turns off again after this value.
                if (!keepActive) {
                    active.element = false
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
