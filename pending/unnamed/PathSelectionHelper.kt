/*
 * Turns pointer movement into drag steps and a fling velocity, using an unbounded channel of
 * WorkResult samples. updateSelectionState is the producer: it negates each earlier and current
 * position of the first pointer change and queues the ones with a nonzero transformed magnitude.
 * handleSelectionDrag is the consumer: it starts from one sample, folds in every sample still
 * waiting in pathChannel through combineHits, and runs the drag once on the merged target. It then
 * emits the packed x and y velocity from the velocityTrackers pair to velocityConsumer.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class PathSelectionHelper(
    mapper: ForegroundState,
    config: SelectionConfig,
    callbacks: GestureCallbacks
) : SelectionHelperBase(mapper, config, callbacks) {

    /**
     * The buffer is unbounded, so trySend never waits for the consumer and reports failure only
     * once the channel is closed.
     */
    val pathChannel = Channel<WorkResult>(Channel.Factory.UNLIMITED)
    var inputPointer: WorkerHandle? = null

    /**
     * Handles one drag step: sample sets dragState.target and seeds both trackers, the drag runs
     * on the merged target, and the velocity is emitted only after runDrag returns.
     */
    suspend fun handleSelectionDrag(
        state: ForegroundState,
        sample: WorkResult
    ) {
        val trackers = velocityTrackers
        val dragState = DragState(0)
        dragState.target = sample

        val sampleTime = sample.time
        val samplePosition = sample.position

        // The packed position holds x in the high 32 bits and y in the low 32 bits
        trackers.first.set(java.lang.Float.intBitsToFloat((samplePosition shr 32).toInt()), sampleTime)
        trackers.second.set(java.lang.Float.intBitsToFloat((samplePosition and 4294967295L).toInt()), sampleTime)

        // Fold in the samples that are already queued
        val pending = combineHits(pathChannel)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingPosition = pending.position
            trackers.first.set(java.lang.Float.intBitsToFloat((pendingPosition shr 32).toInt()), pendingTime)
            trackers.second.set(java.lang.Float.intBitsToFloat((pendingPosition and 4294967295L).toInt()), pendingTime)
            // The merge keeps sample first, so sample s and drained result p give s.merge(p); the
            // trackers see only p's combined time and position, not each drained sample.
            val merged = (dragState.target as WorkResult).merge(pending)
            dragState.target = merged
        }

        runDrag(DragSelectionTask(this, state, dragState, null, 11))

        // Float.MAX_VALUE is passed as the cap for each axis, and the result is packed x first,
        // then y.
        val packed = VelocityPacking.pack(
            trackers.first.calculateVelocity(Float.MAX_VALUE),
            trackers.second.calculateVelocity(Float.MAX_VALUE)
        )
        val velocity = PackedVelocity(packed)
        velocityConsumer.emit(velocity)
    }

    /**
     * Merges left to right, so queued a, b, c give a.merge(b).merge(c); it returns null when the
     * drained sequence yields nothing.
     */
    fun combineHits(channel: Channel<WorkResult>): WorkResult? {
        val poller = ChannelPoller(channel, 1)
        var combined: WorkResult? = null
        val pending: Iterator<WorkResult> = iterator(DrainSequenceTask(poller, null))
        while (pending.hasNext()) {
            var next = pending.next()
            if (combined != null) {
                next = combined.merge(next)
            }
            combined = next
        }
        return combined
    }

    /**
     * Queues the movement of the first pointer change and of its earlier
     * samples.
     *
     * @param event The current pointer event.
     * @return `true` if a movement was queued or the selection is already active.
     */
    fun updateSelectionState(event: PointerEventState): Boolean {
        val firstChange = event.pointers.firstOrNull() as ListItem?
        val changed: Boolean

        if (firstChange != null) {
            val listItems = firstChange.items()
            var hasEmptyQueue = false

            // These are the earlier samples of the first change; a sample whose transformed
            // magnitude is zero is never queued.
            for (item in listItems) {
                // Flipping both sign bits negates the packed x and y
                val moved = item.position xor -0x7fffffff80000000L
                if (mapper.magnitude(mapper.transform(moved)) != 0.0f) {
                    val result = pathChannel.trySend(
                        WorkResult(moved, item.uptimeMillis, false)
                    )
                    // hasEmptyQueue becomes true once any send in this loop succeeds, and it stays
                    // true after later failures.
                    if (result.isFailure && !hasEmptyQueue) {
                        hasEmptyQueue = false
                    } else {
                        hasEmptyQueue = true
                    }
                }
            }

            val nextHandleReq = firstChange.position xor -0x7fffffff80000000L
            val isRoot = event.type == 12
            // Type 12 queues the current position even when its magnitude is zero, and passes that
            // flag into the sample.
            val moved = mapper.magnitude(mapper.transform(nextHandleReq)) != 0.0f || isRoot

            if (moved) {
                val result = pathChannel.trySend(
                    WorkResult(nextHandleReq, firstChange.uptimeMillis, isRoot)
                )
                // A failed send still counts as a change when an earlier send in the loop
                // succeeded.
                if (result.isFailure && !hasEmptyQueue) {
                    changed = false
                } else {
                    changed = true
                }
            } else {
                // Example: one earlier send succeeds, and the current position has zero magnitude
                // with another event type, so changed is true.
                changed = hasEmptyQueue
            }
        } else {
            changed = false
        }

        // When no movement was queued, the result falls back to isSelectionActive.
        return if (changed) true else isSelectionActive
    }
}
