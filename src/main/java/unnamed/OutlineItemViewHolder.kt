/*
 * Binds one outline row: whether the expand or fold icon shows and which listener it gets, the
 * drag handle image and its long-press listener, the row layout for left, center or right
 * alignment, and text size and indentation from heading tag, fold state and depth. The icon
 * decision looks at the item's next sibling in its effective parent, so childList order and
 * depthLevel must be current when binding.
 */
package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot
import kotlin.jvm.internal.Intrinsics
import mind.map.mindmap.R
import unnamed.LongPressListener as OutlineLongClickListener

class OutlineItemViewHolder(
    contentLayout: OutlineTextRoot,
    childContainer: NodeListHolder,
) : OutlineViewHolder(
    contentLayout,
    childContainer,
) {

    /**
     * The icon shows when the next sibling is deeper, or equally deep with a non-null item tagText
     * that matches a non-null next tagText or with a null next tagText. Examples: depth 1 then 2
     * shows; 1 then 0 hides; h2 then h2 at equal depth shows; h2 then h3 hides; null item tag at
     * equal depth hides.
     */
    override fun bindExpandIcon(
        item: TreeNode2,
        onExpandListener: View.OnClickListener?,
        onFoldListener: View.OnClickListener?,
    ) {
        val parent = item.getEffectiveParent() ?: run {
            getExpandIcon().visibility = View.INVISIBLE
            // Every hidden path also clears the listener so an invisible icon keeps no click
            // handler from an earlier bind.
            getExpandIcon().setOnClickListener(null)
            return
        }

        // Returns -1 when the item is not in its parent's list, treated like having no parent.
        val indexInParent = parent.childList.indexOf(item)
        if (indexInParent == -1) {
            getExpandIcon().visibility = View.INVISIBLE
            getExpandIcon().setOnClickListener(null)
            return
        }

        // The last child has no next sibling to compare with, so it never gets an icon.
        if (indexInParent == parent.childList.size - 1) {
            getExpandIcon().visibility = View.INVISIBLE
            getExpandIcon().setOnClickListener(null)
            return
        }

        val nextNode = parent.childList[indexInParent + 1] as TreeNode2
        val nextDepth = nextNode.depthLevel
        val currentDepth = item.depthLevel

        if (nextDepth <= currentDepth) {
            if (nextDepth < currentDepth) {
                getExpandIcon().visibility = View.INVISIBLE
                getExpandIcon().setOnClickListener(null)
                return
            }
            val currentText = item.tagText
            val nextText = nextNode.tagText
            if (currentText == null) {
                getExpandIcon().visibility = View.INVISIBLE
                getExpandIcon().setOnClickListener(null)
                return
            }
            if (nextText != null) {
                @Suppress("UNUSED_VARIABLE")
                val headingKeys = MinderNode.HEADING_KEYS
                if (!Intrinsics.areEqual(currentText, nextText)) {
                    getExpandIcon().visibility = View.INVISIBLE
                    getExpandIcon().setOnClickListener(null)
                    return
                }
            }
        }

        getExpandIcon().visibility = View.VISIBLE
        // Expanded rows show the hide image wired to the fold listener; collapsed rows show the
        // expand image wired to the expand listener.
        if (item.expanded) {
            getExpandIcon().setImageResource(R.drawable.ic_outline_item_hide)
            getExpandIcon().setOnClickListener(onFoldListener)
            return
        }
        getExpandIcon().setImageResource(R.drawable.ic_outline_item_expand)
        getExpandIcon().setOnClickListener(onExpandListener)
    }

    /**
     * Resource 0 clears the handle image when the row is not selected.
     */
    override fun setActive(selected: Boolean) {
        itemView.findViewById<ImageView>(R.id.ivHandler)!!.setImageResource(
            if (selected) R.drawable.ic_normal_doc_handler else 0
        )
    }

    override fun bindLongClick(
        dragCallback: DragStartCallback,
    ) {
        // Only the handle view receives the long-press listener that starts a drag through
        // dragCallback.
        itemView.findViewById<ImageView>(R.id.ivHandler)!!.setOnLongClickListener(OutlineLongClickListener(0, dragCallback))
    }

    /**
     * Alignment strings other than null, left, center and right leave the current layout
     * unchanged. Left gives the icon container weight 1 with width 0 so it fills the row, and
     * makes the edit text match parent.
     */
    override fun onBindItem(node: MinderNode) {
        val outlineAlgin = node.alignment?.toString()
        when (outlineAlgin) {
            null, "left" -> {
                itemView.findViewById<LinearLayout>(R.id.llEtContentAndOrderedParent)!!.gravity = Gravity.LEFT
                // The cast throws unless iconContainer holds a LinearLayout whose params are
                // LinearLayout.LayoutParams.
                val icon = iconContainer.value as LinearLayout
                val parentLayoutParams = icon.layoutParams as LinearLayout.LayoutParams
                parentLayoutParams.weight = 1.0f
                parentLayoutParams.width = 0
                icon.layoutParams = parentLayoutParams

                val editText = getEditText()
                val settingLayoutParams = editText.layoutParams as LinearLayout.LayoutParams
                settingLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                editText.layoutParams = settingLayoutParams
                getEditText().textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }
            "center" -> {
                // Center and right shrink both the container and the edit text to wrap content so
                // the parent gravity can place them, and they hide the order view.
                itemView.findViewById<LinearLayout>(R.id.llEtContentAndOrderedParent)!!.gravity = Gravity.CENTER_HORIZONTAL
                val icon = iconContainer.value as LinearLayout
                val parentLayoutParams = icon.layoutParams as LinearLayout.LayoutParams
                parentLayoutParams.weight = 0.0f
                parentLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                icon.layoutParams = parentLayoutParams

                val editText = getEditText()
                val settingLayoutParams = editText.layoutParams as LinearLayout.LayoutParams
                settingLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                editText.layoutParams = settingLayoutParams
                getEditText().textAlignment = View.TEXT_ALIGNMENT_CENTER

                getOrderView().visibility = View.GONE
            }
            "right" -> {
                itemView.findViewById<LinearLayout>(R.id.llEtContentAndOrderedParent)!!.gravity = Gravity.RIGHT
                val icon = iconContainer.value as LinearLayout
                val parentLayoutParams = icon.layoutParams as LinearLayout.LayoutParams
                parentLayoutParams.weight = 0.0f
                parentLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                icon.layoutParams = parentLayoutParams

                val editText = getEditText()
                val settingLayoutParams = editText.layoutParams as LinearLayout.LayoutParams
                settingLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                editText.layoutParams = settingLayoutParams
                getEditText().textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                getOrderView().visibility = View.GONE
            }
        }
    }

    /**
     * Folded items get 28 regardless of tag; otherwise h1, h2 and h3 map to 24, 22 and 20, and any
     * other or null tag to 18, all in dip.
     */
    override fun updateIndentLines(item: TreeNode2, depth: Int) {
        val textSize = if (item.isFolded()) {
            28f
        } else {
            when (item.tagText) {
                "h1" -> 24f
                "h2" -> 22f
                "h3" -> 20f
                else -> 18f
            }
        }

        getEditText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

        // The same size goes to every TextView child of the content layout, not only the edit
        // text.
        val container = getContentLayout()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // A null child is reported and the method returns early, skipping the indent update.
            if (child == null) {
                ViewErrors.missingChild()
                return
            }
            if (child is TextView) {
                child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            }
        }

        // The dimension is truncated to whole pixels before summing: 12.5px at depth 3 gives 12
        // times 3, so 36; depth 0 or below gives 0.
        val indentWidth = getContext().resources.getDimension(R.dimen.outline_line_width).toInt()
        val level = item.depthLevel
        var totalIndent = 0
        if (level > 0) {
            for (i in 1..level) {
                totalIndent += indentWidth
            }
        }
        (indentView.value as ViewGroup).layoutParams =
            LinearLayout.LayoutParams(totalIndent, LinearLayout.LayoutParams.MATCH_PARENT)
    }
}
