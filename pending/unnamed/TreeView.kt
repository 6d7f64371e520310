package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout

/**
 * The editor's map view. It shows one sheet (treeModel): each topic, summary and callout gets a
 * node view (TreeNodeView) as a child, the layout driver (superLayoutManager) measures them and
 * places the nodes by the engine of the sheet's layout id, and the view then lays each node view
 * out at its node's bounds and draws the branch lines through the sheet's theme (mThemeManager).
 */
open class TreeView(context: Context) : FrameLayout(context) {
    companion object {
        /** Layout ids that always place their topics freely: the free tree and the free radial map. */
        @JvmField
        val EXPANDABLE_TYPES: Array<Int> = arrayOf(16, 17, 10016, 10017)

        /** Layout ids that never place their topics freely: the two matrices. */
        @JvmField
        val HIDDEN_TYPES: Array<Int> = arrayOf(27, 28)
    }

    var treeModel: MindMapTree? = null

    var superLayoutManager: TreeLayout2 = TreeLayout2(Bounds(), 2)

    lateinit var mThemeManager: ConnectorProvider

    /** The text editor that is put over a node while its text is edited. */
    var editText: NodeEditText? = null

    init {
        setWillNotDraw(false)
        clipChildren = false
    }

    /**
     * The theme of a sheet: the plain palette theme here; the infographic view picks its own.
     */
    open fun createThemeManager(er: MindMapTree): ConnectorProvider {
        return DefaultColorStyle()
    }

    /**
     * Shows the sheet: drops the views of the last one, takes the sheet's theme and gives every
     * node of the sheet its view. The callback is told when a node's text has loaded its parts.
     */
    open suspend fun loadTreeModelInner(er: MindMapTree?, uw: UnitCallback?) {
        resetTree()
        val tree = er ?: return
        treeModel = tree
        mThemeManager = createThemeManager(tree)
        val roots = ArrayList<MinderNode>()
        roots.add(tree.effectiveRoot)
        for (root in tree.childList) {
            roots.add(root as MinderNode)
        }
        for (root in roots) {
            val deque = FormUtils.dequeOf(root)
            while (!deque.isEmpty()) {
                val node = deque.poll() as MinderNode? ?: continue
                if (node !is BranchGroup) {
                    addNodeView(node, uw ?: UnitCallback { })
                }
                deque.addAll(node.childList)
                deque.addAll(node.notes)
                deque.addAll(node.sourceList)
                deque.addAll(node.targetList)
            }
        }
        relayout()
    }

    /**
     * Gives the node its node view, bound to the node, as a child of this view.
     */
    open fun addNodeView(i: MinderNode, uw: UnitCallback) {
        val tree = treeModel ?: return
        val view = ContextBridge(context)
        view.bind(tree, i, uw)
        addView(view)
    }

    /**
     * Removes the node views and forgets the sheet.
     */
    open fun resetTree() {
        for (index in childCount - 1 downTo 0) {
            val child = getChildAt(index)
            if (child is TreeNodeView) {
                child.treeNode.setView(null)
                removeViewAt(index)
            }
        }
        treeModel = null
    }

    /**
     * Lays the sheet out again and redraws it.
     */
    fun relayout() {
        requestLayout()
        invalidate()
    }

    /**
     * Measures the node views, places the nodes (the driver leaves the sheet's bounds, padding
     * included, in treeModel.settings, with the top-left corner at 0, 0) and takes the sheet's
     * size, or the size the parent gives when that is larger.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tree = treeModel
        if (tree == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val manager = superLayoutManager
        manager.measureTree(context, tree, mThemeManager)
        manager.layoutTree(context, tree, mThemeManager)
        val bounds = tree.settings ?: Bounds()
        val width = bounds.width()
        val height = bounds.height()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child !is TreeNodeView) {
                layoutChild(child, widthMeasureSpec, heightMeasureSpec, width, height)
            }
        }
        setMeasuredDimension(
            View.resolveSize(Math.ceil(width.toDouble()).toInt(), widthMeasureSpec).coerceAtLeast(width.toInt()),
            View.resolveSize(Math.ceil(height.toDouble()).toInt(), heightMeasureSpec).coerceAtLeast(height.toInt())
        )
        manager.onBoundsChanged(android.graphics.RectF(0f, 0f, width, height))
    }

    /**
     * Measures a child that is no node view (an overlay) to its own size within the sheet's.
     */
    open fun layoutChild(view: View, i: Int, i2: Int, f: Float, f2: Float) {
        view.measure(
            MeasureSpec.makeMeasureSpec(f.toInt(), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(f2.toInt(), MeasureSpec.AT_MOST)
        )
    }

    /**
     * Puts every node view at its node's bounds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is TreeNodeView) {
                val bounds = child.treeNode.bounds
                val x = bounds.left.toInt()
                val y = bounds.top.toInt()
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            } else {
                child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            }
        }
        onBoundsChanged()
    }

    /**
     * Called after the views have been put at their nodes' places.
     */
    open fun onBoundsChanged() {
    }

    /**
     * The sheet's background and the branch lines below the node views, the layer of the engines
     * above them after.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val tree = treeModel
        if (tree == null) {
            super.dispatchDraw(canvas)
            return
        }
        val manager = superLayoutManager
        manager.drawBackground(canvas, tree, mThemeManager)
        manager.drawNodes(context, canvas, tree, mThemeManager)
        super.dispatchDraw(canvas)
        manager.drawConnections(context, canvas, tree, mThemeManager)
    }
}
