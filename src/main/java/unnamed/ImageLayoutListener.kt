package unnamed

import android.view.View
import kotlinx.coroutines.launch

/**
 * Loads a picture of a node view once its image view has been laid out at a size (the load asks
 * for the shown size at the level of detail), then takes itself off the view (it is kept in
 * holder.listener).
 */
class ImageLayoutListener(val imageView: RoundedInputView, val holder: BitmapResult, val view: TreeNodeView) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (right - left <= 0 || bottom - top <= 0) return
        imageView.removeOnLayoutChangeListener(holder.listener as View.OnLayoutChangeListener)
        view.coroutineScope.launch {
            TreeNodeView.loadImageToImageView(view, imageView)
        }
    }
}
