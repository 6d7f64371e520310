/*
 * Runs the scroller's dispatcher animation from 0 to duration, or backwards from duration to 0
 * when reverse is set.
 */
package unnamed

class FlingOffsetAnimator(
    private val reverse: Boolean,
    private val scroller: FlingScroller,
    private val duration: Long
) {
    suspend fun execute() {
        val dispatcher = scroller.dispatcher
        if (!reverse) {
            dispatcher.animate(0L, duration)
        } else {
            dispatcher.animate(duration, 0L)
        }
    }
}
