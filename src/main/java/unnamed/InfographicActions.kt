package unnamed

import androidx.fragment.app.Fragment
import java.io.File
import unnamed.UrlImageModel as FormulaItem
import unnamed.ActionCallbackTarget as PermissionEvent

// What the infographic editor (InfographicFragment) does for its panels and menus, by theme, under
// the names its class header gives them. FragmentAction and ContentState are other classes of
// this package and the sheet editor names another TextStyleListener: the fragment imports
// InfographicEditorActions, InfographicScreenState and InfographicTextStyleListener under those names.

/** The document and the screen around the map. */
interface MindMapListener {
    fun onFileChanged(file: File)
    fun onPermissionResult(event: PermissionEvent, mode: Int)
    fun onSaveAndExit()
    fun onSwitchMode()
    fun onNodeDetached(node: MinderNode?, treeModel: MindMapTree?)
}

/** Topics: adding, focusing, links, notes, formulas and markers. */
interface MindMapOperations {
    fun onTreeAction()
    fun onTextInput(text: String, silent: Boolean)
    fun onNodeFocus(node: TextItem2?)
    fun onNodeFocusText(node: TreeNode2)
    fun onAddFreeNode()
    fun onAddCallout()
    fun onLinkTopic()
    fun onLinkMap()
    fun onNoteChanged(text: String?)
    fun onOpenTaskEditor()
    fun onToggleCompact()
    fun onListItems(list: List<*>, recordPath: String?, markdownText: String, tailNode: Boolean)
    /** A node menu action: the base's node menu dispatch (onNodeMenuClick), which the screen overrides. */
    fun onNodeMenuAction(action: Int, extra: Any?) = (this as MindMapBaseFragment<*>).onNodeMenuClick(action, extra)
    fun onEditFormula(node: MinderNode, formula: FormulaItem)
    fun onLatexInput(latex: String)
    fun onMarkerSelected(marker: String?)
}

/** Pictures, drawings, audio, attachments, sharing and export. */
interface InfographicEditorActions {
    /** The document's preview picture (the base screen's syncFile step). */
    suspend fun saveThumbnail(treeView: TreeView?, file: File?)
    fun onPickAttachment()
    fun onPickImage()
    /** Picked pictures that the screen does not place itself go to the focused topic (the base's insertImages). */
    fun onImagesPicked(list: List<*>) = (this as MindMapBaseFragment<*>).insertImages(list)
    fun onOcrClick()
    /**
     * Recognised text for the focused topic; the screen puts it into an editable topic itself and hands other
     * topics to the base's text insertion (insertAiText: the same withContext(Main, task(text, screen, tree, topic))
     * step, the text's lines as topics under it).
     */
    suspend fun onOcrResult(text: String?) {
        if (text != null) (this as MindMapBaseFragment<*>).insertAiText(text)
    }
    fun onOpenDrawing()
    fun onAudioRecorded(file: File)
    fun onShareImage()
    fun onShareFile()
    fun onExportPdf()
    fun onShowTemplates()
    fun onOpenOutline()
    fun onOutlineClosed()
}

/** Shapes, borders, lines and styles of the selected topics. */
interface NodeStyleListener {
    fun onBorderWidthSelected(width: Int)
    fun onBorderStyleSelected(style: Int)
    fun onLineWidthSelected(width: Int)
    fun onLineStyleSelected(style: Int)
    fun onShapeSelected(shape: Int)
    fun onCornerSelected(radius: Int)
    fun onShadowChanged(shadow: Boolean)
    fun onStyleSelected(index: Int, style: TreeStyle)
    fun onStylePreview(style: TreeStyle)
    fun onApplyStyle()
    fun onApplyTheme(theme: Int)
    fun onLayerChanged(action: Int)
}

/** Colours of the selected topics. */
interface ColorListener {
    fun onTextColorSelected(color: Int?)
    fun onFillColorSelected(color: Int?)
    fun onBorderColorSelected(color: Int?)
    fun onLineColorSelected(color: Int?)
    fun onShapeColorSelected(color: Int?)
    fun onHighlightSelected(color: Int?)
    fun onTextColorChanged(color: Int?)
    fun onChangeColors(fillColor: Int?, textColor: Int?)
    fun onNodeColorChanged(color: Int, border: Boolean)
    fun onNodesStyled(nodes: LinkedHashSet<*>?, value: Int?)
}

/** The text style of the selected topics. */
interface InfographicTextStyleListener {
    fun onBoldChanged(bold: Boolean)
    fun onItalicChanged(italic: Boolean)
    fun onUnderlineChanged(underline: Boolean)
    fun onStrikethroughChanged(strikethrough: Boolean)
    fun onFontSizeSelected(size: Int)
    fun onTextSizeSelected(size: Int?)
    fun onFontFamilySelected(font: String)
    fun onTextAlignSelected(align: Int?)
    fun onAlignmentSelected(alignment: Int)
}

/** The bottom sheet that holds one menu panel. */
interface SheetMenuHost {
    fun setSheetMenu(fragment: Fragment?)
    fun showSheetFragment(fragment: Fragment?)
    fun removeSheetFragment(fragment: Fragment)
    fun onMenuClosed()
    fun onShowMenu()
    fun onAddNewPage()
}

interface DensityAware {
    fun getDensity(): Float
    fun onClickBandHide()
    fun onClickBandShow()
}

/** The screen's view model and its keyboard toolbar. */
interface InfographicScreenState {
    fun getViewModelState(): MindMapViewModel
    fun getToolController(): FontToolController
}

interface ActionProvider
