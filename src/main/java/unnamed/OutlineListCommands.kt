package unnamed

// Command types that only the outline list's command listener (EditCommandHandler) names in its type tests;
// nothing in the tree builds them, so their branches wait for them. Only the members the branches read.

/** A change of the whole list: every row is bound again. */
open class RefreshCommand

/** A reload of the whole list: every row is bound again. */
open class ReloadCommand

/** A reset of the whole list: every row is bound again. */
open class ResetCommand

/** The reload result of a row's pictures (EditCommandHandler's picture-removal branch hands it to [ResultAction]). */
class ResultHolder {
    @JvmField
    var element: Any? = null
}

/**
 * A row's picture reload after one of its pictures is taken out (EditCommandHandler's PageRemoveCommand
 * branch), launched as a coroutine block (scope, continuation): the row is bound again, its pictures with it.
 */
class ResultAction(
    private val holder: OutlineViewHolder,
    private val node: MinderNode,
    private val handler: EditCommandHandler,
    private val result: ResultHolder,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val position = holder.bindingAdapterPosition
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) handler.fragment.getOutlineAdapter().notifyItemChanged(position)
        return Unit
    }
}
