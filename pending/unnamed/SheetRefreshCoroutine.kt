/*
 * Switches the fragment's mind map view to one sheet tree. prepareTreeView loads the tree while
 * the view is hidden, forces a relayout and takes a thumbnail on the main thread. refreshGuideBar
 * makes the tree current in the file state, resets selection, focus stack and pending commands,
 * stores the outgoing view's pan and zoom, and loads the tree again. postLayoutUpdate restores the
 * tree's saved location once the view's message queue runs. All three share the fragment's view,
 * binding and view model and touch views directly.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SheetRefreshCoroutine(
    private val fragment: SheetFragment2,
    private val node: MindMapTree,
    private var index: Int
) {

    suspend fun prepareTreeView() {
        fragment.mindMapView.visibility = View.INVISIBLE
        fragment.mindMapView.loadTreeModel(node, defaultLoadOption)

        // Once the fragment's view is gone, the relayout and screenshot are skipped, because both
        // would work on a dead view.
        if (fragment.viewDestroyed) return

        // 强制刷新一次
        fragment.mindMapView.onRelayout()

        // 截图
        withContext(Dispatchers.Main) {
            ActionStack.screenshotThumbnail(fragment, node)
        }
    }


    suspend fun refreshGuideBar() {

        val focusStack = fragment.focusStack
        fragment.binding.llLoading.visibility = View.VISIBLE
        fragment.editorViewModel.fileState.current.value?.let {
            val index = it.trees.indexOf(node)
            // A node missing from the current file's trees leaves the indexes, focus stack and
            // loaded model untouched, and the reload below is skipped as well.
            if (index == -1) {
                return@let
            }
            it.currentIndex = index
            fragment.editorViewModel.fileState.selectedIndex.value = index
            fragment.mindMapView.treeModel?.let {
                it.select(it.root)
                focusStack.clear()
                fragment.pendingCommandType.clear()

                val guideBarHelper = fragment.guideBarHelper
                LogUtils.d("SheetFragment", "refreshGuideBar: isFromPlay: false size:" + focusStack.size)
                if (focusStack.isEmpty()) {
                    if (fragment.binding.rcvGuide.visibility != View.GONE) {
                        fragment.binding.rcvGuide.visibility = View.GONE
                    }
                } else {
                    if (fragment.binding.rcvGuide.visibility != View.VISIBLE) {
                        fragment.binding.rcvGuide.visibility = View.VISIBLE
                    }
                    guideBarHelper.bind(focusStack.peek(), fragment.binding.rcvGuide)
                }

                // This records pan and zoom on the tree model that is still loaded, before the
                // load below replaces it with node.
                it.viewLocation = ViewLocation(
                    fragment.mindMapView.translationX,
                    fragment.mindMapView.translationY,
                    fragment.mindMapView.scaleX
                )
            }
            fragment.mindMapView.loadTreeModel(node, defaultLoadOption)
        }
    }

    suspend fun postLayoutUpdate() {
        val location = node.viewLocation
        fragment.mindMapView.post {
            // The index here is the constructor value, not the one found in refreshGuideBar.
            fragment.restoreViewLocation(location, index)
        }
    }
}
