package unnamed

import android.graphics.Rect
import android.view.ViewGroup
import com.draneto.mindereditor.databinding.FragmentNodeBackgroundShapeBinding
import mind.map.mindmap.R

/**
 * Observers for the node background shape picker. Each `caseIndex` is a
 * distinct observer that touches [ShapePickerOwner.binding]
 * (a [FragmentNodeBackgroundShapeBinding]):
 *
 *  - `0`: `invoke(Rect)` — top-padding + height adjustment for the title bar.
 *  - `1`: `invoke(Rect)` — bottom-padding for the shape RecyclerView.
 *  - `2`: `invoke(TextItem2)` — picks the shape set for the item type.
 *  - default: `invoke(Int?)` — moves the visual selection in the IconPickerAdapter.
 *
 * Return type varies by case, so [invoke] returns [Any?].
 */
class ShapeBackgroundBinder(
    private val owner: ShapePickerOwner,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Case 0 uses only the top inset. The bar's height grows by that inset so the
            // title-bar content keeps its full height below it.
            val rect = p1 as Rect
            val v = owner.binding.view
            val statusInset = rect.top
            val context = v.context
            // The view is left untouched while it has no context.
            if (context == null) Unit
            else {
                val height = context.getResources()
                    .getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height)
                v.setPadding(v.paddingLeft, statusInset, v.paddingRight, v.paddingBottom)
                // This cast throws if the view has no layout params yet.
                val params = v.layoutParams as ViewGroup.LayoutParams
                params.height = statusInset + height
                v.layoutParams = params
                Unit
            }
        }
        1 -> {
            val rect = p1 as Rect
            with(owner.binding.rcvShape) {
                // Only the bottom padding follows the inset, keeping the last shapes above the
                // bottom bar.
                setPadding(paddingLeft, paddingTop, paddingRight, rect.bottom)
            }
            Unit
        }
        2 -> {
            val z = p1 as TextItem2
            val q = when (z) {
                is BranchGroup -> owner.gradients
                is ChildView -> owner.presets
                else -> owner.colors
            }
            (owner.binding.rcvShape.adapter as? IconPickerAdapter)?.run {
                // The list is compared by reference, so the adapter refreshes only when a
                // different set is chosen.
                if (icons !== q) {
                    icons = q
                    notifyDataSetChanged()
                }
            }
            Unit
        }
        else -> {
            val integer = p1 as Int?
            val n1 = owner.colors
            val q = owner.gradients
            val r = owner.presets

            // The value is looked up in colors, then gradients, then presets, and the first list
            // that holds it wins. A value found in none of them gives -1, which becomes no
            // selection.
            val z = when {
                n1.contains(integer) -> n1.indexOf(integer)
                q.contains(integer) -> q.indexOf(integer)
                else -> r.indexOf(integer)
            }
            val o = if (z == -1) null else z

            (owner.binding.rcvShape.adapter as? IconPickerAdapter)?.run {
                if (selectedPosition != o) {
                    // Clear the previous selection before marking the new one.
                    val previous = selectedPosition
                    // Holders that are off screen come back as null and are skipped. Rebinding is
                    // left to the adapter's selectedPosition.
                    if (previous != null) {
                        val prevHolder = owner.binding.rcvShape.findViewHolderForAdapterPosition(previous)
                        if (prevHolder is ShapeViewHolder) {
                            prevHolder.itemView.setSelected(false)
                        }
                    }
                    // When the value matches nothing, the previous item is unmarked but
                    // selectedPosition keeps its old index.
                    if (o != null) {
                        val nextHolder = owner.binding.rcvShape.findViewHolderForAdapterPosition(o)
                        if (nextHolder is ShapeViewHolder) {
                            nextHolder.itemView.setSelected(true)
                        }
                        selectedPosition = o
                    }
                }
            }
            Unit
        }
    }
}
