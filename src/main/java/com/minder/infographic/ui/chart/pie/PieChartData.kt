package com.minder.infographic.ui.chart.pie

import kotlinx.serialization.Serializable

/** The slices of a pie chart, by index: value, label and ARGB colour. */
@Serializable
class PieChartData(
    @JvmField val data: List<Double>,
    @JvmField val text: List<String>,
    @JvmField val colors: List<Int>
) {
    /** The slice labels (stored as "text") under the name the chart editor reads them by. */
    @kotlinx.serialization.Transient
    @JvmField
    val labels: List<String> = text
}
