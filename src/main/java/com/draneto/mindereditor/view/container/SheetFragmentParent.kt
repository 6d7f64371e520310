package com.draneto.mindereditor.view.container

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import unnamed.GestureRouter

/**
 * The editor's bottom sheet: a panel over the map that shows one fragment at a time (tag
 * "sheet_menu"): push/show put a fragment in it, replace swaps it, remove/hide close it. The sheet
 * is dragged by its header band (GestureRouter kind 11) between one pixel and the height less
 * 100dp. The callbacks tell the screen when the menu opens, closes and how much room it takes.
 */
class SheetFragmentParent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        /** Height of the drag band above the sheet's content. */
        @JvmField
        var headerHeight = (24 * Resources.getSystem().displayMetrics.density).toInt()

        /** Ends a swap: the old fragment leaves, the new one stays. */
        @JvmStatic
        fun finishTransition(sheet: SheetFragmentParent, old: Fragment?, new: Fragment?) {
            val manager = sheet.fragmentManager ?: return
            if (old != null && old !== new && old.isAdded) {
                manager.beginTransaction().remove(old).commitNowAllowingStateLoss()
            }
        }
    }

    @JvmField var sheetHeight = 0
    @JvmField var expandedOffset = 0
    @JvmField var peekOffset = 0
    @JvmField var insetOffset = 0
    @JvmField var menuOffset = 0
    @JvmField var isAnimating = false
    @JvmField var isMenuShown = false
    @JvmField var draggable = true
    @JvmField var dragging = false
    var hiding = false
    val isHiding: Boolean get() = hiding
    val isDismissing: Boolean get() = hiding
    var stateBarCover = 0

    var onMenuHide: (() -> Unit)? = null
    var onMenuShow: ((Rect) -> Unit)? = null
    var onInsetAnimEnd: () -> Unit = {}
    var onInsetAnimChange: ((Int) -> Unit)? = null
    var onInsetChange: ((Int) -> Unit)? = null

    private var fragmentManager: FragmentManager? = null
    private val container = FrameLayout(context).apply { id = View.generateViewId() }
    private val gestures = GestureDetector(context, GestureRouter(11, this))

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
    }

    fun setFragmentManager(manager: FragmentManager?) {
        fragmentManager = manager
    }

    /** The fragment the sheet shows (tag "sheet_menu"), if any. */
    fun current(): Fragment? = fragmentManager?.findFragmentByTag("sheet_menu")

    /** Shows fragment in the sheet (over what it showed before). */
    fun push(fragment: Fragment) {
        replace(fragment)
    }

    fun show(fragment: Fragment) {
        replace(fragment)
    }

    fun replace(fragment: Fragment) {
        val manager = fragmentManager ?: return
        val old = current()
        manager.beginTransaction().replace(container.id, fragment, "sheet_menu").commitNowAllowingStateLoss()
        hiding = false
        isMenuShown = true
        finishTransition(this, old, fragment)
        onMenuShow?.invoke(menuRect())
    }

    /** push, and the room the sheet takes at the bottom of this view. */
    fun pushAndMeasure(fragment: Fragment): Rect {
        push(fragment)
        return menuRect()
    }

    fun showAndMeasure(fragment: Fragment): Rect = pushAndMeasure(fragment)

    private fun menuRect(): Rect {
        container.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST))
        return Rect(0, 0, 0, container.measuredHeight)
    }

    fun remove(fragment: Fragment) {
        val manager = fragmentManager ?: return
        if (fragment.isAdded) {
            manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
        if (current() == null) {
            closed()
        }
    }

    /** Closes the sheet; false when nothing was shown. */
    fun hide(animate: Boolean): Boolean {
        val fragment = current() ?: return false
        hiding = true
        remove(fragment)
        return true
    }

    private fun closed() {
        hiding = false
        isMenuShown = false
        menuOffset = 0
        onMenuHide?.invoke()
        onInsetAnimEnd()
    }

    fun setSheetHeight(height: Int, animate: Boolean) {
        sheetHeight = height
        applyOffset(height, animate)
    }

    fun applyOffset(offset: Int, notify: Boolean) {
        container.translationY = (sheetHeight - offset).coerceAtLeast(0).toFloat()
        if (notify) {
            onInsetChange?.invoke(offset)
        }
    }

    fun applyMenuOffset(offset: Int, notify: Boolean) {
        menuOffset = offset
        if (notify) {
            onInsetAnimChange?.invoke(offset)
        }
    }

    /** A fling down closes the sheet, a fling up opens it to the full height. */
    fun flingSheet(velocityY: Float) {
        if (velocityY > 0) {
            hide(true)
        } else {
            setSheetHeight(height - headerHeight - stateBarCover, true)
            requestLayout()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = gestures.onTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            dragging = false
        }
        return gestures.onTouchEvent(event) || super.onTouchEvent(event)
    }
}
