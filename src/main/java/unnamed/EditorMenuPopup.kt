package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.draneto.mindereditor.databinding.PopupwindowEditerMenuBinding

/**
 * The map editor's Menu pop-up (the title bar's ivMenu, popupwindow_editer_menu): Export opens the base's export
 * panel for the whole map, Page the sheet list (the document's pages, as the title bar's Sheets), Presentation
 * enters the presentation mode, Search the map's search and replace panel, Setting the style dialog on its settings page.
 * A row closes the pop-up first.
 */
object EditorMenuPopup {
    @JvmStatic
    fun show(fragment: MindMapFragment, anchor: View) {
        val binding = PopupwindowEditerMenuBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        val popup = PopupWindow(binding.root, -2, -2, true)
        popup.isOutsideTouchable = true
        fun row(view: View, action: () -> Unit) = view.setOnClickListener {
            popup.dismiss()
            fragment.treeView().stopEditing(true)
            action()
        }
        row(binding.clExport) { fragment.showExportPanel(null) }
        row(binding.clPage) { fragment.showSheet(SheetDialog()) }
        row(binding.clPresentation) { fragment.enterPresentation() }
        row(binding.clSearch) { fragment.showSheet(SearchPanelFragment()) }
        row(binding.clSetting) {
            val style = MindmapStyleDialog()
            style.arguments = Bundle().apply { putInt("dtk", 2) }
            fragment.showSheet(style)
        }
        popup.showAsDropDown(anchor)
    }
}
