package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Counts the picture loads of a view that are still running: a load is marked before it starts
 * (start or mark, with a tag for the log) and finished after it ends, whether a bitmap came or
 * not. A picture export waits until the count is back at 0.
 */
class LoadWaiter {
    val pending = MutableStateFlow(0)

    fun start(tag: String?) {
        pending.value = pending.value + 1
    }

    fun mark(tag: String?) {
        start(tag)
    }

    @JvmOverloads
    fun finish(tag: String? = null) {
        pending.value = maxOf(0, pending.value - 1)
    }
}
