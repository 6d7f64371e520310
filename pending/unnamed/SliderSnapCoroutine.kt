/*
 * Runs one press, drag and release gesture on a horizontal slider of items and keeps the chosen
 * index in caseIndex. The down position is mapped to an item index. Once the pointer moves past
 * touch slop, specR follows the fractional index, dispatcher.perform fires on each change of the
 * rounded index, and specT gets an overscroll amount. A release inside the vertical margin commits
 * through SliderSelection.commit, with a drag's target chosen from the fling velocity. The finally
 * block resets the spec controllers and snaps specR however the loop ends, including when an
 * exception is thrown.
 */
package unnamed

import kotlin.math.abs

class SliderSnapCoroutine(
    val specX: SpecController,
    val specY: SpecController,
    val specZ: SpecController,
    val specR: SpecController,
    val items: ArrayList<*>,
    val reversed: Boolean,
    val dispatcher: OutlineAdapter,
    val specT: SpecController,
    val offsetState: MutableState<Boolean>,
    val enabled: Boolean,
    val primaryState: MutableState<Int>,
    val secondaryState: MutableState<Float>,
    val tertiaryState: MutableState<Float>
) {
    /**
     * Both fields are set during run and are not cleared afterwards.
     */
    var scope: CoroutineScope2? = null
    var scrollTask: ScrollTask? = null

    private var density: Float = 0f
    private var caseIndex: Int = 0

    // Positions and sizes are packed longs: x / width in the high 32 bits, y / height in the low 32 bits.
    suspend fun run(scope: CoroutineScope2) {
        this.scope = scope
        val down = PointerGestures.awaitDown(scope, 1)
        down.consume()
        val downPosition = down.position
        // offsetState stays true for the whole gesture; finally sets it back to false.
        offsetState.value = true
        // specY and specZ are raised to 1 here and put back to 0 in finally.
        specX.update(0f, false)
        specY.update(1f, false)
        specZ.update(1f, false)
        // This pixel value is passed as densityVal to indexAt, and on release twice its size is
        // subtracted from the width to get the step.
        val densityVal = scope.toPx(4f)
        this.density = densityVal
        // Rounds the index under the down point and caps it at the last item, so specR starts on a
        // whole index.
        this.caseIndex = RtKt.atMost(
            WdKt.round(
                MiscUtilsKt.indexAt(
                    Float.fromBits((downPosition shr 32).toInt()),
                    (scope.node.boundsSize shr 32).toInt(),
                    densityVal,
                    items.size,
                    reversed
                )
            ),
            Lists.lastIndex(items)
        )

        val task = ScrollTask(9)
        this.scrollTask = task
        // Seeds the samples with the down point; every later event adds one, and the release uses
        // them to compute velocity.
        task.samples.add(down.uptime, downPosition)
        specR.update(caseIndex.toFloat(), false)

        var dragging = false
        var committed = false
        try {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Initial)
                // If the original pointer is missing from the event, the gesture ends without
                // committing.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val position = change.position
                if (change.isConsumed()) break
                // Another pointer going down cancels the gesture
                if (event.changes.any { it.id != down.id && it.pressed }) break
                task.samples.add(change.uptime, position)

                if (change.pressed) {
                    change.consume()
                    val x = Float.fromBits((position shr 32).toInt())
                    val distance = abs(x - Float.fromBits((down.position shr 32).toInt()))
                    val touchConfig = scope.config()
                    val node = scope.node
                    // Dragging latches: once the x distance from the down point reaches touch
                    // slop, it stays true even if the pointer moves back.
                    if (distance >= touchConfig.touchSlop()) {
                        dragging = true
                    }
                    if (dragging) {
                        val index = MiscUtilsKt.indexAt(
                            x,
                            (node.boundsSize shr 32).toInt(),
                            densityVal,
                            items.size,
                            reversed
                        )
                        specR.update(index, true)
                        val rounded = RtKt.atMost(WdKt.round(index), Lists.lastIndex(items))
                        // perform fires only when the rounded index changes, not on every move.
                        if (rounded != caseIndex) {
                            (dispatcher as OutlineAdapterImpl).perform(9)
                            caseIndex = rounded
                        }
                        // x minus its clamped value is 0 inside the bounds and measures how far
                        // the pointer is past either edge; with width 300 and x 320 it is 20.
                        // Seven thirty-seconds of the height is passed alongside it.
                        specT.update(
                            MiscUtilsKt.overscroll(
                                x - RtKt.clamp(x, 0f, (node.boundsSize shr 32).toInt().toFloat()),
                                (node.boundsSize and 0xffffffffL).toInt() * 7f / 32f
                            ),
                            true
                        )
                    }
                    continue
                }

                // Pointer released
                change.consume()
                val margin = scope.toPx(8f)
                val node = scope.node
                // A release more than the margin above or below the bounds ends the gesture
                // uncommitted, so finally snaps back to primaryState.
                val bottom = (node.boundsSize and 0xffffffffL).toInt() + scope.toPx(8f)
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (!(-margin <= y && y <= bottom)) break
                if (dragging) {
                    // For example, width 300, inset 10 and 5 items give a step of 56.
                    val step = ((node.boundsSize shr 32).toInt() - 2f * densityVal) / items.size
                    val velocity = VelocityAxes.x(
                        task.calculateVelocity(VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                    ) * (if (reversed) -1 else 1)
                    val current = specR.state.value.amount
                    var size = items.size
                    if (size > 0 && !(step <= 0f)) {
                        // Fling moves at most one item from the current one
                        val target = RtKt.clampInt(WdKt.round(velocity / step * 0.1f + current), caseIndex - 1, caseIndex + 1)
                        size--
                        caseIndex = RtKt.clampInt(target, 0, size)
                    } else {
                        // With no items or a non-positive step, the selection falls back to 0.
                        caseIndex = 0
                    }
                }
                committed = true
                // The final flag is true only for a tap that never started dragging.
                SliderSelection.commit(enabled, primaryState, secondaryState, tertiaryState, caseIndex, !dragging)
                break
            }
        } finally {
            specY.update(0f, false)
            specZ.update(0f, false)
            specT.update(0f, false)
            // Uncommitted gestures snap specR back to the index already held in primaryState.
            val snapAmount = if (committed) caseIndex.toFloat() else primaryState.value.toFloat()
            specR.update(snapAmount, false)
            offsetState.value = false
        }
    }
}
