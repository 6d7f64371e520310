package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Makes one of the text views of a node view (the lazies of TreeNodeView): 0 the topic's text,
 * 1 its vertical text, 2 its reminder line. The tags are the names of the node view's row order
 * (horizontalViewSequence), by which it places them.
 */
class ViewFactoryWithOwner(val context: Context, val owner: TreeNodeView, val kind: Int) : () -> View {
    override fun invoke(): View =
        when (kind) {
            0 -> HintTextView(context).apply {
                tag = "textView"
                isFocusable = false
                isFocusableInTouchMode = false
                layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            1 -> RoundedBackgroundTextView(context).apply {
                tag = "verticalTextView"
                layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            else -> RemindIconView(context, null).apply {
                tag = "remind"
                layoutParams = owner.getRemindLayoutParams()
            }
        }
}
