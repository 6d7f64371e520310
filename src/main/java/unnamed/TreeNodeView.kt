/*
 * Renders one mind-map node as a vertical stack of views and keeps that stack in step with the
 * node's model. bind attaches the view to a MinderNode, then bindTreeNode rebuilds each part: the
 * text or a Markdown table, task, markers, note, hyperlink, attachment, audio, topic link,
 * connect-map icons, images and reminder. Row views go into horizontalParent through addInOrder,
 * which places them by tag in the order that buildHorizontalViewSequence sets. onMeasure picks a
 * path from the background type and measureMode, and stores the measured size back on the node.
 * The view also draws its own background and a selection frame, routes touches, and reloads image
 * bitmaps at a detail level inside coroutineScope.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.iterator
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import unnamed.DensityUtils.getDefaultDialogWidth
import unnamed.TableTextFormat as ItemContentLookup

/**
 * Abstract base: the open hooks (prepareNode, bindTreeNode, setIconSize, updateImageParent,
 * updateRemind, isInteractive, isMovable, onRecycle and others) are meant to be overridden, while
 * measuring, layout, drawing and touch routing are final and shared by every subclass.
 */
abstract class TreeNodeView(context: Context) :
    NodeBaseLayout(context),
    MapRootView,
    Action,
    NodeLayoutMeasurer,
    NodeDrawingHost,
    NodeLodAware {

    companion object {
        const val FLAG_NONE = 0

        private val DUMMY_COLOR_DRAWABLE = ColorDrawable(Color.TRANSPARENT)

        /**
         * Refreshes the text with a callback that does nothing, for callers that need no
         * completion notice.
         */
        fun updateTextWithDefaults(view: TreeNodeView, tree: MindMapTree) {
            view.updateText(tree, UnitCallback { })
        }

        /**
         * setIconPadding hands the same params object to every icon, so a later change to one
         * icon's params changes all of them.
         */
        fun applyIconLayout(imageView: ImageView, layoutParams: WrapContentLayoutParams, padding: Int) {
            imageView.layoutParams = layoutParams
            imageView.setPaddingRelative(padding, 0, padding, 0)
        }

        fun refreshTask(view: TreeNodeView) {
            view.setTask(view.treeNode)
        }

        /** The name that the Java callers (the layout driver) give applyDefaultMaxWidth. */
        @JvmStatic
        fun applyMaxWidth(view: TreeNodeView) = applyDefaultMaxWidth(view)

        /**
         * Caps the horizontal text view at the default dialog width; a vertical node is left as it
         * is, since setTextCustomMaxWidth only acts on horizontal text.
         */
        fun applyDefaultMaxWidth(view: TreeNodeView) {
            val expandableTypes = TreeView.EXPANDABLE_TYPES
            view.setTextCustomMaxWidth(getDefaultDialogWidth())
        }

        /**
         * Runs on Dispatchers.Default from loadLodLevel, one image view at a time. It switches
         * back to Dispatchers.Main for every view change. It returns early, without touching
         * loadWaiter, when there is no engine, no image or no image label.
         */
        suspend fun loadImageToImageView(view: TreeNodeView, imageView: RoundedInputView) {
            val lodLevel = imageView.lodLevel
            AppLog.debug("ContentView", "loadImageToImageView: lodLevel " + lodLevel?.scale)

            // With no detail level, the current image is assigned again on the main thread so the
            // view reapplies its full model image and no bitmap is loaded.
            if (lodLevel == null) {
                withContext(Dispatchers.Main) {
                    imageView.image = imageView.image
                }
                return
            }

            // Target pixel size is the on-screen size times the level scale. Example: a 400×300
            // view at scale 0.5 asks for 200×150.
            val width = (imageView.width * lodLevel.scale).toInt()
            val height = (imageView.height * lodLevel.scale).toInt()
            // A target under 5 px on either side falls back to reassigning the image, the same as
            // having no level.
            if (width < 5 || height < 5) {
                withContext(Dispatchers.Main) {
                    imageView.image = imageView.image
                }
                return
            }

            val engine = view.imageEngine ?: return

            val image = imageView.image ?: return

            val label = image.label ?: return

            // mark and finish are paired: once the mark is made, finish runs on the main thread in
            // the finally block, even when loadBitmap throws.
            val loadWaiter = view.loadWaiter
            loadWaiter?.mark("load image")
            try {
                val scope = view.context
                // Each side is capped at 5000 px on its own. Example: 8000×600 becomes 5000×600.
                val lodWidth = min(5000, width)
                val lodHeight = min(5000, height)

                val lodBitmap: Bitmap? = engine.loadBitmap(scope, lodWidth, lodHeight, label)
                // A null bitmap leaves whatever the view already shows.
                if (lodBitmap != null) {
                    withContext(Dispatchers.Main) {
                        imageView.setImageBitmap(lodBitmap)
                    }
                }
            } finally {
                // 无论加载成功与否都在主线程收尾
                withContext(Dispatchers.Main) {
                    loadWaiter?.finish()
                }
            }
        }

        /**
         * A progress icon is three icon sizes wide and the others are square in width. The height
         * is MATCH_PARENT (-1). Example: size 20 gives 60 for progress and 20 for other markers.
         */
        fun markerLayoutParams(size: Int, isProgress: Boolean): WrapContentLayoutParams {
            val width = if (isProgress) size * 3 else size
            val layoutParams = WrapContentLayoutParams(width, -1)
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            return layoutParams
        }
    }

    /**
     * Set only by measureWithMode, and it is not restored afterwards, so it keeps the last edit
     * mode passed in.
     */
    var editMeasureMode: Int? = null
        private set
    /**
     * 0 measures through measureChildrenWithBackground, 1 measures at a fixed width to fit the
     * decoration, and any other value uses the plain LinearLayout pass. These paths apply only
     * when the background is a StyledBorderDrawable. measureWithMode changes it only for a single
     * measure call.
     */
    var measureMode: Int = 0
        private set
    /**
     * When true, isVertical reports false whatever the node says, so all text goes through the
     * horizontal text view.
     */
    var fakeToHorizontalText: Boolean = false
    /**
     * Extra width added to each icon. Half of it becomes start and end padding (see setIconSize).
     */
    var iconWidthExtend: Int = 0

    /**
     * The last sizes applied, kept so that setBaseTextSize skips work when the size is unchanged.
     */
    private var iconBaseTextSize: Float? = null
    private var horizontalTextSize: Float? = null
    private var verticalTextSize: Float? = null
    /**
     * The text view's minimum width from before editing. beginEditing saves it and endEditing
     * restores it.
     */
    private var textViewMinWidth: Int = 0
    @JvmField var pendingTouchTarget: CropCorner? = null

    /**
     * Last ACTION_DOWN or ACTION_MOVE position in this view's coordinates. Only non-negative
     * positions are stored.
     */
    var lastClickX: Float = 0f
    var lastClickY: Float = 0f

    // 为 true 时忽略 requestLayout，用于测量中重设背景
    private var suppressLayoutRequest: Boolean = false
    /**
     * Height of the last measureChildrenWithBackground result. The callout path gives it to the
     * background as its content height.
     */
    private var contentHeight: Int? = null

    /**
     * Assigned only in bind. Most methods read it, so calling them before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var treeNode: MinderNode
        private set

    var imageEngine: ImageEngine? = null
    var loadWaiter: LoadWaiter? = null

    var onNoteClick: Combiner? = null
    var onMarkerClick: Combiner? = null
    var onImageClick: QuadFunction? = null
    var onImageLongClick: FiveArgCallback? = null
    var onBackgroundPaddingChange: FiveArgCallback? = null
    var onRemindClick: UnitCallback? = null

    var overrideNodeLeft: Int? = null
    var overrideNodeTop: Int? = null

    /**
     * The real background of this view. getBackground and setBackground are overridden to use this
     * field, and dispatchDraw paints it before the children.
     */
    private var backgroundDrawable: Drawable? = null

    /**
     * Current detail level. It is copied onto every image view created by addImageView and changed
     * only by loadLodLevel.
     */
    var lodLevel: LodLevel? = null

    init {
        orientation = LinearLayout.VERTICAL
        // childSpacing (6 dp) is used as the top margin of every stacked child after the first one
        // with height.
        childSpacing = (Resources.getSystem().displayMetrics.density * 6).toInt()
        contentGravity = Gravity.START or Gravity.TOP
        WrapContentLayoutParams(0, 0)
        addOnAttachStateChangeListener(AttachStateListener(2, this))
    }

    /**
     * Created on first use; updateText is what puts it into the row, through addInOrder.
     */
    val textView: HintTextView by lazy { ViewFactoryWithOwner(context, this, 0).invoke() as HintTextView }

    val verticalTextView: RoundedBackgroundTextView by lazy {
        ViewFactoryWithOwner(context, this, 1).invoke() as RoundedBackgroundTextView
    }

    val tvRemind: RemindIconView by lazy { ViewFactoryWithOwner(context, this, 2).invoke() as RemindIconView }

    private val smartTable: SmartTableView by lazy { MenuItemFactory(context, 6).invoke() as SmartTableView }

    /**
     * Kept in the same order as imageViewParent's children and, one for one, as treeNode.links.
     * tryInsertImages and tryRemoveImages check this before editing it.
     */
    private val imageViews = ArrayList<RoundedInputView>()

    /**
     * Not lazy, unlike the other parts. prepareNode adds it to this view once, the first time it
     * has no parent.
     */
    val horizontalParent: DividerLayout = DividerLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    val imageViewParent: ImageViewContainer by lazy { MenuItemFactory(context, 7).invoke() as ImageViewContainer }

    val markerParent: DividedLinearLayout by lazy { MenuItemFactory(context, 8).invoke() as DividedLinearLayout }

    val ivTask: ImageView by lazy { MenuItemFactory(context, 9).invoke() as ImageView }

    val ivNote: ImageView by lazy { MenuItemFactory(context, 10).invoke() as ImageView }

    val ivHyperLink: ImageView by lazy { MenuItemFactory(context, 11).invoke() as ImageView }

    val ivAttachment: ImageView by lazy { MenuItemFactory(context, 12).invoke() as ImageView }

    val ivAudio: ImageView by lazy { MenuItemFactory(context, 3).invoke() as ImageView }

    val ivTopicLink: ImageView by lazy { MenuItemFactory(context, 4).invoke() as ImageView }

    val ivConnectMap: ImageView by lazy { MenuItemFactory(context, 5).invoke() as ImageView }

    /**
     * onMeasure sets this back to true each time it runs.
     */
    var checkOnMeasureRun = true

    /**
     * Tags in the order their views should appear in horizontalParent. addInOrder can only place a
     * view whose tag is in this list.
     */
    val horizontalViewSequence = ArrayList<String>()

    /**
     * When false, dispatchDraw draws nothing at all: no background, no children and no selection
     * frame.
     */
    var showContent: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        // The node itself never takes focus; text edits go to the map's editor, which isEditMode
        // checks.
        isFocusable = false
        isFocusableInTouchMode = false

        clipChildren = false
        clipToPadding = false

        minimumWidth = (Resources.getSystem().displayMetrics.density * 20).toInt()

        gravity = Gravity.BOTTOM
    }

    /**
     * Main-dispatched with a SupervisorJob, so one failed image-load job does not cancel the scope
     * or other jobs started from it.
     */
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Diameter of a corner drag dot. Half of it is the largest radius dispatchDraw uses.
     */
    val dragPointSize: Float = getDensity() * 28f

    val halfDragPointSize: Float = dragPointSize / 2f

    /**
     * dispatchTouchEvent offers every event to this detector before anything else.
     */
    private val gestureDetector = GestureDetector(context, GestureRouter(0, this))

    /**
     * Scratch rects reused on each draw so that drawing allocates none of these.
     */
    private val layerBounds = RectF()
    private val paddingRect = Rect()
    private val selectionRect = RectF()
    /**
     * Accent 1 dp stroke for the selection frame. fillPaint paints the white dot bodies and
     * dotStrokePaint paints their outlines.
     */
    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = getDensity() * 1f
        color = context.getColor(R.color.colorAccent)
    }
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val dotStrokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = getDensity() * 1f
        color = context.getColor(R.color.colorAccent)
    }

    /**
     * The mode that the latest onMeasure actually used. onLayout reads this and not measureMode,
     * because measureWithMode restores measureMode as soon as measure returns. Only the
     * StyledBorderDrawable branch of onMeasure updates it.
     */
    var measureModeWhenMeasure: Int = measureMode

    private val backgroundPadding = Rect()
    private val tempRect = Rect()
    @JvmField val tempRectF = RectF()

    /**
     * The view is GONE while any reason is held. Being a set, adding the same reason twice counts
     * once, and removing one reason keeps the view hidden while others remain.
     */
    private val hiddenReasons = LinkedHashSet<HideReason>()

    /**
     * Shows the audio icon while the node's hyperlink value is non-blank and removes it otherwise.
     * Like the other icon setters, it adds the icon and its click listener only when the icon is
     * missing, and it ends with updateTextPadding.
     */
    private fun setAudio(node: MinderNode) {
        val ivAudio = this.ivAudio
        val group = this.horizontalParent
        val indexOfChild = group.indexOfChild(ivAudio)
        val audio = node.hyperlink

        if (audio != null && !audio.isBlank()) {
            if (indexOfChild == -1) {
                ivAudio.setImageResource(R.drawable.ic_mind_map_audio)
                ivAudio.setOnClickListener(IconClickListener(this, node, 4))
                addInOrder(ivAudio)
            }
        } else if (indexOfChild != -1) {
            group.removeViewAt(indexOfChild)
        }
        updateTextPadding()
    }

    /**
     * Colours only the text view, not the whole node.
     */
    private fun setNodeBackground(color: Int) {
        textView.setBackgroundColor(color)
    }

    /**
     * Title must be non-null here. The title is parsed as a Markdown table and shown in
     * smartTable. If parsing fails or rows differ in cell count, nothing is shown and the text
     * view is left as it was.
     */
    private fun setTable(node: MinderNode) {
        val markdown = node.title!!

        // 解析 Markdown 表格，表头单元格可用 {n} 指定列宽比重
        val parsedRows: ArrayList<ArrayList<TableCell>>? = try {
            val rows = ArrayList<ArrayList<TableCell>>()
            val rawLines = ArrayList(markdown.split("\n"))

            Log.d("TableUtils", "parseMd: 开始")

            val relativeWidths = ArrayList<Int>()
            // A {n} width spec must sit at the very start of a header cell: "{2}A" matches, but "
            // {2}A" with a leading space does not.
            val widthSpecPattern = Pattern.compile("(^\\{)(\\d+)(\\})")

            // Splitting on "|" yields empty pieces before the first and after the last pipe, so
            // the first and last pieces are skipped. A row without outer pipes therefore loses its
            // first and last cell.
            val headerCells = rawLines[0].split("|")
            headerCells.forEachIndexed { index, s ->
                if (index == 0 || index == headerCells.size - 1) {
                    return@forEachIndexed
                }

                val matcher = widthSpecPattern.matcher(s)
                // Example: header "|{2}A|B|" gives weights 2 and 1. The "{2}" is removed from the
                // header text, so the cell reads "A".
                if (matcher.find()) {
                    val portion = matcher.group(2)?.toInt() ?: 1
                    relativeWidths.add(portion)
                    matcher.group(0)?.let { specStr -> rawLines[0] = rawLines[0].replace(specStr, "") }
                } else {
                    relativeWidths.add(1)
                }
            }

            // Example: weights 2 and 1 total 3, so the columns get 66 and 33 percent, each
            // truncated by toInt.
            var totalRel = 0
            for (portion in relativeWidths) {
                Log.d("TableUtils", "parseMd: 比重：$portion")
                totalRel += portion
            }

            Log.d("TableUtils", "parseMd: lines[0]:${rawLines[0]}")

            rawLines.forEachIndexed { rowIndex, line ->
                if (line.isBlank()) return@forEachIndexed
                val cells = ArrayList<TableCell>()

                // 第二行是分隔行
                if (rowIndex == 1) return@forEachIndexed

                val contents = line.split("|")
                contents.forEachIndexed { colIndex, content ->
                    if (colIndex == 0 || colIndex == contents.size - 1) return@forEachIndexed

                    // The header row and the first column are centred; all other cells are
                    // left-aligned.
                    val align = when {
                        rowIndex == 0 || colIndex == 1 -> Paint.Align.CENTER
                        else -> Paint.Align.LEFT
                    }
                    val cell = TableCell(content, align).apply {
                        // A body row with more cells than the header indexes past relativeWidths
                        // and throws. The catch below turns that into null, so no table is shown.
                        widthPercent = (relativeWidths[colIndex - 1].toFloat() / totalRel * 100).toInt()
                    }
                    cells.add(cell)
                }

                rows.add(cells)
            }

            val firstSize = rows.firstOrNull()?.size
            // The table is kept only if every row has as many cells as the first row; an empty
            // parse also gives null.
            val validRows = firstSize != null && rows.all { it.size == firstSize }

            Log.d("TableUtils", "parseMd: 结束")

            if (validRows) rows else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (parsedRows != null) {
            val rowCount = parsedRows.size
            val rowArray = Array(rowCount) { index -> parsedRows[index].toTypedArray() }
            // Column count comes from the first row, which the check above has made the same for
            // every row.
            val columnLength = rowArray[0].size

            val grid = arrayOfNulls<Array<TableCell?>>(rowCount)
            val occupied = Array(rowCount) { IntArray(columnLength) }

            for (rowIndex in 0 until rowCount) {
                var columnIndex = 0
                for (cell in rowArray[rowIndex]) {
                    if (grid[rowIndex] == null) {
                        grid[rowIndex] = arrayOfNulls(columnLength)
                    }
                    while (occupied[rowIndex][columnIndex] == 1) {
                        columnIndex++
                    }
                    grid[rowIndex]!![columnIndex] = cell
                    columnIndex++
                }
            }

            // 行列转置
            var columnCount = 0
            var mostFilledRow: Array<TableCell?>? = null

            for (rowCells in grid) {
                if (rowCells != null && rowCells.size > columnCount) {
                    columnCount = rowCells.size
                    mostFilledRow = rowCells
                }
            }

            var columnArrays: Array<Array<TableCell?>?>? = null

            if (mostFilledRow != null) {
                val transposed = arrayOfNulls<Array<TableCell?>>(columnCount)
                for (rowIndex in grid.indices) {
                    for (colIndex in grid[rowIndex]!!.indices) {
                        if (transposed[colIndex] == null) {
                            transposed[colIndex] = arrayOfNulls(grid.size)
                        }
                        transposed[colIndex]!![rowIndex] = grid[rowIndex]!![colIndex]
                    }
                }
                columnArrays = transposed
            }

            val itemLookup = ItemContentLookup(8)

            val tableColumns = ArrayList<TableRow>()

            for (column in columnArrays!!) {
                tableColumns.add(
                    TableRow().apply {
                        drawFormat = null
                        textFormat = itemLookup
                        cells = Arrays.asList(*column!!)
                    })
            }

            // The first column's cells serve as the row data, and their count sets lineSize: one
            // entry per table row.
            val firstColumnCells = ArrayList(Arrays.asList(*columnArrays[0]!!))

            val columnList = ArrayList(tableColumns)

            val tableModel: TableModel = MarkdownTableModel()
            val tableInfo = TableInfo()
            tableInfo.maxLevel = 1
            tableInfo.zoom = 1.0f
            tableModel.tableInfo = tableInfo
            tableModel.title = "title"
            tableModel.columns = columnList
            tableModel.rowData = firstColumnCells
            tableInfo.lineSize = firstColumnCells.size
            tableInfo.lineHeights = IntArray(tableInfo.lineSize)
            tableModel.childColumns = ArrayList()
            tableModel.columnInfos = ArrayList()
            tableModel.childColumnInfos = ArrayList()
            tableModel.formatter = TableFormat(17)
            tableModel.cellRanges = ArrayList()

            val drawFormat = ConversionAdapter(24)
            tableColumns.forEach { it.drawFormat = drawFormat }
            smartTable.apply {
                isFocusable = false
                isFocusableInTouchMode = false

                config

                val fontSize = node.fontSize?.toFloat() ?: 14f

                val contentStyle = TableStyleConfig.contentStyle
                // Text size in px is the node's font size, 14 by default, times the system
                // density. Example: 16 at density 2 gives 32.
                contentStyle.textSize = (Resources.getSystem().displayMetrics.density * fontSize).toInt()

                layoutParams = WrapContentLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }

                // Added straight to the end of horizontalParent, not through addInOrder, and only
                // once.
                if (parent == null) horizontalParent.addView(this)

                setTableData(tableModel)
            }
        }
    }

    /**
     * Logs why an incremental image change was refused, with the node id and the model and view
     * counts.
     */
    fun logImageFallback(from: String, reason: String) {
        AppLog.warn(
            "ContentView",
            "$from fallback to setImage: $reason; node=${treeNode.id}, modelCount=${treeNode.links.size}, viewCount=${
                imageViews.size
            }"
        )
    }

    /**
     * bind calls this before assigning treeNode, so treeNode may still be the previous node, or
     * not set at all, when this runs.
     */
    open fun prepareNode(node: MinderNode, tree: MindMapTree) {
        val minWidth = (Resources.getSystem().displayMetrics.density * 12).toInt()
        textView.minWidth = minWidth

        val view = horizontalParent
        if (view.parent == null) {
            view.layoutParams = NodeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(view)
        }
    }

    /**
     * Must agree with updateImageParent. Order 0 or 2 puts the image container inside the row, and
     * any other order (or none) puts it directly in this view.
     */
    fun isImageParentAttached(): Boolean {
        val position = treeNode.order
        return if (position != null && position == 0) {
            imageViewParent.parent === horizontalParent
        } else if (position != null && position == 2) {
            imageViewParent.parent === horizontalParent
        } else {
            imageViewParent.parent === this
        }
    }

    val isVertical: Boolean
        get() {
            if (fakeToHorizontalText) return false
            return treeNode.textVertical
        }

    /**
     * Always detaches the image container first and reattaches it only when the node has images,
     * so a node with no images shows no container.
     */
    open fun updateImageParent() {
        (imageViewParent.parent as? ViewGroup)?.removeView(imageViewParent)
        if (!treeNode.links.isEmpty()) {
            val position = treeNode.order
            if (position != null && position == 0) {
                // Order 0 or 2 places it by the "imageParent" tag, which
                // buildHorizontalViewSequence lists only for those two orders.
                addInOrder(imageViewParent)
            } else if (position != null && position == 2) {
                addInOrder(imageViewParent)
            } else if (position != null && position == 1) {
                val layoutParams = WrapContentLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (treeNode.key == "center") layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                imageViewParent.layoutParams = layoutParams

                // Order 1 puts the images above everything else in the stack. A "center" key
                // centres them horizontally.
                addView(imageViewParent, 0) // 放在最上方
            } else {
                val layoutParams = WrapContentLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (treeNode.key == "center") layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                imageViewParent.layoutParams = layoutParams

                // Otherwise the images go just above the reminder if it is shown, else at the end.
                val indexOfChild = indexOfChild(tvRemind)

                if (indexOfChild == -1) {
                    addView(imageViewParent)
                } else {
                    addView(imageViewParent, indexOfChild)
                }
            }
        }
        updateTextPadding()
        updateHideWhenEmpty()
    }

    /**
     * Stacks the visible children top to bottom, then lets the drawable turn the content size into
     * the final measured size. Example: children 20 px and 30 px tall with a 12 px childSpacing
     * give a total height of 20 + 30 + 12 = 62.
     */
    fun measureChildrenWithBackground(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        drawable: StyledBorderDrawable
    ) {
        var modeWidth = 0
        var isFirstReal = true
        totalHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child.visibility == View.GONE) continue

            val lp = child.layoutParams as NodeLayoutParams
            val innerLp = lp.linearParams

            val w = lp.width
            // Children before the first one with non-zero height, and that child itself, get no
            // top margin. Every later child gets childSpacing as its top margin.
            if (isFirstReal) {
                innerLp.width = w
                innerLp.height = lp.height
                innerLp.weight = lp.weight
                innerLp.gravity = lp.gravity
                innerLp.setMargins(
                    innerLp.leftMargin,
                    0,
                    innerLp.rightMargin,
                    innerLp.bottomMargin
                )
            } else {
                innerLp.width = w
                innerLp.height = lp.height
                innerLp.weight = lp.weight
                innerLp.gravity = lp.gravity
                innerLp.setMargins(
                    innerLp.leftMargin,
                    childSpacing,
                    innerLp.rightMargin,
                    innerLp.bottomMargin
                )
            }

            measureChildVertical(
                child,
                innerLp,
                false,
                widthMeasureSpec,
                heightMeasureSpec,
                totalHeight
            )

            val childHeight = child.measuredHeight
            if (childHeight > 0) isFirstReal = false

            val usedHeight = totalHeight
            // maxOf keeps the running height from shrinking when a child's margins are negative.
            totalHeight = maxOf(
                usedHeight,
                childHeight + usedHeight + innerLp.topMargin + innerLp.bottomMargin
            )

            val childWidth = child.measuredWidth + innerLp.leftMargin + innerLp.rightMargin
            modeWidth = maxOf(modeWidth, childWidth)
        }

        val specMode = View.MeasureSpec.getMode(widthMeasureSpec)

        // With an EXACTLY width, the content is at least the spec width; otherwise it is the
        // widest child plus its margins.
        childrenWidth = if (specMode == View.MeasureSpec.EXACTLY) {
            maxOf(modeWidth, View.MeasureSpec.getSize(widthMeasureSpec))
        } else {
            modeWidth
        }
        childrenHeight = totalHeight

        val measuredSize = drawable.computeSize(contentMeasuredWidth, contentMeasuredHeight)

        val bg = background
        // Setting the background again makes setBackground re-read the drawable's padding, which
        // can change once it has been sized. Its setPadding would request layout in the middle of
        // measuring, so that request is suppressed here.
        suppressLayoutRequest = true
        // Trigger padding update.
        background = null
        background = bg
        suppressLayoutRequest = false

        contentHeight = measuredSize[1]
        setMeasuredDimension(measuredSize[0], measuredSize[1])
        background?.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * The mode applies for exactly one measure call and then measureMode goes back to its old
     * value. onMeasure saves it in measureModeWhenMeasure so that the following layout matches.
     */
    fun measureWithMode(
        mode: Int,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        editMode: Int?
    ) {
        this.editMeasureMode = editMode
        val originMode = this.measureMode
        this.measureMode = mode
        measure(widthMeasureSpec, heightMeasureSpec)
        this.measureMode = originMode
    }

    /**
     * Keeps the link between node and view two-way: on switching nodes, the old node's view is
     * cleared before the new node is linked. Rebinding the same node object skips the relinking
     * and only rebuilds the contents.
     */
    open fun bind(tree: MindMapTree, node: MinderNode, callback: UnitCallback) {
        prepareNode(node, tree)

        if (this::treeNode.isInitialized) {
            if (node !== treeNode) {
                treeNode.setView(null)
                treeNode = node
                node.setView(this)
            }
        } else {
            treeNode = node
            node.setView(this)
        }

        bindTreeNode(tree, callback)
    }

    val baseTextColor: Int
        get() = if (!isVertical) textView.textColors.defaultColor else verticalTextView.textColor

    val baseTextSize: Float
        get() = if (!isVertical) textView.textSize else verticalTextView.textSize

    /**
     * The model must already hold the new images at insertIndex, and the current views must match
     * the other images in order. Every mismatch is logged and returns false, with no views
     * changed.
     */
    fun tryInsertImages(insertIndex: Int, images: List<SizeSpec>): Boolean {
        if (images.isEmpty() || insertIndex < 0 || insertIndex > imageViews.size) {
            logImageFallback(
                "tryInsertImages",
                "invalid arguments: insertIndex=$insertIndex, imageCount=${images.size}, viewCount=${imageViews.size}"
            )
            return false
        }

        if (treeNode.links.size != imageViews.size + images.size) {
            logImageFallback(
                "tryInsertImages",
                "model count=${treeNode.links.size}, expected=${imageViews.size + images.size}"
            )
            return false
        }

        if (imageViewParent.childCount != imageViews.size) {
            logImageFallback(
                "tryInsertImages",
                "parent childCount=${imageViewParent.childCount}, viewCount=${imageViews.size}"
            )
            return false
        }

        for (viewIndex in imageViews.indices) {
            if (imageViewParent.getChildAt(viewIndex) !== imageViews[viewIndex]) {
                logImageFallback(
                    "tryInsertImages",
                    "parent/view order mismatch at index=$viewIndex"
                )
                return false
            }
        }

        for (imageIndex in images.indices) {
            val modelIndex = insertIndex + imageIndex
            if (treeNode.links[modelIndex] !== images[imageIndex]) {
                logImageFallback(
                    "tryInsertImages",
                    "inserted model image mismatch at index=$modelIndex"
                )
                return false
            }
        }

        // Example: views [a, b], links [a, x, b], insertIndex 1, images [x]. Link 0 matches view
        // 0, link 1 is skipped as inserted, and link 2 matches view 1.
        var viewIndex = 0
        for (modelIndex in 0 until treeNode.links.size) {
            val isInsertedPosition = modelIndex in insertIndex until insertIndex + images.size

            if (isInsertedPosition) continue

            if (imageViews[viewIndex].image !== treeNode.links[modelIndex]) {
                logImageFallback(
                    "tryInsertImages",
                    "existing image mismatch: viewIndex=$viewIndex, modelIndex=$modelIndex"
                )
                return false
            }

            viewIndex++
        }

        // With no views yet, the container may be detached, since updateImageParent attaches it
        // only for a node with images. The links now hold images, so it is attached here.
        if (imageViews.isEmpty()) {
            buildHorizontalViewSequence()
            updateImageParent()
        } else if (!isImageParentAttached()) {
            logImageFallback(
                "tryInsertImages",
                "image parent is not attached at the current location"
            )
            return false
        }

        images.forEachIndexed { imageIndex, image ->
            addImageView(image, insertIndex + imageIndex)
        }
        updateTextPadding()
        updateHideWhenEmpty()
        return true
    }

    /**
     * The mirror of tryInsertImages. The model must already lack the images, and the views at
     * removeIndex must show exactly those images. Example: views [a, x, b], links [a, b],
     * removeIndex 1, images [x].
     */
    fun tryRemoveImages(removeIndex: Int, images: List<SizeSpec>): Boolean {
        if (images.isEmpty() || removeIndex < 0 || removeIndex + images.size > imageViews.size) {
            logImageFallback(
                "tryRemoveImages",
                "invalid arguments: removeIndex=$removeIndex, imageCount=${images.size}, viewCount=${imageViews.size}"
            )
            return false
        }

        if (treeNode.links.size != imageViews.size - images.size) {
            logImageFallback(
                "tryRemoveImages",
                "model count=${treeNode.links.size}, expected=${imageViews.size - images.size}"
            )
            return false
        }

        if (imageViewParent.childCount != imageViews.size || !isImageParentAttached()) {
            logImageFallback(
                "tryRemoveImages",
                "parent childCount=${imageViewParent.childCount}, viewCount=${imageViews.size}, attached=${isImageParentAttached()}"
            )
            return false
        }

        for (viewIndex in imageViews.indices) {
            if (imageViewParent.getChildAt(viewIndex) !== imageViews[viewIndex]) {
                logImageFallback(
                    "tryRemoveImages",
                    "parent/view order mismatch at index=$viewIndex"
                )
                return false
            }
        }

        for (imageIndex in images.indices) {
            val viewIndex = removeIndex + imageIndex
            if (imageViews[viewIndex].image !== images[imageIndex]) {
                logImageFallback(
                    "tryRemoveImages",
                    "removed view image mismatch at index=$viewIndex"
                )
                return false
            }
        }

        var modelIndex = 0
        for (viewIndex in imageViews.indices) {
            val isRemovedPosition = viewIndex in removeIndex until removeIndex + images.size

            if (isRemovedPosition) continue

            if (imageViews[viewIndex].image !== treeNode.links[modelIndex]) {
                logImageFallback(
                    "tryRemoveImages",
                    "remaining image mismatch: viewIndex=$viewIndex, modelIndex=$modelIndex"
                )
                return false
            }

            modelIndex++
        }

        // Removing at the same index each time works because each removal shifts the next view
        // into that slot, in both the parent and the list.
        repeat(images.size) {
            imageViewParent.removeViewAt(removeIndex)
            imageViews.removeAt(removeIndex)
        }

        // updateImageParent also detaches the now-empty container and refreshes padding and text
        // hiding itself.
        if (imageViews.isEmpty()) {
            updateImageParent()
        } else {
            updateTextPadding()
            updateHideWhenEmpty()
        }
        return true
    }

    /**
     * A first tap on an unselected node runs performClick and returns false. A tap on a node that
     * is already selected does nothing and returns true.
     */
    open fun performTreeClick(): Boolean {
        if (!treeNode.isSelectedNode()) {
            performClick()
            return false
        }
        return true
    }

    final override fun notifyChanged() {
    }

    /**
     * Shows the editor's text with the task-done strikethrough applied.
     */
    final override fun setTextBody(tree: MindMapTree, editable: Editable?) {
        textView.setText(applyStrikethrough(editable))
    }

    open fun bindTreeNode(tree: MindMapTree, callback: UnitCallback) {
        // Runs first because every addInOrder call below places views by this sequence.
        buildHorizontalViewSequence()

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        isSelected = treeNode.isSelectedNode()

        // A fill colour the call rejects with IllegalArgumentException is ignored, and the node is
        // drawn without it.
        val colorStr = treeNode.fillColor
        if (colorStr != null) {
            try {
                setNodeBackground(colorStr)
            } catch (e: IllegalArgumentException) {
                // 简单忽略。
            }
        }

        updateText(tree, callback)

        setTask(treeNode)

        updateMarkers()

        setNote(treeNode)

        setHyperLink(treeNode)

        setAttachment(treeNode)

        setAudio(treeNode)

        updateTopicLink()

        updateConnectMap()

        refreshImages()

        updateRemind()
    }

    /**
     * A non-empty title switches the node to table mode and returns early, leaving both text views
     * as they were.
     */
    fun updateText(tree: MindMapTree, callback: UnitCallback) {
        val table = treeNode.title
        if (table != null && table.isNotEmpty()) {
            setTable(treeNode)
            return
        }
        val node = treeNode
        updateTextPadding()
        // Only one text view is visible at a time; the other is set to GONE but stays attached.
        if (!isVertical) {
            if (textView.parent == null) {
                addInOrder(textView)
            }
            textView.visibility = View.VISIBLE
            verticalTextView.visibility = View.GONE
        } else {
            if (verticalTextView.parent == null) {
                addInOrder(verticalTextView)
            }
            verticalTextView.visibility = View.VISIBLE
            textView.visibility = View.GONE
        }
        val content = node.text
        val text: Spanned
        // When text3 is set, a fixed hint string is shown in place of the node text.
        if (node.text3 == null) {
            text = applyStrikethrough(EqualityPolicy.toSpannable(content))
        } else {
            val spannableStringBuilder = SpannableStringBuilder(
                context.getString(R.string.node_doc_unsupport_hint)
            )
            text = applyStrikethrough(spannableStringBuilder)
        }
        if (!isVertical) {
            textView.setText(text)
            textView.setTextUnedited(node.textUnedited)
        } else {
            verticalTextView.setText(text)
        }
        // shapeName, when set, is read as a colour string and overrides the text colour.
        // setBaseTextColor then leaves the text colour alone.
        val s = node.shapeName
        if (s != null) {
            val rgb = Color.parseColor(s)
            if (!isVertical) {
                textView.setTextColor(rgb)
            } else {
                verticalTextView.setTextColor(rgb)
            }
        }
    }

    /**
     * Example: size 20 with iconWidthExtend 8 gives each icon a width of 28 and 4 px padding on
     * each side. Markers are re-laid out with markerLayoutParams, which ignores the extend.
     */
    open fun setIconSize(size: Int, textSize: Float) {
        val extend = iconWidthExtend
        val halfExtend = extend / 2
        val layoutParams = WrapContentLayoutParams(extend + size, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        setIconPadding(layoutParams, halfExtend)
        for (view in markerParent.children) {
            view.layoutParams = markerLayoutParams(size, view.tag == "progress")
        }
    }

    open fun setIconPadding(layoutParams: WrapContentLayoutParams, padding: Int) {
        applyIconLayout(ivNote, layoutParams, padding)
        applyIconLayout(ivHyperLink, layoutParams, padding)
        applyIconLayout(ivAttachment, layoutParams, padding)
        applyIconLayout(ivAudio, layoutParams, padding)
        applyIconLayout(ivTopicLink, layoutParams, padding)
        applyIconLayout(ivConnectMap, layoutParams, padding)
        applyIconLayout(ivTask, layoutParams, padding)

        markerParent.setPaddingRelative(padding, 0, padding, 0)
    }

    /**
     * Empty or null input becomes a fresh empty builder. The strike is added only when textAlign
     * is exactly 1. A SpannableStringBuilder passed in gets the span on itself, not on a copy.
     */
    fun applyStrikethrough(editable: Editable?): Spanned {
        val editable1: Editable =
            if (editable == null || editable.length == 0) SpannableStringBuilder("") else editable
        val taskStatus: Int? = treeNode.textAlign
        if (taskStatus != null && taskStatus == 1) {
            val spannableStringBuilder: SpannableStringBuilder
            if (editable1 is SpannableStringBuilder) {
                spannableStringBuilder = editable1
            } else {
                spannableStringBuilder = SpannableStringBuilder(editable1)
            }
            // SPAN_EXCLUSIVE_INCLUSIVE makes text typed at the end also appear struck through.
            spannableStringBuilder.setSpan(
                StrikethroughSpan(), 0, spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return spannableStringBuilder
        }
        return editable1
    }

    /**
     * Removes the width cap and any exact width, but only for horizontal text.
     */
    fun resetTextViewWidth() {
        if (!isVertical) {
            val textView = this.textView
            textView.setMeasuredWidthExactly(null)
            if (textView.maxWidth != Int.MAX_VALUE) {
                textView.maxWidth = Int.MAX_VALUE
            }
        }
    }

    /**
     * The connect-map icon is shown exactly while styleInfo is non-null.
     */
    fun updateConnectMap() {
        val node = treeNode
        val icon = ivConnectMap
        val group = horizontalParent

        val indexOfChild = group.indexOfChild(icon)
        if (node.styleInfo != null) {
            if (indexOfChild == -1) {
                icon.setImageResource(R.drawable.ic_mind_map_connect_map)
                icon.setOnClickListener(IconClickListener(this, node, 5))
                addInOrder(icon)
            }
        } else {
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    fun setHiddenReason(value: HideReason, add: Boolean) {
        val reasons = hiddenReasons
        if (add) {
            reasons.add(value)
        } else {
            reasons.remove(value)
        }
        visibility = if (reasons.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Full rebuild: every image view is dropped, the container is re-placed for the current order,
     * and one view is added per link in model order.
     */
    fun refreshImages() {
        val list = imageViews
        if (list.isNotEmpty()) {
            for (view in list) {
                imageViewParent.removeView(view)
            }

            list.clear()
        }
        updateImageParent()

        if (!treeNode.links.isEmpty()) {
            for (image in treeNode.links) {
                addImageView(image, list.size)
            }
        }
    }

    /**
     * Each image view is added to the container and to imageViews at the same index, which keeps
     * the order invariant that the try* methods check.
     */
    fun addImageView(image: SizeSpec, index: Int) {
        val s = RoundedInputView(Objects.requireNonNull(context))
        s.setDrawStroke(false)
        s.setFillWidth(true)
        s.lodLevel = lodLevel

        val imageRemovedListener = ImageRemoveCallback(27, this, s)
        s.addOnAttachStateChangeListener(ImageAttachListener(0, image, imageRemovedListener))

        val lp = WrapContentLayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER_VERTICAL

        // Width 0 with a weight lets images share the row in proportion to their width, or to
        // sourceWidth when width is null. An image with neither gets weight 0.
        // A picture stored with no size (an outline's, a legacy imgUrl) takes a new picture's size as its source size.
        if (image.minValue == null && image.defaultValue == null) PreviewRenderer.toImages(listOf(image.label))[0].let { image.defaultValue = it.minValue; image.currentValue = it.maxValue }
        // Example: images 300 and 100 wide get weights 300 and 100, so they split the row 3:1.
        val weight = image.minValue ?: image.defaultValue
        lp.weight = weight?.toFloat() ?: 0f

        s.layoutParams = lp

        imageViewParent.addView(s, index)
        imageViews.add(index, s)

        s.image = image
        s.sizeHint = null

        s.setOnClickListener(ImageClickListener(this, image, s, 0))
        s.setAdjustViewBounds(true)
        s.setOnLongClickListener(ImageLongClickListener(this, image, s, 0))

        // A layout listener is added only when a size pair is known, either minValue with maxValue
        // or defaultValue with currentValue.
        if ((image.minValue != null && image.maxValue != null) || (image.defaultValue != null && image.currentValue != null)) {
            val result = BitmapResult(0)
            val layoutListener = ImageLayoutListener(s, result, this)
            result.listener = layoutListener
            s.addOnLayoutChangeListener(layoutListener)
        }
    }

    /**
     * Ascent is negative, so it is negated. Example: an ascent of -20 gives a 26 px icon.
     */
    open val iconSizeByBaseTextSize: Int
        get() = (-textView.paint.fontMetricsInt.ascent * 1.3).toInt()

    fun updateMarkers() {
        val node: MinderNode = treeNode
        val progress = node.spacingY
        val priority = node.spacingX
        val empty = node.styleState.isEmpty()
        val group = horizontalParent
        // Sorts the node's marker list in place, so the model's order changes too. All marker
        // icons are then rebuilt from scratch in this order: progress, priority, markers.
        if (!empty || progress != null || priority != null) {
            node.styleState.sortWith(DelegatingComparator(16, MindMapFunction2(8)))
            markerParent.removeAllViews()
            val iconSizeByBaseTextSize = iconSizeByBaseTextSize
            if (progress != null) {
                val progressImgResId: Int =
                    when (progress) {
                        1 -> {
                            R.drawable.ic_progress1
                        }

                        2 -> {
                            R.drawable.ic_progress2
                        }

                        3 -> {
                            R.drawable.ic_progress3
                        }

                        4 -> {
                            R.drawable.ic_progress4
                        }

                        5 -> {
                            R.drawable.ic_progress5
                        }

                        6 -> {
                            R.drawable.ic_progress6
                        }

                        7 -> {
                            R.drawable.ic_progress7
                        }

                        8 -> {
                            R.drawable.ic_progress8
                        }

                        9 -> {
                            R.drawable.ic_progress9
                        }

                        else -> {
                            R.drawable.ic_progress10
                        }
                    }
                val icon = createMarkerIcon()
                icon.layoutParams = markerLayoutParams(iconSizeByBaseTextSize, true)
                icon.tag = "progress"
                icon.setImageResource(progressImgResId)
                icon.setOnClickListener(ClickAction(this, 3))
                markerParent.addView(icon)
            }
            if (priority != null) {
                val icon = createMarkerIcon()
                icon.layoutParams = markerLayoutParams(iconSizeByBaseTextSize, false)
                icon.setImageDrawable(IconDrawable(Objects.requireNonNull(context), priority))
                icon.setOnClickListener(ClickAction(this, 4))
                markerParent.addView(icon)
            }
            for (marker in node.styleState) {
                val iconRes = marker.iconRes
                val icon = createMarkerIcon()
                icon.layoutParams = markerLayoutParams(iconSizeByBaseTextSize, false)
                val drawable = context.getDrawable(iconRes)
                // A marker whose resource gives no drawable still takes up an icon slot, with no
                // image.
                icon.setImageDrawable(if (drawable == null) null else MarkerDrawable(Objects.requireNonNull(context), drawable))
                icon.setOnClickListener(TreeActionListener(3, this, marker))
                markerParent.addView(icon)
            }
            if (group.indexOfChild(markerParent) == -1) {
                addInOrder(markerParent)
            }
        } else {
            val indexOfChild = group.indexOfChild(markerParent)
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    /**
     * With no createdTime the reminder is removed. Otherwise it shows the date alone when the node
     * is expanded and the date with time when it is not, in the default locale. It is added to the
     * vertical stack, not to the row.
     */
    open fun updateRemind() {
        val time = treeNode.createdTime
        if (time == null) {
            val indexOfChild = indexOfChild(tvRemind)
            if (indexOfChild != -1) {
                removeViewAt(indexOfChild)
            }
            return
        }
        val date = Date(time)
        val s: String = if (treeNode.expanded) "yyyy/MM/dd" else "yyyy/MM/dd HH:mm"
        val format: DateFormat = SimpleDateFormat(s, Locale.getDefault())
        tvRemind.text = format.format(date)

        if (indexOfChild(tvRemind) == -1) addView(tvRemind)

        tvRemind.setOnClickListener(ClickAction(this, 2))
    }

    fun updateTopicLink() {
        val node = treeNode
        val icon = ivTopicLink
        val group = horizontalParent

        val indexOfChild = group.indexOfChild(icon)
        // Shown while the remark is non-blank.
        val topicLink = node.remark
        if (topicLink != null && !topicLink.isBlank()) {
            if (indexOfChild == -1) {
                icon.setImageResource(R.drawable.ic_mind_map_topic_link)
                icon.setOnClickListener(IconClickListener(this, node, 0))
                addInOrder(icon)
            }
        } else {
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    /**
     * Pins the node's height to its current bounds and the text view's minimums to its measured
     * size, so the node does not measure smaller while the editor is over it. It returns the text
     * size for horizontal text and (0, 0) for vertical text.
     */
    final override fun beginEditing(): Pair<Int, Int> {
        val zero = 0
        minHeight = treeNode.bounds.height().toInt()
        if (!isVertical) {
            val textView = textView

            textViewMinWidth = textView.minWidth
            val minWidth = (Resources.getSystem().displayMetrics.density * 8).toInt()
            textView.minWidth = maxOf(minWidth, textView.measuredWidth)
            textView.minHeight = textView.measuredHeight
            textView.setHideWhenTextEmptyForEditing(false)
            return Pair(textView.measuredWidth, textView.measuredHeight)
        }
        return Pair(zero, zero)
    }

    /**
     * 水平布局（horizontalParent）中各 View 的排列顺序，按 tag 记录
     */
    open fun buildHorizontalViewSequence() {
        horizontalViewSequence.clear()
        val type = treeNode.order
        // Order 0 puts images first in the row and order 2 puts them last. Other orders leave the
        // tag out, so addInOrder cannot place the image container in the row.
        if (type != null && type == 0) {
            horizontalViewSequence.add("imageParent")
        }

        horizontalViewSequence.add("task")

        horizontalViewSequence.add("progress")

        horizontalViewSequence.add("priority")

        horizontalViewSequence.add("marker")

        horizontalViewSequence.add("textView")

        horizontalViewSequence.add("verticalTextView")

        horizontalViewSequence.add("note")

        horizontalViewSequence.add("hyperlink")

        horizontalViewSequence.add("attachment")

        horizontalViewSequence.add("audio")

        horizontalViewSequence.add("topicLink")

        horizontalViewSequence.add("connectMap")

        if (type != null && type == 2) {
            horizontalViewSequence.add("imageParent")
        }
    }

    /**
     * Undoes beginEditing. Passing null clears the editing override on hiding empty text.
     */
    final override fun endEditing() {
        minHeight = 0
        if (!isVertical) {
            val textView = textView
            textView.minWidth = maxOf(0, textViewMinWidth)
            textView.minHeight = 0
            textView.setHideWhenTextEmptyForEditing(null)
        }
    }

    /**
     * Matched by identity, not equality.
     */
    final override fun findImageView(image: SizeSpec): RoundedInputView? {
        for (view in imageViewParent.children) {
            if (view !is RoundedInputView) continue
            if (view.image === image) return view
        }
        return null
    }

    /**
     * Starts reloading only when the level actually changes; otherwise it returns null. The job
     * runs in this view's coroutineScope, takes a snapshot of the image views on the main thread,
     * and loads the bitmaps in the background.
     */
    final override fun loadLodLevel(level: LodLevel?): Job? {
        if (lodLevel != level) {
            lodLevel = level
            return coroutineScope.launch {
                // A snapshot, so views added or removed while loading do not disturb the loop.
                // Images load one after another, not in parallel.
                val views = ArrayList(imageViews)
                for (imageView in views) {
                    imageView.lodLevel = level
                }
                withContext(Dispatchers.Default) {
                    for (imageView in views) {
                        loadImageToImageView(this@TreeNodeView, imageView)
                    }
                }
            }
        }
        return null
    }

    final override fun dispatchDraw(canvas: Canvas) {
        if (!showContent) return
        val alpha = getAlpha()
        var alphaLayer: Int? = null
        // onSetAlpha returns true, so the platform does not apply alpha itself; this view fades
        // through a layer. The layer reaches 6 dp beyond the view because children are not
        // clipped. Example: alpha 0.5 gives a layer alpha of 128.
        if (alpha != 1f) {
            val extra = getDensity() * 6f
            val f1 = -extra
            val f2 = width + extra
            val f3 = height + extra
            val bounds = layerBounds
            bounds.set(f1, f1, f2, f3)
            alphaLayer = canvas.saveLayerAlpha(bounds, (255f * alpha).roundToInt())
        }

        backgroundDrawable?.setBounds(0, 0, width, height)
        backgroundDrawable?.draw(canvas)

        super.dispatchDraw(canvas)

        if (alphaLayer != null) {
            canvas.restoreToCount(alphaLayer)
        }

        // The selection frame is drawn after the alpha layer is restored, so it stays fully opaque
        // on a faded node.
        if (isSelected) {
            val bg = background
            if (bg is SelectionBackground) {
                val padding = paddingRect

                bg.getPadding(padding)
                val left = padding.left.toFloat()

                val rect = selectionRect
                rect.left = left
                rect.top = padding.top.toFloat()
                rect.right = (width - padding.right).toFloat()
                rect.bottom = (height - padding.bottom).toFloat()

                // A ratio replaces the padding edge for that side. Example: width 200 with left
                // and right ratios of 0.1 gives a frame from 20 to 180.
                val pl = bg.leftRatio
                if (pl != null) rect.left = width * pl.toFloat()

                val pt = bg.topRatio
                if (pt != null) rect.top = height * pt.toFloat()

                val pr = bg.rightRatio
                if (pr != null) rect.right = (1f - pr.toFloat()) * width

                val pb = bg.bottomRatio
                if (pb != null) rect.bottom = (1f - pb.toFloat()) * height

                canvas.drawRect(rect, strokePaint)

                // 四角拖拽点的半径
                val min = min(min(rect.width(), rect.height()) / 3f, halfDragPointSize)
                // right and bottom become distances from the view's right and bottom edges. The
                // dot rects convert them back, so the dots sit on the frame's corners.
                rect.right = width - rect.right
                rect.bottom = height - rect.bottom

                val dragPointTopLeft = RectF(
                    rect.left - min,
                    rect.top - min,
                    rect.left + min,
                    rect.top + min
                )
                val dragPointTopRight = RectF(
                    width - rect.right - min,
                    rect.top - min,
                    width - rect.right + min,
                    rect.top + min
                )
                val dragPointBottomLeft = RectF(
                    rect.left - min,
                    height - rect.bottom - min,
                    rect.left + min,
                    height - rect.bottom + min
                )
                val dragPointBottomRight = RectF(
                    width - rect.right - min,
                    height - rect.bottom - min,
                    width - rect.right + min,
                    height - rect.bottom + min
                )

                canvas.drawOval(dragPointTopLeft, fillPaint)
                canvas.drawOval(dragPointBottomLeft, fillPaint)
                canvas.drawOval(dragPointTopRight, fillPaint)
                canvas.drawOval(dragPointBottomRight, fillPaint)

                canvas.drawOval(dragPointTopLeft, dotStrokePaint)
                canvas.drawOval(dragPointBottomLeft, dotStrokePaint)
                canvas.drawOval(dragPointTopRight, dotStrokePaint)
                canvas.drawOval(dragPointBottomRight, dotStrokePaint)
            }
        }
    }

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val actionMasked = event.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            textView.setLastTapOnText(false)
        }
        if ((actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_MOVE) &&
            event.x >= 0 && event.y >= 0
        ) {
            lastClickX = event.x
            lastClickY = event.y
        }

        // A gesture the detector consumes stops the parent from intercepting the rest of the
        // stream. If it consumes ACTION_UP, the padding report below does not run.
        if (gestureDetector.onTouchEvent(event)) {
            val parent = parent
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }

        if (event.actionMasked == MotionEvent.ACTION_UP) {
            pendingTouchTarget = null
            // 背景边距修改事件
            val bg = background
            if (bg is SelectionBackground) {
                val left = bg.leftRatio
                val top = bg.topRatio
                val right = bg.rightRatio
                val bottom = bg.bottomRatio

                // Reports the background's edge ratios, each of which may be null, after every
                // touch sequence that reaches ACTION_UP.
                onBackgroundPaddingChange?.invoke(treeNode, left, top, right, bottom)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * For horizontal text, it sums the text view's offsets up to this view and adjusts for scale
     * about the centre. The result is x = left·s + (width − editorWidth)·(1 − s)/2, with scaleX
     * used for y as well. Example: left 10, s 0.5, width 200, editor 100 give x = 30.
     */
    final override fun measureTextPosition(editText: NodeEditText): EditorPosition {
        if (!isVertical) {
            var current: Any? = textView
            var left = 0f
            var top = 0f
            while (current is View && current !== this) {
                left += current.left.toFloat()
                top += current.top.toFloat()
                current = current.parent
            }
            val scaleX = scaleX
            val parentWidth = width
            val parentHeight = height
            val x = left + (left * scaleX + (parentWidth * (1 - scaleX) / 2f - left -
                    editText.measuredWidth * (1 - scaleX) / 2f))
            val y = top + (scaleX * top + (parentHeight * (1 - scaleX) / 2f - top -
                    editText.measuredHeight * (1 - scaleX) / 2f))

            val textView = this.textView
            return EditorPosition(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
                textView.paddingBottom,
                maxOf((Resources.getSystem().displayMetrics.density * 2).toInt(), textView.measuredWidth),
                x.toInt(),
                y.toInt()
            )
        }
        // Vertical text gets a 300 dp editor centred horizontally at the top.
        val textWidth = (Resources.getSystem().displayMetrics.density * 300).toInt()
        return EditorPosition(0, 0, 0, 0, textWidth, (width / 2.0f - textWidth / 2.0f).toInt(), 0)
    }

    /**
     * A hidden node reports an empty rect, so it takes up no space in bounds checks.
     */
    final override fun computeBounds(f: RectF) {
        if (visibility == View.GONE) {
            f.set(0f, 0f, 0f, 0f)
            return
        }
        f.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    override fun getBackground(): Drawable? {
        return backgroundDrawable
    }

    override fun getDensity(): Float {
        return DensityUtils.density(this)
    }

    open fun getRemindLayoutParams(): ViewGroup.MarginLayoutParams {
        val lp =
            WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 0, 0, 0)
        return lp
    }

    /**
     * Outside edit mode, all touches go to this view except those inside the task icon. That
     * icon's position is found by summing offsets up to this view, so it stays tappable.
     */
    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!isEditMode()) {
            // 非编辑状态下只把任务图标上的触摸交给子 View
            if (horizontalParent.indexOfChild(ivTask) != -1) {
                val ivTask = this.ivTask
                var left = ivTask.left
                var top = ivTask.top
                var parent = ivTask.parent
                while (parent is View && parent !== this) {
                    left += parent.left
                    top += parent.top
                    parent = parent.parent
                }
                if (event.x >= left && event.x < ivTask.width + left && event.y >= top &&
                    event.y < ivTask.height + top
                ) {
                    return super.onInterceptTouchEvent(event)
                }
            }
            return true
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Modes 0 and 1 both use the vertical stacking layout. Any other mode uses the LinearLayout
     * layout, matching the fallback in onMeasure.
     */
    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val mode = measureModeWhenMeasure
        if (mode == 0) {
            layoutChildrenVertically(l, t, r, b)
            return
        }
        if (mode == 1) {
            layoutChildrenVertically(l, t, r, b)
            return
        }
        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Every path writes the measured width and height onto treeNode.sortIndex and
     * treeNode.indexInParent; a GONE view writes 0 and 0.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (visibility == View.GONE) {
            treeNode.sortIndex = 0
            treeNode.indexInParent = 0
            setMeasuredDimension(0, 0)
            return
        }
        if (!checkOnMeasureRun) {
            checkOnMeasureRun = true
        }

        val bg = background
        if (bg !is StyledBorderDrawable) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            treeNode.sortIndex = measuredWidth
            treeNode.indexInParent = measuredHeight
            return
        }

        // 记录当前测量
        val mode = measureMode
        measureModeWhenMeasure = mode
        if (mode == 0) {
            measureChildrenWithBackground(widthMeasureSpec, heightMeasureSpec, bg)
        } else if (mode == 1) {
            // Mode 1: the width is taken exactly from the spec, and the height comes from the
            // decoration or from the content.
            val size = View.MeasureSpec.getSize(widthMeasureSpec)

            if (bg is CalloutBase) {
                val minContentWidth = (Resources.getSystem().displayMetrics.density * 64).toInt()

                // Example: a 300 px width with a 20 px side inset gives 260. If the result falls
                // under 64 dp, 64 dp is used instead.
                val specWidth = maxOf(minContentWidth, size - bg.sideInset() * 2)

                val guessSpec = View.MeasureSpec.makeMeasureSpec(specWidth, View.MeasureSpec.EXACTLY)

                measureChildrenWithBackground(
                    guessSpec, View.MeasureSpec.UNSPECIFIED, bg
                )

                // The pre-measure tells the callout how tall its content is before it resolves its
                // decoration height. If nothing has been measured yet, 64 dp is assumed.
                bg.contentHeight = contentHeight ?: (Resources.getSystem().displayMetrics.density * 64).toInt()
            }

            val decorationHeight = bg.resolveDecorationSize(size)
            val currentBackground = background
            suppressLayoutRequest = true
            background = null
            background = currentBackground
            suppressLayoutRequest = false
            // With no decoration height, the spec is 0, which is UNSPECIFIED with size 0.
            val fitContentMeasureSpec =
                if (decorationHeight == null) 0 else View.MeasureSpec.makeMeasureSpec(
                    decorationHeight,
                    View.MeasureSpec.EXACTLY
                )
            val fitContentMode = View.MeasureSpec.getMode(fitContentMeasureSpec)

            val childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

            var modeWidth = 0
            var isFirstReal = true
            totalHeight = 0

            for (index in 0 until childCount) {
                val child = getChildAt(index) ?: continue
                if (child.visibility == View.GONE) continue

                val lp = child.layoutParams as NodeLayoutParams
                val innerLp = lp.linearParams

                val w = lp.width
                if (isFirstReal) {
                    innerLp.width = w
                    innerLp.height = lp.height
                    innerLp.weight = lp.weight
                    innerLp.gravity = lp.gravity
                    innerLp.setMargins(
                        innerLp.leftMargin,
                        0,
                        innerLp.rightMargin,
                        innerLp.bottomMargin
                    )
                } else {
                    innerLp.width = w
                    innerLp.height = lp.height
                    innerLp.weight = lp.weight
                    innerLp.gravity = lp.gravity
                    innerLp.setMargins(
                        innerLp.leftMargin,
                        childSpacing,
                        innerLp.rightMargin,
                        innerLp.bottomMargin
                    )
                }

                measureChildVertical(
                    child,
                    innerLp,
                    true,
                    childWidthMeasureSpec,
                    fitContentMeasureSpec,
                    totalHeight
                )

                val childHeight = child.measuredHeight
                if (childHeight > 0) isFirstReal = false

                val usedHeight = totalHeight
                totalHeight = maxOf(
                    usedHeight,
                    childHeight + usedHeight + innerLp.topMargin + innerLp.bottomMargin
                )

                val childWidth =
                    child.measuredWidth + innerLp.leftMargin + innerLp.rightMargin
                modeWidth = maxOf(modeWidth, childWidth)
            }

            val measuredContentHeight = if (fitContentMode == View.MeasureSpec.EXACTLY) {
                View.MeasureSpec.getSize(fitContentMeasureSpec)
            } else {
                // Without an exact decoration height, the height is padding plus the children's
                // height, but never less than minContentHeight.
                maxOf(minContentHeight, paddingTop + totalHeight + paddingBottom)
            }
            childrenWidth = modeWidth
            childrenHeight = totalHeight
            setMeasuredDimension(size, measuredContentHeight)

            if (bg is CalloutBase) {
                // Re-measure content BG because contentHeight may be changed.
                if (measuredHeight != bg.contentHeight) {
                    bg.getPadding(backgroundPadding)
                    val minWidth = (Resources.getSystem().displayMetrics.density * 64).toInt()
                    measureChildrenWithBackground(
                        View.MeasureSpec.makeMeasureSpec(
                            maxOf(minWidth, measuredWidth - backgroundPadding.left - backgroundPadding.right),
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.UNSPECIFIED, bg
                    )
                }
            }

            // 更新背景形状
            background?.setBounds(0, 0, measuredWidth, measuredHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        treeNode.sortIndex = measuredWidth
        treeNode.indexInParent = measuredHeight
    }

    final override fun onSetAlpha(alpha: Int): Boolean {
        return true
    }

    /**
     * Suppressed only while measuring code resets the background to refresh padding.
     */
    final override fun requestLayout() {
        if (!suppressLayoutRequest) {
            super.requestLayout()
        }
    }

    // 按 horizontalViewSequence 的顺序把 View 插入 horizontalParent
    fun addInOrder(view: View) {
        // Example: children [task, textView, audio] and adding the note icon. The preceding names
        // include task and textView, textView sits later in the sequence, so the note goes right
        // after it, giving [task, textView, note, audio]. If no preceding view is present, it goes
        // first; a tag not in the sequence is logged and not added.
        val tag = view.tag
        val preceding = ArrayList<String>()
        for (name in horizontalViewSequence) {
            if (name == tag) {
                val group = horizontalParent
                var anchor: View? = null
                var anchorIndex: Int? = null
                var anchorOrder: Int? = null
                for ((index, child) in group.children.withIndex()) {
                    val order = preceding.indexOf(child.tag as? String)
                    if (order != -1) {
                        if (anchorOrder != null) {
                            if (order > anchorOrder) {
                                anchorIndex = index
                                anchorOrder = order
                                anchor = child
                            }
                        } else {
                            anchorIndex = index
                            anchorOrder = order
                            anchor = child
                        }
                    }
                }
                if (anchor != null && anchorIndex != null) {
                    group.addView(view, anchorIndex + 1)
                    return
                }
                group.addView(view, 0)
                return
            }
            preceding.add(name)
        }
        AppLog.warn("ContentView", "addHorizontalView: 无法找到Tag，添加View失败")
    }

    fun setAttachment(node: MinderNode) {
        val icon = ivAttachment
        val group = horizontalParent
        val indexOfChild = group.indexOfChild(icon)
        // Shown while the node's tagList is non-empty.
        if (!node.tagList.isEmpty()) {
            if (indexOfChild == -1) {
                icon.setImageResource(R.drawable.ic_mind_map_attachment)
                icon.setOnClickListener(IconClickListener(this, node, 2))
                addInOrder(icon)
            }
        } else {
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    /**
     * Padding always follows the new drawable, and it is zero when the drawable is null or reports
     * no padding. The platform background is never set; the drawable lives in backgroundDrawable,
     * and only a StyledBorderDrawable is linked to this view as host.
     */
    override fun setBackground(drawable: Drawable?) {
        val oldBg = getBackground()
        if (oldBg is StyledBorderDrawable) {
            oldBg.attachHost(null)
        }

        backgroundDrawable = drawable
        if (drawable != null) {
            if (drawable.getPadding(tempRect)) {
                setPadding(
                    tempRect.left, tempRect.top,
                    tempRect.right, tempRect.bottom
                )
            } else {
                setPadding(0, 0, 0, 0)
            }
        } else {
            setPadding(0, 0, 0, 0)
        }

        if (drawable is StyledBorderDrawable) {
            drawable.attachHost(this)
        }
    }

    /**
     * Does nothing when shapeName sets an explicit text colour. Otherwise it tints the text, the
     * row icons and the reminder, and sets dividers to the colour at 25% alpha.
     */
    open fun setBaseTextColor(color: Int) {
        if (treeNode.shapeName == null) {
            val dividerColor = ColorTools.withAlpha(color, 0.25f)
            val group = horizontalParent
            group.setDividerColor(dividerColor)

            if (!isVertical) {
                textView.setTextColor(color)
            } else {
                verticalTextView.setTextColor(color)
            }

            for (view in group) {
                if (view is ImageView && view !== ivTask) {
                    view.imageTintList = ColorStateList.valueOf(color)
                }
            }

            // Only UrlImageModel images take the tint; other images have any tint cleared.
            imageViews.forEach { view ->
                if (view.image is UrlImageModel) {
                    view.imageTintList = ColorStateList.valueOf(color)
                } else {
                    view.imageTintList = null
                }
            }

            ivTask.imageTintList = ColorStateList.valueOf(color)

            tvRemind.setTextColor(color)
        }
    }

    /**
     * f is in dp. For vertical text, the px size goes to both the view and its paint, and the
     * layout cache is marked dirty so the text is laid out again. Icon sizes are redone only when
     * the size changes.
     */
    open fun setBaseTextSize(f: Float) {
        if (!isVertical) {
            if (horizontalTextSize != f) {
                horizontalTextSize = f
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f)
            }
        } else if (verticalTextSize != f) {
            verticalTextSize = f

            val verticalTextView = verticalTextView
            val f1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                f, verticalTextView.resources.displayMetrics
            )

            verticalTextView.textSizePx = f1
            verticalTextView.textPaint.textSize = f1

            verticalTextView.layoutCache.dirty = true
            verticalTextView.invalidate()
            verticalTextView.requestLayout()
        }

        if (iconBaseTextSize != f) {
            iconBaseTextSize = f
            setIconSize(iconSizeByBaseTextSize, f)
        }
    }

    fun setExpandedHide(hide: Boolean) {
        setHiddenReason(HideReason.EXPANDED, hide)
    }

    fun setHyperLink(node: MinderNode) {
        val icon = ivHyperLink
        val group = horizontalParent
        val indexOfChild = group.indexOfChild(icon)
        val hyperlink = node.summary
        // The hyperlink icon follows the node's summary value.
        if (hyperlink != null && !hyperlink.isBlank()) {
            if (indexOfChild == -1) {
                icon.setImageResource(R.drawable.ic_mind_map_hyperlink)
                icon.setOnClickListener(IconClickListener(this, node, 3))
                addInOrder(icon)
            }
        } else {
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    fun setLayoutHide(hide: Boolean) {
        setHiddenReason(HideReason.LAYOUT, hide)
    }

    fun setNote(node: MinderNode) {
        val icon = ivNote
        val group = horizontalParent
        val indexOfChild = group.indexOfChild(icon)
        // The note icon follows the node's subtitle value.
        val note = node.subtitle
        if (note != null && !note.isBlank()) {
            if (indexOfChild == -1) {
                icon.setOnClickListener(IconClickListener(this, node, 1))
                addInOrder(icon)
            }
        } else {
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    /**
     * textAlign null means no task icon. A value of 0 shows an open task. Any other value shows a
     * done task, with the icon and text at 40% alpha.
     */
    open fun setTask(node: MinderNode) {
        val taskStatus = node.textAlign
        val ivTask = this.ivTask
        val group = horizontalParent
        val indexOfChild = group.indexOfChild(ivTask)
        if (taskStatus != null) {
            if (taskStatus == 0) {
                ivTask.setImageResource(R.drawable.ic_task)
                ivTask.alpha = 1F
                textView.alpha = 1F
            } else {
                ivTask.setImageResource(R.drawable.ic_task_done)
                ivTask.alpha = 0.4F
                textView.alpha = 0.4F
            }
            if (indexOfChild == -1) {
                ivTask.setOnClickListener(IconClickListener(this, node, 6))
                addInOrder(ivTask)
            }
        } else {
            ivTask.alpha = 1F
            textView.alpha = 1F
            if (indexOfChild != -1) {
                group.removeViewAt(indexOfChild)
            }
        }
        updateTextPadding()
    }

    fun setTaskDoneHide(hide: Boolean) {
        setHiddenReason(HideReason.TASK_DONE, hide)
    }

    fun setTextAlign(align: String) {
        // Any value other than "center" or "right" aligns left.
        textView.gravity = if (align == "center") {
            Gravity.CENTER_HORIZONTAL
        } else if (align == "right") {
            Gravity.RIGHT
        } else {
            Gravity.LEFT
        }
    }

    /**
     * Affects horizontal text only. maxWidth is set only when it differs, which avoids a layout
     * pass when it is unchanged.
     */
    fun setTextCustomMaxWidth(maxWidth: Int) {
        if (!isVertical) {
            val textView = this.textView
            textView.setMeasuredWidthExactly(null)
            if (textView.maxWidth != maxWidth) {
                textView.maxWidth = maxWidth
            }
        }
    }

    fun createMarkerIcon(): MarkerIconView {
        val icon = MarkerIconView(Objects.requireNonNull(context))
        // Throws if the ripple resource yields no drawable.
        val drawable = context.getDrawable(R.drawable.todo_expanded_ripple_marker)!!
        icon.foreground = drawable
        return icon
    }

    open fun updateHideWhenEmpty() {
        // Empty text may hide only when the node has images, so an empty node without images still
        // shows its text view.
        textView.setHideWhenTextEmpty(treeNode.links.isNotEmpty())
    }

    /**
     * 更新文本的左右内边距，并让提醒 View 的左右外边距与之一致
     */
    open fun updateTextPadding() {
        // Example: 2/density truncated gives 1 at density 2 and 0 at density 3. The reminder
        // margins are updated only when the padding actually changes.
        val padding = (2.0f / getDensity()).toInt()
        val textView = textView
        if (textView.paddingLeft != padding) {
            textView.setPaddingRelative(padding, 0, padding, 0)

            tvRemind.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMarginsRelative(start = padding, end = padding)
            }
        }
    }

    /**
     * Whether the text editor is over this node: the map view's editor is shown and bound to the
     * node's topic.
     */
    fun isEditMode(): Boolean {
        // Without a TreeView parent, the node is never in edit mode.
        val editText = (parent as? TreeView)?.editText ?: return false
        return editText.isVisibleNode() && editText.bindNode === treeNode
    }

    /** Whether taps reach the node's icons and text (a read-only view says no). */
    open fun isInteractive(): Boolean = true

    /** Whether the node may be dragged to another place (a read-only view says no). */
    open fun isMovable(): Boolean = true

    /** Called when the map view takes the node view back to use it for another node. */
    open fun onRecycle() {
    }

    /**
     * Example: 10 at density 2.5 gives 25.
     */
    fun scaleByDensity(value: Int): Int {
        return (getDensity() * value).toInt()
    }
}
