package com.draneto.mindereditor.compat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

/**
 * Draws the backgrounds of the status bar and the navigation bar over an edge-to-edge screen: a
 * band of statusBarColor at the top as high as the status bar, one of navigationBarColor at the
 * bottom. The scrim colours are the ones used under light and dark bars.
 */
class SystemBarDrawer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    companion object {
        @JvmStatic
        fun handleInsets(drawer: SystemBarDrawer, view: View, insets: WindowInsets): WindowInsets {
            drawer.statusBarHeight = insets.systemWindowInsetTop
            drawer.navigationBarHeight = insets.systemWindowInsetBottom
            drawer.update()
            return insets
        }
    }

    @JvmField var lightScrimColor = 0x66FFFFFF
    @JvmField var darkScrimColor = 0x66000000
    @JvmField var statusBarColor = 0
    @JvmField var navigationBarColor = 0
    @JvmField var lightStatusBar = false
    @JvmField var lightNavigationBar = false
    var statusBarHeight = 0
    var navigationBarHeight = 0
    private val paint = Paint()

    init {
        setOnApplyWindowInsetsListener { v, insets -> handleInsets(this, v, insets) }
    }

    /** Redraws with the current colours. */
    fun update() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = statusBarColor
        canvas.drawRect(0f, 0f, width.toFloat(), statusBarHeight.toFloat(), paint)
        paint.color = navigationBarColor
        canvas.drawRect(0f, (height - navigationBarHeight).toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}
