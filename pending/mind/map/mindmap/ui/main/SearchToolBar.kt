/*
 * Shows a search bar over a Toolbar. show reads the bounds of the toolbar's R.id.menu_search item,
 * centres a find icon and a close icon there, and fits an EditText up to that spot. It then
 * animates an int from the icon's left edge to a resting point near the start edge and asks for
 * the soft keyboard. dismiss hides the keyboard, clears the text and runs the same animation in
 * reverse; the dismissing flag makes repeated calls start only one animation. show must run before
 * dismiss, because dismiss animates back to the toolbarWidth and iconRect that show records.
 */
package mind.map.mindmap.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateMarginsRelative

import mind.map.mindmap.R

import unnamed.AnimatorEndListener
import unnamed.OnDismissListener
import unnamed.ShowSoftInputTask
import unnamed.ToolBarAnimationListener
import unnamed.ToolbarViewUtils

class SearchToolBar(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    companion object {
        /**
         * These state codes are passed to the animation listeners; INITIAL_STATE (0) is also used
         * as the flags argument when hiding the keyboard.
         */
        const val INITIAL_STATE = 0
        private const val SHOW_SOFT_INPUT_STATE = 1
        private const val HIDE_SOFT_INPUT_STATE = 2
    }

    var onDismiss: OnDismissListener? = null

    /**
     * 在执行关闭SearchToolBar时为true
     */
    private var dismissing = false

    /**
     * Both drawables get their bounds in show and are painted by dispatchDraw, so they have no
     * size before show runs.
     */
    private val findIcon = context.getDrawable(R.drawable.ic_find_replace)!!
    private val closeIcon = context.getDrawable(R.drawable.ic_search_close)!!
    private val touchArea = RectF()

    private val iconRect = Rect()

    /**
     * 在MarginLayoutParams布局参数中没有布局宽度信息,由此记录.
     */
    private var toolbarWidth = 0

    /**
     * This is 32dp in pixels plus 0.5 for rounding, used as the icon's largest side; at density 2
     * it is 64.5.
     */
    private val maxIconWidth = 32 * Resources.getSystem().displayMetrics.density + 0.5f
    private var animator: ValueAnimator? = null

    val editText: EditText = EditText(context)

    init {
        // A 0 by 0 size with all four edges tied to the parent makes the EditText fill this layout
        // minus its margins.
        editText.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            updateMarginsRelative(
                start = (12f * Resources.getSystem().displayMetrics.density).toInt(),
                end = (58f * Resources.getSystem().displayMetrics.density).toInt()
            )
        }
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // The 34dp start and end padding keeps the text clear of the icons that dispatchDraw
        // paints over the field.
        editText.setPaddingRelative(
            (34f * Resources.getSystem().displayMetrics.density).toInt(),
            editText.paddingTop,
            (34f * Resources.getSystem().displayMetrics.density).toInt(),
            editText.paddingBottom
        )
        editText.setSingleLine()
        editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.title_text)
        )
        val color = context.getColor(R.color.main_text)
        editText.setTextColor(color)
        addView(editText)

        // SRC_IN tints both icons with the text colour.
        findIcon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        closeIcon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun setSoftInput(bool: Boolean) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Showing the keyboard needs focus first; the task is posted so that it runs after this
        // frame.
        if (bool) {
            editText.requestFocus()
            editText.post(
                ShowSoftInputTask(
                    16,
                    inputMethodManager,
                    this
                )
            )
        } else {
            editText.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, INITIAL_STATE)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The icons are drawn after the children, so they sit on top of the EditText.
        super.dispatchDraw(canvas)
        findIcon.draw(canvas)
        closeIcon.draw(canvas)
    }

    fun setDismissing(dismissing: Boolean) {
        this.dismissing = dismissing
    }

    fun dismiss() {
        // This guard stops a second dismiss from clearing the text again and restarting the
        // animation before the flag is reset.
        if (dismissing)
            return
        dismissing = true
        setSoftInput(false)
        editText.setText("")
        val animatorListener =
            AnimatorEndListener(
                HIDE_SOFT_INPUT_STATE,
                this
            )
        // For RTL the start value mirrors the show target: with toolbarWidth 1080, paddingRight 0,
        // density 2 and a 64px icon, it is 1080 - 0 - 24 - 64 = 992.
        val isUpFlip = layoutDirection == LAYOUT_DIRECTION_RTL
        // Cancelling first stops a running show animation from feeding values at the same time as
        // this one.
        animator?.cancel()
        animator =
            ValueAnimator.ofInt(
                if (!isUpFlip) paddingLeft + (12f * Resources.getSystem().displayMetrics.density).toInt() else toolbarWidth - paddingRight - (12f * Resources.getSystem().displayMetrics.density).toInt() - findIcon.bounds.width(),
                iconRect.left
            )
                .apply {
                    this.duration = 288L
                    addUpdateListener(
                        ToolBarAnimationListener(
                            this@SearchToolBar,
                            INITIAL_STATE
                        )
                    )
                    addListener(animatorListener)
                    start()
                }
    }

    fun show(toolbar: Toolbar) {
        val isUpFlip = layoutDirection == LAYOUT_DIRECTION_RTL

        val searchViewRect = ToolbarViewUtils.findViewBounds(toolbar, R.id.menu_search)
        if (!isUpFlip) {
            // In LTR the area runs from the toolbar's start to the search icon's right edge over
            // the full height; in RTL it runs from the icon's left edge to the end.
            touchArea.set(0F, 0F, searchViewRect.right.toFloat(), toolbar.height.toFloat())
        } else {
            touchArea.set(
                searchViewRect.left.toFloat(),
                0F,
                toolbar.width.toFloat(),
                toolbar.height.toFloat()
            )
        }
        //操作图标居中显示
        val halfLeft = searchViewRect.left
        val halfTop = searchViewRect.top
        val halfRight = searchViewRect.right
        val halfBottom = searchViewRect.bottom
        // Large menu slots are shrunk to a square centred on the slot. For example, left 100,
        // right 200 and maxIconWidth 64.5 give halfMax 32.25, left (150 - 32.25).toInt() = 117 and
        // right (117 + 64.5).toInt() = 181.
        if (searchViewRect.width() > maxIconWidth) {
            val halfMax = maxIconWidth / 2
            searchViewRect.left = ((halfLeft + halfRight) / 2f - halfMax).toInt()
            searchViewRect.right = (searchViewRect.left + maxIconWidth).toInt()
            searchViewRect.top = ((halfTop + halfBottom) / 2f - halfMax).toInt()
            searchViewRect.bottom = (searchViewRect.top + maxIconWidth).toInt()
        }

        //重置动画矩形
        iconRect.set(searchViewRect)
        //重设绘制的drawable大小
        closeIcon.bounds.set(searchViewRect)
        // setBounds copies the values, so the later layout code does not move findIcon.
        findIcon.bounds = searchViewRect

        // This is stored because dismiss runs later, with no Toolbar at hand, and still needs the
        // RTL start position.
        toolbarWidth = toolbar.width

        val editTextLayoutParams = editText.layoutParams as ViewGroup.MarginLayoutParams
        // The end margin is the space beyond the icon's far edge, so the field ends exactly at the
        // icon.
        val edTextRightSpace = if (!isUpFlip) toolbar.width - searchViewRect.right else searchViewRect.left
        //仅设置右边距(动画需要)
        editTextLayoutParams.updateMarginsRelative(end = edTextRightSpace)
        //在这里设置editText的严格位置
        editText.layoutParams = editTextLayoutParams
        val isUpFlip2 = layoutDirection == LAYOUT_DIRECTION_RTL
        animator?.cancel()
        // The bar is made visible before the animation starts, so the first update is drawn.
        visibility = VISIBLE
        animator =
            ValueAnimator.ofInt(
                iconRect.left,
                if (!isUpFlip2) paddingLeft + (12f * Resources.getSystem().displayMetrics.density).toInt() else toolbarWidth - paddingRight - (12f * Resources.getSystem().displayMetrics.density).toInt() - findIcon.bounds.width()
            )
                .apply {
                    duration = 288L
                    addUpdateListener(
                        ToolBarAnimationListener(
                            this@SearchToolBar,
                            SHOW_SOFT_INPUT_STATE
                        )
                    )
                    start()
                }
        // The keyboard is requested only after the animator has started, on the focused EditText.
        setSoftInput(true)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return false
        return if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN, a touch past the close icon's inner edge is intercepted, so later
            // events reach this view's onTouchEvent and not the EditText.
            if (!isRtl() && ev.x > closeIcon.bounds.left || isRtl() && ev.x < closeIcon.bounds.right) {
                true
            } else {
                super.onInterceptTouchEvent(ev)
            }
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return false
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            // The ACTION_UP must land in the same region as the intercepted down before dismiss
            // runs.
            if (layoutDirection == LAYOUT_DIRECTION_RTL && ev.x < closeIcon.bounds.right || layoutDirection != LAYOUT_DIRECTION_RTL && ev.x > closeIcon.bounds.left) {
                dismiss()
            }
        }
        // Returning true for every event keeps the gesture here, so the later ACTION_UP is
        // delivered.
        return true
    }
}
