package unnamed

import android.view.View
import com.draneto.minder.model.bean.OrderedBean
import com.draneto.mindereditor.databinding.DialogEdittextBinding

/**
 * The OK of the numbering menu's custom value dialog (OrderedNumberingAction): the typed number is where
 * the row's numbering starts (its OrderedBean's customNum, the mode kept), as one undo step.
 */
@Suppress("UNUSED_PARAMETER")
class CustomNumberingConfirm(
    private val dialog: DialogHolder, view: View, private val ordered: OrderedBean,
    private val tree: MindMapTree, private val node: TreeNode2, private val queue: ActionQueue
) : ValueSupplier4 {
    override fun invoke(): Any {
        val value = (dialog.binding as DialogEdittextBinding).etContent.text.toString().toIntOrNull()
        if (value != null) ActionQueue.addSingle(queue, OrderedBeanSwapCommand(tree, node, OrderedBean(ordered.mode, value)))
        dialog.dismiss()
        return Unit
    }
}

/**
 * The numbering menu's restart choice under a numbered heading (OrderedNumberingAction, kind 7): 0 starts
 * the row again at `1.` (ORDERED_START_FROM_ONE), 1 at the heading's number `x.1` (ORDERED_START_FROM_TIER_ONE).
 */
@Suppress("UNUSED_PARAMETER")
class InputParams(private val tree: MindMapTree, private val node: TreeNode2, private val queue: ActionQueue, kind: Int) :
    ComposeNames.ClickHandler2 {
    override fun invoke(arg: Any?): Any {
        val mode = if (arg == 0) OrderedBean.ORDERED_START_FROM_ONE else OrderedBean.ORDERED_START_FROM_TIER_ONE
        ActionQueue.addSingle(queue, OrderedBeanSwapCommand(tree, node, OrderedBean(mode, null)))
        return Unit
    }
}

/**
 * The numbers of the rows shown, computed again from the tree (OutlineViewHolder.updateOrderText, as the
 * list's command listener does for a row whose numbering changed): a numbered row counts from those before it,
 * so a change of one row's numbering or heading style renumbers the rows after it; the focused row keeps its focus.
 * Each row's text takes its size again (updateIndentLines: a Doc row's by its heading style).
 */
fun renumberRows(screen: OutlineListScreen) {
    val list = screen.getOutlineRecyclerView()
    val tree = screen.getOutlineAdapter().treeModel
    for (i in 0 until list.childCount) {
        val holder = list.getChildViewHolder(list.getChildAt(i)) as? OutlineViewHolder ?: continue
        val node = holder.getEditText().bindNode as? TreeNode2 ?: continue
        holder.updateIndentLines(node, screen.getOutlineIndex().getIndent(node, tree))
        val context = screen.getOutlineIndex().getOrderedContext(node, tree)
        holder.updateOrderText(node.ordering, context, node.tagText, tree, node, screen.getCommandQueue())
    }
}

/**
 * Whether a numbered heading's run at its level was last started with `Start at 1.` (ORDERED_START_FROM_ONE,
 * the numbering menu's restart under a numbered heading): its number then reads without those of the headings
 * above (`1.`, not `3.1`). A higher heading before it ends the run.
 */
fun TreeNode2.startsFromOne(): Boolean {
    val level = OrderedBean.OrderedContext.getIndex(tagText)
    val rows = getEffectiveParent()?.getChildList() ?: return false
    for (i in rows.indexOf(this) downTo 0) {
        val row = rows[i] as MinderNode
        val rowLevel = OrderedBean.OrderedContext.getIndex(row.tagText)
        if (rowLevel in 1 until level) return false
        val mode = row.ordering?.mode ?: OrderedBean.ORDERED_FOLLOW_UP
        if (rowLevel == level && mode != OrderedBean.ORDERED_FOLLOW_UP) return mode == OrderedBean.ORDERED_START_FROM_ONE
    }
    return false
}
