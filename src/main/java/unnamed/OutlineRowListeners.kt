package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot
import kotlinx.coroutines.launch

// The listeners an outline row (OutlineViewHolder) hands its views; kind tells the places apart
// as the row builds them.

/** Each step of a row's highlight fade paints the row's background in the step's colour. */
class HighlightUpdateListener(@JvmField val kind: Int, @JvmField val root: OutlineTextRoot) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        root.setBackgroundColor(animation.animatedValue as Int)
    }
}

/** When the fade is over the row forgets it, so the next highlight starts afresh. */
class HighlightEndListener(@JvmField val kind: Int, @JvmField val root: OutlineTextRoot) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        root.highlightAnimator = null
    }
}

/** A long press on the row's expand icon runs the row's action (e.g. the adapter's drag start). */
class LongPressListener(@JvmField val kind: Int, @JvmField val action: ValueSupplier4?) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        action?.getValue2()
        return true
    }
}

/** A long press on a picture of a row: onImageLongClick(picture view, row, topic, picture). */
class LongClickListener(
    @JvmField val onLongPress: Function4<Any?, Any?, Any?, Any?, Any?>?,
    @JvmField val imageView: ImageView,
    @JvmField val holder: OutlineViewHolder,
    @JvmField val node: MinderNode,
    @JvmField val image: SizeSpec,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        onLongPress?.invoke(imageView, holder, node, image)
        return true
    }
}

/**
 * Enter (kind 0) or Backspace (kind 1) on a focused picture of a row: the adapter's
 * onImageEnterClick / onImageDeleteClick(row, topic, picture). The key counts as used when the row
 * has that action (the picture view hands the answer on to its key listener).
 */
class ActionClickListener(
    @JvmField val imageView: RoundedInputView,
    @JvmField val action: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val holder: OutlineViewHolder,
    @JvmField val node: MinderNode,
    @JvmField val image: SizeSpec,
    @JvmField val kind: Int,
) : ValueSupplier4 {
    override fun getValue2(): Any {
        val run = action ?: return false
        run.invoke(holder, node, image)
        return true
    }
}

/**
 * Loads a picture of a row into its view (OutlineViewHolder.loadImage with the row's own waiter and
 * size hints) in the row's scope; with no scope nothing loads, as the row's first load.
 */
class ChildBindAction(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
    @JvmField val image: SizeSpec,
    @JvmField val imageView: RoundedInputView,
    @JvmField val waiter: LoadWaiter?,
    @JvmField val holder: OutlineViewHolder,
    @JvmField val loadMap: Map<String, IntArray?>,
    @JvmField val kind: Int,
) : ValueSupplier4 {
    override fun getValue2(): Any {
        scope?.launch { OutlineViewHolder.loadImage(waiter, holder, loadMap, image, imageView) }
        return Unit
    }
}
