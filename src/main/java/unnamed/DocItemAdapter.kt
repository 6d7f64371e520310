package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draneto.mindereditor.databinding.ItemOutlineTextBinding

/**
 * The document screen's list (ContinuationDispatcher 2): the outline list whose rows are the Doc rows
 * (OutlineItemViewHolder: a heading's text drawn at its size, the drag handle, the text's alignment).
 */
class DocItemAdapter(holder: NodeListHolder, listener: Function1<*, *>, queue: ActionQueue, finder: BeanFinderBase) :
    OutlineItemAdapter(holder, listener, queue, finder) {
    override fun createViewHolder(parent: ViewGroup): OutlineViewHolder =
        OutlineItemViewHolder(ItemOutlineTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, viewHolderContext)
            .also { it.imageLoader = FileImageEngine }
}

/** The drag start a Doc row's handle runs on a long press (the adapter's, as OutlineViewHolder.bindLongClick's). */
typealias DragStartCallback = ValueSupplier4?

/** A row's child that is not there while its views are walked (Kotlin's ViewGroup.get). */
object ViewErrors {
    @JvmStatic
    fun missingChild(): Nothing = throw IndexOutOfBoundsException()
}
