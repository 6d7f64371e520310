package unnamed

import androidx.camera.view.PreviewView
import com.draneto.mindereditor.view.OutlineRecyclerView

// Cases of the merged lambda class LayoutChangeListener that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LayoutChangeListener): kinds 3, 4.
// No file in src/, pending/ or stubs/ builds LayoutChangeListener with these kinds (the constructor calls build kinds
// 1, 2), nor under another name (checked: creations with these kinds and LayoutChangeListener's arity).
// Out of the build (README, Not in the build).
internal class LayoutChangeListenerUnusedCases {
    // LayoutChangeListener's header: class LayoutChangeListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Each branch casts target unchecked; a kind paired with the wrong target type throws
        // ClassCastException.
        when (this.kind) {
            3 -> {
                val outlineRecyclerView = this.target as OutlineRecyclerView
                val imageController = findImageController(outlineRecyclerView)
                if (imageController != null) {
                    imageController.positioner.update()
                    imageController.invalidate()
                }
            }

            4 -> {
                val previewView = this.target as PreviewView
                // Only a size change reacts here; a pure move with the same width and height does
                // nothing.
                if (((bottom - top) != (oldBottom - oldTop)) || ((right - left) != (oldRight - oldLeft))) {
                    previewView.a()
                    q59.e()
                    previewView.getViewPort()
                }
            }

        } // end of the moved cases
    }
}
