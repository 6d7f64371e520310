/*
 * focusTreeNode shows the loading view and makes the given tree the session's current one, by
 * stored index and posted selection. It then resets the tree model to its root, empties the node
 * navigator's history and visited list, syncs the navigator list's visibility, and stores the
 * view's present offset and scale on the model before scrolling to the tree.
 * scrollTreeNodeIntoView queues a restore of a tree's saved location on the view.
 */
package unnamed

import android.view.View
import com.draneto.mindereditor.databinding.ActivityMindMapBinding

/**
 * Focus on the find node
 **/
suspend fun MindMapFragment.focusTreeNode(treeNode: MindMapTree) {
    (mindMapBinding as ActivityMindMapBinding).llLoading.visibility = View.VISIBLE
    val state = editorViewModel.session.results.value ?: return
    val index = state.trees.indexOf(treeNode)
    // A tree missing from the session's list ends the call here, after the loading view is already
    // shown.
    if (index == -1) return
    state.currentIndex = index
    editorViewModel.session.selectedIndex.post(index)
    editMindMapView.getTreeModel()?.also { treeModel ->
        treeModel.setCurrentNode(treeModel.root)
        val navigator = getNodeNavigator()
        val history = navigator.history
        history.clear()
        navigator.visited.clear()
        val recyclerView = navigator.recyclerView
        val navAdapter = recyclerView.adapter
        if (navAdapter is NodeAdapter) {
            // History was just cleared, so with a NodeAdapter the list ends up hidden.
            if (history.isEmpty()) {
                if (recyclerView.visibility != View.GONE) {
                    recyclerView.visibility = View.GONE
                }
            } else {
                if (recyclerView.visibility != View.VISIBLE) {
                    recyclerView.visibility = View.VISIBLE
                }
                navAdapter.bind(history.peek() as NavItem, recyclerView)
            }
        }
        // Only scaleX is kept; for example, translation (10, 20) at scale 1.5 is stored as
        // ViewLocation(10, 20, 1.5).
        treeModel.viewLocation = ViewLocation(
            editMindMapView.translationX,
            editMindMapView.translationY,
            editMindMapView.scaleX,
        )
    }

    editMindMapView.scrollToTree(treeNode, DefaultSizes.normal)

}


/**
 * Posts a restore of the node's saved view location
 **/
fun MindMapFragment.scrollTreeNodeIntoView(treeNode: MindMapTree, index: Int) {
    // The location is read when the call is made, not when the queued restore runs.
    val snapshot = treeNode.viewLocation
    editMindMapView.post {
        editMindMapView.restoreLocation(snapshot, index)
    }
}
