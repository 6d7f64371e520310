package unnamed

import android.content.res.Resources
import android.view.View
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment as i

// The PdfExportDialog case of InsetsPaddingListener (screenType other than 0), moved unchanged: PdfExportDialog is
// another version's screen that nothing hosts (lead's decision 32); it is this case's only creator. Out of the build
// (README, Not in the build).
internal class InsetsPaddingListenerUnusedCases(
    private val fragment: i,
    private val screenType: Int
) {
    fun onApplyWindowInsets(view: View, insets: WindowInsets) {
        when (screenType) {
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
    }
}
