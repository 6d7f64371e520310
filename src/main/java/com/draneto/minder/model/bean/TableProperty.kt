/*
 * Keeps table column widths and row heights; lookups past a list's end return null, and the Px
 * variants scale a found value by system display density.
 */
package com.draneto.minder.model.bean

import android.content.res.Resources
import kotlinx.serialization.Serializable

/**
 * Description: 保存表格相关属性
 */
@Serializable
data class TableProperty(
    val columnWidth: MutableList<Int?>,
    val rowHeight: MutableList<Int?>,
) {
    companion object {
        private const val TAG = "TableProperty"
    }

    /**
     * Copies both lists into new ArrayLists, so editing the clone's lists leaves this instance
     * unchanged.
     */
    fun deepClone() = TableProperty(ArrayList(columnWidth), ArrayList(rowHeight))

    fun getColumnWidth(index: Int): Int? {
        return if (columnWidth.size > index) {
            columnWidth[index]
        } else {
            null
        }
    }

    fun getColumnWidthPx(index: Int): Int? {
        // Truncates toward zero: width 101 at density 2.75 gives 277.
        return getColumnWidth(index)?.let { (it * Resources.getSystem().displayMetrics.density).toInt() }
    }

    fun getRowHeight(index: Int): Int? {
        return if (rowHeight.size > index) {
            rowHeight[index]
        } else {
            null
        }
    }

    fun getRowHeightPx(index: Int): Int? {
        return getRowHeight(index)?.let { (it * Resources.getSystem().displayMetrics.density).toInt() }
    }
}
