package unnamed

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat

/**
 * The map's fling (TreeGestureListener.onFling): the value starts at [velocity] and slows by friction to rest, held
 * between the bounds [min] and [max] (either order). Built on the map view itself (its vertical translation, the
 * two-axis scroll mode) or on a FlingPositionListener (one axis of the map's place in the frame). init() clears the
 * velocity and the bounds before the gesture sets them.
 */
class TreeFling private constructor(private val target: Any, private val property: FloatPropertyCompat<Any>) : FlingAnimator() {
    @JvmField var velocity = 0f
    @JvmField var min = -Float.MAX_VALUE
    @JvmField var max = Float.MAX_VALUE
    private var animation: FlingAnimation? = null

    @Suppress("UNCHECKED_CAST")
    constructor(view: View) : this(view, DynamicAnimation.TRANSLATION_Y as FloatPropertyCompat<Any>)

    @Suppress("UNCHECKED_CAST")
    constructor(listener: FlingPositionListener) : this(listener.tree, listener as FloatPropertyCompat<Any>)

    fun init() {
        velocity = 0f
        min = -Float.MAX_VALUE
        max = Float.MAX_VALUE
    }

    override fun start() {
        cancel()
        // The fling starts where the map stands, so the bounds are widened to take that place in.
        val current = property.getValue(target)
        val fling = FlingAnimation(target, property)
            .setStartVelocity(velocity)
            .setMinValue(minOf(min, max, current))
            .setMaxValue(maxOf(min, max, current))
        animation = fling
        fling.start()
    }

    override fun cancel() {
        animation?.cancel()
        animation = null
    }
}
