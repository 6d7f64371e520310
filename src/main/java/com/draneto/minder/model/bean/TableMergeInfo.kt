/*
 * Serializable pair of a row span and a column span; neither value is range-checked.
 */
package com.draneto.minder.model.bean

import kotlinx.serialization.Serializable

@Serializable
data class TableMergeInfo(
    val rowSpan: Int,
    val columnSpan: Int,
) {
}
