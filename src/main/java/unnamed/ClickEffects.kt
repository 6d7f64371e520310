package unnamed

import android.view.View

/**
 * A click on a tool bar button made by a key shortcut (Ctrl+B on the bold button...): the button
 * shows pressed for a moment and acts as if tapped; a disabled button, which a tap would not reach,
 * does nothing. The screens call it ClickEffects.click, ClickUtils.performClick (SheetFragment2)
 * and ViewUtils.simulateClick (MindMapFragment, the outline screens).
 */
object ClickEffects {
    @JvmStatic
    fun click(view: View) {
        if (!view.isEnabled) return
        view.isPressed = true
        view.performClick()
        view.postDelayed({ view.isPressed = false }, 100L)
    }

    @JvmStatic
    fun performClick(view: View) = click(view)

    @JvmStatic
    fun simulateClick(view: View) = click(view)
}
