package com.draneto.mindereditor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import unnamed.QuadFunction
import unnamed.TreeNode2

/**
 * The outline screens' drag layer over the list: once a row's drag starts (startDrag) it follows
 * the finger with the row's topic text, and tells onDrag (x, y, ended, edge) of each move and of the
 * drop; edge is 1 near the bottom (the list scrolls on), -1 near the top, 0 elsewhere.
 */
class OutlineDragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var bindNode: TreeNode2? = null
    private var count = 0
    private var dragging = false
    private var touchX = 0f
    private var touchY = 0f
    private var onDrag: QuadFunction? = null
    private val edge = 48f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 16f * resources.displayMetrics.density
    }

    /** The dragged topic (null when none). */
    fun getBindNode(): TreeNode2? = bindNode

    /** The topic the drag carries and how many rows go with it (its open subtopics). */
    fun setNode(node: TreeNode2?, count: Int) {
        bindNode = node
        this.count = count
        invalidate()
    }

    fun startDrag(node: TreeNode2?, count: Int) {
        setNode(node, count)
        dragging = node != null
        visibility = if (dragging) VISIBLE else GONE
    }

    fun setOnDrag(listener: QuadFunction?) {
        onDrag = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return false
        touchX = event.x
        touchY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val direction = when {
                    touchY > height - edge -> 1f
                    touchY < edge -> -1f
                    else -> 0f
                }
                onDrag?.invoke(touchX, touchY, false, direction)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                onDrag?.invoke(touchX, touchY, true, 0f)
                setNode(null, 0)
                visibility = GONE
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val node = bindNode ?: return
        if (!dragging) return
        val label = node.plainText ?: ""
        canvas.drawText(if (count > 1) "$label (+${count - 1})" else label, touchX, touchY, paint)
    }
}
