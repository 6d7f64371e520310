package unnamed

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The chart's model: the slices' values, in order (a Compose state, so the chart redraws when they change). */
class ColorPickerModel {
    @JvmField
    val values: MutableState<List<Float>> = mutableStateOf(emptyList())
}
