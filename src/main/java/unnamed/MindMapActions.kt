package unnamed

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.File
import unnamed.TextItem2 as BaseNode2
import unnamed.TreeNode2 as NodeModel
import unnamed.UrlImageModel as LatexAttachment
import unnamed.ActionCallbackTarget as ExportTarget

/** A theme file (ThemeBean) for the sheet; null: the sheet's theme draws with its theme's own file. */
typealias ThemeRequest = com.draneto.minder.model.theme.bean.ThemeBean?

// What the mind map editor (MindMapFragment) does for its panels and menus, by theme. A panel
// reaches its editor as the parent fragment under one of these.

/** Colours of the selected nodes and of the sheet. */
interface ColorActions {
    fun setFillColor(color: Int?)
    fun setBorderColor(color: Int?)
    fun setLineColor(color: Int?)
    fun setTreeBackground(color: Int?)
    fun setShadowColor(color: Int?)
    fun setTextColor(color: Int?)
    fun setBoundaryColor(color: Int?)
    fun setTextBackground(color: Int?)
    fun setHighlightColor(color: Int?)
    fun setColorForNodes(nodes: LinkedHashSet<*>, color: Int?)
    fun applyThemeColor(index: Int, theme: ThemeRequest)
}

/** The text style of the selected nodes. */
interface TextActions {
    fun setBold(enabled: Boolean)
    fun setItalic(enabled: Boolean)
    fun setUnderline(enabled: Boolean)
    fun setStrikethrough(enabled: Boolean)
    fun replaceText(nodes: List<*>, query: String?, replacement: String, matchCase: Boolean)
}

interface FontActions {
    fun setFontFamily(name: String)
}

/** Shapes, lines, markers and the layout of the sheet. */
interface StyleActions {
    fun setShape(value: Int)
    fun setBorderWidth(value: Int)
    fun setBorderStyle(value: Int)
    fun setLineWidth(value: Int)
    fun setLineStyle(value: Int)
    fun setCornerRadius(value: Int)
    fun setNodeWidth(value: Int)
    fun setArrowStyle(value: Int)
    fun setShadowEnabled(enabled: Boolean)
    fun setEdgeStyle(pattern: Int?, color: Int?)
    fun setEdgeArrow(value: Int, isStart: Boolean)
    fun setMarker(value: Int, name: String)
    fun resetStyle()
    fun showApplyStyle()
    fun openNodeStylePanel()
    fun changeTheme(theme: ThemeRequest)
    fun setTreeLayout(value: Int)
    fun setTreeStyle(value: Int)
    fun toggleCompactLayout()
}

/** Topics: adding, focusing, links and notes. */
interface NodeActions {
    fun addChildNode(text: String, keepFocus: Boolean)
    fun focusNode(node: BaseNode2)
    fun setNodeLink(link: String)
    fun setNodeNote(text: String)
    fun addFreeNode()
    fun addChildView()
    fun focusAndReveal(node: NodeModel)
    fun openNodeInTree(node: MinderNode, tree: MindMapTree)
    fun enterNode()
    fun finishEditing()
    fun toggleFoldAll()
    fun startTopicLinking()
    fun startNodeTask()
}

/** Images, drawings, audio and attachments of a topic. */
interface ImageActions {
    fun insertBitmap(bitmap: Bitmap, requestCode: Int)
    fun pickImageForNode()
    fun onImageFileSelected(file: File)
    fun startOcr()
    fun startDrawing()
    fun addAudioNode(file: File)
    fun startPdfAttachment()
    fun showAttachmentDialog()
}

/** The editors opened over the map: formula, hyperlink, map link, icons. */
interface DrawableActions {
    fun showLatexEditor(latex: String)
    fun editLatex(node: MinderNode, latex: LatexAttachment)
    fun showHyperlinkDialog()
    fun showMapLinkSelector()
    fun openIconPanel()
}

interface ExportActions {
    fun branchExportParams(): ExportParams
    fun wholeExportParams(): ExportParams
    /** The base screen's export of the panel's choice (scope 0 the whole map, 1 the focused branch). */
    fun handleExportTarget(target: ExportTarget, scope: Int) {
        (this as MindMapBaseFragment<*>).onExportOption(target, scope)
    }
    fun runExportTask()
}

/** The sheet menu and the sheets (pages) of the document. */
interface MindMapSheetActions {
    fun pushSheet(fragment: Fragment)
    fun showSheet(fragment: Fragment)
    fun removeSheet(fragment: Fragment)
    fun showAddSheetDialog()
    fun openSheet(tree: MindMapTree)
    fun showRenameSheetDialog(tree: MindMapTree)
    fun duplicateSheet(tree: MindMapTree)
    fun confirmDeleteSheet(tree: MindMapTree)
}

interface ToolbarActions {
    fun showMoreMenu()
    /** A node-menu action by its id: the base's onNodeMenuClick (which MindMapFragment overrides). */
    fun onMenuAction(action: Int, arg: Any?) {
        (this as MindMapBaseFragment<*>).onNodeMenuClick(action, arg)
    }
    fun openLayoutPanel()
    fun switchToOutlineView()
    fun keyboardToolbar(): KeyboardToolbarController
}

interface WindowActions {
    fun getDensity(): Float
    fun hideClickBand()
    fun showClickBand()
}

interface AppBarActions {
    fun mapViewModel(): MindMapViewModel
}

interface PageActions

interface ShareActions

/** The map editor's key shortcuts (KeyHost). */
interface KeyActions : KeyHost
