/*
 * Builds a surface holding a text slot and an optional action slot, and adds two helpers: an
 * average item size over layout info and a way to run a suspending block with thread-context
 * elements swapped in. ChartOverlay draws a Surface in theme token colors and passes its action
 * color and the current text style to ActionRow. ActionRow places DefaultContent.text and the
 * action as layoutId-tagged children of one Layout, measured by RowLayoutPolicy. averageSize and
 * withLock share no state with the composables.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeWidgets {
    val CACHE = IndexedAction(13)

    @Composable
    fun ActionRow(action: (@Composable () -> Unit)?, textStyle: TextStyle, contentColor: Color, secondaryColor: Color) {
        // The text slot always comes from DefaultContent.text; only the action is supplied by the
        // caller.
        val text = DefaultContent.text
        // Text and optional action laid out by a custom measure policy
        Layout(
            content = {
                Box(Modifier.layoutId("text").padding(vertical = 6.dp)) {
                    text()
                }
                if (action != null) {
                    // The action box is emitted only when an action exists, so the measure policy
                    // may receive just the "text" child.
                    Box(Modifier.layoutId("action")) {
                        // Action content inherits the given color and text style, which
                        // ChartOverlay fills with actionColor and its current LocalTextStyle.
                        CompositionLocalProvider(
                            LocalContentColor provides contentColor,
                            LocalTextStyle provides textStyle,
                            content = action
                        )
                    }
                }
            },
            modifier = Modifier.padding(start = 16.dp, end = 8.dp),
            measurePolicy = remember { RowLayoutPolicy(11) }
        )
    }

    @Composable
    fun ChartOverlay(
        modifier: Modifier = Modifier,
        action: @Composable () -> Unit,
        shape: Shape,
        color: Color = ThemeColors.fromToken(ThemeTokens.container),
        contentColor: Color = ThemeColors.fromToken(ThemeTokens.content),
        actionColor: Color = ThemeColors.fromToken(ThemeTokens.action),
        secondaryActionColor: Color = ThemeColors.fromToken(ThemeTokens.secondaryAction)
    ) {
        // Tonal elevation is zero and no border is drawn, so only the shadow from
        // ThemeTokens.elevation sets the surface apart.
        Surface(
            modifier = modifier,
            shape = shape,
            color = color,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = ThemeTokens.elevation,
            border = null
        ) {
            ActionRow(action, LocalTextStyle.current, actionColor, secondaryActionColor)
        }
    }

    fun averageSize(info: LayoutInfo): Int {
        val items = info.items
        // An empty list returns 0 without adding spacing, which also keeps the division below from
        // dividing by zero.
        if (items.isEmpty()) return 0
        var total = 0
        var i = 0
        while (i < items.size) {
            total += items[i].size
            i++
        }
        // Integer division truncates before spacing is added: sizes 10, 20 and 25 with spacing 4
        // give 55 / 3 = 18, then 22.
        return total / items.size + info.spacing
    }

    // Starts block undispatched in the given context with its thread-context elements installed
    suspend fun withLock(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? {
        // The replaced thread-context value is kept so the finally block can put back exactly what
        // was there.
        val oldValue = ThreadContexts.update(context, countOrElement)
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
            }
        } finally {
            // Runs whether block returns normally or throws, so the earlier context value is
            // restored in both cases.
            ThreadContexts.restore(context, oldValue)
        }
    }
}
