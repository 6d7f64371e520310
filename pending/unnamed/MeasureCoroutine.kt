/*
 * Loads a tree model into a TreeView with default layout settings, lays it out and measures it
 * synchronously, then runs two main-thread blocks in a fixed order: a cache-directory lookup
 * first, then a tree layout step driven by the three view flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MeasureCoroutine(
    private val target: TreeView,
    private val treeModel: MindMapTree?,
    private val data: MindMapBaseFragment,
    private val flag: Boolean,
    private val viewFlag: Boolean,
    private val secondViewFlag: Boolean,
    private val thirdViewFlag: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun measure() {
        target.loadTreeModelInner(treeModel, LayoutDefaults.DEFAULT)

        target.relayout()
        // Passing 0 for both specs means UNSPECIFIED with size 0, so the view reports its natural
        // size.
        target.measure(0, 0)

        // 以下两步都切到主线程执行
        withContext(Dispatchers.Main, CacheDirLookup(data, null, 4) as suspend CoroutineScope.() -> Any?)


        withContext(
            Dispatchers.Main,
            TreeLayoutBlock(
                flag,
                data,
                target,
                viewFlag,
                secondViewFlag,
                thirdViewFlag,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}
