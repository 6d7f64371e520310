package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned

/** A packed Offset (x in the high, y in the low 32 bits, as the files pack it). */
private fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

private fun color(value: Any?): Color = when (value) {
    is ColorConstants -> Color(value.value.toULong())
    is Long -> Color(value.toULong())
    else -> ComposeRef.unbox(value) as Color
}

/**
 * Compose's linear gradient brush ({@code Brush.linearGradient}) as the files construct it:
 * colours, their stops (null: evenly spread) and packed start and end offsets.
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeRef(
    if (stops == null) {
        Brush.linearGradient(colors.map { color(it) }, offset(start), offset(end))
    } else {
        Brush.linearGradient(
            *colors.indices.map { (stops[it] as Number).toFloat() to color(colors[it]) }.toTypedArray(),
            start = offset(start),
            end = offset(end),
        )
    },
)

/** Compose's {@code Modifier.onGloballyPositioned} element: the callback gets the layout coordinates. */
class CallbackElement(callback: Any?) : ComposeRef(
    Modifier.onGloballyPositioned { ComposeRef.call(callback, it) },
)
