package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * State flow whose value lives in a volatile field updated through a field
 * updater. Collectors are woken through their [StateSlot]s when the value
 * changes, with conflation of intermediate values.
 */
class MutableStateFlowImpl(value: Any?) :
    AbstractSharedFlow<StateSlot>(),
    ValueFlow,
    FusibleValueFlow,
    MutableStateFlow,
    Emitter {

    // Change counter; odd while an update is notifying the slots
    var version: Int = 0

    // The boxed state value. NullSentinel stands for null.
    @Volatile
    private var `_state$volatile`: Any? = value

    /**
     * A slot is taken before collecting and released in finally, so a cancelled or failing
     * collector still gives its slot back.
     */
    override suspend fun collect(collector: SuspendAction) {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                job?.ensureActive()
                // A null oldState forces the first emission. NullSentinel stands in for a null
                // value, so a real null value still compares as non-null here.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSentinel) null else newState)
                    oldState = newState
                }
                // Suspend until the next change unless one is already pending
                if (slot.state.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow {
        // These capacity and overflow combinations already match conflated state semantics, so
        // fusing adds no buffer. Any other combination gets a buffered operator.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return BufferedFlowOperator(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): StateSlot {
        return StateSlot()
    }

    override fun createSlotArray(): Array<StateSlot?> {
        return arrayOfNulls(2)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun getValue(): Any? {
        val v = stateUpdater.get(this)
        return if (v === NullSentinel) null else v
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Null is boxed to NullSentinel so that a null expect means "the stored value is null",
        // not "unconditional".
        return updateState(expect ?: NullSentinel, update)
    }

    fun setValue(newValue: Any?) {
        // Passing null as expected makes this an unconditional store.
        updateState(null, newValue ?: NullSentinel)
    }

    /**
     * Stores [newValue] and wakes the collectors.
     *
     * @param expected the expected current value (null = unconditional)
     * @param newValue the new state value (may be NullSentinel)
     * @return true if the value is [newValue] afterwards
     */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        var sequence = 0
        var currentSlots: Array<StateSlot?>? = null
        synchronized(this) {
            val current = stateUpdater.get(this)

            // If expected is non-null, verify the current value matches
            if (expected != null && current != expected) {
                return false
            }

            // An equal value is neither stored nor signalled, so collectors see no duplicate.
            if (current == newValue) return true

            stateUpdater.set(this, newValue)
            val running = version
            // Another update is notifying the slots; it picks this change up
            if ((running and 1) != 0) {
                version = running + 2
                return true
            }
            // Making the version odd marks this thread as the notifier until it sets it even
            // again.
            sequence = running + 1
            version = sequence
            currentSlots = slots
        }
        while (true) {
            val array = currentSlots
            if (array != null) {
                for (slot in array) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            // A null slot state marks a free slot, which is skipped.
                            val current = state.get() ?: break
                            if (current === PENDING) break
                            if (current === NONE) {
                                // An idle collector is marked PENDING so that its next getAndSet
                                // sees the change without suspending.
                                if (state.compareAndSet(current, PENDING)) break
                            } else {
                                // A suspended collector: clear it and resume it
                                if (state.compareAndSet(current, NONE)) {
                                    @Suppress("UNCHECKED_CAST")
                                    (current as CancellableContinuation<Unit>).resume(Unit)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // If no update bumped the version during the loop, it is made even and notifying ends.
            // Otherwise the slots are notified again with the newer version.
            synchronized(this) {
                val running = version
                if (running == sequence) {
                    version = sequence + 1
                    return true
                }
                currentSlots = slots
                sequence = running
            }
        }
    }

    companion object {
        // Updater for the volatile state field, looked up by its field name
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                MutableStateFlowImpl::class.java,
                Any::class.java,
                "_state\$volatile"
            )
    }
}
