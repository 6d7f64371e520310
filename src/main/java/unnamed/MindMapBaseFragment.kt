package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Picture
import androidx.fragment.app.FragmentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.draneto.minder.model.bean.MatrixLayoutCell
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.view.MindMapRoot
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Stack
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mind.map.mindmap.R
import kotlin.Lazy
import unnamed.MindMapTree as TreeModel
import unnamed.MindMapTree
import unnamed.MinderNode as TreeNode
import unnamed.MinderNode
import unnamed.ActionList as CommandList
import java.lang.Runnable as ActionCallback
import unnamed.SizeSpec as NodeImage
import unnamed.UrlImageModel as EditorImage
import unnamed.LabeledEntry as PlaceholderImage
import unnamed.LabelledValue as PhotoImage
import unnamed.DetachedNode as FloatingNode
import unnamed.EdgeLabel as RelationLine
import unnamed.ItemRemovalToken as RemoveFloatingCommand
import unnamed.ValueApplier as Command
import unnamed.AppLog as Logger
import android.text.Html as HtmlText
import android.text.style.ImageSpan as DrawableSpan
import androidx.activity.result.PickVisualMediaRequest as MediaPickRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia as MultiPickContract
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import unnamed.RemindDateDialog as RemindDialog
import unnamed.RepeatType as RepeatMode
import unnamed.CacheSettings as FileOpenAction
import unnamed.ExportParams as ExportPanelState
import unnamed.NoteEditFragment as TextInputSheet
import unnamed.RemoveNodeAction as RemoveRelationCommand
import unnamed.ComposeContentLambda2 as RemindClearAction
import unnamed.NotificationTask as RemindConfirmAction
import unnamed.SwitchTask as DeleteConfirmAction
import unnamed.TextItem2 as BaseNode
import unnamed.PreviewRenderer as ImageImporter
import unnamed.ValueApplier
import unnamed.TextItem2
import unnamed.FileUtils as FileNames
import unnamed.SoftKeyboardToolController as ThemeRegistry
import unnamed.Combiner as MarkerClickListener
import unnamed.Combiner
import unnamed.MultiModeDialog as ExportTypeDialog
import unnamed.DialogClickListener as ExportTypeCancel
import unnamed.RemoveWatermarkClickListener as ExportTypeConfirm
import unnamed.ConflictChoice as SaveChoice
import unnamed.ExportOptions as ExportProgress
import unnamed.QuickSwapController as ToggleBranchCommand
import unnamed.TierWidths.boundaries
// The branch copy's view location (pan and zoom) starts afresh: MindMapTree.layout, a new ViewLocation.
import unnamed.ViewLocation as DefaultLayoutProvider
// A matrix's label cell (layouts 27, 28: the item NodeContextMenuBuilder offers to delete) and its helpers.
import unnamed.LabelCell as MatrixCell
// The paged export's parts: the view's export render state (ResumableContinuation2.exporter), the page
// holder (as exportPdfPreview's), the page painter (ExportPdfContinuation.cache), the sheet table writer
// (XlsxRowUtils: the same merge walk, XlsxCell cells, XlsxData rows and merges).
import unnamed.CacheBucket as ExportMarks
import unnamed.BitmapResult as PageHolder
import unnamed.BitmapCache as PageRenderer
import unnamed.XlsxCell as CellPosition
import unnamed.XlsxData as SheetData
// The read-only screen: the sheet preview (its own code calls the check its sync mode).
import unnamed.SheetFragment as BranchViewModel
// The services the app start registers (the first commit's application class is missing).
import unnamed.AppPaths.FileUploader

abstract class MindMapBaseFragment<T : Binding> : BaseNodeFragment<T>(), NoteHost,
    OutlineHost {
    @JvmField
    var isWaitingResult = false

    @JvmField
    var touchX = 0f

    @JvmField
    var touchY = 0f

    @JvmField
    var isCompressImages = false

    @JvmField
    var clickHandler: ClickHandler2? = null

    @JvmField
    var exportOptions = 0

    /** What the picture viewer hands back to the map (set before the viewer opens, ComposeSlotLambda 13). */
    @JvmField
    var photoCallback: PhotoCallback? = null

    lateinit var matisse: ActivityResultLauncher<MediaPickRequest>
    lateinit var resultMultipleImage: ActivityResultLauncher<MediaPickRequest>
    lateinit var resultCameraLauncher: ActivityResultLauncher<Intent>
    lateinit var resultPhotoEditLauncher: ActivityResultLauncher<Intent>
    lateinit var resultImagePicker: ActivityResultLauncher<Intent>
    /** The drawing editor's launcher (MindMapFragment.startDrawing, InfographicFragment.onOpenDrawing): onViewCreated's first registration. */
    lateinit var resultDrawingLauncher: ActivityResultLauncher<Intent>

    @JvmField
    var pendingImageNode: MinderNode? = null

    @JvmField
    var pendingImage: NodeImage? = null

    @JvmField
    var pendingImageBackup: NodeImage? = null

    @JvmField
    var photoOwnerNode: MinderNode? = null

    @JvmField
    var pendingPermissionAction: ActionCallback? = null

    @JvmField
    var lastActionTime: Long = 0L

    @JvmField
    var editPanel: EditPanel? = null

    @JvmField
    var audioPlayerContainer: FragmentContainerView? = null

    @JvmField
    var pendingRenderTask: RenderTask? = null

    @JvmField
    val historyStack = Stack<Any>()

    @JvmField
    val nodeMenuLazy: Lazy<NodeMenuPopup> = lazy(FragmentCallback(this, 3))

    @JvmField
    val pendingTasks = ArrayDeque<Any>()

    @JvmField
    val clickInterval: Long = 200L

    @JvmField
    val productType: FileOpenAction = FileOpenAction.DRANETO

    @JvmField
    val calendarPermissions = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")

    /** True while a save (and the close after it) runs: the screens' back does nothing meanwhile. */
    @JvmField
    var isClosing = false

    /**
     * The picture export's format: with the watermark (the default) or without it (VIP only). The
     * export options set it from their watermark choice, the export-type dialog from its two rows.
     */
    @JvmField
    val watermarkedFormat: ExportFormat = ExportFormat.WATERMARKED

    @JvmField
    val cleanFormat: ExportFormat = ExportFormat.CLEAN

    /** = watermarkedFormat / cleanFormat under the names the export-type dialog's rows read (DialogClickListener, RemoveWatermarkClickListener). */
    @JvmField
    val callbacks: ExportFormat = watermarkedFormat

    @JvmField
    val state: ExportFormat = cleanFormat

    private var currentExportFormat: ExportFormat = watermarkedFormat

    val exportFormat: ExportFormat
        get() = currentExportFormat

    fun setExportFormat(format: ExportFormat) {
        currentExportFormat = format
    }

    /** = setExportFormat, under the names the export-type dialog's rows call it by. */
    fun setCurrentState(format: ExportFormat) = setExportFormat(format)
    fun updateState(format: ExportFormat) = setExportFormat(format)

    companion object {
        @JvmField
        val MINDMAP_PICTURES_DIR: String = StringExtensions.join(
            Environment.DIRECTORY_PICTURES,
            File.separator,
            "MindMap"
        )

        /** = MINDMAP_PICTURES_DIR and the log tag, under the names the Java callers read (the reads initialise the class). */
        @JvmField
        val mindMapPicturesDir: String = MINDMAP_PICTURES_DIR

        @JvmField
        val TAG: String = "MindMapBaseFragment"

        @JvmStatic
        fun exportWholeRendered(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) {
            // On Android 11 and later no storage permission is asked. Below that, the export runs
            // now when both permissions are held; otherwise it is queued to run from
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT < 30) {
                fragment.pendingPermissionAction = WholeRenderAction(fragment, withBackground, clearSelection, highResolution)
                if (fragment.checkStoragePermission()) {
                    fragment.startRenderExport(withBackground = withBackground, clearSelection = clearSelection, highResolution = highResolution)
                }
                return
            }
            fragment.startRenderExport(withBackground = withBackground, clearSelection = clearSelection, highResolution = highResolution)
        }

        /** = exportWholeRendered / exportBranchImage, under the names the export-type dialog's rows call them by (kind 0 whole map, 1 branch). */
        @JvmStatic
        fun saveTreeModelWithPermission(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) =
            exportWholeRendered(fragment, withBackground, clearSelection, highResolution)

        @JvmStatic
        fun exportTreeWithPermission(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) =
            exportBranchImage(fragment, withBackground, clearSelection, highResolution)

        @JvmStatic
        fun exportWholeSlides(fragment: MindMapBaseFragment<*>) {
            val context = fragment.context ?: return
            val treeModel = fragment.treeView().treeModel ?: return
            fragment.exportSlides(context, treeModel)
        }

        @JvmStatic
        fun exportWholePaged(option: ActionCallbackTarget, fragment: MindMapBaseFragment<*>) {
            val tree = fragment.buildExportTree(null) ?: return
            val imageOption = option as ImageExportOption
            fragment.exportPaged(
                tree,
                imageOption.style,
                imageOption.watermark,
                imageOption.pageSize,
                imageOption.pageLayout,
                imageOption.transparent,
                imageOption.highQuality ?: false
            )
        }

        @JvmStatic
        fun launchCamera(context: Context, fragment: MindMapBaseFragment<*>) {
            val path = AppPaths.cameraPhotoPath()
            val file = File(path)
            val parentFile = file.parentFile ?: return
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            val uri = FileProvider.getUriForFile(context, AppPaths.fileProviderAuthority, file)
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra("output", uri)
            intent.addFlags(2)
            val launcher = fragment.resultCameraLauncher
            val chooser = Intent.createChooser(intent, "")
            launcher.launch(chooser)
        }

        // Indented plain-text outline of the tree, two spaces per level.
        @JvmStatic
        fun outlineText(tree: TreeModel): String {
            // Walks each top-level node depth-first with an explicit stack, which avoids recursion
            // on deep trees.
            val builder = StringBuilder()
            val iterator = TreeTraversal.topLevelNodes(tree, arrayListOf(tree.root()))
            var first = true
            while (iterator.hasNext()) {
                val stack = TreeTraversal.stackOf(iterator.next() as TreeNode)
                while (!stack.isEmpty()) {
                    val node = stack.pop() as TreeNode? ?: continue
                    val depth = NodeUtils.depth(node, node)
                    if (first) {
                        first = false
                    } else {
                        builder.append("\n")
                    }
                    if (depth > 0) {
                        for (i in 0 until depth) {
                            builder.append("  ")
                        }
                    }
                    builder.append(node.text().trim().toString())
                    val children = node.children()
                    if (children.isNotEmpty()) {
                        // Children are pushed in reverse so that they pop in their original order.
                        for (i in children.size - 1 downTo 0) {
                            stack.push(children[i])
                        }
                    }
                }
            }
            // The output always ends with a newline, even for an empty tree.
            return builder.append("\n").toString()
        }

        // Rebuilds the whole tree from a serialized copy and selects the node at the focused
        // node's index. Returns null if there is no focus or the index is not found.
        @JvmStatic
        fun branchTree(fragment: MindMapBaseFragment<*>): TreeModel? {
            val context = fragment.context ?: return null
            val file = fragment.viewModel().file() ?: return null
            val treeModel = fragment.treeView().treeModel ?: return null
            val copy = treeModel.copy()
            val currentFocusNode = fragment.treeView().currentFocusNode
            if (currentFocusNode is TreeNode) {
                // The focused node is looked up by its index in the copy. This relies on copy()
                // keeping the same node order as the live tree.
                val index = copy.indexOf(currentFocusNode as MinderNode)
                if (index != -1) {
                    val bean = NodeBeans.toBean(copy, file.absolutePath)
                    val tree = NodeBeans.toTree(context, file, bean)
                    tree.layoutProvider = DefaultLayoutProvider()
                    val node = tree.nodeAt(index)
                    if (node != null) {
                        tree.select(node)
                        return tree
                    }
                }
            }
            return null
        }

        // Scales the target image so it keeps the source image's display ratio.
        @JvmStatic
        suspend fun fitImageSize(fragment: MindMapBaseFragment<*>, source: NodeImage, target: NodeImage) {
            val width = source.width
            val height = source.height
            if (width == null || height == null) {
                return
            }
            val sourceSize = MediaHelper.imageSize(source.path) ?: return
            // Example: a source file 1000 px wide shown at 500 gives a scale of 0.5, so an 800×600
            // target becomes 400×300.
            val scale = width.toDouble() / (sourceSize.first as Number).toInt()
            val targetSize = MediaHelper.imageSize(target.path) ?: return
            val newWidth = (targetSize.first as Number).toInt() * scale
            val newHeight = (targetSize.second as Number).toInt() * scale
            if (!(newWidth < 16.0) && !(newHeight < 16.0)) {
                target.width = newWidth.toInt()
                target.height = newHeight.toInt()
            }
        }

        @JvmStatic
        suspend fun renderPdf(
            fragment: MindMapBaseFragment<*>,
            setup: PageSetup,
            renderer: PageRenderer,
            style: PageStyle,
            marks: ExportMarks,
            view: TreeView,
            renderFlags: Int
        ): String {
            // One PDF page per setup page. The page size is given in dp and scaled to px by the
            // system density.
            val document = PdfDocument()
            val margin = style.margin().toPx(Resources.getSystem().displayMetrics.density)
            val pageRect = RectF(
                0.0f, 0.0f,
                setup.pageWidth * Resources.getSystem().displayMetrics.density,
                setup.pageHeight * Resources.getSystem().displayMetrics.density
            )
            val pageHolder = PageHolder(0)
            try {
                val pageCount = setup.pageCount
                for (page in 0 until pageCount) {
                    val context = fragment.requireContext()
                    renderer.render(
                        context,
                        setup.pageWidth,
                        setup.pageHeight,
                        PdfTask(setup, page, document, pageHolder, null, 17),
                        PageDrawTask(view, pageRect, margin, page, renderFlags, marks, null)
                    )
                    // The renderer stores the page it starts in pageHolder. Clearing the holder
                    // after finishing the page stops the finally block from finishing it a second
                    // time.
                    document.finishPage(pageHolder.value as PdfDocument.Page)
                    pageHolder.value = null
                }
                val absolutePath = fragment.requireContext().cacheDir.absolutePath
                val separator = File.separator
                val dirPath = absolutePath + separator + AppPaths.EXPORT_CACHE_DIR
                val dir = File(dirPath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val path = dirPath + separator + fragment.viewModel().fileName() + ".pdf"
                withContext(Dispatchers.IO, PdfTask(fragment, path, document, null, 18))
                return path
            } finally {
                val page = pageHolder.value as PdfDocument.Page?
                if (page != null) {
                    document.finishPage(page)
                }
                document.close()
            }
        }

        @JvmStatic
        suspend fun renderPngPages(
            fragment: MindMapBaseFragment<*>,
            setup: PageSetup,
            renderer: PageRenderer,
            style: PageStyle,
            scale: Float,
            marks: ExportMarks,
            view: TreeView,
            renderFlags: Int
        ): List<String> {
            val paths = ArrayList<String>()
            val context = fragment.context ?: return paths
            val margin = style.margin().toPx(Resources.getSystem().displayMetrics.density)
            for (page in 0 until setup.pageCount) {
                // Pixel size is the page size in dp times scale. For example, a 595-dp page at
                // scale 2 gives 1190 px.
                val width = (setup.pageWidth * scale).toInt()
                val height = (setup.pageHeight * scale).toInt()
                val absolutePath = fragment.requireContext().cacheDir.absolutePath
                val separator = File.separator
                val dirPath = StringExtensions.join(absolutePath, separator, AppPaths.EXPORT_CACHE_DIR)
                val dir = File(dirPath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val path = dirPath + separator + fragment.viewModel().fileName() + "_" + page + ".png"
                val file = File(path)
                withContext(
                    Dispatchers.IO,
                    PngPageTask(
                        fragment, file, context, style, width, height, view, margin, page,
                        renderFlags, marks, scale, renderer, setup, null
                    )
                )
                paths.add(path)
            }
            return paths
        }

        @JvmStatic
        fun exportBranchFile(option: ActionCallbackTarget, fragment: MindMapBaseFragment<*>) {
            val fileOption = option as FileExportOption
            if (fileOption.asFile) {
                val tree = branchTree(fragment) ?: return
                // Detaches the branch so it becomes the root of a new model. Relations are cleared
                // because they may point outside the branch.
                tree.root().setParent(null)
                val copy = TreeModel(tree.root())
                tree.copyStyleTo(copy)
                copy.relations().clear()
                fragment.exportFile(copy, fileOption)
                return
            }
            fragment.renderBranch(false, true, fileOption.hideSelection ?: false, true)
        }

        @JvmStatic
        fun exportWholeFile(option: ActionCallbackTarget, fragment: MindMapBaseFragment<*>) {
            val fileOption = option as FileExportOption
            if (fileOption.asFile) {
                val treeModel = fragment.treeView().treeModel
                if (treeModel != null) {
                    fragment.exportFile(treeModel, fileOption)
                }
                return
            }
            fragment.startFileExport(withBackground = true)
        }

        @JvmStatic
        suspend fun pasteInto(
            context: Context,
            text: CharSequence,
            fragment: MindMapBaseFragment<*>,
            tree: TreeModel,
            target: BaseNode?,
            commands: CommandList
        ) {
            // Refuses to paste into branch groups, floating nodes and non-topic targets. A null
            // target creates free nodes.
            val clipboard = NodeClipboard.shared
            if (target is BranchGroup) {
                return
            }
            if (target is FloatingNode) {
                return
            }
            if (target != null && target !is MinderNode) {
                return
            }
            val copied = NodeClipboard.read(clipboard, context)
            // If the text matches what this app last copied, the richer clipboard copy with nodes
            // and media is pasted instead of plain text.
            if (copied != null && copied.text == text) {
                val nodes = copied.nodes
                if (fragment.canPaste(target as MinderNode?, nodes)) {
                    withContext(Dispatchers.IO, NodeJob(target, copied, null, fragment, commands, tree, nodes))
                }
                return
            }
            val s = text.toString()
            val isMarkdown: Boolean
            if (s.isBlank()) {
                isMarkdown = false
            } else {
                // Text counts as Markdown as soon as any one of these patterns matches anywhere in
                // it.
                var matches = 0
                for (pattern in listOf(
                    TextPattern("^#{1,6}\\s+.+", 0), TextPattern("^[*+-]\\s+.+", 0),
                    TextPattern("^\\d+\\.\\s+.+", 0), TextPattern("`[^`]+`"), TextPattern("```[\\s\\S]*?```"),
                    TextPattern("\\*\\*[^*]+\\*\\*"), TextPattern("\\*[^*]+\\*"), TextPattern("^>\\s+.+", 0),
                    TextPattern("^(---|\\*\\*\\*|___)\\s*$", 0)
                )) {
                    if (pattern.pattern.matcher(s).find()) {
                        matches++
                    }
                }
                isMarkdown = matches >= 1
            }
            if (isMarkdown) {
                withContext(Dispatchers.IO, NodeJob(text, context, commands, target, fragment, tree, null, 15))
                // Every path that pastes external text clears lastCopy, so a later paste will not
                // take it for the app's own copy.
                clipboard.lastCopy = null
                return
            }
            // Styled text becomes a single node whose text is held as HTML.
            if (text is Spanned) {
                val html = HtmlText.toHtml(text)
                val node = TreeNode2(html, 0)
                val list = arrayListOf(node)
                if (!fragment.canPaste(target as MinderNode?, list)) {
                    clipboard.lastCopy = null
                    return
                }
                commands.addAll(insertPastedNode(target, fragment, tree, node))
                clipboard.lastCopy = null
                return
            }
            val nodes = NodeClipboard.parse(text.toString()).nodes
            if (!fragment.canPaste(target as MinderNode?, nodes)) {
                clipboard.lastCopy = null
                return
            }
            val pasted = CommandList()
            for (node in nodes) {
                pasted.addAll(insertPastedNode(target, fragment, tree, node as TreeNode))
            }
            commands.addAll(pasted)
            clipboard.lastCopy = null
        }

        @JvmStatic
        suspend fun uploadAndShare(file: File, localPath: String, title: String, context: Context): Any? {
            val uploaded = AppPaths.fileUploader.upload(context, file) as String
            val link = ShareLinks.build(context, Uri.fromFile(File(localPath)), title, uploaded)
            return withContext(Dispatchers.IO, CopyTextTask(link, null))
        }

        // Writes into a temp file next to the target and renames it into place.
        @JvmStatic
        suspend fun writeExportFile(fragment: MindMapBaseFragment<*>, target: File, writer: StreamWriter) {
            val temp = File.createTempFile("export-", ".tmp", target.parentFile)
            try {
                FileOutputStream(temp).use { stream ->
                    writer.write(stream)
                }
                if (!temp.renameTo(target)) {
                    throw IOException("Could not publish export file")
                }
            } catch (e: Throwable) {
                temp.delete()
                throw e
            }
            // After a successful rename this delete finds no file and has no effect.
            temp.delete()
        }

        @JvmStatic
        fun editImage(fragment: MindMapBaseFragment<*>, node: MinderNode, context: Context, path: String, image: NodeImage) {
            if (image is EditorImage) {
                fragment.editDrawing(node, image)
                return
            }
            if (image is PhotoImage) {
                fragment.editPhoto(node, image)
                return
            }
            if (image is PlaceholderImage) {
                return
            }
            fragment.pendingImageNode = node
            fragment.pendingImage = image
            val editor = AppPaths.photoEditor ?: return
            val launcher = fragment.resultPhotoEditLauncher
            val uri = Uri.fromFile(File(path)).toString()
            editor.edit(context, launcher, uri)
        }

        @JvmStatic
        suspend fun writePng(fragment: MindMapBaseFragment<*>, context: Context, uri: Uri?, writer: StreamWriter): Boolean {
            try {
                val stream = (if (uri == null) null else context.contentResolver.openOutputStream(uri))
                    ?: throw IOException("Could not open PNG")
                stream.use {
                    writer.write(it)
                }
                return true
            } catch (e: Exception) {
                if (uri != null) {
                    // The partly written entry is deleted even when the coroutine is being
                    // cancelled, so no broken file is left behind.
                    withContext(NonCancellable + Dispatchers.IO, DeleteUriTask(null, context, uri))
                }
                // Cancellation is rethrown after cleanup so it is not reported as an export
                // failure.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
                Toast.makeText(context, R.string.export_failure, Toast.LENGTH_SHORT).show()
                return false
            }
        }

        /** = writePng, under the name the stylized share picture's writer calls it (ImageCacheWriter). */
        @JvmStatic
        suspend fun saveImageToUri(fragment: MindMapBaseFragment<*>, context: Context, uri: Uri?, writer: StreamWriter): Boolean =
            writePng(fragment, context, uri, writer)

        @JvmStatic
        fun deleteSelection(tree: TreeModel, fragment: MindMapBaseFragment<*>) {
            val commands = CommandList()
            // Builds one command list for the whole selection so the delete runs as a single
            // execution.
            for (obj in tree.selection) {
                val node = obj as BaseNode
                if (node is RelationLine) {
                    commands.add(RemoveRelationCommand(tree, node))
                    continue
                }
                if (node is FloatingNode) {
                    commands.add(RemoveFloatingCommand(tree, node))
                    continue
                }
                if (node is MinderNode) {
                    commands.addAll(NodeCommands.removeNode(node, tree))
                    continue
                }
                // Deleting a matrix cell rebuilds the matrix layout without it and clears that
                // cell key from every descendant node of every row.
                if (node is MatrixCell) {
                    val cellCommands = CommandList()
                    val owner = node.owner
                    val cells = MatrixCells.cellsOf(owner)
                    if (cells != null) {
                        val remaining = ArrayList(cells as Collection<MatrixCell>)
                        remaining.remove(node)
                        val layoutCells = ArrayList(remaining.map { MatrixLayoutCell(it.key) })
                        cellCommands.add(UpdateMatrixCommand(tree, owner, layoutCells))
                    }
                    val rows = MatrixCells.rowIterator(owner)
                    while (rows.hasNext()) {
                        val descendants = NodeIterators.descendants(rows.next() as TreeNode)
                        while (descendants.hasNext()) {
                            val child: MinderNode = descendants.next() as TreeNode
                            val keys = child.matrixKeys
                            if ((if (keys != null) MatrixCells.keyOf(keys) else null) == node.key) {
                                cellCommands.add(ClearMatrixKeyCommand(child, tree))
                            }
                        }
                    }
                    commands.addAll(cellCommands)
                }
            }
            // Nothing is executed when the selection held no deletable items.
            if (commands.isNotEmpty()) {
                fragment.treeView().executeAll(commands)
            }
        }

        /** = deleteSelection, the name the delete confirmation (SwitchTask 22) calls it by. */
        @JvmStatic
        fun applyMatrixLayoutCommands(tree: TreeModel, fragment: MindMapBaseFragment<*>) = deleteSelection(tree, fragment)

        @JvmStatic
        suspend fun insertPastedNode(target: BaseNode?, fragment: MindMapBaseFragment<*>, tree: TreeModel, node: TreeNode): CommandList {
            // A free node is placed where the user last touched, in dp relative to the root's
            // top-left corner.
            if (target == null) {
                // Free node: place it where the user last touched, in dp relative to the root.
                node.scaleX = (fragment.touchX - tree.root().bounds.left) / Resources.getSystem().displayMetrics.density
                node.scaleY = (fragment.touchY - tree.root().bounds.top) / Resources.getSystem().displayMetrics.density
                val view = fragment.treeView()
                val command = ViewCommand(view, node, 12)
                val commands = CommandList()
                commands.add(command)
                return commands
            }
            return withContext(Dispatchers.Main, InsertChildTask(fragment, tree, target, node, null, 10))
        }

        @JvmStatic
        fun shareFile(fragment: MindMapBaseFragment<*>, path: String) {
            val context = fragment.context ?: return
            val file = File(path)
            if (file.exists()) {
                fragment.lifecycleScope.launch(Dispatchers.IO, block = FileShareTask(file, context, fragment, null))
            }
        }

        @JvmStatic
        suspend fun copyMedia(dir: File, media: ClipboardMedia) {
            withContext(Dispatchers.IO, MediaCopyTask(media, dir, null, 14))
        }

        @JvmStatic
        fun exportBranchImage(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) {
            // Same permission flow as exportWholeRendered, applied to the focused branch.
            if (Build.VERSION.SDK_INT >= 30) {
                fragment.renderBranch(true, withBackground, clearSelection, highResolution)
                return
            }
            fragment.pendingPermissionAction = BranchRenderAction(fragment, withBackground, clearSelection, highResolution)
            if (fragment.checkStoragePermission()) {
                fragment.renderBranch(true, withBackground, clearSelection, highResolution)
            }
        }

        @JvmStatic
        fun exportBranchSlides(fragment: MindMapBaseFragment<*>) {
            val context = fragment.context ?: return
            val tree = branchTree(fragment) ?: return
            tree.root().setParent(null)
            val copy = TreeModel(tree.root())
            tree.copyStyleTo(copy)
            copy.relations().clear()
            fragment.exportSlides(context, copy)
        }

        @JvmStatic
        fun exportBranchPaged(fragment: MindMapBaseFragment<*>, node: TreeNode, option: ActionCallbackTarget) {
            val tree = fragment.buildExportTree(node) ?: return
            val imageOption = option as ImageExportOption
            fragment.exportPaged(
                tree,
                imageOption.style,
                imageOption.watermark,
                imageOption.pageSize,
                imageOption.pageLayout,
                imageOption.transparent,
                imageOption.highQuality == true
            )
        }
    }

    open fun onAudioPlayerClosed() {
        removeAudioPlayer()
    }

    /**
     * Shows a node that stands in another sheet of the document, with the node focused (a topic link's jump,
     * ComposeLambda3 2, after the caller put the current sheet on historyStack). Each editor screen opens it
     * its own way; a screen with no sheets (the to-do lists) does nothing.
     */
    open fun applyNodeEditResult(node: MinderNode, tree: MindMapTree) {}

    fun renderBranch(share: Boolean, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) {
        val context = getContext() ?: return
        val tree = branchTree(this) ?: return
        val view = TreeView(context)
        lifecycleScope.launch(
            Dispatchers.Main,
            block = BranchRenderTask(view, tree, this, share, withBackground, clearSelection, highResolution, null)
        )
    }

    open suspend fun saveTree(
        quiet: Boolean,
        showProgress: Boolean = !quiet,
        notifyResult: Boolean = !quiet
    ): Pair<Any?, String?> {
        withContext(Dispatchers.Main, UiStateTask(this, null, 8))
        val vm = viewModel()
        val result = vm.viewModelScope.async(
            block = SaveTreeJob(
                vm, quiet, showProgress, notifyResult,
                ::onSaveTreeModelOutStart, ::onSaveTreeModelOutEnd, null
            )
        ).await()
        withContext(Dispatchers.Main, UiStateTask(this, null, 9))
        return result
    }

    fun exportBranchToDraneto() {
        val context = getContext() ?: return
        val applicationContext = context.applicationContext ?: return
        val path = AppPaths.dranetoExportPath(applicationContext)
        val file = File(path)
        lifecycleScope.launch(block = FileShareTask(file, this, applicationContext, null))
    }

    fun exportDocument(er: TreeModel) {
        val text = outlineText(er)
        val context = getContext() ?: return
        val exporter = AppPaths.documentExporter ?: return
        val dialog = LoadingDialog(context)
        dialog.show()
        lifecycleScope.launch(block = OutlineExportTask(exporter, context, text, this, dialog, null, 0))
    }

    fun exportSlides(context: Context, er: TreeModel) {
        val dialog = LoadingDialog(context)
        dialog.show()
        val file = File(context.cacheDir, "pptxTemp")
        lifecycleScope.launch(block = SlidesExportTask(file, context, er, this, dialog, null))
    }

    fun resizeImage(nb: ExportSettings) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is MinderNode) return
        val image = treeView().imageController.selectedImage ?: return
        lifecycleScope.launch(block = NodeImageTask(treeModel, currentFocusNode, image, nb, this, null, 24))
    }

    fun exportFile(er: TreeModel, option: FileExportOption) {
        val context = requireContext()
        val dialog = LoadingDialog(context, getString(R.string.please_wait))
        dialog.show()
        val isWatermarked = exportFormat == watermarkedFormat
        lifecycleScope.launch(block = FileExportTask(this, context, er, isWatermarked, option, dialog, null))
    }

    fun showReminderDialog() {
        val context = getContext() ?: return
        val treeModel = treeView().treeModel ?: return
        val nodes = ArrayList<MinderNode>()
        for (obj in treeModel.selection) {
            val node = obj as BaseNode
            if (node is MinderNode && node !is BranchGroup && node !is FloatingNode) {
                nodes.add(node)
            }
        }
        if (nodes.isEmpty()) return
        val first = nodes.first()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = first.remindTime ?: System.currentTimeMillis()
        val dialog = RemindDialog(context, R.style.mathLoadingDialogStyle)
        dialog.hour = -1
        dialog.minute = -1
        var repeat = RepeatMode.Never
        dialog.repeat = repeat
        if (first.remindTime != null && !first.allDay) {
            dialog.hour = calendar.get(Calendar.HOUR_OF_DAY)
            dialog.minute = calendar.get(Calendar.MINUTE)
        }
        dialog.time = calendar.timeInMillis
        val rules = first.remindRules
        if (rules != null) {
            repeat = RepeatMode.fromRules(rules)
        }
        dialog.repeat = repeat
        dialog.onConfirm = RemindConfirmAction(this, nodes, treeModel, context, 5)
        dialog.onClear = RemindClearAction(this, treeModel, nodes, context, 4)
        dialog.show()
    }

    fun shareOutlineText(er: TreeModel) {
        val text = outlineText(er)
        lifecycleScope.launch(block = ShareTextTask(this, text, null, 1))
    }

    fun showAudioPlayer() {
        val context = getContext() ?: return
        // Only one audio player exists at a time. It is placed 16 dp below the title bar and sized
        // 300×48 dp.
        if (audioPlayerContainer != null) return
        val container = FragmentContainerView(context)
        this.audioPlayerContainer = container
        container.id = View.generateViewId()

        val params = ConstraintLayout.LayoutParams(
            (300.0f * Resources.getSystem().displayMetrics.density).toInt(),
            (48.0f * Resources.getSystem().displayMetrics.density).toInt()
        )
        params.startToStart = 0
        params.endToEnd = 0
        params.topToBottom = R.id.titleBar
        val topMargin = (16.0f * Resources.getSystem().displayMetrics.density).toInt()
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
        container.layoutParams = params
        val root = binding.root
        if (root is ViewGroup) {
            root.addView(container)
        }
        val fragment = AudioPlayerFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.k(container.id, fragment, "AudioPlayer")
        transaction.g()
    }

    suspend fun exportDraneto() {
        val context = getContext()
        if (context != null) {
            val loadingDialog = LoadingDialog(context, context.getString(R.string.exporting_draneto))
            loadingDialog.show()
            withContext(Dispatchers.Main, DranetoExportTask(this, context, loadingDialog, null))
        }
    }

    suspend fun confirmSave(): Any? {
        // Without a context this reports a cancel without saving.
        val context = getContext() ?: return Pair(SaveChoice.CANCEL, false)
        return withContext(Dispatchers.Main, SaveConfirmTask(context, this, null))
    }

    fun exportWhole(oe: ActionCallbackTarget) {
        if (oe is DranetoExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                lifecycleScope.launch(block = DranetoExportJob(this, null, 0))
                return
            }
            pendingPermissionAction = ExportPermissionAction(this, 4)
            if (checkStoragePermission()) {
                lifecycleScope.launch(block = DranetoExportJob(this, null, 1))
            }
        } else if (oe is PickerExportOption) {
            val context = getContext() ?: return
            val host = exportHost()
            if (!isReadOnly() && host != null) {
                val flag = host.g
                if (flag.value() != true) {
                    flag.post(true)
                }
                pendingRenderTask = PickerRenderTask(this, context, 0)
                return
            }
            val dialog = ExportTypeDialog(context)
            dialog.show()
            dialog.e = ExportTypeCancel(dialog, this, 0)
            dialog.k = ExportTypeConfirm(dialog, this, context, 0)
        } else if (oe is ImageExportOption) {
            val context = getContext() ?: return
            val watermark = oe.watermark
            // VIP-only page settings, or removing the watermark, require VIP; otherwise the VIP
            // dialog is shown and the export stops.
            if (oe.pageLayout.isVipOnly || oe.pageSize.isVipOnly || !watermark) {
                if (!AppPaths.isVip()) {
                    AppPaths.showVipDialog(
                        context,
                        if (!watermark) context.getString(R.string.vip_feature_remove_watermark) else null
                    )
                    return
                }
            }
            setExportFormat(if (!watermark) cleanFormat else watermarkedFormat)
            pendingPermissionAction = WholePagedAction(oe, this)
            if (Build.VERSION.SDK_INT >= 30) {
                exportWholePaged(oe, this)
                return
            }
            if (checkStoragePermission()) {
                exportWholePaged(oe, this)
            }
        } else if (oe is FileExportOption) {
            val context = getContext() ?: return
            lifecycleScope.launch(Dispatchers.Main, block = FileExportJob(oe, context, this, null, 1))
        } else if (oe is TextExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                val treeModel = treeView().treeModel ?: return
                shareOutlineText(treeModel.copy())
            } else {
                pendingPermissionAction = ExportPermissionAction(this, 5)
                if (checkStoragePermission()) {
                    val treeModel = treeView().treeModel ?: return
                    shareOutlineText(treeModel.copy())
                }
            }
        } else if (oe is DocumentExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                val treeModel = treeView().treeModel ?: return
                exportDocument(treeModel.copy())
            } else {
                pendingPermissionAction = ExportPermissionAction(this, 6)
                if (checkStoragePermission()) {
                    val treeModel = treeView().treeModel ?: return
                    exportDocument(treeModel.copy())
                }
            }
        } else if (oe is SheetExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                val treeModel = treeView().treeModel ?: return
                exportSheet(treeModel.copy())
            } else {
                pendingPermissionAction = ExportPermissionAction(this, 2)
                if (checkStoragePermission()) {
                    val treeModel = treeView().treeModel ?: return
                    exportSheet(treeModel.copy())
                }
            }
        } else if (oe is MarkdownExportOption) {
            shareMarkdown(treeView().treeModel ?: return)
        } else if (oe is SlidesExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                exportWholeSlides(this)
                return
            }
            pendingPermissionAction = ExportPermissionAction(this, 3)
            if (checkStoragePermission()) {
                exportWholeSlides(this)
            }
        }
    }

    fun showExportPanel(state: ExportPanelState?) {
        val value = state ?: defaultExportState()
        exportHost()?.j?.post(value)
    }

    fun showTextInput(node: BaseNode? = treeView().currentFocusNode, type: Int, aiText: String? = null) {
        treeView().stopEditing(true)
        if (node !is MinderNode) return
        val current = if (type == 1) node.note else node.summary ?: "http://"
        val text = current ?: ""
        // On screens wider than 720 dp the sheet opens with peek height -1; otherwise it peeks at
        // 250 dp.
        val peekHeight = if (binding.root.width > (720.0f * Resources.getSystem().displayMetrics.density).toInt()) -1
        else (250.0f * Resources.getSystem().displayMetrics.density).toInt()
        val bundle = Bundle()
        bundle.putString("defText", text)
        bundle.putInt("peekHeight", peekHeight)
        bundle.putInt("type", type)
        if (aiText != null) {
            bundle.putString("AiText", aiText)
        }
        val sheet = TextInputSheet()
        sheet.arguments = bundle
        sheet.O0(childFragmentManager, sheet.tag)
    }

    /**
     * Stores in each node's "XlsxUtils mergeRow" extra how many extra rows it spans, then collects
     * cells and merges and hands the JSON to the sheet exporter. The extras are written into the
     * passed tree, so callers pass a copy.
     */
    fun exportSheet(er: TreeModel) {
        val root = er.root()
        val queueNodes = ArrayDeque<Any>()
        val queueRows = ArrayDeque<Any>()
        queueRows.add(0)
        queueNodes.add(root)

        // Each node spans one row per child beyond the first; ancestors accumulate the spans.
        while (queueNodes.isNotEmpty()) {
            val node = queueNodes.poll() as MinderNode
            // The row queue is kept in step with the node queue, one entry per node, so both must
            // be polled together.
            val currentRef = (queueRows.poll() as Number).toInt()
            val maxRef = max(0, node.children().size - 1)
            node.extras()["XlsxUtils mergeRow"] = maxRef

            if (maxRef > 0) {
                var ancestor = node.parent()
                while (ancestor != null) {
                    // Example: a root with two children, the first with three children, gives the
                    // first child 2 and the root 1 + 2 = 3.
                    val merged = (ancestor.extras()["XlsxUtils mergeRow"] as? Int ?: 0) + maxRef
                    ancestor.extras()["XlsxUtils mergeRow"] = merged
                    ancestor = ancestor.parent()
                }
            }

            val children = node.children()
            val count = children.size
            if (count > 0) {
                queueNodes.addAll(children)
                val childCurrentRef = currentRef + 1
                for (i in 0 until count) {
                    queueRows.add(childCurrentRef)
                }
            }
        }

        val cells = ArrayList<Any>()
        val merge = ArrayList<Any>()
        SheetCells.collect(merge, cells, er.root(), CellPosition(0, 0), 0)
        SheetCells.collectMerges(merge, cells, er.root(), 1, 0)
        val xlsxData = SheetData(cells, merge)
        val json = Json.encodeToString(SheetData.serializer(), xlsxData)
        val context = getContext() ?: return
        val exporter = AppPaths.sheetExporter ?: return
        val dialog = LoadingDialog(context)
        dialog.show()
        lifecycleScope.launch(block = OutlineExportTask(exporter, context, json, this, dialog, null, 1))
    }

    /**
     * Builds the export-panel state shown for a single branch; subclasses may override it to
     * differ from the whole-map state.
     */
    open fun branchExportState(): ExportPanelState {
        return ExportPanelState(fileType(), false)
    }

    override fun onExportOption(oe: ActionCallbackTarget, pos: Int) {
        if (oe !is ExternalExportOption && oe !is ShareExportOption) {
            if (pos == 1) {
                exportBranch(oe)
                return
            }
            exportWhole(oe)
            return
        }
        super.onExportOption(oe, pos)
    }

    open suspend fun insertAiText(s: String): Any? {
        val treeModel = treeView().treeModel
        if (treeModel != null) {
            val node = treeModel.focusedNode()
            if (node is MinderNode) {
                return withContext(Dispatchers.Main, AiInsertTask(s, this, treeModel, node, null, 9))
            }
        }
        return Unit
    }

    open fun defaultExportState(): ExportPanelState {
        return ExportPanelState(fileType(), false)
    }

    fun updatePhotoView(node: MinderNode, index: Int) {
        val fragment = childFragmentManager.D("photoView")
        if (fragment is PhotoViewFragment) {
            val paths = ArrayList<Any?>()
            paths.addAll(node.images.map { it.path })
            val size = node.images.size
            val editable = BooleanArray(size)
            for (i in 0 until size) {
                // Only images whose exact class is NodeImage are marked editable.
                editable[i] = node.images[i].javaClass == NodeImage::class.java
            }
            fragment.updateImages(paths, editable, index)
        }
    }

    final override suspend fun onSave() {
        val result = saveTree(false, true)
        val path = result.second
        if (path != null) {
            syncFile(treeView(), File(path))
        }
    }

    fun buildExportTree(node: TreeNode?): TreeModel? {
        val context = getContext() ?: return null
        val treeModel = treeView().treeModel ?: return null
        val copy = treeModel.copy()
        val file = viewModel().file() ?: return null
        val bean = NodeBeans.toBean(copy, file.absolutePath)
        bean.relationShips.clear()
        val tree = NodeBeans.toTree(context, file, bean)
        if (node == null) {
            return tree
        }
        // The index comes from the unmodified copy and is looked up in the rebuilt tree. Relations
        // were cleared before the rebuild.
        val index = copy.indexOf(node)
        if (index != -1) {
            val target = tree.nodeAt(index)
            if (target != null) {
                target.setParent(null)
                return TreeModel(target)
            }
        }
        return null
    }

    open fun fileType(): FileOpenAction {
        return getProductType()
    }

    /** The base's export host: it shows the export panel and the picture-type choice (showPanels). */
    private val panelHost by lazy { showPanels(ExportPanelHost()) }

    open fun exportHost(): ExportPanelHost? {
        return panelHost
    }

    fun nodeMenu(): NodeMenuPopup {
        return nodeMenuLazy.value
    }

    /** = nodeMenu(), the name the sheet screens and the callbacks use. */
    fun getNodeMenu(): NodeMenuPopup = nodeMenu()

    /** The base's members under the names its Java callers use (TaskRunnable2 6, ActionDispatcher3 1, NotificationTask 5). */
    fun getNodeMenuPopup(): NodeMenuPopup = nodeMenu()
    fun showRemindDialog() = showReminderDialog()
    fun hasCalendarPermissions(): Boolean = hasCalendarPermission()

    open fun isReadOnly() =
        this is BranchViewModel

    fun insertImages(list: List<*>) {
        val context = requireContext()
        // The image compression level defaults to 2 when no setting is stored.
        val compression = context.applicationContext.getSharedPreferences("mind_map_setting", 0)
            .getInt("image_compression", 2)
        lifecycleScope.launch(block = ImageImportTask(this, list, compression, null, 1))
    }

    open fun setupNodeMenu() {
        val layoutParams = ConstraintLayout.LayoutParams(-2, -2)
        layoutParams.topToTop = 0
        layoutParams.leftToLeft = 0
        nodeMenu().layoutParams = layoutParams
        nodeMenu().visibility = View.GONE
        mindMapRoot().setNodeMenu(nodeMenu())
    }

    open fun setupTreeListeners() {
        val view = treeView()
        view.setOnNodeRemindClick(ViewListener(27, view, this))
        view.setOnNodeImageClick(ImageClickListener(13, view, this))
        view.setOnNodeImageSelect(FragmentListener(10, this))
        view.setOnNodeNoteClick(NoteClickListener(2, view, this))
        view.setOnMarkerClick(MarkerClickListener(this, 0))
        view.setOnNodePropertyCmdExecute(FragmentCallback(this, 0))
        view.setOnTreePropertyCmdExecute(FragmentCallback(this, 1))
        view.setOnNodeLongClick(NoOpListener(6))
    }

    /** = setupTreeListeners(), under the names the screens call it by before adding their own listeners. */
    open fun initViews() = setupTreeListeners()
    open fun setupTree() = setupTreeListeners()
    open fun setupTreeView() = setupTreeListeners()
    open fun setupNodeListeners() = setupTreeListeners()
    open fun initMindMapView() = setupTreeListeners()

    /** Saves the open document quietly when the screen leaves the foreground (the screens' onPause). */
    open fun autoSave() {
        lifecycleScope.launch { saveTree(true) }
    }

    open suspend fun saveAndClose() {
        withContext(Dispatchers.Main, UiStateTask(this, null, 5))
        // When save returns true the confirm task runs; otherwise the screen closes through
        // closeAfterSave.
        val saved = viewModel().save(::onSaveTreeModelOutStart, ::onSaveTreeModelOutEnd) as Boolean
        withContext(Dispatchers.Main, UiStateTask(this, null, 6))
        if (saved) {
            withContext(Dispatchers.Main, SaveConfirmTask(this, null))
        } else {
            closeAfterSave()
        }
    }

    suspend fun importImages(
        imageUris: List<*>,
        imageNode: BaseNode? = treeView().currentFocusNode,
        compression: Int = 0
    ) {
        // Images are only added to topic nodes, never to branch groups, but for a pick of mode 2 (a
        // handler's: addImages hands them on). The media folder is created inside the map file before copying.
        if ((imageNode !is MinderNode || imageNode is BranchGroup) && exportOptions != 2) return
        val madFile = viewModel().file() ?: return
        val context = getContext() ?: return
        val applicationContext = context.applicationContext
        if (applicationContext == null || treeView().treeModel == null) return

        val mediaPath = File(madFile, "media").absolutePath
        val mediaDir = File(mediaPath)
        if (!mediaDir.exists()) mediaDir.mkdirs()
        try {
            val files = ImageImporter.copy(applicationContext, imageUris, madFile)
            val compressor = ImageImporter.compressorFor(compression)
            if (compressor != null) {
                withContext(Dispatchers.IO, CompressTask(files, compressor, null, 0))
            }
            val images = ImageImporter.toImages(files)
            withContext(Dispatchers.Main, AddImagesTask(this, images, null, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openLinkedFile(image: PlaceholderImage) {
        val context = getContext() ?: return
        val path = image.f
        val file = File(path)
        val metadataFile = FileNames.metadataFile(file)
        // A missing or unreadable metadata file is treated as a mind map.
        val fileType = try {
            if (metadataFile.exists()) {
                val json = TextFiles.read(metadataFile)
                Json.decodeFromString(MetadataBean.serializer(), json).fileType
            } else {
                "MindMap"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "MindMap"
        }
        if (fileType == "Sheet") {
            MediaHelper.openSheet(context, path, false, false, 1088, 612)
        } else {
            MindMapLauncher.open(context, image.f, false, false, false, null, 1088, 612, null)
        }
    }

    suspend fun importPickedImages(imageList: List<*>, compression: Int) {
        val madFile = viewModel().file() ?: return
        val context = getContext() ?: return
        val applicationContext = context.applicationContext ?: return
        val path = File(madFile, "media").absolutePath
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()
        try {
            val files = ImageImporter.copy(applicationContext, imageList, madFile)
            // Compression is applied only when isCompressImages is set.
            if (isCompressImages) {
                val compressor = ImageImporter.compressorFor(compression)
                if (compressor != null) {
                    withContext(Dispatchers.IO, CompressTask(files, compressor, null, 1))
                }
            }
            val images = ImageImporter.toImages(files)
            withContext(Dispatchers.Main, AddImagesTask(this, images, null, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun onMenuAction32() {}

    suspend fun exportFocusedNode(uploader: FileUploader, dir: File): Any? {
        val treeModel = treeView().treeModel ?: return null
        val currentFocusNode = treeView().currentFocusNode
        val context = getContext() ?: return null
        val file = viewModel().file() ?: return null
        val absolutePath = file.absolutePath
        if (absolutePath == null || currentFocusNode !is TreeNode) return null
        val clipboard = NodeClipboard()
        NodeClipboard.write(clipboard, arrayListOf(currentFocusNode), absolutePath)
        val data = NodeClipboard.read(clipboard, context) ?: return null
        val nodes = data.nodes
        val tree = TreeModel(nodes.first() as TreeNode2)
        tree.style.copyFrom(treeModel.style)
        tree.lineStyle = treeModel.lineStyle
        tree.colorScheme = treeModel.colorScheme
        tree.fontScheme = treeModel.fontScheme
        val layoutType = (nodes.first() as TreeNode).layoutType
        // A layout stored on the node moves to the new tree and is cleared from the node, so it is
        // not applied twice.
        if (layoutType != null) {
            tree.level = layoutType
            (nodes.first() as TreeNode).layoutType = null
        } else {
            tree.level = treeModel.level
        }
        val writer = TreeWriter()
        writer.attach(tree)
        val title = viewModel().titleOf(tree)
        // Blank titles fall back to "Untitle". The folder name adds a unique suffix so repeated
        // exports do not collide.
        val name = if (title.length == 0 || title.isBlank()) "Untitle" else title
        val folderName = StringExtensions.join(FileNames.uniqueName(dir, name, 0), "_", StringExtensions.uniqueSuffix())
        val folder = File(dir, folderName)
        folder.mkdirs()
        val media = data.media
        if (media != null) {
            copyMedia(folder, media)
        }
        return withContext(Dispatchers.Main, PackageExportTask(context, tree, this, folder, uploader, writer, null))
    }

    open fun onMenuAction5() {}

    open fun createNodeMenu(context: Context, listener: MarkerClickListener): NodeMenuPopup {
        return NodeMenuPopup(context, listener)
    }

    open fun onMenuAction11() {}

    fun hasCalendarPermission(): Boolean {
        for (permission in calendarPermissions) {
            // Returns true only when both calendar permissions are granted.
            if (PermissionChecks.check(requireContext(), permission) != 0) {
                return false
            }
        }
        return true
    }

    open fun onMenuAction18() {}

    open fun canPaste(node: MinderNode?, nodes: ArrayList<*>) = true

    open fun onNodeMenuClick(id: Int, data: Any?) {
        Logger.d("MindMapBaseFragment", "onNodeMenuClick: menu:" + id)
        when (id) {
            32 -> onMenuAction32()

            // All selected topics are set to the opposite of the first one's collapsed state.
            // Nodes already in that state get no command.
            35 -> {
                val treeModel = treeView().treeModel ?: return
                val selected = treeModel.selectedTopics()
                if (selected.isEmpty()) return
                val collapse = !(selected.first() as TreeNode).collapsed
                val commands = CommandList()
                for (node in selected as ArrayList<TreeNode>) {
                    if (node.collapsed != collapse) {
                        commands.add(CollapseCommand(treeModel, node, collapse))
                    }
                }
                treeView().executeAll(commands)
            }

            38 -> {
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode is MinderNode) {
                    // Toggles between centered and default alignment; null removes the setting.
                    val align = if (currentFocusNode.textAlignment != "center") "center" else null
                    treeView().execute(TextAlignCommand(currentFocusNode, align))
                }
            }

            42 -> {
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode is MinderNode) {
                    val image = treeView().imageController.selectedImage
                    if (image is ChartImage) {
                        Logger.d("MindMapBaseFragment", "onNodeMenuClick: EDIT_CHART ")
                        val host = exportHost() ?: return
                        host.w.post(ChartEditRequest(currentFocusNode, image))
                    }
                }
            }

            1 -> {
                val file = viewModel().file() ?: return
                val absolutePath = file.absolutePath ?: return
                val treeModel = treeView().treeModel ?: return
                val selected = treeModel.selectedTopics()
                val topics = ArrayList<Any>()
                val sorted = selected.toMutableList()
                sorted.sortWith(NodeOrderComparator(10))
                // Skip nodes whose ancestor is already being copied.
                val copiedNodes = ArrayList<Any>()
                // Selected topics are sorted first. A node is skipped when one of its ancestors is
                // already being copied, so the subtree is not copied twice.
                outer@ for (node in sorted as List<BaseNode>) {
                    val isMinder = node is MinderNode
                    var ancestor = if (isMinder) (node as MinderNode).parent() else null
                    while (ancestor != null) {
                        if (copiedNodes.contains(ancestor)) {
                            continue@outer
                        }
                        ancestor = ancestor.parent()
                    }
                    if (node is TreeNode) {
                        topics.add(node)
                    }
                    if (isMinder) {
                        copiedNodes.add(node)
                    }
                }
                if (topics.isEmpty()) return
                val text = NodeClipboard.write(NodeClipboard.shared, topics, absolutePath)
                val clipboard = requireContext().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                treeView().select(null, true)
            }

            2 -> onNodeMenuPaste()

            3 -> {
                val context = getContext() ?: return
                AppPaths.runIfVip(
                    context,
                    context.getString(R.string.vip_feature_auto_numbering),
                    TreeSyncAction(this, 2)
                )
            }

            4 -> onMenuAction4()
            5 -> onMenuAction5()

            6 -> {
                val treeModel = treeView().treeModel ?: return
                val context = getContext() ?: return
                val currentFocusNode = treeView().currentFocusNode
                // A node with children asks for confirmation before delete, because its children
                // are deleted with it.
                if (if (currentFocusNode is MinderNode) currentFocusNode.children().isNotEmpty() else false) {
                    val dialog = DialogHolder(context, 3)
                    val message = getString(R.string.all_children_will_be_deleted)
                    (dialog.e as DialogTraditionBinding).tvContent.setText(message)
                    dialog.onConfirm(DeleteConfirmAction(dialog, treeModel, this, 22))
                    dialog.onCancel(DialogDismissAction(dialog, 10))
                    dialog.show()
                    return
                }
                deleteSelection(treeModel, this)
            }

            7 -> onMenuAction7()

            9 -> {
                val currentFocusNode = treeView().currentFocusNode ?: return
                treeView().startEditing(currentFocusNode, true)
            }

            10 -> {
                val treeModel = treeView().treeModel ?: return
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode !is MinderNode) return
                val image = treeView().imageController.selectedImage ?: return
                val command: Command = if (currentFocusNode is FloatingNode) {
                    RemoveFloatingCommand(treeModel, currentFocusNode)
                } else {
                    if (!currentFocusNode.images.contains(image)) return
                    RemoveImageCommand(currentFocusNode, image)
                }
                treeView().execute(command)
            }

            11 -> onMenuAction11()

            12 -> {
                val treeModel = treeView().treeModel ?: return
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode !is TreeNode) return
                val nodes = ArrayList<Any>()
                val parentNode = currentFocusNode.parent()
                if (parentNode == null) {
                    nodes.add(currentFocusNode)
                } else {
                    // Clears the priority marker on the focused node and all its siblings; a root
                    // clears only itself.
                    nodes.addAll(parentNode.children())
                }
                val commands = CommandList()
                for (node in nodes as ArrayList<MinderNode>) {
                    commands.add(SetMarkerCommand(treeModel, node, "priority", null))
                }
                treeView().executeAll(commands)
                treeView().refreshLayout()
            }

            14 -> resizeImage(ExportSettings.SMALL)
            15 -> resizeImage(ExportSettings.MEDIUM)
            16 -> resizeImage(ExportSettings.BIG)

            17 -> {
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode !is MinderNode) return
                val image = treeView().imageController.selectedImage
                if (image !is EditorImage) return
                editDrawing(currentFocusNode, image)
            }

            18 -> onMenuAction18()

            19 -> {
                val context = getContext() ?: return
                val message = context.getString(R.string.mind_map_export_branch_to)
                if (AppPaths.isVip()) {
                    showExportPanel(branchExportState())
                    return
                }
                AppPaths.showVipDialog(context, message)
            }

            20 -> onMenuAction20()

            21 -> {
                val treeModel = treeView().treeModel ?: return
                val currentFocusNode = treeView().currentFocusNode
                if (currentFocusNode !is MinderNode) return
                treeView().execute(ClearStyleCommand(treeModel, currentFocusNode, null))
            }

            22 -> onMenuAction22()

            23 -> {
                val treeModel = treeView().treeModel ?: return
                val node = treeModel.focusedNode()
                if (node is MinderNode && node !is BranchGroup) {
                    treeView().execute(ToggleBranchCommand(treeModel, node, null))
                }
            }

            24 -> {
                val treeModel = treeView().treeModel ?: return
                val focused = treeModel.focusedNode()
                if (focused !is TreeNode) return
                // The node's own layout overrides the tree's. Layouts 14 and 20 swap direction
                // between 1 and 0. Layouts 12 and 21 swap between 3 and 22 through a mirror
                // command. Any other layout does nothing.
                val layout = treeModel.root().layoutType ?: treeModel.level
                if (layout != 12) {
                    if (layout == 14 || layout == 20) {
                        val nodeLayout = focused.layoutType
                        var direction: Int? = 1
                        if (nodeLayout == null) {
                            val current = treeView().superLayoutManager.layoutOf(focused, treeModel).direction
                            if (current != 0) {
                                direction = if (current == 1) 0 else null
                            }
                        } else if (nodeLayout != 0) {
                            direction = if (focused.layoutType == 1) 0 else null
                        }
                        if (direction != null) {
                            treeView().execute(BranchDirectionCommand(treeModel, focused, direction))
                        }
                        return
                    }
                    if (layout != 21) return
                }
                val nodeLayout = focused.layoutType
                var direction: Int? = 3
                if (nodeLayout == null) {
                    val current = treeView().superLayoutManager.layoutOf(focused, treeModel).direction
                    if (current != 22) {
                        direction = if (current != 3) null else 22
                    }
                } else if (nodeLayout != 3) {
                    val layoutType = focused.layoutType
                    if (layoutType == null || layoutType != 22) {
                        direction = null
                    }
                } else {
                    direction = 22
                }
                if (direction != null) {
                    treeView().executeAll(LayoutCommands.mirror(treeModel, focused, direction))
                }
            }

            25, 26 -> {
                val enable = id == 25
                val treeModel = treeView().treeModel ?: return
                val selected = treeModel.selectedTopics()
                val levels: MutableSet<Int> = LinkedHashSet()
                val commands = CommandList()
                for (node in selected as ArrayList<TreeNode>) {
                    val level = NodeUtils.depth(node, node)
                    // Only the first selected node at each depth produces commands.
                    if (levels.contains(level)) continue
                    levels.add(level)
                    val branchRoot = NodeUtils.branchRoot(node)
                    if (branchRoot is TreeNode) {
                        val levelCommands = CommandList()
                        // When enabling, an existing boundary at that level is removed first so
                        // the new one replaces it.
                        if (enable && branchRoot.boundaries.containsKey(level)) {
                            levelCommands.add(RemoveBoundaryCommand(treeModel, level, null))
                        }
                        levelCommands.add(SetBoundaryCommand(treeModel, branchRoot, level, enable))
                        commands.addAll(levelCommands)
                    }
                }
                treeView().commandExecutor.submit(commands)
            }

            27 -> {
                val image = treeView().imageController.selectedImage
                val node = treeView().imageController.node
                if (image is PhotoImage && node != null) {
                    editPhoto(node, image)
                }
            }

            28 -> {
                val context = getContext() ?: return
                val image = treeView().imageController.selectedImage
                val node = treeView().imageController.node
                if (image != null && node != null) {
                    if (image is PlaceholderImage) {
                        openLinkedFile(image)
                        return
                    }
                    // Only plain NodeImage goes to the external photo editor. Subclasses are
                    // edited elsewhere or are opened as linked files.
                    if (image.javaClass == NodeImage::class.java) {
                        pendingImageNode = node
                        pendingImage = image
                        val editor = AppPaths.photoEditor ?: return
                        val launcher = resultPhotoEditLauncher
                        val uri = Uri.fromFile(File(image.path)).toString()
                        editor.edit(context, launcher, uri)
                    }
                }
            }

            else -> {}
        }
    }

    // Before Android 11 storage access needs runtime permissions; answers false while asking.
    fun checkStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            return false
        }
        val permissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        for (i in 0 until 2) {
            val permission = permissions[i]
            if (PermissionChecks.check(requireContext(), permission) != 0) {
                requestPermissions(permissions, 1000)
                return false
            }
        }
        return true
    }

    open fun startRenderExport(
        view: TreeView = treeView(),
        format: ExportFormat = exportFormat,
        withBackground: Boolean,
        clearSelection: Boolean,
        highResolution: Boolean
    ) {
        val context = getContext() ?: return
        lifecycleScope.launch(
            block = RenderExportTask(context, this, view, withBackground, clearSelection, highResolution, null)
        )
    }

    open fun onMenuAction22() {}

    final override fun deleteBackward() {
        val view = treeView()
        if (view.editText.isEditing()) {
            view.editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            view.editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
    }

    /** A formula picture to edit: the screen's formula editor (editLatex, the infographic's onEditFormula) takes it. */
    open fun editDrawing(node: MinderNode, image: EditorImage) {
        when (this) {
            is DrawableActions -> editLatex(node, image)
            is TextStyleListener -> editLatex(node, image)
            is MindMapOperations -> onEditFormula(node, image)
        }
    }

    open suspend fun writeImage(
        context: Context,
        view: TreeView,
        format: ExportFormat,
        withBackground: Boolean,
        clearSelection: Boolean,
        highResolution: Boolean,
        stream: OutputStream,
        progress: ExportProgress?
    ) {
        val selectionState = withContext(Dispatchers.Main, SelectionStateTask(view, clearSelection, null)) as Boolean
        val marks = ExportMarks.of(view) ?: ExportMarks()
        try {
            val treeModel = view.treeModel
            val background: Int? = if (treeModel == null || !withBackground) null
            else view.mThemeManager.backgroundColor(treeModel)
            val bounds: RenderBounds = if (format != watermarkedFormat) ContentBounds(view) else ScreenBounds(view, this)
            val width = bounds.width()
            val height = bounds.height()
            // Falls back to a density of 2 if the context has no resources.
            val density = context.resources?.displayMetrics?.density ?: 2.0f
            val origin = PointF()
            val rect = RectF()
            // High resolution renders at the screen density but at least 3x; the default is 1x.
            // For example, a density of 2.75 gives 3.0, and 4.0 gives 4.0.
            val scale = if (highResolution) max(density, 3.0f) else 1.0f
            renderToStream(
                context, scale, width, height, stream,
                draw = DrawTask(background, bounds, origin, rect, view, marks, null)
            )
        } finally {
            // Restore the selection state even when rendering fails or is cancelled.
            withContext(NonCancellable + Dispatchers.Main.immediate, SelectionStateTask(selectionState, view, null))
        }
    }

    suspend fun renderToStream(
        context: Context,
        scale: Float?,
        width: Int,
        height: Int,
        stream: OutputStream,
        listener: ClickHandler2? = null,
        draw: RenderTask
    ) {
        withContext(Dispatchers.IO, RenderStreamTask(context, scale, width, height, stream, listener, draw, null))
    }

    fun editPhoto(node: MinderNode, image: PhotoImage) {
        val context = getContext() ?: return
        val path = image.f
        val target = AppPaths.photoCachePath(context)
        lifecycleScope.launch(Dispatchers.IO, block = NodeJob(target, path, context, this, image, node, null, 13))
    }

    open fun onMenuAction4() {}

    open fun onNodeMenuPaste() {
        val clipboard = requireContext().getSystemService("clipboard") as ClipboardManager
        val clip = clipboard.primaryClip
        val text: CharSequence?
        if (clip == null || clip.itemCount <= 0) {
            text = null
        } else {
            // HTML clip text is preferred over plain text so styling carries into the pasted node.
            val item = clip.getItemAt(0)
            val htmlText = item.htmlText
            text = if (htmlText != null) HtmlText.fromHtml(htmlText) else item.text
        }
        if (text != null) {
            val context = getContext() ?: return
            val treeModel = treeView().treeModel ?: return
            Logger.d("MindMapBaseFragment", "onNodeMenuPaste: 0")
            val commands = CommandList()
            lifecycleScope.launch(
                Dispatchers.Main,
                block = NodeJob(treeModel, commands, this, context, text, null, 14)
            )
        }
    }

    open fun startFileExport(
        view: TreeView = treeView(),
        format: ExportFormat = exportFormat,
        withBackground: Boolean
    ) {
        val context = requireContext()
        // Clears the selection so selection marks are not drawn in the export.
        view.select(null, true)
        val progressDialog = LoadingDialog(context, getString(R.string.please_wait))
        progressDialog.show()
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(
            Dispatchers.Main,
            block = FileRenderTask(context, withBackground, view, format, this, progressDialog, null)
        )
    }

    final override fun onDestroy() {
        // Marks the theme registry released and drops its listener before the fragment goes away.
        val registry = themeRegistry()
        registry.released = true
        registry.listener = null
        super.onDestroy()
    }

    /**
     * The pending action is cleared before the results are read, so it runs at most once. It is
     * dropped when any permission is denied or the request code is not 1000.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val action = this.pendingPermissionAction
        this.pendingPermissionAction = null
        for (result in grantResults) {
            if (result != 0) {
                Toast.makeText(
                    requireContext().applicationContext,
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Callers set pendingPermissionAction before calling checkStoragePermission, so this can
        // replay the export once the user grants access.
        if (requestCode == 1000 && action != null) {
            action.run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultDrawingLauncher = registerForActivityResult(ResultContract(false), NoOpResultCallback(2))
        resultImagePicker = registerForActivityResult(ResultContract(false), LauncherResultCallback(this, 0))
        matisse = registerForActivityResult(ResultContract(2), LauncherResultCallback(this, 1))
        resultMultipleImage = registerForActivityResult(MultiPickContract(), LauncherResultCallback(this, 2))
        resultCameraLauncher = registerForActivityResult(ResultContract(false), LauncherResultCallback(this, 3))
        resultPhotoEditLauncher = registerForActivityResult(ResultContract(false), LauncherResultCallback(this, 4))
        // A document written by a newer version of the app: its notice (UiEventHandler 3) when the store says so.
        val handler = UiEventHandler(3, this)
        (viewModel().state as? MapRepository)?._docVersionTooNew?.observe(viewLifecycleOwner) { handler.invoke(it) }
    }

    final override fun insertEmoji(s: String) {
        val view = treeView()
        if (!view.editText.isEditing()) {
            val currentNode = view.currentFocusNode ?: return
            view.startEditing(currentNode, false)
        }
        val editable = view.editText.text as SpannableStringBuilder
        val selectStart = view.editText.selectionStart
        // An emoji is inserted only when there is no selection range. The drawable is sized to the
        // line height so it sits in the text.
        if (selectStart == view.editText.selectionEnd) {
            val resourceId = EmojiResources.resourceOf(s)
            if (resourceId != -1) {
                val drawable = view.context.getDrawable(resourceId)
                if (drawable != null) {
                    val fontMetrics = view.editText.paint.fontMetricsInt
                    val height = fontMetrics.bottom - fontMetrics.top
                    drawable.setBounds(0, 0, height, height)
                    val imageSpan = DrawableSpan(drawable)
                    val spannable = SpannableStringBuilder(s)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(imageSpan, 0, s.length, 33)
                    editable.insert(selectStart, spannable)
                }
            }
        }
    }

    open fun onMenuAction7() {}

    fun exportPaged(
        tree: TreeModel,
        style: PageStyle,
        withWatermark: Boolean,
        pageSize: PageSize,
        pageLayout: PageLayout,
        transparent: Boolean,
        highQuality: Boolean
    ) {
        val context = getContext() ?: return
        val density = context.resources.displayMetrics.density
        // Paged export forces layout 3 on the tree and root and expands every node. The tree
        // passed in is changed.
        tree.level = 3
        tree.root().layoutType = 3
        tree.collapsedIds.clear()
        val view = TreeView(context)
        val dialog = LoadingDialog(requireContext(), getString(R.string.please_wait))
        dialog.show()
        val renderer = if (withWatermark) PageRenderers.watermarked else PageRenderers.plain
        lifecycleScope.launch(
            Dispatchers.Main,
            block = PagedExportTask(
                view, tree, pageSize, style, pageLayout, context, highQuality, withWatermark,
                transparent, this, renderer, density, dialog, null
            )
        )
    }

    open fun onMenuAction20() {}

    final override fun clearMarkerGroup(group: String) {
        val model = treeView().treeModel ?: return
        val commands = CommandList()
        for (obj in model.selection) {
            val node = obj as BaseNode
            if (node is MinderNode && node !is BranchGroup) {
                commands.add(RemoveMarkerCommand(model, node, group))
            }
        }
        treeView().executeAll(commands)
    }

    final override fun replaceMarker(marker: BadgeIconMapper) {
        val model = treeView().treeModel ?: return
        val commands = CommandList()
        for (obj in model.selection) {
            val node = obj as BaseNode
            if (node is MinderNode && node !is BranchGroup) {
                val remove = RemoveMarkerCommand(model, node, marker.kind)
                val add = AddMarkerCommand(model, node, marker)
                commands.addAll(listOf<Command>(remove, add))
            }
        }
        treeView().executeAll(commands)
    }

    /**
     * Removes both the child fragment and its container, then clears the field so showAudioPlayer
     * can add a new one.
     */
    fun removeAudioPlayer() {
        val fragment = childFragmentManager.D("AudioPlayer")
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.j(fragment)
            transaction.g()
        }
        val container = this.audioPlayerContainer ?: return
        val root = binding.root
        if (root is ViewGroup) {
            root.removeView(container)
        }
        this.audioPlayerContainer = null
    }

    open fun onSaveTreeModelOutStart() {}

    final override fun setMarker(key: String, value: Int?) {
        treeView().currentFocusNode
        val treeModel = treeView().treeModel ?: return
        val commands = CommandList()
        for (obj in treeModel.selection) {
            val node = obj as BaseNode
            if (node is MinderNode && node !is BranchGroup) {
                commands.add(SetMarkerCommand(treeModel, node, key, value))
            }
        }
        treeView().executeAll(commands)
    }

    open fun onSaveTreeModelOutEnd() {}

    suspend fun closeAfterSave() {
        val context = getContext() ?: return
        val applicationContext = context.applicationContext ?: return
        withContext(Dispatchers.Main, UiStateTask(this, null, 2))
        withContext(Dispatchers.IO, FileShareTask(applicationContext, this, null))
        withContext(Dispatchers.Main, UiStateTask(this, null, 3))
    }

    fun exportBranch(oe: ActionCallbackTarget) {
        if (oe is DranetoExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                exportBranchToDraneto()
                return
            }
            pendingPermissionAction = ActionCallback(::exportBranchToDraneto)
            if (checkStoragePermission()) {
                exportBranchToDraneto()
            }
        } else if (oe is PickerExportOption) {
            val context = getContext() ?: return
            val host = exportHost()
            if (!isReadOnly() && host != null) {
                val flag = host.g
                if (flag.value() != true) {
                    flag.post(true)
                }
                pendingRenderTask = PickerRenderTask(this, context, 1)
                return
            }
            val dialog = ExportTypeDialog(context)
            dialog.show()
            // Picker export with a host sets the host flag and keeps a render task to run later.
            // Without a host, or when read-only, an export-type dialog is shown.
            dialog.e = ExportTypeCancel(dialog, this, 1)
            dialog.k = ExportTypeConfirm(dialog, this, context, 1)
        } else if (oe is MarkdownExportOption) {
            shareMarkdown(branchTree(this) ?: return)
        } else if (oe is FileExportOption) {
            val context = getContext() ?: return
            lifecycleScope.launch(Dispatchers.Main, block = FileExportJob(oe, context, this, null, 0))
        } else if (oe is ImageExportOption) {
            val currentFocusNode = treeView().currentFocusNode
            if (currentFocusNode !is TreeNode) return
            val context = getContext() ?: return
            val watermark = oe.watermark
            if (oe.pageLayout.isVipOnly || oe.pageSize.isVipOnly || !watermark) {
                if (!AppPaths.isVip()) {
                    AppPaths.showVipDialog(
                        context,
                        if (!watermark) context.getString(R.string.vip_feature_remove_watermark) else null
                    )
                    return
                }
            }
            setExportFormat(if (!watermark) cleanFormat else watermarkedFormat)
            pendingPermissionAction = BranchPagedAction(this, currentFocusNode, oe)
            if (Build.VERSION.SDK_INT >= 30) {
                exportBranchPaged(this, currentFocusNode, oe)
                return
            }
            if (checkStoragePermission()) {
                exportBranchPaged(this, currentFocusNode, oe)
            }
        } else if (oe is TextExportOption) {
            val tree = branchTree(this) ?: return
            if (Build.VERSION.SDK_INT >= 30) {
                shareOutlineText(tree)
                return
            }
            pendingPermissionAction = BranchTreeAction(tree, this, 0)
            if (checkStoragePermission()) {
                shareOutlineText(tree)
            }
        } else if (oe is DocumentExportOption) {
            val tree = branchTree(this) ?: return
            if (Build.VERSION.SDK_INT >= 30) {
                exportDocument(tree)
                return
            }
            pendingPermissionAction = BranchTreeAction(tree, this, 1)
            if (checkStoragePermission()) {
                exportDocument(tree)
            }
        } else if (oe is SheetExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                val tree = branchTree(this) ?: return
                exportSheet(tree)
            } else {
                pendingPermissionAction = ExportPermissionAction(this, 1)
                if (checkStoragePermission()) {
                    val tree = branchTree(this) ?: return
                    exportSheet(tree)
                }
            }
        } else if (oe is SlidesExportOption) {
            if (Build.VERSION.SDK_INT >= 30) {
                exportBranchSlides(this)
                return
            }
            pendingPermissionAction = ExportPermissionAction(this, 0)
            if (checkStoragePermission()) {
                exportBranchSlides(this)
            }
        }
    }

    open suspend fun onPendingRequest(request: PendingRequest) = Unit

    open fun addImages(imgList: List<*>) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode is MinderNode && currentFocusNode !is BranchGroup) {
            val commands = CommandList()
            val selectedImage = treeView().imageController.selectedImage
            // New images are appended after the node's existing images.
            commands.add(AddImagesCommand(treeModel, currentFocusNode, imgList, currentFocusNode.images.size))
            treeView().executeAll(commands)
        }
    }

    fun pickImages(mode: Int = 0, multiple: Boolean = false) {
        exportOptions = mode
        treeView().stopEditing(true)
        // Picking does nothing while the view model is busy.
        if (viewModel().isBusy.value == true) {
            return
        }
        if (multiple) {
            resultMultipleImage.launch(MediaPickRequests.imageOnly())
            return
        }
        matisse.launch(MediaPickRequests.imageOnly())
    }

    open fun openChildFragment(fragment: Fragment) {}

    // The members the screens override under their own names (their per-screen header interfaces:
    // SheetListener/ContentListener, TodoCallbacks; TodoPreviewFragment's @Overrides) and that the
    // Java hosts call on the base (ComposeLambda3 3/6: showFragment, getEditorState().isActive/close).

    /** A child panel opened in the screen (the screens' showFragment); openChildFragment is the base's name for it. */
    open fun showFragment(fragment: Fragment) = openChildFragment(fragment)

    /** The screen's keyboard tool bar (the to-do's editorState, the sheet's/map's getEditorState): themeRegistry(). */
    open val editorState: ThemeRegistry
        get() = themeRegistry()

    /** The document type the screen edits (its export panel's main type, fileType()); the map's productType. */
    open fun getProductType(): FileOpenAction = productType

    /** Whether the screen is one of the app's own document editors (the sheet/to-do previews answer true); no caller in the tree. */
    open fun isDranetoEditor(): Boolean = false

    /** The preview band's start and end (SheetFragment2/SheetFragment/to-do override them); no caller in the tree. */
    open fun onPreviewStarted() {}

    open fun onPreviewStopped() {}

    /** The to-do screens' picture export and its progress form (TodoFragmentBase overrides them); nothing in the base. */
    open fun exportTreeToFile(t: TreeView, imageCache: PageRenderer, isForSharing: Boolean, isForFreemindExport: Boolean, isSharingToLine: Boolean) {}

    open fun exportTreeWithProgress(t: TreeView, imageCache: PageRenderer, isForSharing: Boolean) {}

    open fun mindMapRoot(): MindMapRoot = getMindMapRoot()

    /** = mindMapRoot(), the name some screens and their callers use (a screen overrides one of the two). */
    open fun getMindMapRoot(): MindMapRoot = mindMapRoot()

    abstract fun themeRegistry(): ThemeRegistry

    open fun treeView(): TreeView = getMindMapView()

    /** = treeView(), the name some screens and their callers use (a screen overrides one of the two). */
    open fun getMindMapView(): TreeView = getTreeBaseModel()

    /** = treeView(), the infographic screen's name for it. */
    open fun getTreeBaseModel(): TreeView = treeView()

    /** The screen's MindMapViewModel; a screen that holds it elsewhere overrides this. */
    open fun getMindMapViewModel(): MindMapViewModel = androidx.lifecycle.ViewModelProvider(this).get(MindMapViewModel::class.java)

    /** The open document's view model: the host activity's (NewMindMapActivity makes it from the kmFile extra). */
    open fun documentViewModel(): EditMapViewModel = androidx.lifecycle.ViewModelProvider(requireActivity()).get(EditMapViewModel::class.java)

    /** = documentViewModel(), under the names the screens and this class call it by. */
    fun viewModel(): EditMapViewModel = documentViewModel()
    fun getMapViewModel(): EditMapViewModel = documentViewModel()
    fun getFileViewModel(): EditMapViewModel = documentViewModel()

    /**
     * The screen's text and style state (ContentState: the selection's styles, the sheet's values,
     * the overlay's clip bounds), shared through the activity with the style panels, as the
     * infographic screen's tool bar takes it (InfographicFragmentCallbacks).
     */
    fun getContentState(): ContentState = androidx.lifecycle.ViewModelProvider(requireActivity()).get(ContentState::class.java)

    /** = getContentState(), the name the insets listeners read the clip bounds' holder by (InsetsListenerHolder 13/14/20). */
    fun getContentContainer(): ContentState = getContentState()

    /** The audio-note player's state (the file to play), shared with the player bar (AudioPlayerFragment) the screen shows. */
    fun getPlayerViewModel(): PlayerViewModel = androidx.lifecycle.ViewModelProvider(this).get(PlayerViewModel::class.java)
    fun getDocumentViewModel(): EditMapViewModel = documentViewModel()

    /** = getMindMapViewModel(), the sheet editor's name for it. */
    open fun getViewModel(): MindMapViewModel = getMindMapViewModel()

    abstract suspend fun syncFile(view: TreeView, file: File): Any?

    open fun showNodeDetail(node: MinderNode, tree: TreeModel) {}

    /** The map view's tree is about to change (ResumeDispatcher 12/14) and has been laid out again (13/15): the screens' hooks. */
    open fun onMindMapUpdated() {}

    open fun onMindMapReady() {}
}

// The screens call the map view's Kotlin properties by their Java accessor names.
fun TreeView.getTreeModel(): MindMapTree? = treeModel
fun TreeView.getCurrentFocusNode(): TextItem2? = currentFocusNode
fun TreeView.getCommandExecutor(): ActionQueue = commandExecutor
fun TreeView.getSuperLayoutManager(): TreeLayout2 = superLayoutManager
fun TreeView.setNodeChainManager(manager: NodeChainManager?) { nodeChainManager = manager }
fun TreeView.setOnNodeClick(listener: ((Any?) -> Any?)?) { onNodeClick = listener }
fun TreeView.setOnNodeLongClick(listener: ((Any?) -> Any?)?) { onNodeLongClick = listener }
fun TreeView.setOnNodeSelectedClick(listener: ((Any?) -> Any?)?) { onNodeSelectedClick = listener }
fun TreeView.setOnEditTextFocus(listener: ((Any?) -> Any?)?) { onEditTextFocus = listener }
fun TreeView.setOnPageCmdExecute(listener: Any?) { onPageCmdExecute = listener }
fun TreeView.setOnAutoSaveCmdExecute(listener: Any?) { onAutoSaveCmdExecute = listener }
fun TreeView.setOnNodeNoteClick(listener: Combiner?) { onNodeNoteClick = listener }
fun TreeView.setOnNodeImageSelect(listener: FiveArgCallback?) { onNodeImageSelect = listener }
fun TreeView.setOnMarkerClick(listener: Combiner?) { onMarkerClick = listener }
fun TreeView.setOnNodeRemindClick(listener: UnitCallback?) { onNodeRemindClick = listener }
fun TreeView.setOnNodePropertyCmdExecute(listener: (() -> Any?)?) { onNodePropertyCmdExecute = listener }
fun TreeView.setOnTreePropertyCmdExecute(listener: (() -> Any?)?) { onTreePropertyCmdExecute = listener }

/** The sheet's central topic as the map shows it (the focused branch's top in a focused view). */
fun MindMapTree.mainTopic(): TreeNode2 = getEffectiveRoot()

// The images a node holds (SizeSpec: label = the file, minValue/maxValue = the shown width/height)
// and the model's fields under the names this file reads them by.
private var NodeImage.path: String
    get() = label
    set(value) { label = value }
private var NodeImage.width: Int?
    get() = minValue
    set(value) { minValue = value }
private var NodeImage.height: Int?
    get() = maxValue
    set(value) { maxValue = value }
/** The linked document of a mind-map image. */
private val PlaceholderImage.f: String get() = label2
/** The drawing board's file of a sketch picture. */
private val PhotoImage.f: String get() = label3
@Suppress("UNCHECKED_CAST")
private val MinderNode.images: java.util.ArrayList<NodeImage> get() = links as java.util.ArrayList<NodeImage>

/** A Markdown sign: the regular expression; the (regex, 0) form is line-anchored (each line is tried). */
private class TextPattern(regex: String, lineAnchored: Int? = null) {
    val pattern: java.util.regex.Pattern =
        if (lineAnchored != null) java.util.regex.Pattern.compile(regex, java.util.regex.Pattern.MULTILINE)
        else java.util.regex.Pattern.compile(regex)
}

// The storage-permission replays (pendingPermissionAction): the export each export path was about
// to run when it had to ask for the permission first.
private fun WholeRenderAction(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) =
    ActionCallback { fragment.startRenderExport(withBackground = withBackground, clearSelection = clearSelection, highResolution = highResolution) }

private fun BranchRenderAction(fragment: MindMapBaseFragment<*>, withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean) =
    ActionCallback { fragment.renderBranch(true, withBackground, clearSelection, highResolution) }

private fun WholePagedAction(option: ActionCallbackTarget, fragment: MindMapBaseFragment<*>) =
    ActionCallback { MindMapBaseFragment.exportWholePaged(option, fragment) }

private fun BranchPagedAction(fragment: MindMapBaseFragment<*>, node: MinderNode, option: ActionCallbackTarget) =
    ActionCallback { MindMapBaseFragment.exportBranchPaged(fragment, node, option) }

/** 0 shares the branch as outline text, 1 exports it as a document. */
private fun BranchTreeAction(tree: MindMapTree, fragment: MindMapBaseFragment<*>, kind: Int) = ActionCallback {
    if (kind == 0) fragment.shareOutlineText(tree) else fragment.exportDocument(tree)
}

/** The whole map's and the branch's other exports, by kind (see exportWhole/exportBranch). */
private fun ExportPermissionAction(fragment: MindMapBaseFragment<*>, kind: Int) = ActionCallback {
    when (kind) {
        0 -> MindMapBaseFragment.exportBranchSlides(fragment)
        1 -> MindMapBaseFragment.branchTree(fragment)?.let { fragment.exportSheet(it) }
        2 -> fragment.treeView().treeModel?.let { fragment.exportSheet(it.copy()) }
        3 -> MindMapBaseFragment.exportWholeSlides(fragment)
        4 -> fragment.lifecycleScope.launch(block = DranetoExportJob(fragment, null, 1))
        5 -> fragment.treeView().treeModel?.let { fragment.shareOutlineText(it.copy()) }
        else -> fragment.treeView().treeModel?.let { fragment.exportDocument(it.copy()) }
    }
}

/** The saving state around a save (isClosing): 2, 5, 8 set it, 3, 6, 9 clear it. */
private fun UiStateTask(fragment: MindMapBaseFragment<*>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    fragment.isClosing = kind == 2 || kind == 5 || kind == 8
}

/**
 * 2: a tap on a topic's icon (the map view's note click: the topic and which icon) = ComposeLambda3's
 * case 2 (note editor, link, audio, alignment ...), as the map view's listener type.
 */
private fun NoteClickListener(kind: Int, view: TreeView, fragment: MindMapBaseFragment<*>): Combiner {
    val listener = ComposeLambda3(kind, view, fragment)
    return Combiner { node, icon -> listener.k(node, icon) }
}

/**
 * 10: a tap on a topic's picture = ArgumentSwitchFunction variant 10 (debounced, then the node menu
 * over the picture), given the map view's (topic, picture, image view, x, y).
 */
private fun FragmentListener(kind: Int, fragment: MindMapBaseFragment<*>): FiveArgCallback {
    val listener = ArgumentSwitchFunction(kind, fragment)
    return FiveArgCallback { node, image, imageView, _, _ -> listener.invoke(image, node, imageView) }
}

/** The permission state of a runtime permission (PackageManager.PERMISSION_GRANTED = 0). */
private object PermissionChecks {
    fun check(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

// The system photo picker (ResultContract(false), an Intent for a result, is MindMapFragmentLambdas.kt's).
private fun ResultContract(kind: Int) = ActivityResultContracts.PickVisualMedia()

private object MediaPickRequests {
    fun imageOnly(): MediaPickRequest = MediaPickRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}

/**
 * 0 and 1 (the map view's node/tree property command listeners), 2 (the auto numbering after the VIP
 * check) and 3 (the node menu, built on first use) are the first commit's TreeSyncAction (the same
 * merged class under another name): 0 hands the selection to the style state and the tool bar, 1 the
 * sheet's values to the style state; the auto numbering is built as TreeSyncAction(this, 2); the node
 * menu's items close it and run onNodeMenuClick(id, data) (DispatchTask 1).
 */
@Suppress("UNCHECKED_CAST")
private fun <R> FragmentCallback(fragment: MindMapBaseFragment<*>, kind: Int): () -> R = {
    TreeSyncAction(fragment, kind).getValue2() as R
}

/** The keyboard tool bar of a screen that is gone: a height animation that ends later leaves it be (animationLocked). */
private var ThemeRegistry.released: Boolean
    get() = animationLocked
    set(value) { animationLocked = value }

/** A result nobody waits for. */
private fun <O> NoOpResultCallback(kind: Int) = ActivityResultCallback<O> { }

// The sheet's members under the names this file calls them by.
private fun MindMapTree.root(): TreeNode2 = getRoot()
private fun MindMapTree.copyStyleTo(tree: MindMapTree) = copyStateTo(tree)
/** The sheet's relationships (EdgeLabel), which the loader keeps in pendingNodes. */
@Suppress("UNCHECKED_CAST")
private fun MindMapTree.relations(): java.util.LinkedList<Any?> = pendingNodes as java.util.LinkedList<Any?>

// The reminder dialog's fields under the names this file sets them by.
private var RemindDialog.time: Long?
    get() = timeMillis
    set(value) { timeMillis = value }
private var RemindDialog.repeat: RepeatMode?
    get() = repeatOption
    set(value) { repeatOption = value }
/** The dialog's callback (time, clear, repeat): ComposeContentLambda2 kind 4 adds the reminders to the calendar or clears them. */
private var RemindDialog.onClear: RemindClearAction?
    get() = callback
    set(value) { callback = value }
/** A length in dp as pixels at the given density. */
private fun Float.toPx(density: Float): Float = this * density

// The topic's members under the names this file calls them by.
/** The topic's own layout id (the saved node layout), null when it follows the sheet's. */
private var MinderNode.layoutType: Int?
    get() = maxWidth2
    set(value) { maxWidth2 = value }
/** The reminder time (the saved remind field) and whether it is for the whole day (remindWithoutTime). */
private val MinderNode.remindTime: Long? get() = createdTime
private val MinderNode.allDay: Boolean get() = expanded
// The topic's run-time attributes (getExtraMap, as XlsxRowUtils reads the merge rows back), not its saved extra data.
private fun MinderNode.extras(): MutableMap<Any?, Any?> =
    @Suppress("UNCHECKED_CAST") (getExtraMap() as MutableMap<Any?, Any?>)
private fun MindMapTree.nodeAt(index: Int): TreeNode2? = getNodeAt(index)
@Suppress("UNCHECKED_CAST")
private fun MindMapTree.selectedTopics(): java.util.ArrayList<Any?> = getSelectedNodes() as java.util.ArrayList<Any?>
private val MindMapTree.style: TreeStyle get() = styleState

/** A sheet through its saved form and back: a deep copy whose paths are resolved in the document folder. */
private object NodeBeans {
    fun toBean(tree: MindMapTree, baseDir: String): com.draneto.mindereditor.bean.NodeBean =
        NodeBeanConverter.toNodeBean(tree, baseDir, 0)

    fun toTree(context: Context, dir: File, bean: com.draneto.mindereditor.bean.NodeBean): MindMapTree =
        NodeBeanConverter.toTreeModel(NodeBeanConverter.INSTANCE, context, dir, bean, 0, 8)
}

// The fragment library's members under the shrunk names this file calls them by.
private fun androidx.fragment.app.FragmentManager.D(tag: String): Fragment? = findFragmentByTag(tag)
private fun androidx.fragment.app.FragmentTransaction.k(containerViewId: Int, fragment: Fragment, tag: String) =
    add(containerViewId, fragment, tag)
private fun androidx.fragment.app.FragmentTransaction.j(fragment: Fragment) = remove(fragment)
private fun androidx.fragment.app.FragmentTransaction.g() = commit()
/** The picture viewer's set of pictures, replaced in place (PhotoViewFragment.showPhotos). */
private fun PhotoViewFragment.updateImages(paths: ArrayList<Any?>, flags: BooleanArray, index: Int) = showPhotos(paths, flags, index)
private fun androidx.fragment.app.DialogFragment.O0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

/** The map view's edit text is editing while it is shown on a topic (TreeView.isEditing). */
private fun NodeEditText.isEditing(): Boolean = visibility == View.VISIBLE && bindNode != null

/** The dialog's content (its binding: DialogTraditionBinding for a message dialog). */
private val DialogHolder.e: Binding get() = binding

// Picked images into the document: copied into its media folder (PreviewRenderer.prepareMediaFiles),
// compressed by the "image_compression" level (getCompressionOptions/compressImages), added to the topic.
private suspend fun ImageImporter.Companion.copy(context: Context, uris: List<*>, dir: File): List<String> =
    prepareMediaFiles(context, uris.map { it.toString() }, dir)
private fun ImageImporter.Companion.compressorFor(level: Int): ImageCompressionConfig? = getCompressionOptions(level)
// A picture's size (dp) is a new picture's (EntryCollector's rule): its pixels with the longer side at most 700, a third.
fun ImageImporter.Companion.toImages(files: List<String>): List<NodeImage> = files.map { file ->
    val fit = MediaHelper.imageSize(file)?.let { minOf(1f, 700f / maxOf(it.first, it.second)) / 3 to it }
    NodeImage(file, fit?.let { (it.second.first * it.first).toInt() }, fit?.let { (it.second.second * it.first).toInt() })
}
private fun CompressTask(files: List<String>, config: ImageCompressionConfig, completion: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = { ImageImporter.compressImages(files, config) }
private fun AddImagesTask(fragment: MindMapBaseFragment<*>, images: List<NodeImage>, completion: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = { fragment.addImages(images) }
private fun ImageImportTask(fragment: MindMapBaseFragment<*>, uris: List<*>, compression: Int, completion: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = { fragment.importImages(uris, compression = compression) }

// Commands of the node menu on the screens' command classes.
private fun CollapseCommand(tree: MindMapTree, node: MinderNode, collapse: Boolean): ValueApplier =
    NodeFieldCommand(node, MinderNode::collapsed, collapse)
// Node menu 21, Remove topic link: the topic's link (remark, set by LinkTopicCommand) goes, one undo step.
private fun ClearStyleCommand(tree: MindMapTree, node: MinderNode, completion: Any?): ValueApplier = LinkTopicCommand(tree, node, null)

// The equal width of a tier (node menu 25 on, 26 off): the tiers whose topics share one width stand in
// the topmost topic's sideNodes (NodeBean tierSameWidthEnable), a tier's own stored width in its
// extraData by tier (tierSameWidth); TreeLayout2 reads both.
// (imported by name at the top: the package's MinderNode.boundaries, MindMapFragmentLambdas', is a topic's boundary list)
private object TierWidths {
    val TreeNode.boundaries: MutableMap<Any?, Any?>
        @Suppress("UNCHECKED_CAST") get() = extraData as MutableMap<Any?, Any?>
}

/** The stored width of a tier taken off (undoable), so the tier's topics share their average width again. */
private class RemoveBoundaryCommand(tree: MindMapTree, private val level: Int, completion: Any?) : Restorable {
    private val owner: TreeNode = NodeUtils.branchRoot(tree.getEffectiveRoot())
    private var oldWidth: Any? = null

    override fun apply(redo: Boolean) {
        oldWidth = owner.boundaries.remove(level)
    }

    override fun revert() {
        if (oldWidth != null) owner.boundaries[level] = oldWidth
    }
}

/** A tier's equal width turned on or off (the tier in the topmost topic's sideNodes), undoable. */
private class SetBoundaryCommand(tree: MindMapTree, private val owner: TreeNode, private val level: Int, private val enable: Boolean) :
    Restorable {
    @Suppress("UNCHECKED_CAST")
    private val tiers: MutableList<Any?> get() = owner.sideNodes as MutableList<Any?>
    private var wasOn = false

    override fun apply(redo: Boolean) {
        wasOn = tiers.contains(level)
        tiers.remove(level)
        if (enable) tiers.add(level)
    }

    override fun revert() {
        tiers.remove(level)
        if (wasOn) tiers.add(level)
    }
}

// Paste of topics: the app's own copy (its files copied into the open document first), a paste at
// the selected topic, the files of a copy, a topic inserted under its target.
private fun NodeJob(target: BaseNode?, copied: NodeClipboard.Data, completion: Any?, fragment: MindMapBaseFragment<*>,
                    commands: CommandList, tree: MindMapTree, nodes: ArrayList<*>): suspend CoroutineScope.() -> Unit = {
    val dir = fragment.viewModel().file()
    val media = copied.media
    if (dir != null && media != null && media.dir != dir.absolutePath) media.copyInto(dir)
    val pasted = CommandList()
    for (node in nodes) {
        pasted.addAll(withContext(Dispatchers.Main) { MindMapBaseFragment.insertPastedNode(target, fragment, tree, node as MinderNode) })
    }
    commands.addAll(pasted)
}

private fun NodeJob(tree: MindMapTree, commands: CommandList, fragment: MindMapBaseFragment<*>, context: Context,
                    text: CharSequence, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    MindMapBaseFragment.pasteInto(context, text, fragment, tree, tree.focusedNode(), commands)
    if (commands.isNotEmpty()) fragment.treeView().executeAll(commands)
}

/**
 * 15: pasted Markdown as topics: MarkdownConverter reads it into a sheet's saved form, whose
 * central topic and free topics go under the target as the other pastes do.
 */
private fun NodeJob(text: CharSequence, context: Context, commands: CommandList, target: BaseNode?, fragment: MindMapBaseFragment<*>,
                    tree: MindMapTree, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val saved = com.google.gson.Gson().fromJson(MarkdownConverter.markdownToJson(text.toString()),
        com.draneto.mindereditor.bean.NodeBeanList::class.java)
    val dir = fragment.viewModel().file()
    val bean = saved.sheets.firstOrNull()
    if (dir != null && bean != null) {
        val parsed = NodeBeans.toTree(context, dir, bean)
        val topics = ArrayList<MinderNode>()
        topics.add(parsed.root())
        topics.addAll(parsed.extraRoots)
        for (topic in topics) {
            commands.addAll(withContext(Dispatchers.Main) { MindMapBaseFragment.insertPastedNode(target, fragment, tree, topic) })
        }
    }
}

/** The close after a save: the document's exit steps (its rename on exit), then the screen's activity finishes. */
private fun FileShareTask(context: Context, fragment: MindMapBaseFragment<*>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) { fragment.viewModel().finishEditing() }
    withContext(Dispatchers.Main) { fragment.activity?.finish() }
}

private fun MediaCopyTask(media: ClipboardMedia, dir: File, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    media.copyInto(dir)
}

private fun InsertChildTask(fragment: MindMapBaseFragment<*>, tree: MindMapTree, target: BaseNode, node: MinderNode,
                            completion: Any?, kind: Int): suspend CoroutineScope.() -> CommandList = {
    val topic = node as? TreeNode2 ?: TreeNode2(node.text, 0)
    val commands = CommandList()
    commands.add(NodeIndexShifter(tree, target as MinderNode, topic, null))
    commands
}

/** 12: a pasted topic with no target as a free topic at the last touch (AddFreeNodeCommand, the screens' add of a free topic). */
private fun ViewCommand(view: TreeView, node: MinderNode, mask: Int): ValueApplier =
    AddFreeNodeCommand(view, node as? TreeNode2 ?: TreeNode2(node.text, 0), mask)

private fun TextItem2.text(): String = text ?: ""
/** The branch at node as the sheet's shown root (the effective root that the branch exports detach). */
private fun MindMapTree.select(node: TreeNode2) = setFocusNode(node)

// The markers of a topic (its TagList of BadgeIconMapper kind/level) changed as one undoable step.
internal class MarkerListCommand(val node: MinderNode, val change: (TagList) -> Unit) : Restorable {
    private val before = ArrayList<BadgeIconMapper>(node.styleState)

    override fun apply(redo: Boolean) {
        node.styleState.clear()
        node.styleState.addAll(before)
        change(node.styleState)
    }

    override fun revert() {
        node.styleState.clear()
        node.styleState.addAll(before)
    }
}
/** Sets the topic's marker of a kind to a level (null takes the kind's marker off); priority and progress are the topic's own fields (NodeBeanConverter). */
internal fun SetMarkerCommand(tree: MindMapTree, node: MinderNode, kind: String, level: Int?): ValueApplier = when (kind) {
    "priority" -> NodeFieldCommand(node, MinderNode::spacingX, level)
    "progress" -> NodeFieldCommand(node, MinderNode::spacingY, level)
    else -> MarkerListCommand(node) { tags ->
        tags.removeAll { it.kind == kind }
        if (level != null) tags.add(BadgeIconMapper(kind, level.toString()))
    }
}
internal fun AddMarkerCommand(tree: MindMapTree, node: MinderNode, marker: BadgeIconMapper): ValueApplier =
    MarkerListCommand(node) { tags -> tags.add(marker) }
internal fun RemoveMarkerCommand(tree: MindMapTree, node: MinderNode, kind: String): ValueApplier =
    MarkerListCommand(node) { tags -> tags.removeAll { it.kind == kind } }

// Small jobs of the export and menu paths.
/** Removes a half-written export entry. */
private fun DeleteUriTask(completion: Any?, context: Context, uri: Uri): suspend CoroutineScope.() -> Unit = {
    context.contentResolver.delete(uri, null, null)
}
/** Puts a link on the clipboard. */
private fun CopyTextTask(text: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val clipboard = AppPaths.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}
/** Shares text through the system share sheet. */
private fun ShareTextTask(fragment: MindMapBaseFragment<*>, text: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    fragment.startActivity(Intent.createChooser(intent, null))
}
/** Shares a file through the system share sheet (a content URI of the app's file provider). */
private fun shareFileIntent(context: Context, file: File) {
    // A copy in the export place, recorded in the export history, as every shared export (ExportedFiles).
    val type = FileOpenAction.ENTRIES.firstOrNull { it.extension == file.extension } ?: FileOpenAction.DRANETO
    CoroutineScope(Dispatchers.IO).launch { ExportedFiles.exportFile(context, file, type, true) }
    val uri = FileProvider.getUriForFile(context, AppPaths.fileProviderAuthority, file)
    val intent = Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
private fun FileShareTask(file: File, context: Context, fragment: MindMapBaseFragment<*>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) { shareFileIntent(context, file) }
}
/** The focused branch as a document of its own (its sheet, the document's metadata and media), zipped into file and shared. */
private fun FileShareTask(file: File, fragment: MindMapBaseFragment<*>, context: Context, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val dir = fragment.viewModel().file()
    val branch = MindMapBaseFragment.branchTree(fragment)?.detachBranch()
    if (dir != null && branch != null) {
        withContext(Dispatchers.IO) {
            val folder = File(file.parentFile, FileUtils2.stripUuid(dir.name))
            folder.deleteRecursively()
            dir.copyRecursively(folder)
            val content = FileUtils2.getContentJsonFile(folder)
            val document = FileNames.readNodeBeanList(content)
            document.sheets.clear()
            document.sheets.add(NodeBeans.toBean(branch, dir.absolutePath))
            document.setCurrent(0)
            content.writeText(com.google.gson.Gson().toJson(document))
            org.apache.tools.zip.ZipOutputStream(FileOutputStream(file)).use { FileRepository.zipDirectory(folder, folder, it) }
            folder.deleteRecursively()
        }
        withContext(Dispatchers.Main) { shareFileIntent(context, file) }
    }
}

/**
 * What the picker launchers do with their results: 0 an image picked through an Intent, 1 the
 * photo picker's image, 2 its images, 3 the camera's photo (written to AppPaths.cameraPhotoPath):
 * each is inserted into the selected topic; 4 the photo editor's picture replaces the image that
 * was sent to it (pendingImage of pendingImageNode).
 */
@Suppress("UNCHECKED_CAST")
private fun <O> LauncherResultCallback(fragment: MindMapBaseFragment<*>, kind: Int) = ActivityResultCallback<O> { result ->
    when (kind) {
        1 -> if (result != null) fragment.insertImages(listOf(result))
        2 -> if ((result as List<*>).isNotEmpty()) fragment.insertImages(result)
        3 -> if ((result as androidx.activity.result.ActivityResult).resultCode == android.app.Activity.RESULT_OK) {
            fragment.insertImages(listOf(Uri.fromFile(File(AppPaths.cameraPhotoPath()))))
        }
        else -> {
            val activityResult = result as androidx.activity.result.ActivityResult
            val uri = activityResult.data?.data
            if (activityResult.resultCode == android.app.Activity.RESULT_OK && uri != null) {
                if (kind == 0) {
                    fragment.insertImages(listOf(uri))
                } else {
                    val image = fragment.pendingImage
                    val dir = fragment.viewModel().file()
                    if (image != null && dir != null) {
                        fragment.lifecycleScope.launch {
                            val files = ImageImporter.copy(fragment.requireContext().applicationContext, listOf(uri), dir)
                            val edited = files.firstOrNull()
                            if (edited != null) {
                                image.label = edited
                                fragment.treeView().refreshLayout()
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The save of saveTree: the store's save with the screen's start/end hooks; gives the status and the saved folder. */
private fun SaveTreeJob(vm: EditMapViewModel, quiet: Boolean, showProgress: Boolean, notifyResult: Boolean,
                        onStart: () -> Unit, onEnd: () -> Unit, completion: Any?): suspend CoroutineScope.() -> Pair<Any?, String?> = {
    val failed = vm.save(onStart, onEnd)
    Pair(if (failed) null else SaveSucceeded, vm.getCurrentFile()?.absolutePath)
}

/**
 * Topics in document order: by their chain of indices from the root (a parent before its children);
 * other selected items (relationship lines) come first. The node menu's copy (10) and the range
 * commands of TreeNodeCommands (NodeComparator 19/28) sort the selection so.
 */
internal fun NodeOrderComparator(kind: Int) = Comparator<Any?> { a, b ->
    val pathA = if (a is MinderNode) indexPath(a) else emptyList()
    val pathB = if (b is MinderNode) indexPath(b) else emptyList()
    for (i in 0 until minOf(pathA.size, pathB.size)) {
        if (pathA[i] != pathB[i]) return@Comparator pathA[i].compareTo(pathB[i])
    }
    pathA.size.compareTo(pathB.size)
}

private fun indexPath(node: MinderNode): List<Int> {
    val path = ArrayList<Int>()
    var child = node
    var parent = child.parent()
    while (parent != null) {
        path.add(0, parent.getChildList().indexOf(child))
        child = parent
        parent = child.parent()
    }
    return path
}

/** Writes an export into a stream (a suspend step: the picture is drawn on the main thread meanwhile). */
typealias StreamWriter = suspend (OutputStream) -> Unit

private suspend fun StreamWriter.write(stream: OutputStream) = invoke(stream)

private object TextFiles {
    fun read(file: File): String = file.readText()
}

// Pictures and linked documents.
private object MediaHelper {
    /** The pixel size of a picture file, null when it is no picture. */
    fun imageSize(path: String): Pair<Int, Int>? {
        val options = android.graphics.BitmapFactory.Options()
        options.inJustDecodeBounds = true
        android.graphics.BitmapFactory.decodeFile(path, options)
        return if (options.outWidth > 0 && options.outHeight > 0) Pair(options.outWidth, options.outHeight) else null
    }

    /** Opens a sheet document (its folder) in the sheet editor, with the preview size it renders. */
    fun openSheet(context: Context, path: String, deleteWhenExitUnchanged: Boolean, renameWhenExit: Boolean,
                  previewWidth: Int, previewHeight: Int) {
        context.startActivity(
            Intent(context, com.draneto.mindereditor.ui.sheet.SheetActivity::class.java)
                .putExtra("kmFile", path)
                .putExtra("isDeleteWhenExitWithNoChange", deleteWhenExitUnchanged)
                .putExtra("isRenameWhenExit", renameWhenExit)
                .putExtra("previewWidth", previewWidth)
                .putExtra("previewHeight", previewHeight)
        )
    }
}

object MindMapLauncher {
    /**
     * FileOpenHandler's open of a mind map or outline from the home list: the document's folder as "kmFile", as the
     * home opens documents; the other options, left at their defaults by the mask, are not read by the editor.
     */
    @JvmStatic
    fun startMindMap(context: Context, kmFile: String, a: Boolean, b: Boolean, c: Boolean, d: Any?, e: Any?, f: Any?, searchText: String?, defaults: Int) =
        context.startActivity(Intent(context, com.draneto.mindereditor.ui.mindmap.NewMindMapActivity::class.java).putExtra("kmFile", kmFile))

    /** Opens a mind-map document (its folder) in the map editor, with the start options EditMapViewModel reads. */
    fun open(context: Context, path: String, deleteWhenExitUnchanged: Boolean, renameWhenExit: Boolean,
             openRootNodeInput: Boolean, template: Int?, previewWidth: Int, previewHeight: Int, tempPath: String?) {
        val intent = Intent(context, com.draneto.mindereditor.ui.mindmap.NewMindMapActivity::class.java)
            .putExtra("kmFile", path)
            .putExtra("isDeleteWhenExitWithNoChange", deleteWhenExitUnchanged)
            .putExtra("isRenameWhenExit", renameWhenExit)
            .putExtra("isOpenRootNodeInput", openRootNodeInput)
            .putExtra("previewWidth", previewWidth)
            .putExtra("previewHeight", previewHeight)
        if (template != null) intent.putExtra("isTemplate", template)
        if (tempPath != null) intent.putExtra("tempDranetoPath", tempPath)
        context.startActivity(intent)
    }
}

/** AI text into the map: its lines (indent = depth) as topics under the node, as one undoable step. */
private fun AiInsertTask(text: String, fragment: MindMapBaseFragment<*>, tree: MindMapTree, node: MinderNode,
                         completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val commands = CommandList()
    for (topic in NodeClipboard.parse(text).nodes) {
        commands.add(NodeIndexShifter(tree, node, topic as TreeNode2, null))
    }
    if (commands.isNotEmpty()) fragment.treeView().executeAll(commands)
    Unit
}

/** The topic's note (the saved note field). */
private val MinderNode.note: String? get() = subtitle

/** Runs the commands as one undoable step (ActionQueue.submit with its defaults, as addSingle does). */
private fun ActionQueue.submit(actions: CommandList): Boolean = ActionQueue.submit(this, actions, false, false, 12)


/** The picture export's format: with the app's watermark, or without it (VIP). */
enum class ExportFormat {
    WATERMARKED,
    CLEAN
}

/**
 * The export panel's host (exportHost()): g asks for the picture-type choice, j shows the export
 * panel with its options, w opens the chart editor on a chart picture. No screen of the tree
 * overrides exportHost(): the base's own host shows the panel and the choice (showPanels).
 */
class ExportPanelHost {
    @JvmField
    val g = LoadingTheme<Boolean>()

    @JvmField
    val j = LoadingTheme<ExportPanelState>()

    @JvmField
    val w = LoadingTheme<ChartEditRequest>()
}

/**
 * The screen's export host: each ExportParams posted to j opens the export panel (MindmapExportDialogFragment,
 * its rows from the params' flags, its picks back to onExportOption for the params' scope); g set asks for the
 * picture-type choice of that scope (the export-type dialog: with the watermark, or without it for VIP).
 */
private fun MindMapBaseFragment<*>.showPanels(host: ExportPanelHost): ExportPanelHost {
    var scope = 0
    host.j.observe(this) { params ->
        scope = params.mode.value
        val bundle = Bundle()
        bundle.putInt("mode", scope)
        bundle.putString("mainExt", params.mainExt.extension)
        bundle.putBoolean("supportOpmlAndMd", params.supportOpmlAndMd)
        bundle.putBoolean("supportLongPoster", params.supportLongPoster)
        bundle.putBoolean("supportTxt", params.supportTxt)
        bundle.putBoolean("supportWord", params.supportWord)
        bundle.putBoolean("supportXlsx", params.supportXlsx)
        bundle.putBoolean("supportPptx", params.supportPptx)
        bundle.putBoolean("pm", false)
        val panel = MindmapExportDialogFragment()
        panel.arguments = bundle
        panel.show(childFragmentManager, null)
    }
    host.g.observe(this) { choose ->
        val context = context
        if (choose != true || context == null) return@observe
        host.g.value = false
        val dialog = ExportTypeDialog(context)
        dialog.show()
        dialog.e = ExportTypeCancel(dialog, this, scope)
        dialog.k = ExportTypeConfirm(dialog, this, context, scope)
    }
    return host
}

/** A chart picture of a topic to edit (node menu 42). */
class ChartEditRequest(@JvmField val node: MinderNode, @JvmField val image: ChartImage)

// The observable values' members under the shrunk names this file calls them by.
private fun <V> androidx.lifecycle.LiveData<V>.value(): V? = value
private fun <V> androidx.lifecycle.MutableLiveData<V>.post(value: V) = postValue(value)

/**
 * The export-type dialog's two row actions (MultiModeDialog export mode, fields extra/argument):
 * e = with the watermark (DialogClickListener), k = without it (RemoveWatermarkClickListener).
 */
private var ExportTypeDialog.e: android.view.View.OnClickListener?
    get() = extra as android.view.View.OnClickListener?
    set(value) { extra = value }
private var ExportTypeDialog.k: android.view.View.OnClickListener?
    get() = argument as android.view.View.OnClickListener?
    set(value) { argument = value }

/** Nothing in the tree sets or reads the screen's edit panel (editPanel): its type is not in the tree. */
private typealias EditPanel = Any

/** Nothing in the tree calls onPendingRequest or says what its request holds. */
private typealias PendingRequest = Any

/** Centres the topic's text or puts the theme's alignment back (null). */
private fun TextAlignCommand(node: MinderNode, align: String?): ValueApplier =
    NodeFieldCommand(node, MinderNode::textAlignment, align)

private object NodeCommands {
    /** The removal of a topic with its branch, undoable (DeleteCellCommand: back at its index). */
    fun removeNode(node: MinderNode, tree: MindMapTree): CommandList {
        val commands = CommandList()
        if (node is TreeNode2) {
            commands.add(DeleteCellCommand(node, tree))
        }
        return commands
    }
}

/**
 * 13: a tap on a topic's picture (the pictures, the tapped index, its view, the topic): an
 * attachment opens, any other picture opens the picture viewer (ComposeSlotLambda 13).
 */
private fun ImageClickListener(kind: Int, view: TreeView, fragment: MindMapBaseFragment<*>): QuadFunction {
    val listener = ComposeSlotLambda(kind, view, fragment)
    return QuadFunction { pictures, index, _, topic -> listener.invoke(topic, pictures, index) }
}

/** 27: a tap on a topic's reminder mark: the topic is selected and its reminder dialog opens. */
private fun ViewListener(kind: Int, view: TreeView, fragment: MindMapBaseFragment<*>): UnitCallback =
    UnitCallback { node ->
        if (node is TextItem2) {
            view.select(node, true)
            fragment.showReminderDialog()
        }
        Unit
    }

/**
 * 0: a tap on a marker of the selected topic (the topic, the marker): the first commit's
 * DispatchTask 0 (the same (screen, kind) lambda of (topic, marker)): the topic's text editing ends.
 */
private fun MarkerClickListener(fragment: MindMapBaseFragment<*>, kind: Int): Combiner {
    val task = DispatchTask(fragment, kind)
    return Combiner { node, marker -> task.invoke(node, marker) }
}

/**
 * The file export of a FileExportOption after the export panel: 0 the focused branch
 * (exportBranchFile), 1 the whole sheet (exportWholeFile).
 */
private fun FileExportJob(option: FileExportOption, context: Context, fragment: MindMapBaseFragment<*>, completion: Any?,
                          kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) {
        MindMapBaseFragment.exportBranchFile(option, fragment)
    } else {
        MindMapBaseFragment.exportWholeFile(option, fragment)
    }
}

/** The document as a .draneto file (exportDraneto): 0 on Android 11 and later, 1 once the storage permission is held. */
private fun DranetoExportJob(fragment: MindMapBaseFragment<*>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    fragment.exportDraneto()
}

/** The map as a picture in the phone's pictures (MindMap folder): the first commit's MediaSaveHandler. */
private fun RenderExportTask(context: Context, fragment: MindMapBaseFragment<*>, view: TreeView, withBackground: Boolean,
                             clearSelection: Boolean, highResolution: Boolean, completion: Any?): suspend CoroutineScope.() -> Unit = {
    MediaSaveHandler(context, fragment, view, withBackground, clearSelection, highResolution).run()
}

/** The draw step of a picture export: into the canvas, the part of the map in the rectangle, at the scale. */
typealias RenderTask = suspend (android.graphics.Canvas, RectF, Float) -> Unit

// Export steps whose bodies are lost (no first-commit class of that shape and kind found); the
// loading dialog their callers show is closed, as every export step of the tree closes its own
// (ExportCoroutine2, saveBitmapCoroutine).
/** The focused branch, laid out in its own map view, as a picture (share: to share it). */
private fun BranchRenderTask(view: TreeView, tree: MindMapTree, fragment: MindMapBaseFragment<*>, share: Boolean,
                             withBackground: Boolean, clearSelection: Boolean, highResolution: Boolean,
                             completion: Any?): suspend CoroutineScope.() -> Unit = {
    view.showOffline(tree.detachBranch())
    if (share) fragment.startRenderExport(view, withBackground = withBackground, clearSelection = clearSelection, highResolution = highResolution)
    else fragment.startFileExport(view, withBackground = withBackground)
}

/** The branch (the sheet's shown root) as a sheet of its own, with the sheet's style and no relationships. */
private fun MindMapTree.detachBranch(): MindMapTree {
    val branch = root()
    branch.setParent(null)
    val copy = TreeModel(branch)
    copyStyleTo(copy)
    copy.relations().clear()
    return copy
}

/** A map view that no screen shows, holding the sheet, measured and laid out at the sheet's size. */
private fun TreeView.showOffline(tree: MindMapTree): TreeView {
    loadTreeModel(tree, null)
    measure(0, 0)
    layout(0, 0, measuredWidth, measuredHeight)
    return this
}

/** The sheet as slides (a pptx in the cache folder file): the central topic and each main topic a slide, its sub-topics the points. */
private fun SlidesExportTask(file: File, context: Context, tree: MindMapTree, fragment: MindMapBaseFragment<*>,
                             dialog: LoadingDialog, completion: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        val slides = (listOf(tree.root()) + tree.root().children()).map { topic ->
            (topic as TreeNode).text().trim().toString() to topic.children().map { (it as TreeNode).text().trim().toString() }
        }
        file.mkdirs()
        val pptx = File(file, fragment.viewModel().fileName() + ".pptx")
        withContext(Dispatchers.IO) { pptx.writeBytes(OfficeWriters.pptx(slides)) }
        shareFileIntent(context, pptx)
    } finally {
        dialog.dismiss()
    }
}

/**
 * The map (or the branch, in a view of its own) as a file of the FileExportOption's type: the full-size PDF page of the first commit's PdfExportJob, drawn
 * through the watermark's painter for an unpaid user (which closes the dialog).
 */
private fun FileExportTask(fragment: MindMapBaseFragment<*>, context: Context, tree: MindMapTree, isWatermarked: Boolean,
                           option: FileExportOption, dialog: LoadingDialog, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val painter = if (isWatermarked) MindMapPreviewPainter(fragment) else PageRenderers.plain
    val view = if (tree === fragment.treeView().treeModel) fragment.treeView() else TreeView(context).showOffline(tree)
    PdfExportJob(context, false, view, painter, fragment, dialog)
}

/** The map (or its branch) as a Markdown file (MarkdownConverter: the topics as headings by level), shared. */
private fun MindMapBaseFragment<*>.shareMarkdown(tree: TreeModel) {
    val context = context ?: return
    val file = viewModel().file() ?: return
    val md = File(File(AppPaths.dranetoExportPath(context)).parentFile, FileUtils2.stripUuid(file.name) + "." + FileOpenAction.MD.extension)
    md.parentFile?.mkdirs()
    md.writeText(MarkdownConverter.nodeBeanToMarkdown(NodeBeans.toBean(tree, file.absolutePath)))
    shareFileIntent(context, md)
}

/** The document as its own format (.km): ShareTaskCoroutine 3 (save, write the preview, zip, share). */
private fun DranetoExportTask(fragment: MindMapBaseFragment<*>, context: Context, dialog: LoadingDialog,
                              completion: Any?): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { ShareTaskCoroutine(fragment, context, dialog, it).invokeSuspend(Unit) }
}

// ShareTaskCoroutine 3's steps under the names it calls them by.

/** The save before the share (as saveTree with its defaults): whether it saved, and the document's folder. */
@Suppress("UNCHECKED_CAST")
fun MindMapBaseFragment.Companion.exportToFile(fragment: MindMapBaseFragment<*>, quiet: Boolean, showProgress: Boolean,
                                               continuation: Continuation<Any?>, mask: Int): Any? =
    (suspend { fragment.saveTree(quiet, showProgress).let { Pair(it.first != null, it.second) } } as (Continuation<Any?>) -> Any?)
        .invoke(continuation)

typealias PairHolder = Pair<*, *>

fun MindMapBaseFragment<*>.requireTreeView(): TreeView = treeView()

/** The document's preview written into its folder (the screen's syncFile). */
@Suppress("UNCHECKED_CAST")
fun MindMapBaseFragment<*>.writeTree(view: TreeView, dir: File, continuation: Continuation<Any?>): Any? =
    (suspend { syncFile(view, dir) } as (Continuation<Any?>) -> Any?).invoke(continuation)

/** The document's folder zipped as its .km in the exports' cache folder and shared; the wait dialog closes. */
@Suppress("UNCHECKED_CAST")
fun ShareFileTask(dir: File, context: Context, fragment: MindMapBaseFragment<*>, dialog: LoadingDialog, completion: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        try {
            shareDocumentPackage(context, dir)
        } finally {
            withContext(Dispatchers.Main) { dialog.dismiss() }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/** A document's folder zipped as its .km in the exports' cache folder and shared (the map's and the outline's own format). */
suspend fun shareDocumentPackage(context: Context, dir: File) {
    val km = File(File(AppPaths.dranetoExportPath(context)).parentFile, FileUtils2.stripUuid(dir.name) + "." + FileOpenAction.DRANETO.extension)
    withContext(Dispatchers.IO) {
        km.parentFile?.mkdirs()
        org.apache.tools.zip.ZipOutputStream(FileOutputStream(km)).use { FileRepository.zipDirectory(dir, dir, it) }
    }
    withContext(Dispatchers.Main) { shareFileIntent(context, km) }
}

/** The picture export that waits for the export host's picture-type choice (0 whole map, 1 branch). */
private fun PickerRenderTask(fragment: MindMapBaseFragment<*>, context: Context, kind: Int): RenderTask = { _, _, _ ->
    // body not in the tree
}

/** The map as a picture file (the FileExportOption's picture, not as a document file). */
private fun FileRenderTask(context: Context, withBackground: Boolean, view: TreeView, format: ExportFormat,
                           fragment: MindMapBaseFragment<*>, dialog: LoadingDialog, completion: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        val png = File(File(AppPaths.dranetoExportPath(context)).parentFile, fragment.viewModel().fileName() + "." + FileOpenAction.PNG.extension)
        png.parentFile?.mkdirs()
        withContext(Dispatchers.IO) { FileOutputStream(png) }.use { fragment.writeImage(context, view, format, withBackground, false, false, it, null) }
        shareFileIntent(context, png)
    } finally {
        dialog.dismiss()
    }
}

/**
 * The layout a topic gets in the sheet, as the layout driver resolves it (its branch's own layout or
 * the sheet's, then the engine's choice): direction is that layout id (node menu 24 reads it).
 */
private fun TreeLayout2.layoutOf(node: MinderNode, tree: MindMapTree) = object {
    val direction: Int = layouts.getLayout(FormUtils.findTopmostAncestor(node).maxWidth2 ?: tree.level).getResolvedValue(node, tree)
}

/** Gives a topic its own layout id (the direction of its branch: node menu 24), undoable. */
private fun BranchDirectionCommand(tree: MindMapTree, node: MinderNode, direction: Int?): ValueApplier =
    NodeFieldCommand(node, MinderNode::maxWidth2, direction)

private object LayoutCommands {
    /** The mirrored side of a branch in layouts 12 and 21 (3 <-> 22): the topic's own layout id, as one step. */
    fun mirror(tree: MindMapTree, node: MinderNode, direction: Int): CommandList {
        val commands = CommandList()
        commands.add(BranchDirectionCommand(tree, node, direction))
        return commands
    }
}

/** A topic's marker of a kind set to a level (null takes it off), undoable: the base's SetMarkerCommand under the name the Java callers use (TreeSyncAction 2, CommandAction 5). */
class PriorityEntry(
    @JvmField val tree: MindMapTree,
    @JvmField val node: MinderNode,
    @JvmField val kind: String,
    @JvmField val level: Int?
) : Restorable, ValueApplier by SetMarkerCommand(tree, node, kind, level)

/** The picture written into the stream as a PNG, strip by strip: the first commit's PngExportTask (the same seven values). */
private fun RenderStreamTask(context: Context, scale: Float?, width: Int, height: Int, stream: OutputStream, listener: ClickHandler2?,
                             draw: RenderTask, completion: Any?): suspend CoroutineScope.() -> Unit = {
    PngExportTask(context, scale, width, height, stream, listener, draw).export()
}

/** Hides the map view's selection marks for an export (clearSelection) and gives back whether they showed. */
private fun SelectionStateTask(view: TreeView, clearSelection: Boolean, completion: Any?): suspend CoroutineScope.() -> Boolean = {
    val marked = view.currentFocusNode?.view
    val shown = marked?.isSelected == true
    if (clearSelection) marked?.isSelected = false
    shown
}

/** Puts the selection marks' state back after an export. */
private fun SelectionStateTask(shown: Boolean, view: TreeView, completion: Any?): suspend CoroutineScope.() -> Unit = {
    view.currentFocusNode?.view?.isSelected = shown
}

// ---- The names of the base that stood unresolved (basefrag11) ----

/** The branch copy's view location (MindMapTree.layout): a new one shows it from the start. */
private var MindMapTree.layoutProvider: DefaultLayoutProvider?
    get() = layout
    set(value) {
        layout = value
    }

/** A matrix title cell's key: its title, which the topics of its row or column carry as their label. */
private val MatrixCell.key: String get() = text ?: ""

/** A topic's matrix labels (its row or column: MinderNode.subNodes, joined by CellUtils.keyOf). */
private val MinderNode.matrixKeys: java.util.ArrayList<*>? get() = subNodes

/** The matrix engines' cell helpers (EngineNames.CellUtils): title cells, rows, a label key. */
private object MatrixCells {
    fun cellsOf(owner: MinderNode): List<*>? = EngineNames.CellUtils.getLabelCells(owner)
    fun rowIterator(owner: MinderNode): Iterator<*> = FormUtils.childIterator(owner)
    fun keyOf(keys: java.util.ArrayList<*>): String = EngineNames.CellUtils.keyOf(keys)
}

/** The topics below a topic, depth first, the topic itself left out. */
private object NodeIterators {
    fun descendants(node: MinderNode): Iterator<MinderNode> {
        val result = ArrayList<MinderNode>()
        val stack = ArrayDeque<MinderNode>()
        stack.push(node)
        while (stack.isNotEmpty()) {
            val current = stack.pop()
            if (current !== node) {
                result.add(current)
            }
            val children = current.getChildList()
            for (i in children.size - 1 downTo 0) {
                stack.push(children[i] as MinderNode)
            }
        }
        return result.iterator()
    }
}

/** A matrix's titles set to the given cells (a deleted title left out), its leading cell kept; undoable. */
private class UpdateMatrixCommand(
    private val tree: MindMapTree,
    private val owner: MinderNode,
    private val cells: ArrayList<MatrixLayoutCell>
) : Restorable {
    private var previous: com.draneto.minder.model.bean.MatrixLayoutBean? = null

    override fun apply(redo: Boolean) {
        previous = owner.matrixLayout
        owner.matrixLayout = com.draneto.minder.model.bean.MatrixLayoutBean(
            previous?.leading ?: MatrixLayoutCell(""), ArrayList(cells)
        )
    }

    override fun revert() {
        owner.matrixLayout = previous
    }
}

/** A topic's matrix label taken off (the matrix drop's NodeCommand with no label), undoable. */
private fun ClearMatrixKeyCommand(node: MinderNode, tree: MindMapTree): ValueApplier = NodeCommand(node as TreeNode2, null)

/** The sheet export's table rows and merges, as XlsxRowUtils walks a branch. */
private object SheetCells {
    fun collect(merges: ArrayList<Any>, rows: ArrayList<Any>, node: TreeNode2, cell: CellPosition, row: Int) =
        XlsxRowUtils.addMergedRow(merges, rows, node, cell, row)

    fun collectMerges(merges: ArrayList<Any>, rows: ArrayList<Any>, node: TreeNode2, depth: Int, row: Int) =
        XlsxRowUtils.addMergedRows(merges, rows, node, depth, row)
}

/** The paged export's page painter with the screen's context (BitmapCache.drawPreview). */
private suspend fun PageRenderer.render(
    context: Context,
    w: Int,
    h: Int,
    initialize: suspend (android.graphics.Point) -> android.graphics.Canvas,
    draw: suspend android.graphics.Canvas.() -> Unit
) = drawPreview(w, h, initialize, draw)

/**
 * 17: a PDF page of the paged export, started at the size the painter asks for and kept in the holder,
 * which renderPdf finishes once the page is drawn (as the to-do's PDF page, PageStarter).
 */
private fun PdfTask(setup: PageSetup, page: Int, document: PdfDocument, holder: PageHolder, completion: Any?,
                    kind: Int): suspend (android.graphics.Point) -> android.graphics.Canvas = { size ->
    val started = document.startPage(PdfDocument.PageInfo.Builder(size.x, size.y, page + 1).create())
    holder.value = started
    started.canvas
}

/** 18: the paged PDF written into its file (renderPdf closes the document afterwards). */
private fun PdfTask(fragment: MindMapBaseFragment<*>, path: String, document: PdfDocument, completion: Any?,
                    kind: Int): suspend CoroutineScope.() -> Unit = {
    FileOutputStream(path).use { document.writeTo(it) }
}

/**
 * One page of the paged map: the page layouts stack their pages downwards one page height apart, so
 * page n is the view's part from n page heights down, clipped to the page.
 */
private fun PageDrawTask(view: TreeView, pageRect: RectF, margin: Float, page: Int, renderFlags: Int, marks: ExportMarks,
                         completion: Any?): suspend android.graphics.Canvas.() -> Unit = {
    save()
    clipRect(pageRect)
    translate(0f, -page * pageRect.height())
    view.draw(this)
    restore()
}

/** One page of the paged map as a PNG file, scale pixels a dp (as renderPdf draws its pages). */
private fun PngPageTask(fragment: MindMapBaseFragment<*>, file: File, context: Context, style: PageStyle, width: Int,
                        height: Int, view: TreeView, margin: Float, page: Int, renderFlags: Int, marks: ExportMarks,
                        scale: Float, renderer: PageRenderer, setup: PageSetup,
                        completion: Any?): suspend CoroutineScope.() -> Unit = {
    val density = Resources.getSystem().displayMetrics.density
    var bitmap: android.graphics.Bitmap? = null
    val pageRect = RectF(0f, 0f, setup.pageWidth * density, setup.pageHeight * density)
    renderer.render(context, width, height, { size ->
        val created = android.graphics.Bitmap.createBitmap(size.x, size.y, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap = created
        android.graphics.Canvas(created)
    }, {
        scale(scale / density, scale / density)
        PageDrawTask(view, pageRect, margin, page, renderFlags, marks, null).invoke(this)
    })
    FileOutputStream(file).use { stream -> bitmap?.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream) }
}

/**
 * The paged export of a sheet (the long poster): the tree, laid out by exportPaged's layout in a view of its own, cut
 * into the page layout's pages (LongPoster.pages), drawn through the watermark's painter for an unpaid user, as a PDF
 * (renderPdf) or as PNG pictures (renderPngPages, scale pixels a dp), shown in the export preview with its share
 * (ActionSuspendLambda 10, BackgroundTaskCoroutine 20 post PdfPreviewParams). ExportCoroutine2 (pending) is another
 * version's form of it, on page layouts and a theme registry that are not in the tree.
 */
private fun PagedExportTask(view: TreeView, tree: MindMapTree, pageSize: PageSize, style: PageStyle, pageLayout: PageLayout,
                            context: Context, highQuality: Boolean, withWatermark: Boolean, transparent: Boolean,
                            fragment: MindMapBaseFragment<*>, renderer: PageRenderer, density: Float, dialog: LoadingDialog,
                            completion: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        val layout = pageLayout as LongPoster
        val setup = layout.pages(view.showOffline(tree), pageSize as ScaleLimit, density)
        val painter = if (withWatermark) MindMapPreviewPainter(fragment) else renderer
        val background = if (transparent) null else view.mThemeManager.backgroundColor(tree)
        val marks = ExportMarks.of(view) ?: ExportMarks()
        // A page: the sheet's background under it unless transparent; a PDF's pages are in dp (points) (k the density),
        // on which the painter and the view draw in pixels.
        fun pages(k: Float) = object : PageRenderer {
            override suspend fun drawPreview(w: Int, h: Int, initialize: suspend (android.graphics.Point) -> android.graphics.Canvas,
                                             batchDraw: suspend android.graphics.Canvas.() -> Unit) =
                painter.drawPreview((w * k).toInt(), (h * k).toInt(), { size ->
                    initialize(android.graphics.Point((size.x / k).toInt(), (size.y / k).toInt())).apply { scale(1f / k, 1f / k) }
                }) {
                    if (background != null) drawColor(background)
                    batchDraw()
                }
        }
        // The PDF is the preview (PdfPreviewParams) of both: the PDF's or the PNG pictures' (ExportCoroutine2's steps).
        val pdf = MindMapBaseFragment.renderPdf(fragment, setup, pages(density), style, marks, view, 0)
        if (layout.pdf) {
            withContext(Dispatchers.Main, ActionSuspendLambda(fragment, pdf, null, 10) as suspend CoroutineScope.() -> Any?)
        } else {
            val scale = if (highQuality) max(density, 3.0f) else density
            val pngs = MindMapBaseFragment.renderPngPages(fragment, setup, pages(1f), style, scale, marks, view, 0)
            withContext(Dispatchers.Main, BackgroundTaskCoroutine(fragment, pdf, pngs, null, 20) as suspend CoroutineScope.() -> Any?)
        }
    } finally {
        dialog.dismiss()
    }
}

/**
 * The keep-or-cover question of SaveHintCoroutine (variant 1, the same (context, screen) values): cancel unless a
 * button is pressed; each button takes its choice and the check box's state; the answer (choice, checked) comes
 * back once the dialog is dismissed.
 */
private fun SaveConfirmTask(context: Context, fragment: MindMapBaseFragment<*>, completion: Any?): suspend CoroutineScope.() -> Any? = {
    kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
        var choice = SaveChoice.CANCEL
        var checked = false
        val dialog = DialogHolder(context, 3)
        (dialog.binding as DialogTraditionBinding).tvContent.text = fragment.getString(R.string.conver_self_customized_part)
        val box = DialogHolder.addCheckBox(dialog, context)
        dialog.setPositiveButton(object : ValueSupplier4 {
            override fun invoke(): Any? {
                choice = SaveChoice.KEEP
                checked = box.isChecked
                dialog.dismiss()
                return Unit
            }
        }, fragment.getString(R.string.conver_self_customized_part_keep))
        dialog.setNegativeButton(object : ValueSupplier4 {
            override fun invoke(): Any? {
                choice = SaveChoice.COVER
                checked = box.isChecked
                dialog.dismiss()
                return Unit
            }
        }, fragment.getString(R.string.cover_self_customized_part_cover))
        dialog.setOnDismissListener {
            if (continuation.isActive) continuation.resumeWith(Result.success(Pair(choice, checked)))
        }
        dialog.show()
    }
}

/**
 * After a save that did not succeed (SaveHintCoroutine variant 0, the same (screen) value): the save hint. The
 * screen job it waits for first (ActionCoroutine 6) is not in the tree.
 */
fun SaveConfirmTask(fragment: androidx.fragment.app.Fragment, completion: Any?): suspend CoroutineScope.() -> Any? = {
    val context = fragment.context
    if (context != null) {
        Toast.makeText(context, fragment.getString(R.string.mind_map_save_hint), Toast.LENGTH_LONG).show()
    }
    Unit
}

/** The size of what a picture export draws: the sheet (ContentBounds) or the view as the screen shows it (ScreenBounds). */
private interface RenderBounds {
    fun width(): Int
    fun height(): Int
}

/** The whole sheet: the bounds the layout left in treeModel.settings, from 0, 0. */
private class ContentBounds(private val view: TreeView) : RenderBounds {
    override fun width(): Int = Math.ceil((view.treeModel?.settings?.width() ?: 0f).toDouble()).toInt()
    override fun height(): Int = Math.ceil((view.treeModel?.settings?.height() ?: 0f).toDouble()).toInt()
}

/**
 * The watermarked picture (an unpaid user's): the whole sheet drawn through the app's watermark painter
 * (MindMapPreviewPainter: the logo band above the sheet, the mark over its middle), recorded once at the
 * painter's enlarged size; DrawTask draws the recording.
 */
private class ScreenBounds(private val view: TreeView, private val fragment: FileHolder) : RenderBounds {
    val picture = Picture()

    init {
        val sheet = ContentBounds(view)
        val painter = MindMapPreviewPainter(fragment)
        // Nothing in the painter's steps waits, so the recording is done when start returns.
        suspend {
            painter.drawPreview(sheet.width(), sheet.height(), { size -> picture.beginRecording(size.x, size.y) }) { view.draw(this) }
            picture.endRecording()
        }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    override fun width(): Int = picture.width
    override fun height(): Int = picture.height
}

/** The painters' host (MindMapPreviewPainter's fragment, for its context and resources). */
typealias FileHolder = androidx.fragment.app.Fragment

/**
 * The picture's draw step (PngExportTask hands each strip in the picture's coordinates and the scale):
 * the background colour, when there is one, under the map view (the watermarked picture's recording).
 */
private fun DrawTask(background: Int?, bounds: RenderBounds, origin: PointF, rect: RectF, view: TreeView, marks: ExportMarks,
                     completion: Any?): RenderTask = { canvas, strip, scale ->
    canvas.save()
    canvas.scale(scale, scale)
    canvas.translate(origin.x - strip.left, origin.y - strip.top)
    rect.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
    canvas.clipRect(rect)
    if (background != null) {
        canvas.drawColor(background)
    }
    if (bounds is ScreenBounds) canvas.drawPicture(bounds.picture) else view.draw(canvas)
    canvas.restore()
}

/** 24: the focused topic's picture shown at the chosen size. */
private fun NodeImageTask(tree: MindMapTree, node: MinderNode, image: NodeImage, settings: ExportSettings,
                          fragment: MindMapBaseFragment<*>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    // body not in the tree
}

/** 13: a drawing sent to the drawing board (its sketch file, the cache folder it is copied to). */
private fun NodeJob(target: String, path: String, context: Context, fragment: MindMapBaseFragment<*>, image: PhotoImage,
                    node: MinderNode, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    // body not in the tree
}

/** 0: the outline text, 1: the sheet table (JSON) turned into an office file by the registered converter. */
@Suppress("UNCHECKED_CAST")
private fun OutlineExportTask(exporter: Any, context: Context, content: String, fragment: MindMapBaseFragment<*>,
                              dialog: LoadingDialog, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    DocumentExportCoroutine(exporter as (Context, String) -> Any?, context, content, fragment, dialog, kind).export()
}

/** The share text of an uploaded package (its form is not in the tree: the title, then the link). */
private object ShareLinks {
    fun build(context: Context, local: Uri, title: String, link: String): String = title + "\n" + link
}

/** The branch package's document writer (attach: the tree it writes). */
private class TreeWriter {
    var tree: MindMapTree? = null

    fun attach(tree: MindMapTree) {
        this.tree = tree
    }
}

/** The branch package written into its folder, uploaded and its link shared. */
private fun PackageExportTask(context: Context, tree: MindMapTree, fragment: MindMapBaseFragment<*>, folder: File,
                              uploader: FileUploader, writer: TreeWriter, completion: Any?): suspend CoroutineScope.() -> Any? = {
    // body not in the tree
    null
}

// The sheet's look beside its style state, as the document keeps it (NodeBeanConverter: background,
// colour group and its source list), copied to a branch's own map.
private var MindMapTree.lineStyle: String?
    get() = source
    set(value) {
        source = value
    }
private var MindMapTree.colorScheme: Int?
    get() = version
    set(value) {
        version = value
    }
private var MindMapTree.fontScheme: java.util.ArrayList<String>?
    get() = history
    set(value) {
        history = value
    }

/** The folded topics of a sheet: clear() unfolds them all (the paged export shows every topic). */
private val MindMapTree.collapsedIds: FoldedTopics get() = FoldedTopics(this)

private class FoldedTopics(private val tree: MindMapTree) {
    fun clear() {
        val root = tree.rootNode
        root.collapsed = false
        val nodes = NodeIterators.descendants(root)
        while (nodes.hasNext()) {
            nodes.next().collapsed = false
        }
    }
}
