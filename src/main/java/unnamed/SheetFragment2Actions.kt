package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.File
import unnamed.FontToolbar as SheetToolController
import unnamed.UrlImageModel as LatexAttachment
import unnamed.CacheSettings as MapType
import unnamed.ExportParams as MapConfig
import unnamed.NodeMenuPopup as NodeMenu
import unnamed.Combiner as MenuContext
import unnamed.ValueApplier as TreeChange

// What the sheet editor (SheetFragment2) does for its panels, menus and tool bar, by theme, under
// the names its class header gives them (its key shortcuts come through KeyHost, imported there as
// KeyShortcutHandler).

/** The bottom sheet menus over the sheet. */
interface SheetMenuListener {
    fun pushSheetMenu(fragment: Fragment)
    fun showSheetMenu(fragment: Fragment)
    fun replaceSheetMenu(fragment: Fragment)
    fun onPanelClosed()
    fun onMenuClick()
}

/** Topics and cells: adding, editing, pasting, linking. */
interface NodeContentListener {
    fun addChildWithText(text: String, silent: Boolean)
    fun addNodeAtTouch()
    fun applyList(list: List<*>, title: String?, value: String, replace: Boolean)
    fun onNodeEdit()
    fun onNodeUpdated(change: TreeChange)
    fun pasteCells()
    fun linkToNode()
    fun openChildTree(parent: MinderNode, tree: MindMapTree)
}

/** Pictures, files, attachments and text from images. */
interface AttachmentListener {
    fun openFilePicker()
    fun insertImage(bitmap: Bitmap, type: Int)
    /** The base's handling of a picked medium (links, documents): not in the tree, so nothing happens. */
    fun onMediaPicked(media: PickedMedia, mode: Int) {} // body not in the tree
    fun onImagePicked(file: File)
    fun addAttachment(value: String)
    fun startOcr()
    fun insertPdf()
    fun importFile()
}

/** Shapes, themes and layouts. */
interface StyleListener {
    fun setShapeColor(color: Int, fill: Boolean)
    fun applyStyle()
    fun resetNodeStyle()
    fun applyTheme(theme: String)
    fun setLayoutType(type: Int)
    fun onLayoutChange(layout: Int)
    fun toggleGrid()
    fun toggleFit()
    fun openBorderStyle()
}

/** Hyperlinks of the selected topic. */
interface LinkListener {
    fun setLink(type: Int, link: String)
    fun onNodeMenuHyperlink()
}

/** The document's sheets: adding, renaming, copying, deleting, switching, previews and export. */
interface SheetPageListener {
    fun addSheet()
    fun renameSheet(tree: MindMapTree)
    fun duplicateSheet(tree: MindMapTree)
    fun deleteSheet(tree: MindMapTree)
    fun switchToTree(tree: MindMapTree)
    fun switchToOutline()
    fun onPreviewStarted()
    fun onPreviewStopped()
    fun createMapConfig(): MapConfig
    fun getMapType(): MapType
    fun exportImage()
    fun exportDocument()
}

/** Cell backgrounds of the table. */
interface TableStyleListener {
    fun setCellBackground(color: Int?)
}

/** Text style panel and the cells' stroke and text colours. */
interface FontStyleListener {
    fun openTextStyle()
    fun setCellStyle(strokeStyle: Int?, textColor: Int?)
}

/** Selection and focus of topics. */
interface NodeFocusListener {
    fun focusNode(node: TextItem2)
    fun onNodeSelected(node: TreeNode2)
    fun finishEditing()
}

/** Recorded audio. */
interface AudioListener {
    fun insertAudio(file: File)
}

/** Formulas typed as text. */
interface TextStyleListener {
    fun openLatexEditor(latex: String)
    fun editLatex(node: MinderNode, attachment: LatexAttachment)
}

/** The keyboard tool bar and the topic menu. */
interface ToolbarListener {
    fun getToolController(): SheetToolController
    fun onToolbarShown()
    fun createNodeMenu(context: Context, menuContext: MenuContext): NodeMenu
}
