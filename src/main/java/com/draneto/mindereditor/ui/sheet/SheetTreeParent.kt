package com.draneto.mindereditor.ui.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.draneto.minder.view.TreeParent
import unnamed.MindmapTreeView
import unnamed.TreeView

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

    /**
     * The coordinate overlay over the map (the row and column bars of the sheet), drawn above the
     * map view; the sheet screen also reaches it as its sheet UI view (getSheetTreeUiView).
     */
    private val coordinateView = MindmapTreeView(context)

    init {
        addView(coordinateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getCoordinateView(): MindmapTreeView = coordinateView

    fun getSheetTreeUiView(): MindmapTreeView = coordinateView

    /** The map view goes to the overlay too, whose bars follow it. */
    override fun setTreeView(view: TreeView?) {
        super.setTreeView(view)
        coordinateView.setTreeView(view)
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
