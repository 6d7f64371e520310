package unnamed

/**
 * A button action of a DialogHolder: kind 2, the confirm button of the newer-version notice (UiEventHandler kind 3),
 * closes the dialog.
 */
class DialogClickHandler(@JvmField val dialog: DialogHolder, @JvmField val kind: Int) : ValueSupplier4 {
    override fun getValue2(): Any {
        dialog.dismiss()
        return Unit
    }
}
