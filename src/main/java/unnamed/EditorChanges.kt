package unnamed

/*
 * Changes of the editor's command stream that only the views' change listeners (LambdaDispatcher4: the
 * infographic view's case 5, the to-do view's default case) name; the tree holds no command of their shape.
 */

/** A regrouping change after which the infographic view saves the map (SaveCoroutine 27). */
interface GroupRestorable : Restorable

/** A change that resets the map: the infographic header is refreshed after it. */
interface ResetEvent : Restorable

/** A change that asks for the infographic header to be refreshed. */
interface RefreshEvent : Restorable

/** A change of the infographic page size of the tree: the view takes the header's page width as its width limit. */
abstract class PageSizeChange(@JvmField val tree: MindMapTree) : Restorable

/** A change that swaps two nodes: the to-do view refreshes the expand icons of both. */
abstract class SwapEvent(@JvmField val from: MinderNode?, @JvmField val to: MinderNode?) : Restorable

/**
 * A change of one to-do group: the to-do view builds the group's nodes (TodoTreeView.buildGroupNodes)
 * and applies them in ContinuationTask 21. Nothing in the tree creates one.
 */
abstract class GroupEvent(@JvmField val group: Group) : Restorable {
    /** The group the change names, as the branch reads it (its id). */
    class Group(@JvmField val groupId: Int)
}

/** The nodes of one to-do group (TodoTreeView.buildGroupNodes), handed to ContinuationTask 21; the branch reads none of it. */
class GroupNodes

/**
 * Inserts items into the node's links (its pictures) at the index, as PageLoadJob and AddBaseKmAction build it;
 * undo takes them out again.
 */
class PageInsertCommand(
    @JvmField val tree: MindMapTree,
    @JvmField val node: MinderNode,
    @JvmField val items: List<*>,
    @JvmField val index: Int,
) : Restorable {
    @Suppress("UNCHECKED_CAST")
    private val pictures: List<SizeSpec> get() = items as List<SizeSpec>

    override fun apply(redo: Boolean) {
        node.links.addAll(index, pictures)
    }

    override fun revert() {
        node.links.removeAll(pictures)
    }
}

/** Takes the item out of the node's links (PageLoadJob: the picture a new one replaces); undo puts it back at its place. */
class PageRemoveCommand(@JvmField val node: MinderNode, @JvmField val item: Any?) : Restorable {
    private var index = -1

    override fun apply(redo: Boolean) {
        index = node.links.indexOf(item)
        if (index >= 0) node.links.removeAt(index)
    }

    override fun revert() {
        if (index >= 0) node.links.add(index, item as SizeSpec)
    }
}
