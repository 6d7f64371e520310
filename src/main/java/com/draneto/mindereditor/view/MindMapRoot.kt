package com.draneto.mindereditor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The root view of an editor screen. It hands the window insets to the screen's listeners, and
 * remembers whether a menu over the map is being touched and whether a popup took a touch.
 */
class MindMapRoot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /** Told of each new window insets. */
    @JvmField
    val insetListeners = LinkedHashSet<(WindowInsetsCompat) -> Unit>()

    /** True while a menu over the map is touched. */
    @JvmField
    var featureEnabled = false

    /** False while the screen takes no touches (a switch or a load is going on). */
    @JvmField
    var interactionEnabled = true

    /** Set by a node popup when it took the last touch. */
    @JvmField
    var popupTouched = false

    /** Set once the user touched a tool of the screen (the tool bar's menu button). */
    @JvmField
    var userTouched = false

    /** Told each touch event that reaches the screen, before its views get it. */
    @JvmField
    val touchListeners = LinkedHashSet<(MotionEvent) -> Any?>()

    /** Told after each layout of the screen. */
    @JvmField
    val layoutListeners = LinkedHashSet<() -> Any?>()

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            for (listener in insetListeners.toList()) {
                listener(insets)
            }
            insets
        }
    }

    /** The node menu popup over the map: the root's last child, so it is drawn above the map. */
    fun setNodeMenu(menu: android.view.View) {
        if (menu.parent == null) {
            addView(menu)
        }
        nodeMenu = menu as? unnamed.NodeMenuPopup
    }

    private var nodeMenu: unnamed.NodeMenuPopup? = null

    fun onMenuTouching(touching: Boolean) {
        featureEnabled = touching
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        for (listener in touchListeners.toList()) {
            listener(ev)
        }
        val handled = super.dispatchTouchEvent(ev)
        // A press that the node menu did not take (popupTouched) closes it.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && !popupTouched) nodeMenu?.dismiss()
        return handled
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for (listener in layoutListeners.toList()) {
            listener()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            popupTouched = false
        }
        return !interactionEnabled || super.onInterceptTouchEvent(ev)
    }
}
