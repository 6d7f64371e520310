package unnamed

/** A keyboard tool bar that follows the text field being edited: its buttons show that field's format. */
interface EditorToolbarCallback {
    fun bindEditor(tree: MindMapTree, editor: EditStateOwner)
}
