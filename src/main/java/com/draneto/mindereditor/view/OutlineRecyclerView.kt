package com.draneto.mindereditor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.OutlineScrollListener

/**
 * The outline screens' list of topics. A preview turns its rows' touches off (setCanTouch(false):
 * the list still scrolls, the rows take no taps); the document screen hears of a tap on the empty
 * space below the last row (setOnLastEmptyTap), where it puts the cursor in the last topic. A scroll moves the
 * frame of a focused row picture with it (OutlineScrollListener 4).
 */
open class OutlineRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var canTouch = true
    private var onLastEmptyTap: Function0<*>? = null

    init {
        addOnScrollListener(OutlineScrollListener(4, this))
    }

    fun setCanTouch(enabled: Boolean) {
        canTouch = enabled
    }

    fun setOnLastEmptyTap(listener: Function0<*>?) {
        onLastEmptyTap = listener
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!canTouch) return true
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val listener = onLastEmptyTap
        if (canTouch && listener != null && e.actionMasked == MotionEvent.ACTION_UP && scrollState == SCROLL_STATE_IDLE) {
            val last = getChildAt(childCount - 1)
            if (last == null || e.y > last.bottom) {
                listener.invoke()
            }
        }
        return super.onTouchEvent(e)
    }
}
