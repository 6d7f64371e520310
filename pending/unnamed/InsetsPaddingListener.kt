package unnamed

import android.content.res.Resources
import android.view.View
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment as i

/**
 * Applies window insets as padding for one of two dialogs. A screenType of 0 means
 * ChooseFileDialog, and any other value means PdfExportDialog. A mismatched fragment fails the
 * cast.
 */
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
                // 519 is passed as a raw type mask to getInsets, so the top and bottom come from
                // whichever inset types it combines.
                val barInsets = compat.getInsets(519)
                // The binding must be non-null whenever insets are dispatched, or this throws.
                fragment.binding!!.apply {
                    constraintLayout2.setPadding(constraintLayout2.paddingLeft, barInsets.top, constraintLayout2.paddingRight, constraintLayout2.paddingBottom)
                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, barInsets.bottom)
                }
            }
            else -> {
                val fragment = fragment as PdfExportDialog
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val statusInsets = compat.getInsets(WindowInsetsCompat.Type.statusBars())
                fragment.binding!!.run {
                    titleBar.setPadding(titleBar.paddingLeft, statusInsets.top, titleBar.paddingRight, titleBar.paddingBottom)
                }

                val ib = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
                val bottomInset = ib.bottom

                fragment.binding!!.run {
                    val params = fabScan.layoutParams as ConstraintLayout.LayoutParams
                    // Example: at density 2.75 with a 48px navigation bar, the margin is 44 + 48 =
                    // 92px. That is a 16dp gap above the bar. Using the system density ignores any
                    // per-context density override.
                    val marginBottom = (Resources.getSystem().displayMetrics.density * 16f).toInt() + bottomInset
                    params.setMargins(0, 0, 0, marginBottom)
                    fabScan.layoutParams = params

                    val pdfParams = pdfView.layoutParams as ConstraintLayout.LayoutParams
                    pdfParams.setMargins(0, 0, 0, bottomInset)
                    pdfView.layoutParams = pdfParams
                }
            }
        }
        // The insets are returned unconsumed so other views still receive them.
        return insets
    }
}
