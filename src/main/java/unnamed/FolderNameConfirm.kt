package unnamed

import com.draneto.mindereditor.databinding.DialogEdittextBinding
import kotlinx.coroutines.launch

/**
 * The confirm button of the home's new-folder dialog: makes a folder of the typed name in the
 * folder [parent] and lists that folder again. An empty name leaves the dialog open.
 */
class FolderNameConfirm(
    @JvmField val dialog: DialogHolder,
    @JvmField val parent: String,
    @JvmField val controller: DocumentController,
    @JvmField val kind: Int,
) : ValueSupplier4 {
    override fun invoke(): Any {
        val name = (dialog.binding as DialogEdittextBinding).etContent.text.toString().trim()
        if (name.isEmpty()) return Unit
        dialog.dismiss()
        val model = controller.entryFor(parent, false).state.listState
        controller.multiRoleHolder.activityScope().launch {
            model.createFolder(parent, name)
            model.loadFiles(parent)
        }
        return Unit
    }
}
