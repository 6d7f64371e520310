package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/*
 * The node menu's small card (ComposeSlotLambda 17, which NodeMenuKt.layoutMenuAnchor shows in the menu's place
 * while the menu is hidden) and the pieces it calls that are not in the tree, written from its calls (decision 17).
 */

/**
 * 0: while a finger is on the card the map's root is told so (onTouching = MindMapRoot.onMenuTouching: true on the
 * first touch, false once it lifts), as on the menu's own card (MenuContentLambda).
 */
class TapHandler(@JvmField val kind: Int, @JvmField val onTouching: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            ComposeRef.call(onTouching, true)
            waitForUpOrCancellation()
            ComposeRef.call(onTouching, false)
        }
    }
}

/**
 * A card: content on a surface with a shadow of elevation dp. cornerRadius, its second float and color (0: the
 * theme's surface colour) are the defaults in the only call (defaults bits 1, 2 and 4), so they draw as the surface's.
 */
object Cards {
    @JvmStatic
    fun card(
        modifier: Any?, cornerRadius: Float, spread: Float, elevation: Float, color: Long, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        val base = ComposeRef.unbox(modifier) as Modifier? ?: Modifier
        if (defaults and 16 != 0 || color == 0L) {
            Surface(base, shadowElevation = elevation.dp) { ComposeInterop.content(content) }
        } else {
            Surface(base, color = Color(color.toULong()), shadowElevation = elevation.dp) { ComposeInterop.content(content) }
        }
    }
}

/**
 * The small card's tap (kind 1, on the node menu's target). Its body is not in the tree (the first commit's
 * DismissAction of that shape is lost; the tree's DismissAction clears a list's dialog state): it does nothing.
 */
class MenuCardAction(@JvmField val target: MenuTarget, @JvmField val kind: Int) : ComposeNames.ActionCallback {
    override fun getValue2(): Any? {
        // body not in the tree
        return Unit
    }
}

/** The small card's content (ContentSlots.MENU in the first commit's call; ContentSlots is another class). */
object MenuCardContent {
    /** Its body is not in the tree: it shows nothing. */
    @JvmField
    val MENU: Any = { _: Any?, _: Any? -> Unit }
}
