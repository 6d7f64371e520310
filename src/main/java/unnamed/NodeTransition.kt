package unnamed

/**
 * The entered-topic navigator's transition (NodeNavigator's layoutDispatcher: EditorTask 11 going in, the screen's back
 * and the navigator's goBack going out): the map shows node as its root (the sheet's root: the whole sheet again), then
 * end(node, location) runs. Going in, location takes the pan and zoom the map leaves and the entered topic is centred;
 * going back, the map gets location's pan and zoom again.
 */
class NodeTransition(private val fragment: MindMapFragment) : ComposableContent {
    override fun invoke(node: Any?, location: Any?, end: Any?): Any? {
        val view = fragment.treeView()
        val tree = view.treeModel ?: return Unit
        val topic = node as TreeNode2
        val place = location as ViewLocation
        val back = topic === tree.rootNode || fragment.navigator().nodeStack.contains(topic)
        if (!back) {
            place.translationX = view.translationX
            place.translationY = view.translationY
            place.scale = view.scaleX
        }
        view.setFocusNode(null, true)
        tree.setFocusNode(topic)
        view.loadTreeModel(tree, null)
        if (back) {
            view.translationX = place.translationX
            view.translationY = place.translationY
            view.scaleX = place.scale
            view.scaleY = place.scale
        } else {
            view.centerNode(topic, false)
        }
        (end as Combiner).combine(topic, place)
        return Unit
    }
}
