package com.draneto.mindereditor.ui.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.draneto.minder.view.TreeParent

/**
 * The pan/zoom frame of the sheet editors' map view (activity_sheet, the sheet preview): the
 * map frame of the mind map editor, shown again when a sheet panel closes.
 */
open class SheetTreeParent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TreeParent(context, attrs) {

    companion object {
        /** Lays the frame and its map out again. */
        @JvmStatic
        fun refreshTree(parent: SheetTreeParent) {
            parent.refreshLayout()
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
