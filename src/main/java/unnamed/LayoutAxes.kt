package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * The alignments and arrangements that the decompiled files hand to rows, columns and boxes. The
 * files name one object for several axes (a "START" that a row takes as its vertical alignment,
 * a "TOP" that a column takes as its horizontal one): each is turned into the kind the layout
 * takes, by its bias.
 */
object LayoutAxes {
    private fun bias(alignment: Any?): Pair<Float, Float> = when (val a = ComposeRef.unbox(alignment)) {
        is BiasAlignment -> a.horizontalBias to a.verticalBias
        is BiasAlignment.Horizontal -> a.bias to a.bias
        is BiasAlignment.Vertical -> a.bias to a.bias
        null -> -1f to -1f
        else -> throw IllegalArgumentException("no alignment: $a")
    }

    @JvmStatic
    fun vertical(alignment: Any?): Alignment.Vertical =
        ComposeRef.unbox(alignment) as? Alignment.Vertical ?: BiasAlignment.Vertical(bias(alignment).second)

    @JvmStatic
    fun horizontal(alignment: Any?): Alignment.Horizontal =
        ComposeRef.unbox(alignment) as? Alignment.Horizontal ?: BiasAlignment.Horizontal(bias(alignment).first)

    @JvmStatic
    fun both(alignment: Any?): Alignment =
        ComposeRef.unbox(alignment) as? Alignment ?: bias(alignment).let { BiasAlignment(it.first, it.second) }

    @JvmStatic
    fun horizontalArrangement(arrangement: Any?): Arrangement.Horizontal = when (val a = ComposeRef.unbox(arrangement)) {
        is Arrangement.Horizontal -> a
        Arrangement.Top -> Arrangement.Start
        Arrangement.Bottom -> Arrangement.End
        null -> Arrangement.Start
        else -> Arrangement.Start
    }

    @JvmStatic
    fun verticalArrangement(arrangement: Any?): Arrangement.Vertical = when (val a = ComposeRef.unbox(arrangement)) {
        is Arrangement.Vertical -> a
        Arrangement.Start -> Arrangement.Top
        Arrangement.End -> Arrangement.Bottom
        else -> Arrangement.Top
    }
}
