/*
 * Applies window insets as padding: for screenType 0 the fragment must be a ChooseFileDialog, and
 * its header and list are padded; other values change nothing.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment as i

class InsetsPaddingListener(
    private val fragment: i,
    private val screenType: Int
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        when (screenType) {
            0 -> {
                val fragment = fragment as ChooseFileDialog
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                // Only the header's top and the list's bottom padding are replaced; other sides
                // keep their current values, so repeated dispatches don't add up.
                val barInsets = compat.getInsets(519)
                fragment.binding!!.apply {
                    constraintLayout2.setPadding(constraintLayout2.paddingLeft, barInsets.top, constraintLayout2.paddingRight, constraintLayout2.paddingBottom)
                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, barInsets.bottom)
                }
            }
        }
        return insets
    }
}
