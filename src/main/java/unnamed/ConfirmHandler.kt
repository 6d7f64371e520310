package unnamed

import com.draneto.mindereditor.databinding.DialogEdittextBinding

/**
 * The new-sheet dialog's confirm of the three editor screens (NotificationTask 6, 14, 15 build it
 * with kinds 2 map, 5 sheet, 7 sheet preview): the typed name becomes the page name of a blank
 * sheet (one root topic, as the outline adapters start a tree), which is put at the end of the
 * document as one undo step (DeferredAction's insert), and the dialog closes. Its rename twin is
 * RenameActions (DeferredAction's rename).
 */
class ConfirmHandler(
    private val dialog: DialogHolder,
    private val document: FileNode,
    private val screen: MindMapBaseFragment<*>,
    private val kind: Int
) : ValueSupplier4 {
    override fun invoke(): Any {
        val name = (dialog.binding as DialogEdittextBinding).etContent.text.toString()
        val sheet = MindMapTree(TreeNode2())
        sheet.pageName = name
        TreeView.execute(screen.treeView(), DeferredAction(document, sheet, null))
        dialog.dismiss()
        return Unit
    }
}
