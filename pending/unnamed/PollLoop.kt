package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Advances to the next item every five seconds unless the index changed meanwhile
class PollLoop(private val state: ItemState) {
    suspend fun run(): Any? {
        while (true) {
            val lastIndex = state.currentIndex
            delay(5000.milliseconds)
            // A change in the index during the delay, for example from a user scroll, skips this
            // advance and restarts the five-second wait.
            if (state.currentIndex == lastIndex) {
                // After the last item it wraps to 0, so with 4 items the order is 0, 1, 2, 3, 0.
                val next = if (state.currentIndex < state.itemCount - 1) state.currentIndex + 1 else 0
                state.scrollTo(next)
            }
        }
    }

    // Waits for the state, then moves it to the given item
    suspend fun jumpTo(index: Int) {
        state.awaitIdle()
        state.snapTo(0f, state.offsetFor(index), true)
    }
}
