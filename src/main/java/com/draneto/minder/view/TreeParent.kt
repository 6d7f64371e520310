package com.draneto.minder.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.Job
import unnamed.DetectLineView
import unnamed.FlingAnimator
import unnamed.RelationShipCommand
import unnamed.TextItem2
import unnamed.GestureRouter
import unnamed.TreeGestureListener
import unnamed.TreeScaleListener
import unnamed.TreeView

/**
 * The frame around the editor's map view (TreeView): it pans the map with a drag or a fling and
 * zooms it with a pinch (TreeGestureListener, TreeScaleListener), as the map view's translation and
 * scale. The screen tells it which parts of it are covered (insets by kind: the sheet menu, the
 * bars), and it keeps a node in the part that stays visible.
 */
open class TreeParent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        /** The map view's scale at 100%. */
        @JvmField
        var BASE_SCALE = 1.0f
        const val MIN_SCALE = 0.2f
        const val MAX_SCALE = 4.0f

        /** The translation (into out) that keeps the map point under (anchorX, anchorY) in place when the map is scaled to scale. */
        @JvmStatic
        fun loadTreeLayout(tree: TreeView, scale: Float, anchorX: Float, anchorY: Float, out: FloatArray) {
            val old = tree.scaleX
            out[0] = (anchorX - tree.width / 2f) * (old - scale)
            out[1] = (anchorY - tree.height / 2f) * (old - scale)
        }

        /** scrollToNode with its defaults (bit 2: animate, bit 4: keep the scale). */
        @JvmStatic
        fun scrollToNode(parent: TreeParent, node: TextItem2?, mask: Int) {
            parent.scrollToNode(node)
        }

        /** setInsets with its defaults: a set bit (2 left, 4 top, 8 right, 16 bottom) keeps that side at 0. */
        @JvmStatic
        fun updatePadding(parent: TreeParent, kind: Int, left: Int, top: Int, right: Int, bottom: Int, mask: Int) {
            parent.setInsets(kind, if (mask and 2 != 0) 0 else left, if (mask and 4 != 0) 0 else top,
                if (mask and 8 != 0) 0 else right, if (mask and 16 != 0) 0 else bottom)
        }

        @JvmStatic
        fun setPaddings(parent: TreeParent, kind: Int, left: Int, top: Int, right: Int, bottom: Int, mask: Int) {
            updatePadding(parent, kind, left, top, right, bottom, mask)
        }

        /** Moves view to (x, y); a null coordinate (or the matching mask bit: 2 x, 4 y) stays. */
        @JvmStatic
        fun moveView(parent: TreeParent, view: View, x: Float?, y: Float?, mask: Int) {
            if (x != null && mask and 2 == 0) view.translationX = x
            if (y != null && mask and 4 == 0) view.translationY = y
            parent.invalidate()
        }

        /** Pans the map so the point (x, y) of the map view, with margins, is in the visible part. */
        @JvmStatic
        fun ensureVisible(parent: TreeParent, x: Float, y: Float, marginX: Float, marginY: Float, mask: Int) {
            val tree = parent.treeView ?: return
            val point = parent.toViewCoordinates(tree, x, y)
            val visible = parent.visibleRect()
            var dx = 0f
            var dy = 0f
            if (point[0] - marginX < visible.left) dx = visible.left - (point[0] - marginX)
            else if (point[0] + marginX > visible.right) dx = visible.right - (point[0] + marginX)
            if (point[1] - marginY < visible.top) dy = visible.top - (point[1] - marginY)
            else if (point[1] + marginY > visible.bottom) dy = visible.bottom - (point[1] + marginY)
            parent.moveTree(tree, tree.translationX + dx, tree.translationY + dy)
        }
    }

    @JvmField var treeView: TreeView? = null
    @JvmField var content: View? = null
    @JvmField var downX = 0f
    @JvmField var downY = 0f
    @JvmField var lastX = 0f
    @JvmField var lastY = 0f
    @JvmField var canScrollX = false
    @JvmField var canScrollY = false
    @JvmField var isEditingFling = false
    @JvmField var allowHorizontalMove = true
    @JvmField var activeEdgeDrag: Any? = null
    @JvmField var activeEditor: Any? = null
    @JvmField var scrollJob: Job? = null
    @JvmField var needsReset = false
    @JvmField val transformLocks = LinkedHashSet<Any>()
    @JvmField var transformCallback: ((Boolean) -> Unit)? = null
    @JvmField var straightInDetectLine: DetectLineView? = null

    /**
     * The box selection's state, as TreeGestureListener's select mode reads it: mode the function
     * from a point of this frame to the map view's coordinates, target the box (SelectData), kind the
     * callable whose target is this frame. Its builder is not in the tree, and nothing puts the
     * listener in its select mode, so it stays null.
     */
    class SelectionHelper(@JvmField val mode: Any?, @JvmField var target: Any?, @JvmField val kind: Any?)

    @JvmField var selectionHelper: SelectionHelper? = null

    var gestureEnable = true
    var flingX: FlingAnimator? = null
    var flingY: FlingAnimator? = null
    var relationShipCmd: RelationShipCommand? = null
    var moveX = false
    var xCount = 0f
    var firstMove = true
    var editable = true
    var supportLongClickSelect = false
    var onScaleStart: (() -> Unit)? = null
    var clickEmptyArea: (() -> Unit)? = null
    var longClickEmptyArea: ((Float, Float) -> Unit)? = null
    var longClickEmptyAreaMove: (() -> Unit)? = null
    var onBackgroundColorChange: ((Int) -> Unit)? = null
    var onNodeDragMove: ((Any?) -> Unit)? = null
    /** Told when a topic drag starts (the to-do screen sets it; nothing in the tree calls it, as onNodeDragMove). */
    var onNodeStartDrag: ((Any?) -> Unit)? = null
    var count = 0
    var layoutVisible = true

    private val insets = SparseArray<Rect>()
    private val gestures = GestureDetector(context, TreeGestureListener(this))
    /** Taps on the empty canvas and double taps: the first commit's GestureRouter kind 13 for this view. */
    private val taps = GestureDetector(context, GestureRouter(13, this))
    private val scaleGestures = ScaleGestureDetector(context, TreeScaleListener(this))
    /** A long press on the empty canvas (the topics' views take their own): the screen's longClickEmptyArea at its point in this frame. */
    private val longPresses = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            longClickEmptyArea?.invoke(e.x, e.y)
        }
    })

    fun getTreeView(): TreeView? = treeView

    open fun setTreeView(view: TreeView?) {
        val old = treeView
        if (old != null && old.parent === this) {
            removeView(old)
        }
        treeView = view
        content = view
        if (view != null && view.parent == null) {
            addView(view, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** The colour behind the map; the screen hears of each change. */
    fun getBackgroundColor(): Int = (background as? ColorDrawable)?.color ?: Color.WHITE

    /** The same colour as a Kotlin property (the preview screens' and the infographic screen's name). */
    val backgroundColor: Int
        @JvmName("backgroundColorValue") get() = getBackgroundColor()

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        onBackgroundColorChange?.invoke(color)
    }

    /** The listener may answer a value (the screens' merged lambda classes do); it is dropped. */
    @JvmName("setOnBackgroundColorChangeListener")
    fun setOnBackgroundColorChange(listener: ((Int) -> Any?)?) {
        onBackgroundColorChange = listener?.let { l -> { color: Int -> l(color); Unit } }
    }

    @JvmName("setClickEmptyAreaListener")
    fun setClickEmptyArea(listener: (() -> Unit)?) {
        clickEmptyArea = listener
    }

    fun initialize() {
        treeView?.let { moveTree(it, 0f, 0f) }
    }

    fun setupTree() = initialize()

    fun initLayout() = initialize()

    fun initChildren() = initialize()

    /** The cover of the map: the insets the screen places over it. */
    fun getCover(): TreeParent = this

    fun placeCover(kind: Int, left: Int, top: Int, right: Int, bottom: Int, animate: Boolean) {
        setInsets(kind, left, top, right, bottom)
    }

    /** The part of this frame that kind covers (kind 1: the sheet menu; 3: the bars). */
    fun setInsets(kind: Int, left: Int, top: Int, right: Int, bottom: Int) {
        insets.put(kind, Rect(left, top, right, bottom))
        invalidate()
    }

    fun setContentInsets(kind: Int, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        setInsets(kind, left, top, right, bottom)
    }

    /** This frame less what the insets cover. */
    fun visibleRect(): RectF {
        var l = 0
        var t = 0
        var r = 0
        var b = 0
        for (i in 0 until insets.size()) {
            val rect = insets.valueAt(i)
            l = maxOf(l, rect.left)
            t = maxOf(t, rect.top)
            r = maxOf(r, rect.right)
            b = maxOf(b, rect.bottom)
        }
        return RectF(l.toFloat(), t.toFloat(), (width - r).toFloat(), (height - b).toFloat())
    }

    fun refreshLayout() {
        requestLayout()
        invalidate()
    }

    /** A point of this frame in the map view's coordinates. */
    fun toLocal(tree: TreeView, x: Float, y: Float): FloatArray {
        val scale = tree.scaleX
        val left = tree.left + tree.translationX + tree.width / 2f * (1 - scale)
        val top = tree.top + tree.translationY + tree.height / 2f * (1 - scale)
        return floatArrayOf((x - left) / scale, (y - top) / scale)
    }

    fun mapToTree(tree: TreeView, x: Float, y: Float): FloatArray = toLocal(tree, x, y)

    fun toTreeCoordinates(tree: TreeView, x: Float, y: Float): FloatArray = toLocal(tree, x, y)

    fun toTreePoint(tree: TreeView, x: Float, y: Float): FloatArray = toLocal(tree, x, y)

    /** A point of the map view in this frame's coordinates. */
    fun toViewCoordinates(tree: TreeView, x: Float, y: Float): FloatArray {
        val scale = tree.scaleX
        val left = tree.left + tree.translationX + tree.width / 2f * (1 - scale)
        val top = tree.top + tree.translationY + tree.height / 2f * (1 - scale)
        return floatArrayOf(left + x * scale, top + y * scale)
    }

    fun setTreeTranslationX(x: Float) {
        treeView?.translationX = x
        notifyTransform(true)
    }

    fun setTreeTranslationY(y: Float) {
        treeView?.translationY = y
        notifyTransform(true)
    }

    fun setTreeScale(scale: Float) {
        val tree = treeView ?: return
        tree.scaleX = scale
        tree.scaleY = scale
        notifyTransform(true)
    }

    fun moveTree(tree: TreeView, x: Float, y: Float) {
        tree.translationX = x
        tree.translationY = y
        notifyTransform(true)
        invalidate()
    }

    /** Scales the map about the map point (focusX, focusY), which stays where it is. */
    fun applyScale(tree: TreeView, scale: Float, focusX: Float, focusY: Float) {
        val target = scale.coerceIn(MIN_SCALE * BASE_SCALE, MAX_SCALE * BASE_SCALE)
        val out = FloatArray(2)
        loadTreeLayout(tree, target, focusX, focusY, out)
        tree.scaleX = target
        tree.scaleY = target
        moveTree(tree, tree.translationX + out[0], tree.translationY + out[1])
    }

    fun applyTransform(tree: TreeView, x: Float, y: Float): Any {
        moveTree(tree, x, y)
        return Unit
    }

    fun resetScale() {
        val tree = treeView ?: return
        applyScale(tree, BASE_SCALE, tree.width / 2f, tree.height / 2f)
    }

    fun notifyTransform(changing: Boolean) {
        if (transformLocks.isEmpty()) {
            transformCallback?.invoke(changing)
        }
    }

    /** Pans the map so node sits in the middle of the visible part. */
    fun scrollToNode(node: TextItem2?) {
        val tree = treeView ?: return
        node ?: return
        // A boundary has no place of its own: its frame's.
        val bounds = (node as? unnamed.BranchGroup)?.arrowShape?.bounds ?: node.bounds
        val point = toViewCoordinates(tree, bounds.centerX(), bounds.centerY())
        val visible = visibleRect()
        moveTree(tree, tree.translationX + visible.centerX() - point[0], tree.translationY + visible.centerY() - point[1])
    }

    fun centerOnNode(node: TextItem2?) = scrollToNode(node)

    fun focusNode(node: TextItem2?) = scrollToNode(node)

    fun stopScroll() {
        flingX?.cancel()
        flingY?.cancel()
        scrollJob?.cancel(null)
    }

    /** Follows a drag of a relation handle or of a node near the edge. */
    fun updateDrag() {
        invalidate()
    }

    fun handleDoubleTapEvent(e: MotionEvent): Boolean {
        // GestureRouter hands every event of the second tap; the zoom toggles once, when it ends.
        if (e.actionMasked != MotionEvent.ACTION_UP) return true
        val tree = treeView ?: return false
        val point = toLocal(tree, e.x, e.y)
        applyScale(tree, if (tree.scaleX > BASE_SCALE) BASE_SCALE else BASE_SCALE * 2, point[0], point[1])
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.pointerCount > 1) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestures.onTouchEvent(event)
        gestures.onTouchEvent(event)
        taps.onTouchEvent(event)
        longPresses.onTouchEvent(event)
        return true
    }
}
