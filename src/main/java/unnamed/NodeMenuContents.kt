package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The node menu's pieces that NodeMenuKt.layoutMenuAnchor creates and that are not in the tree, written from its
 * calls.
 */

/**
 * Places one of the node menu's boxes by the selected item's edges in the map (startX/startY/endX/endY, in pixels,
 * the top and bottom already widened by 10 dp): centred on the item, above it where the window's margins (the
 * insets' padding values) leave room, else below it, and kept inside the margins. menu tells the menu's own box
 * (true) from the small box beside it (false); both are placed the same way.
 */
class MenuRectModifier(
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    @JvmField val menu: Boolean,
    margins: Any?,
) : ComposeRef(Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
    val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeable.height
    layout(width, height) {
        val padding = ComposeRef.unbox(margins) as PaddingValues
        val left = padding.calculateLeftPadding(layoutDirection).roundToPx()
        val right = width - padding.calculateRightPadding(layoutDirection).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val bottom = height - padding.calculateBottomPadding().roundToPx()
        val x = ((startX + endX) / 2f - placeable.width / 2f).roundToInt()
            .coerceIn(left, maxOf(left, right - placeable.width))
        val above = (startY - placeable.height).roundToInt()
        val y = if (above >= top) above else endY.roundToInt().coerceIn(top, maxOf(top, bottom - placeable.height))
        placeable.place(x, y)
    }
})

/**
 * The node menu's card (layoutMenuAnchor's second box, shown while the menu is visible): the menu's content in a
 * surface with corners of cornerRadius; while a finger is on it the map's root is told so
 * (onTouching = MindMapRoot.onMenuTouching: true on the first touch, false once it lifts).
 */
class MenuContentLambda(
    @JvmField val cornerRadius: Float,
    @JvmField val content: Any?,
    @JvmField val onTouching: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Surface(
                modifier = Modifier.pointerInput(onTouching) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false)
                        ComposeRef.call(onTouching, true)
                        waitForUpOrCancellation()
                        ComposeRef.call(onTouching, false)
                    }
                },
                shape = RoundedCornerShape(cornerRadius.dp),
                shadowElevation = 2.dp,
            ) {
                ComposeInterop.content(content)
            }
        }
        return Unit
    }
}
