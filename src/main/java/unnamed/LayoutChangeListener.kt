/*
 * Reacts to a view's layout changes by adjusting other views according to kind. Kinds 1 and 2 set
 * the bottom margin of an outline RecyclerView to the observed height minus 80 dp, and kind 1 also
 * sets it on a scrollbar frame. Any other kind copies the new bounds into a mind map tree view and
 * redraws it. target must match the type that kind expects, or the cast throws.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup


import com.google.android.material.carousel.CarouselLayoutManager
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding
import unnamed.DocOutlineFragment as DocumentEditor

class LayoutChangeListener : View.OnLayoutChangeListener {
    val kind: Int // selects the handling below; target is cast to the type that kind expects
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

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
        when (this.kind) {
            1 -> {
                // This throws ClassCastException if target is not this fragment type or if its
                // binding is not ActivityDocNormalBinding.
                val documentEditor = this.target as DocumentEditor
                val binding = documentEditor.binding
                val recyclerView = (binding as ActivityDocNormalBinding).rcvOutline
                val layoutParams = recyclerView.getLayoutParams()
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // Bottom margin is the view height minus 80 dp in pixels. For example, a 1000 px
                // tall view at density 2.0 gives 1000 − 160 = 840. It uses the system display
                // density, not the view's own resources.
                val height = (bottom - top) - ((Resources.getSystem().displayMetrics.density * 80.0f).toInt())
                marginLayoutParams.setMargins(
                    marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin,
                    marginLayoutParams.rightMargin,
                    height
                )
                recyclerView.setLayoutParams(marginLayoutParams)
                val binding2 = documentEditor.binding
                val frameLayout = (binding2 as ActivityDocNormalBinding).docScrollbar
                val layoutParams2 = frameLayout.getLayoutParams()
                val marginLayoutParams2 = layoutParams2 as ViewGroup.MarginLayoutParams
                // This is the same margin as the RecyclerView, so the scrollbar frame lines up
                // with the list.
                val height2: Int = (bottom - top) - ((Resources.getSystem().displayMetrics.density * 80.0f).toInt());
                marginLayoutParams2.setMargins(
                    marginLayoutParams2.leftMargin,
                    marginLayoutParams2.topMargin,
                    marginLayoutParams2.rightMargin,
                    height2
                )
                frameLayout.setLayoutParams(marginLayoutParams2)
                // Posted so the runnable runs on the UI thread after this callback returns, once
                // both new layout params are set.
                val binding3 = documentEditor.binding
                (binding3 as ActivityDocNormalBinding).docScrollbar.post(
                    ScrollbarRunnable(
                        0,
                        documentEditor
                    )
                )
            }

            2 -> {
                val outlineFragment = this.target as OutlineFragment
                val binding = outlineFragment.binding
                val recyclerView = (binding as ActivityDocOutlineBinding).rcvOutline
                val layoutParams = recyclerView.getLayoutParams()
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // Same 80 dp subtraction as kind 1, but only the list is adjusted here and the
                // scrollbar is left alone.
                val height = (bottom - top) - ((Resources.getSystem().displayMetrics.density * 80.0f).toInt())
                marginLayoutParams.setMargins(
                    marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin,
                    marginLayoutParams.rightMargin,
                    height
                )
                recyclerView.setLayoutParams(marginLayoutParams)
            }

            else -> {
                // Any kind other than 1 or 2 lands here, including 0 or negative values.
                val treeView: MindmapTreeView = this.target as MindmapTreeView
                treeView.treeLeft = left
                treeView.treeTop = top
                treeView.treeRight = right
                treeView.treeBottom = bottom
                // Bars are repositioned from the stored bounds before invalidate schedules a
                // redraw.
                treeView.updateBarPositions()
                treeView.invalidate()
            }
        }
    }
}
