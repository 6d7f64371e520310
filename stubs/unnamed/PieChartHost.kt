package unnamed

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** The pie chart: the model's values as slices of a circle from the top, clockwise, each filled with its look's colour. */
object PieChartHost {
    @JvmStatic
    fun draw(state: Any?, model: Any?, modifier: Any?, composer: Any) = ComposeInterop.compose(composer) {
        val slices = (state as PieChartState).slices
        val values = (model as ColorPickerModel).values.value
        Canvas(ComposeRef.unbox(modifier) as Modifier? ?: Modifier) {
            val total = values.sum()
            if (total <= 0f || slices.slices.isEmpty()) return@Canvas
            val diameter = minOf(size.width, size.height)
            val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
            var start = -90f
            values.forEachIndexed { index, value ->
                val sweep = 360f * value / total
                drawArc(Color(slices.get(index).fill.color.toULong()), start, sweep, true, topLeft, Size(diameter, diameter))
                start += sweep
            }
        }
    }
}
