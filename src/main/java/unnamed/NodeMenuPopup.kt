/*
 * Floating menu frame holding a horizontal list (rcvMenu) and a vertical list (rcvVertical), each
 * fed by a MenuAdapter from createAdapter. showFor places it above a node's bounds and showAt
 * rebuilds both lists for a canvas point; both end in positionAt. positionAt clamps x to the
 * parent's width and writes the position as ConstraintLayout margins, so the frame must sit in a
 * ConstraintLayout. Handled touches set popupTouched on a MindMapRoot parent, and reset hides the
 * frame and restores the default card visibility.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.databinding.PopupNodeMenuBinding
import com.draneto.mindereditor.view.MindMapRoot

import mind.map.mindmap.R

import kotlin.math.max
import android.view.View as DefaultSizes
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import unnamed.BranchGroup as ContainerNode
import unnamed.EdgeLabel as ColorHolder
import unnamed.NodeMenuAdapter as MenuAdapter
import unnamed.TextItem2 as BaseNode2

/**
 * createAdapter, positionAt and showAt are open, so subclasses can swap adapters or placement
 * while touch handling, measuring and layout stay final.
 */
open class NodeMenuPopup(context: Context, combiner: Combiner) : FrameLayout(context) {
    /**
     * targetX and targetY hold the last canvas point given to showAt; reset puts them back to
     * DEFAULT_OFFSET (0).
     */
    var targetX: Float
    var targetY: Float
    /**
     * xOffset and yOffset are added to the margins in positionAt; they start at 0 and nothing here
     * changes them.
     */
    var xOffset: Int
    var yOffset: Int
    val binding: PopupNodeMenuBinding
    val itemDecoration: ListItemDecoration2

    init {
        val prefs = PrefsHelper(context)
        val inflater = LayoutInflater.from(context)
        this.binding = PopupNodeMenuBinding.inflate(inflater, this)
        this.targetX = DEFAULT_OFFSET.toFloat()
        this.targetY = DEFAULT_OFFSET.toFloat()
        this.xOffset = DEFAULT_OFFSET
        this.yOffset = DEFAULT_OFFSET

        // createAdapter runs inside init, so an override runs before the subclass's own property
        // initializers have run.
        val horizontalAdapter: MenuAdapter = this.createAdapter(combiner, true)
        context.getColor(R.color.hint_text)
        // This decoration is added to the horizontal list only.
        this.itemDecoration = ListItemDecoration2(1)
        // The frame cannot take focus, neither by keys nor by touch.
        this.setFocusable(false)
        this.setFocusableInTouchMode(false)
        // Children, padding and outline are not clipped, so content may draw outside the frame's
        // bounds.
        this.setClipChildren(false)
        this.setClipToPadding(false)
        this.setClipToOutline(false)
        // 2dp converted with the system display density; at density 3.0 this gives 6 px on every
        // side.
        val padding = (2.0f * Resources.getSystem().getDisplayMetrics().density).toInt()
        this.setPadding(padding, padding, padding, padding)
        val menuBinding: PopupNodeMenuBinding = this.binding
        var recyclerView: RecyclerView = menuBinding.rcvMenu
        // Orientation 0 is horizontal, not reversed.
        var layoutManager: LinearLayoutManager = LinearLayoutManager(context, 0, false)
        recyclerView.setLayoutManager(layoutManager)
        this.binding.rcvMenu.setAdapter(horizontalAdapter)
        this.binding.rcvMenu.addItemDecoration(this.itemDecoration)
        val verticalAdapter: MenuAdapter = this.createAdapter(combiner, false)
        recyclerView = this.binding.rcvVertical
        // Orientation 1 is vertical.
        layoutManager = LinearLayoutManager(context, 1, false)
        recyclerView.setLayoutManager(layoutManager)
        this.binding.rcvVertical.setAdapter(verticalAdapter)
        // The red point shows only when the preference "showRedPointOnNodeMenu" is true; it
        // defaults to false.
        this.binding.ivArrow.setShowRedPoint(prefs.getPreferences().getBoolean("showRedPointOnNodeMenu", false))
        // One listener instance serves both arrows.
        val arrowClickListener = TreeActionListener(15, prefs, this)
        this.binding.ivArrow.setOnClickListener(arrowClickListener)
        this.binding.ivArrowVertical.setOnClickListener(arrowClickListener)
    }

    open fun createAdapter(combiner: Combiner, horizontal: Boolean): MenuAdapter {
        return MenuAdapter(combiner, horizontal)
    }

    /**
     * Acts only when the direct parent is a MindMapRoot; with any other parent nothing happens.
     */
    fun markMindMapDirty() {
        val parent: ViewParent? = this.getParent()
        if (parent is MindMapRoot) {
            (parent as MindMapRoot).popupTouched = true
        }
    }

    /**
     * Hides the whole popup and leaves the horizontal parts visible and the vertical card
     * INVISIBLE (keeping its space), so the next show starts from that state; offsets are not
     * touched.
     */
    fun reset() {
        this.setVisibility(View.GONE)
        this.binding.cvHorizontal.setVisibility(View.VISIBLE)
        this.binding.llHorizontal.setVisibility(View.VISIBLE)
        this.binding.llVertical.setVisibility(View.VISIBLE)
        this.binding.cvVertical.setVisibility(View.INVISIBLE)
        this.targetX = DEFAULT_OFFSET.toFloat()
        this.targetY = DEFAULT_OFFSET.toFloat()
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    fun isMenuVisible(): Boolean {
        return this.getVisibility() == View.VISIBLE
    }

    /** = reset() and isMenuVisible(), the names the sheet screens and their callbacks use. */
    fun dismiss() = reset()

    fun isShowing(): Boolean = isMenuVisible()

    /**
     * Shows the menu again where it stood (the to-do screens' drag callbacks: TodoFragmentBase
     * DrawerCallback 2, the preview's MultiActionFunction 18, "the menu is shown as it is"): the
     * counterpart of dismiss().
     */
    fun show() {
        // Only makes the frame visible; it does not measure or move it, so the last margins stay
        // in place.
        this.setVisibility(View.VISIBLE)
    }

    /**
     * The parent is flagged only when this frame or a child handled the event; touches nobody
     * handled pass on unflagged.
     */
    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val handled = super.dispatchTouchEvent(event)
        if (handled) {
            this.markMindMapDirty()
        }

        return handled
    }

    /**
     * Reads binding.root's measured width, so callers measure first. Example: width 200 in a
     * 1000-wide parent, x 900 becomes 800 and x -50 becomes 0; if width exceeds parentWidth, x
     * turns negative and the floor at 0 is skipped.
     */
    open fun positionAt(view: View, x: Int, y: Int) {
        var x = x
        this.setVisibility(View.VISIBLE)
        val width = this.binding.root.getMeasuredWidth()
        val parentWidth = view.getWidth()
        if (width + x > parentWidth) {
            x = parentWidth - width
        } else if (x < DEFAULT_OFFSET) {
            x = DEFAULT_OFFSET
        }

        // Requires ConstraintLayout.LayoutParams: null params throw here, and any other type fails
        // the cast.
        val lp: ViewGroup.LayoutParams? = this.getLayoutParams()
        if (lp != null) {
            val params = lp as ConstraintParams
            x += this.xOffset
            val v = y + this.yOffset
            // Top margin is the view's top plus y plus yOffset, floored at 0; top 100 with y -150
            // gives 0.
            val m = max(DEFAULT_OFFSET, view.getTop() + v)
            // The right and bottom margins are kept.
            params.setMargins(x, m, params.rightMargin, params.bottomMargin)
            this.setLayoutParams(params)
        } else {
            throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
        }
    }

    /**
     * Does anything only when nodeView's parent is a TreeParent and node.isLocked() is true;
     * otherwise the popup is left as it was.
     */
    fun showFor(nodeView: DefaultSizes, node: BaseNode2) {
        val parent: ViewParent? = nodeView.getParent()
        if (parent is TreeParent) {
            val lp: ViewGroup.LayoutParams = this.getLayoutParams()
            var measureWidth = 0
            val height = lp.height
            // measureWidth holds the height spec passed second to measure.
            if (height > 0) {
                // A fixed layout height is measured exactly;
                // otherwise spec 0 is UNSPECIFIED.
                measureWidth = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }

            // Width may grow up to the parent's width but no further.
            this.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST), measureWidth)
            if (node.isLocked()) {
                if (node is ContainerNode) {
                    this.markMindMapDirty()
                    val offsets = FloatArray(2)
                    // Mapping the origin through nodeView's matrix gives the shift its transform
                    // applies, added to both anchor coordinates.
                    nodeView.getMatrix().mapPoints(offsets, floatArrayOf(0.0F, 0.0F))
                    val frame = (node as ContainerNode).arrowShape
                    // Example: scaleX 2, centerX 50, left 100, shift -50 gives anchorX 150; with
                    // measured width 200, x is 50.
                    val anchorX: Float = (nodeView.getScaleX() * frame.bounds.centerX() + nodeView.getLeft()) + offsets[0]
                    val parentView: View = parent as View
                    val x = (anchorX - this.getMeasuredWidth() / 2.0F).toInt()
                    val scaleY: Float = nodeView.getScaleY()
                    // Puts the popup's bottom above the arrow shape's top, past the top padding
                    // and the horizontal card's height, with a 12dp gap; other nodes get 2dp.
                    val y: Float = (scaleY * frame.bounds.top + nodeView.getTop() + offsets[1] - this.getPaddingTop() - this.binding.cvHorizontal.getMeasuredHeight()) - 12.0F * Resources.getSystem().getDisplayMetrics().density
                    this.positionAt(parentView, x, y.toInt())
                    return
                }

                // A ColorHolder sets the flag and then uses the same node-bounds placement as
                // other locked nodes.
                if (node is ColorHolder) {
                    this.markMindMapDirty()
                }

                val offsets = FloatArray(2)
                nodeView.getMatrix().mapPoints(offsets, floatArrayOf(0.0F, 0.0F))
                // anchor first holds the x anchor and is reused for y.
                var anchor: Float = (nodeView.getScaleX() * node.getBounds().centerX() + nodeView.getLeft()) + offsets[0]
                val parentView: View = parent as View
                val x = (anchor - this.getMeasuredWidth() / 2.0F).toInt()
                val scaleY: Float = nodeView.getScaleY()
                anchor = (scaleY * node.getBounds().top + nodeView.getTop() + offsets[1] - this.getPaddingTop() - this.binding.cvHorizontal.getMeasuredHeight()) - 2.0F * Resources.getSystem().getDisplayMetrics().density
                this.positionAt(parentView, x, anchor.toInt())
            }
        }
    }

    /**
     * Both adapters are rebuilt before updateArrowVisibility reads the vertical titles, and the
     * root is measured before positionAt reads its width. The horizontal card is centred on x with
     * its bottom at y; x 500 with a card 300 wide gives 350.
     */
    open fun showAt(parent: TreeParent, x: Float, y: Float) {
        val adapter: RecyclerView.Adapter<*>? = this.binding.rcvMenu.getAdapter()
        // Both lists must hold a MenuAdapter, or the casts fail.
        var menuAdapter: MenuAdapter = adapter as MenuAdapter
        menuAdapter.buildCanvasMenu(this.binding.root.getContext(), x, y)
        val verticalAdapter: RecyclerView.Adapter<*>? = this.binding.rcvVertical.getAdapter()
        menuAdapter = verticalAdapter as MenuAdapter
        menuAdapter.buildCanvasMenu(this.binding.root.getContext(), x, y)
        this.updateArrowVisibility()
        this.markMindMapDirty()
        this.binding.root.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST), DEFAULT_OFFSET)
        this.positionAt(parent, (x - this.binding.cvHorizontal.getMeasuredWidth() / 2.0F).toInt(), (y - this.binding.cvHorizontal.getMeasuredHeight()).toInt())
        this.targetX = x
        this.targetY = y
    }

    /**
     * With no vertical titles the arrow and vertical card are GONE; otherwise the arrow shows and
     * the card stays INVISIBLE but keeps its space.
     */
    fun updateArrowVisibility() {
        val adapter: RecyclerView.Adapter<*>? = this.binding.rcvVertical.getAdapter()
        val menuAdapter: MenuAdapter = adapter as MenuAdapter
        if (menuAdapter.titles.isEmpty()) {
            this.binding.ivArrow.setVisibility(View.GONE)
            this.binding.cvVertical.setVisibility(View.GONE)
        } else {
            this.binding.ivArrow.setVisibility(View.VISIBLE)
            this.binding.cvVertical.setVisibility(View.INVISIBLE)
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Only the height changes: the size drops by the top plus bottom margins when it exceeds them.
     * Size 800 with margins 300 and 20 gives 480; size 300 with margins of 320 stays 300. The mode
     * is kept.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var size = View.MeasureSpec.getSize(heightMeasureSpec)
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val lp: ViewGroup.LayoutParams? = this.getLayoutParams()
        if (lp is ViewGroup.MarginLayoutParams) {
            val vgmp = lp as ViewGroup.MarginLayoutParams
            val total = vgmp.topMargin + vgmp.bottomMargin
            if (size > total) {
                size -= total
            }
        }

        val adjusted = View.MeasureSpec.makeMeasureSpec(size, mode)
        super.onMeasure(widthMeasureSpec, adjusted)
    }

    companion object {
        /**
         * Serves as the starting coordinates, the floor in positionAt, and a measure spec of size
         * 0 in mode UNSPECIFIED.
         */
        const val DEFAULT_OFFSET: Int = 0
    }
}
