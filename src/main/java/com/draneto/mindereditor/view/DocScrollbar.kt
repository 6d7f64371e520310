package com.draneto.mindereditor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import mind.map.mindmap.R
import unnamed.OutlineScrollListener

/**
 * The document screen's scroll bar at the list's right edge: a button that stands as high in the
 * bar as the list is scrolled (hidden when the whole list fits) and opens the catalog when tapped.
 * The list moves it through scrollListener (OutlineScrollListener kind 2 calls updatePosition).
 */
class DocScrollbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The list whose position the bar shows. */
    var attachedRecyclerView: RecyclerView? = null

    /** Added to the list's scroll listeners. */
    val scrollListener: RecyclerView.OnScrollListener = OutlineScrollListener(2, this)

    private val button = ImageView(context).apply {
        setImageResource(R.drawable.ic_screens_button)
        contentDescription = "Catalog"
    }

    init {
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setOnScrollBtnClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

    /** Puts the button where the list stands: top at the list's top, bottom at its end. */
    fun updatePosition() {
        val list = attachedRecyclerView ?: return
        val range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent()
        if (range <= 0) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        val offset = list.computeVerticalScrollOffset().coerceIn(0, range)
        button.translationY = (height - button.height).coerceAtLeast(0) * offset.toFloat() / range
    }

    fun refresh() = updatePosition()
}
