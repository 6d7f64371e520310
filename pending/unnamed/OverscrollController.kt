/*
 * Tracks overscroll for a view through a set of edge effects held in edgeEffects. updateSize sizes
 * them, the pull methods feed them drag deltas, consumeFling feeds them leftover fling velocity,
 * and releaseEdgeEffects lets them relax. Every visible change is signalled by writing Unit to
 * invalidationState through notifyChanged. On API 31 and above the class uses distance-based pulls
 * and StretchOverscrollEffect. Below that it uses onPull, checks isFinished and uses
 * OverscrollEffectDrawer. Sizes and ratios are packed Longs with x in the high 32 bits and y in
 * the low 32 bits.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: DensityScope2,
    packedSize: Long,
    insets: Insets2?,
) {
    /**
     * Cleared by consumeFling once the leftover velocity has been passed to the edges; this class
     * never sets it to true.
     */
    var flinging: Boolean = false
    @JvmField
    var ratio: Long = 9205357640488583168L
    val edgeEffects: EdgeEffectSet = EdgeEffectSet(context, ColorConverter.toSize(packedSize))
    /**
     * Used only as a change signal: notifyChanged writes Unit to it whenever an edge moves or is
     * released.
     */
    val invalidationState: ParcelableMutableState = ParcelableMutableState(Unit, FragmentTags.defaultPolicy)
    val enabled: Boolean = true
    var size: Long = 0L
    var pointerId: Long = -1L
    val flingAnimator: OverscrollEffect

    init {
        val handler = PointerInputHandler(
            onPointerEventPass = PointerEventDispatcher(1, this)
        )
        // API 31 and above gets StretchOverscrollEffect; older levels get OverscrollEffectDrawer,
        // which is the only one that receives insets.
        flingAnimator = if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollEffect(handler, this, edgeEffects)
        } else {
            OverscrollEffectDrawer(handler, this, edgeEffects, insets)
        }
    }

    /**
     * Calls onRelease on every present edge and calls notifyChanged at most once, only if some
     * edge is still unfinished afterwards.
     */
    fun releaseEdgeEffects() {
        val effects = edgeEffects
        // anyActive turns true as soon as any present edge remains unfinished, and the later
        // checks never turn it back to false.
        var anyActive = false

        effects.left?.let { edge ->
            edge.onRelease()
            if (edge.isFinished) {
                // continue, no change
            } else {
                anyActive = true
            }
        }
        effects.top?.let { edge ->
            edge.onRelease()
            if (edge.isFinished && !anyActive) {
                // keep false
            } else {
                anyActive = true
            }
        }
        effects.right?.let { edge ->
            edge.onRelease()
            if (edge.isFinished && !anyActive) {
                // keep false
            } else {
                anyActive = true
            }
        }
        effects.bottom?.let { edge ->
            edge.onRelease()
            if (edge.isFinished && !anyActive) {
                // keep false
            } else {
                anyActive = true
            }
        }
        if (anyActive) {
            notifyChanged()
        }
    }

    /**
     * Order matters: part of the velocity first relaxes existing stretch, the rest goes to
     * fallback, and whatever fallback leaves is absorbed by an edge before all edges are released.
     */
    suspend fun consumeFling(packedVelocity: Velocity, fallback: DurationSumCoroutine) {
        val effects = edgeEffects
        // With no measured size there is nothing to scale against, so fallback receives the whole
        // velocity.
        if (size.isZero()) {
            fallback(packedVelocity)
            return
        }

        val viewWidth = size.width
        val viewHeight = size.height
        // For the positive direction both the input and the result are negated, so
        // OverscrollMath.stretch always receives a negative velocity.
        val preOverscroll = Velocities.pack(
            when {
                EdgeEffectSet.hasEdge(effects.right) && packedVelocity.x < 0.0f ->
                    OverscrollMath.stretch(effects.topEffect(), packedVelocity.x, viewWidth, density)

                EdgeEffectSet.hasEdge(effects.bottom) && packedVelocity.x > 0.0f ->
                    -OverscrollMath.stretch(effects.rightEffect(), -packedVelocity.x, viewWidth, density)

                else -> 0.0f
            },
            when {
                EdgeEffectSet.hasEdge(effects.left) && packedVelocity.y < 0.0f ->
                    OverscrollMath.stretch(effects.bottomEffect(), packedVelocity.y, viewHeight, density)

                EdgeEffectSet.hasEdge(effects.top) && packedVelocity.y > 0.0f ->
                    -OverscrollMath.stretch(effects.leftEffect(), -packedVelocity.y, viewHeight, density)

                else -> 0.0f
            },
        )
        if (preOverscroll.packed != 0L) {
            notifyChanged()
        }

        // Example: x = -1000 and the edges take -200, so fallback gets -800. If fallback consumes
        // -500, finalPacked.x is -300 and rightEffect absorbs 300.
        val newPacked = packedVelocity - preOverscroll
        val consumed = fallback(newPacked)
        val finalPacked = newPacked - consumed
        flinging = false

        // Before API 31 an edge only absorbs a fling once its previous animation finished
        if (finalPacked.x > 0.0f) {
            val edge = effects.topEffect()
            val absorbed = finalPacked.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbed)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        } else if (finalPacked.x < 0.0f) {
            val edge = effects.rightEffect()
            // Unary minus applies after roundToInt, so a negative leftover gives a positive absorb
            // value.
            val absorbed = -finalPacked.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbed)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        }

        if (finalPacked.y > 0.0f) {
            val edge = effects.bottomEffect()
            val absorbed = finalPacked.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbed)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        } else if (finalPacked.y < 0.0f) {
            val edge = effects.leftEffect()
            val absorbed = -finalPacked.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbed)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        }
        releaseEdgeEffects()
    }

    /**
     * Divides each component of the ratio by the matching size component and repacks the result
     * with x high and y low.
     */
    fun getRatio(): Long {
        var effectiveRatio = ratio
        // The mask clears the sign bit of both halves, so sign alone does not stop the value from
        // matching the unset constant.
        if ((effectiveRatio and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            effectiveRatio = SizeUtils.resolveRatio(size)
        }

        val newX = effectiveRatio.x / size.x
        val newY = effectiveRatio.y / size.y
        return (newY.toRawBits().toLong() and 0xffffffffL) or (newX.toRawBits().toLong() shl 32)
    }

    fun notifyChanged() {
        // enabled is fixed at true in this class, so every call writes the state.
        if (enabled) {
            invalidationState.setValue(Unit)
        }
    }

    /**
     * True if any present edge reports a non-zero distance. Below API 31 distance is taken as 0,
     * so it always returns false there.
     */
    fun hasActiveEdge(): Boolean {
        val effects = edgeEffects
        val left = effects.left
        if (left == null || (if (Build.VERSION.SDK_INT >= 31) left.distance else 0.0f) == 0.0f) {
            val top = effects.top
            if (top == null || (if (Build.VERSION.SDK_INT >= 31) top.distance else 0.0f) == 0.0f) {
                val right = effects.right
                if (right == null || (if (Build.VERSION.SDK_INT >= 31) right.distance else 0.0f) == 0.0f) {
                    val bottom = effects.bottom
                    if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) bottom.distance else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Pulls the edge from leftEffect with the y part of amount, normalised by size.y, and uses 1 -
     * ratio.x as the cross-axis position.
     */
    fun pullLeft(amount: Long): Float {
        val crossPull = getRatio().x
        val normalizedAmount = amount.y / size.y
        val edge = edgeEffects.leftEffect()
        val consumed = normalizedAmount
        // Below API 31 onPull returns nothing, so the whole normalised pull counts as consumed.
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            edge.onPullDistance(-consumed, 1.0f - crossPull)
        } else {
            edge.onPull(-consumed, 1.0f - crossPull)
            -consumed
        }
        val overflow = (remaining * size.y) * -1.0f
        // Example below API 31: amount.y = 50 and size.y = 500 give 0.1, remaining = -0.1,
        // overflow = 50. The distance reads as 0 there, so 50 is returned. On 31 and above, if the
        // edge still has distance, the full amount.y comes back instead.
        return if ((if (Build.VERSION.SDK_INT >= 31) edge.getDistance() else 0.0f) == 0.0f) {
            overflow
        } else {
            amount.y
        }
    }

    /**
     * Like pullLeft but uses the x axis and ratio.y, and keeps the positive sign both going in and
     * coming back.
     */
    fun pullTop(amount: Long): Float {
        val crossPull = getRatio().y
        val normalizedAmount = amount.x / size.x
        val edge = edgeEffects.topEffect()
        val consumed = normalizedAmount
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            edge.onPullDistance(consumed, 1.0f - crossPull)
        } else {
            edge.onPull(consumed, 1.0f - crossPull)
            consumed
        }
        val overflow = (remaining * size.x) * 1.0f
        return if ((if (Build.VERSION.SDK_INT >= 31) edge.getDistance() else 0.0f) == 0.0f) {
            overflow
        } else {
            amount.x
        }
    }

    /**
     * Unlike pullLeft and pullTop, this passes crossPull directly instead of 1 - crossPull, and
     * negates the pull.
     */
    fun pullRight(amount: Long): Float {
        val crossPull = getRatio().y
        val normalizedAmount = amount.x / size.x
        val edge = edgeEffects.rightEffect()
        val consumed = normalizedAmount
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            edge.onPullDistance(-consumed, crossPull)
        } else {
            edge.onPull(-consumed, crossPull)
            -consumed
        }
        val overflow = (remaining * size.x) * -1.0f
        return if ((if (Build.VERSION.SDK_INT >= 31) edge.getDistance() else 0.0f) == 0.0f) {
            overflow
        } else {
            amount.x
        }
    }

    /**
     * Positive sign like pullTop, crossPull used directly like pullRight, on the y axis.
     */
    fun pullBottom(amount: Long): Float {
        val crossPull = getRatio().x
        val normalizedAmount = amount.y / size.y
        val edge = edgeEffects.bottomEffect()
        val consumed = normalizedAmount
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            edge.onPullDistance(consumed, crossPull)
        } else {
            edge.onPull(consumed, crossPull)
            consumed
        }
        val overflow = (remaining * size.y) * 1.0f
        return if ((if (Build.VERSION.SDK_INT >= 31) edge.getDistance() else 0.0f) == 0.0f) {
            overflow
        } else {
            amount.y
        }
    }

    /**
     * size is stored before the edges are resized, so the pull methods and getRatio see the new
     * value.
     */
    fun updateSize(newSize: Long) {
        val wasZero = size == 0L
        val sizeChanged = newSize != size
        size = newSize
        if (sizeChanged) {
            // Both components are rounded to whole pixels. For example, 1080.4 by 1920.6 becomes
            // 1080 by 1921.
            val data = newSize.y.roundToInt().toLong() and 4294967295L or
                    (newSize.x.roundToInt().toLong() shl 32)
            val edges = edgeEffects
            edges.size = data
            edges.left?.setSize((data shr 32).toInt(), (data and 4294967295L).toInt())
            edges.top?.setSize((data shr 32).toInt(), (data and 4294967295L).toInt())
            // Right and bottom edges, and their flipped copies, get width and height swapped: with
            // the example above, setSize(1921, 1080).
            edges.right?.setSize((data and 4294967295L).toInt(), (data shr 32).toInt())
            edges.bottom?.setSize((data and 4294967295L).toInt(), (data shr 32).toInt())
            edges.leftFlipped?.setSize((data shr 32).toInt(), (data and 4294967295L).toInt())
            edges.topFlipped?.setSize((data shr 32).toInt(), (data and 4294967295L).toInt())
            edges.rightFlipped?.setSize((data and 4294967295L).toInt(), (data shr 32).toInt())
            edges.bottomFlipped?.setSize((data and 4294967295L).toInt(), (data shr 32).toInt())
        }
        // Release runs only when a non-zero size changes. A first measurement or an unchanged
        // size skips it.
        if (!wasZero && sizeChanged) {
            releaseEdgeEffects()
        }
    }
}
