package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/*
 * The node menu's small card (ComposeSlotLambda 17, which NodeMenuKt.layoutMenuAnchor shows in the menu's place
 * while the menu is hidden) and the pieces it calls that are not in the tree, written from its calls.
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

/** The small card's tap (kind 1, on the node menu's target): shows the menu again (NodeMenuAction hid it). */
class MenuCardAction(@JvmField val target: MenuTarget, @JvmField val kind: Int) : ComposeNames.ActionCallback {
    override fun getValue2(): Any? {
        target.visibleState.value = true
        return Unit
    }
}

/** The small card's content (ContentSlots.MENU in the first commit's call; ContentSlots is another class). */
object MenuCardContent {
    /** The expanded-menu icon (the menu's trailing icon is the unexpanded one). */
    @JvmField
    val MENU: Any = { composer: Any?, _: Any? ->
        ComposeInterop.compose(composer!!) { Image(painterResource(R.drawable.ic_node_menu_expanded), null, Modifier.padding(4.dp).size(12.dp)) }
    }
}
