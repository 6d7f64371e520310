package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The editor screens' hint bar (MindMapFragment, InfographicFragment: "choose another topic"): a
 * Material snackbar in the screen's snackbar frame (parent) over its root.
 */
object SnackbarHelper {
    @JvmStatic
    fun make(root: View, parent: View, text: CharSequence, duration: Int): Snackbar =
        Snackbar.make(parent, text, duration)
}

/** dismiss() as the screens call it with the dismiss event (3, the manual dismiss). */
fun Snackbar.dismiss(event: Int) = dismiss()
