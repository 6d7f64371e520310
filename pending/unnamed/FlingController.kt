/*
 * Turns mouse-wheel input into scrolling. isValidVelocity sums and scales a pointer event's
 * deltas, checks that the content can move that way, and queues the result on the unbounded
 * channel. flingAndSettle takes one delta plus everything already queued, scrolls through
 * FlingScrollBlock, and reports a final velocity with onScrollStopped. awaitNextDelta waits for
 * further queued deltas so a scroll can continue. Every delta is a Long holding two float bit
 * patterns, x in the high 32 bits and y in the low 32, and both functions feed each delta into the
 * same velocityTracker.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns wheel events into scroll deltas: [isValidVelocity] queues them on [channel], and
 * [flingAndSettle] scrolls by them and then reports the resulting velocity.
 */
class FlingController(
    flingState: ForegroundState,
    val viewConfig: ConfigHolder,
    scope: HostScope,
    density: FlowCollector2
) : AnimationHost(flingState, scope, density) {

    var velocityChannel: WorkerHandle? = null

    /**
     * Because the channel is unlimited, trySend fails only if the channel is closed, never because
     * it is full.
     */
    val channel = Channel<WheelDelta>(Channel.UNLIMITED)

    fun offsetDelta(color: ColorState, delta: Float): Float {
        return with(flingState) {
            val pos = toOffset(reverseDelta(delta))
            val logic = color.logic
            mainAxisValue(reverseOffset(logic.dispatchScroll(logic.scrollScope, pos, 1)))
        }
    }

    /**
     * Sums the wheel deltas of [state], scales them by the platform scroll factors and queues
     * the result if it can scroll in that direction.
     */
    fun isValidVelocity(state: PointerEventState): Boolean {
        val configuration: ViewConfiguration = viewConfig.config
        val sdk = Build.VERSION.SDK_INT
        // The factors are negated. Above SDK 26 they come from ViewConfiguration; otherwise 64 is
        // converted with density.toPx.
        val verticalFactor = -(if (sdk > 26) ViewConfigCompat.verticalScrollFactor(configuration) else density.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigCompat.horizontalScrollFactor(configuration) else density.toPx(64f))

        var velocity = PointOffset(0L)
        for (i in 0 until state.pointers.size) {
            velocity = PointOffset(PointOffset.plus(velocity.packed, state.pointers[i].scrollDelta))
        }

        val packed = velocity.packed
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // The y bits are masked to 32 bits so that sign extension of a negative y cannot overwrite
        // x in the high half.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val projected = flingState.projectedValue(flingState.reverseOffset(delta))
        var canScroll = false
        // A projected value of 0 leaves canScroll false, so nothing is queued and defaultResult is
        // returned.
        if (projected != 0f) {
            val bounds = flingState.bounds
            canScroll = if (projected > 0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }
        if (canScroll) {
            val event = WheelDelta(delta, ListHelpers.firstItem(state.pointers).uptimeMillis, false)
            return channel.trySend(event).isSuccess
        }
        return defaultResult
    }

    /**
     * Scrolls by [delta] plus everything already queued, then reports the tracked velocity, or
     * one derived from the remaining delta if the tracker has none.
     */
    suspend fun flingAndSettle(
        state: ForegroundState,
        delta: WheelDelta,
        velocity: Float,
        maxVelocity: Float
    ) {
        val tracker = velocityTracker
        val event = ValueRef(0)
        event.value = delta
        tracker.xTracker.addDataPoint(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        tracker.yTracker.addDataPoint(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // Deltas that are already queued are merged into this event so that one scroll covers them
        // all.
        val pending = sumPending(channel)
        if (pending != null) {
            tracker.xTracker.addDataPoint(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.yTracker.addDataPoint(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            event.value = (event.value as WheelDelta).plus(pending)
        }

        val remaining = FloatBox()
        remaining.value = state.mainAxisValue(state.reverseOffset((event.value as WheelDelta).value))
        // With no movement along the main axis, the function returns before scrolling and before
        // onScrollStopped.
        if (DeltaMath.isZero(remaining.value)) return

        val animation = ValueRef(0)
        animation.value = AnimationStates.initial(0f, 0f, 30)
        runScroll(FlingScrollBlock(remaining, animation, event, velocity, this, maxVelocity, state, null))

        var settled = VelocityMath.pack(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (settled == 0L) {
            // If the tracker reports no velocity, one is derived from the remaining distance. For
            // example, remaining 500 with maxVelocity 3 gives min(5, 3) = 3, so the speed is 3000
            // with the sign of the reversed direction.
            val capped = min(abs(remaining.value) / 100f, maxVelocity)
            val speed = state.reverseDelta(sign(remaining.value)) * capped * 1000f
            settled = if (speed == 0f) {
                0L
            } else if (state.orientation == ScrollOrientation.Horizontal) {
                VelocityMath.pack(speed, 0f)
            } else {
                VelocityMath.pack(0f, speed)
            }
        }
        onScrollStopped(Velocity2D(settled))
    }

    /**
     * Waits up to [timeoutMillis] for the next queued delta and makes it the current one.
     * Returns whether it still has something to scroll.
     */
    suspend fun awaitNextDelta(
        event: ValueRef,
        remaining: FloatBox,
        state: ForegroundState,
        animation: ValueRef,
        timeoutMillis: Long
    ): Boolean {
        // A negative timeout means the wait has no time left, so the function stops without
        // reading the channel.
        if (timeoutMillis < 0L) return false
        val next = withTimeoutOrNull(timeoutMillis) { channel.receive() } ?: return false
        val immediate = (event.value as WheelDelta).immediate
        // Only the value and time come from the new delta; the immediate flag of the current event
        // is kept.
        event.value = WheelDelta(next.value, next.timeMillis, immediate)
        remaining.value = state.projectedValue(state.reverseOffset(next.value))
        animation.value = AnimationStates.initial(0f, 0f, 30)
        val tracker = velocityTracker
        tracker.xTracker.addDataPoint(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
        tracker.yTracker.addDataPoint(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
        return !DeltaMath.isZero(remaining.value)
    }

    companion object {
        /** Drains whatever is already queued in [channel] and merges it into one delta. */
        @JvmStatic
        fun sumPending(channel: Channel<WheelDelta>): WheelDelta? {
            val poll = { channel.tryReceive().getOrNull() }
            var sum: WheelDelta? = null
            val pending = iterator {
                // The iterator ends when tryReceive finds the channel empty, so draining never
                // suspends.
                while (true) yield(poll() ?: break)
            }
            while (pending.hasNext()) {
                var item = pending.next()
                // Earlier deltas are on the left of plus, so deltas are combined in arrival order.
                if (sum != null) item = sum.plus(item)
                sum = item
            }
            return sum
        }
    }
}
