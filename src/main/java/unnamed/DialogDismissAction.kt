package unnamed

import android.app.Dialog

/** A dialog button's action that closes the dialog (the kind tells the callers' buttons apart; src's DismissAction, FileListActions.kt, clears a list's dialog state). */
class DialogDismissAction(@JvmField val dialog: Dialog, @JvmField val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any? {
        dialog.dismiss()
        return Unit
    }
}
