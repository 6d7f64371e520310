/*
 * Single-argument callback whose kind, set at construction, selects which of two handlers apply
 * runs. Both handlers return the unit value.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.draneto.mindereditor.databinding.ActivityDocOutlineGuideBinding

import mind.map.mindmap.R

/**
 * Kind 0 applies window insets: the outline list gets the bottom inset as bottom padding and
 * the title bar gets the top inset as top padding plus extra height.
 * Other kinds forward a selected node to the parent fragment.
 */
class DocOutlineInsetsListener(
    val host: DocOutlineHost,
    val kind: Int,
) : ClickHandler2 {
    override fun apply(value: Any?): Any? {
        val kind = this.kind
        val result: Any? = UnitValue.VALUE
        var parent: ClickHandler2Host? = null
        val host = this.host
        return when (kind) {
            0 -> {
                // For kind 0 the value has to be a Rect; only its top and bottom are read.
                val rect = value as Rect
                val rcvOutline: View = (host.binding as ActivityDocOutlineGuideBinding).rcvOutline
                val bottom = rect.bottom
                // Only the bottom padding is replaced; the other three sides keep their current
                // values.
                rcvOutline.setPadding(rcvOutline.paddingLeft, rcvOutline.paddingTop,
                        rcvOutline.paddingRight, bottom)
                val titleBar: View = (host.binding as ActivityDocOutlineGuideBinding).titleBar
                val top = rect.top
                val context: Context? = titleBar.context
                // Without a context the title bar keeps its padding and height, although the
                // list's bottom padding has already changed.
                if (context != null) {
                    val dimensionPixelSize = context.resources
                            .getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height)
                    titleBar.setPadding(titleBar.paddingLeft, top, titleBar.paddingRight,
                            titleBar.paddingBottom)
                    val layoutParams = titleBar.layoutParams as ViewGroup.LayoutParams
                    // Example: a 60 px bar dimension and a 24 px top inset give a height of 84 px,
                    // so the padding takes the inset and the content keeps its 60 px.
                    layoutParams.height = dimensionPixelSize + top
                    titleBar.layoutParams = layoutParams
                }
                result
            }
            else -> {
                val node = value as BindableNode
                val parentFragment = host.parentFragment
                // If the parent fragment is not a ClickHandler2Host, parent stays null and the
                // node is not passed on.
                if (parentFragment is ClickHandler2Host) {
                    parent = parentFragment
                }
                parent?.onNodeSelected(node)
                result
            }
        }
    }
}
