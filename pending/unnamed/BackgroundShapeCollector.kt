/*
 * Reacts to three kinds of callback from the background-shape fragment, chosen once by action when
 * the instance is built. Inset rects pad the title bar and the shape list so they stay clear of
 * the system bars. An option value moves the selected highlight in the shape list from the old row
 * to the matching row. Every path returns Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.draneto.mindereditor.databinding.FragmentNodeBackgroundShapeBinding
import mind.map.mindmap.R

/** Action 0 applies the top inset to the title bar, 1 the bottom inset to the shape list, others update the selected shape. */
class BackgroundShapeCollector(
    val fragment: BackgroundShapeFragment,
    val action: Int,
) : Function1<Any?, Any?> {

    /**
     * The argument's type depends on action: a Rect for 0 and 1, a nullable Int otherwise, so a
     * wrong pairing fails with a ClassCastException at the cast.
     */
    override fun invoke(o: Any?): Any? {
        val fragment = this.fragment
        when (action) {
            0 -> {
                val rect = o as Rect
                val binding = fragment.binding as FragmentNodeBackgroundShapeBinding
                val view: View = binding.view
                val top = rect.top
                val context: Context? = view.context
                if (context != null) {
                    // The top inset becomes top padding and is also added to the bar height, so
                    // the bar's content keeps its full height below the inset: a 56 px bar with a
                    // 24 px inset becomes 80 px tall. With no context nothing changes.
                    val dimensionPixelSize = context.resources
                        .getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height)
                    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                    val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    layoutParams.height = dimensionPixelSize + top
                    view.layoutParams = layoutParams
                }
                return Unit
            }

            1 -> {
                val rect = o as Rect
                val binding = fragment.binding as FragmentNodeBackgroundShapeBinding
                val rcvShape: View = binding.rcvShape
                val bottom = rect.bottom
                // Only the bottom padding is replaced, so the last rows can scroll up above the
                // bottom inset while the other paddings are kept.
                rcvShape.setPadding(
                    rcvShape.paddingLeft,
                    rcvShape.paddingTop,
                    rcvShape.paddingRight,
                    bottom,
                )
                return Unit
            }

            else -> {
                val value = o as Int?
                var index: Int? = null
                val options = fragment.shapeOptions
                // Finds the first option whose second entry equals the value. Options [[a, 3], [b,
                // 7]] with value 7 give index 1, and a null or unmatched value leaves index null.
                for (i in options.indices) {
                    val optionValue = options[i][1]
                    if (value != null && optionValue == value) {
                        index = i
                        break
                    }
                }
                val binding = fragment.binding as FragmentNodeBackgroundShapeBinding
                val adapter = binding.rcvShape.adapter
                if (adapter is ShapeAdapter) {
                    val shapeAdapter = adapter
                    val selected = shapeAdapter.selectedPosition
                    // Views are only touched when the selection really changes.
                    // findViewHolderForAdapterPosition finds only bound rows, so rows that are off
                    // screen are not updated here.
                    if (selected != index) {
                        if (selected != null) {
                            val binding2 = fragment.binding as FragmentNodeBackgroundShapeBinding
                            val holder = binding2.rcvShape.findViewHolderForAdapterPosition(selected)
                            if (holder is ShapeViewHolder) {
                                holder.itemView.isSelected = false
                            }
                        }
                        // With no match the old row is deselected, but selectedPosition keeps its
                        // previous value.
                        if (index != null) {
                            val binding2 = fragment.binding as FragmentNodeBackgroundShapeBinding
                            val holder = binding2.rcvShape.findViewHolderForAdapterPosition(index)
                            if (holder is ShapeViewHolder) {
                                holder.itemView.isSelected = true
                            }
                            shapeAdapter.selectedPosition = index
                        }
                    }
                }
                return Unit
            }
        }
    }
}
