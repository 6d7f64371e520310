package com.minder.infographic.ui.chart.bean

import com.minder.infographic.ui.chart.pie.PieChartData
import kotlinx.serialization.Serializable

/** The saved settings of an infographic chart: its pie chart data, written even when null. */
@Serializable
class ChartBean(@JvmField val pieChart: PieChartData?)
