package unnamed

/**
 * A running fling of the editor's map frame (TreeParent.flingX / flingY): the pan gesture starts one with the
 * finger's velocity and the next touch cancels it.
 */
abstract class FlingAnimator {
    abstract fun start()

    abstract fun cancel()
}
