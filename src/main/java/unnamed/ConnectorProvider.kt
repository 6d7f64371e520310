/*
 * Turns a mind map's stored style values into concrete colors, shapes, stroke widths, line drawers
 * and text settings, while subclasses supply the defaults through the abstract and open hooks.
 * Where a node or tree field holds a value, that value wins, and only a null falls through to a
 * default hook. applyStyle is the main entry point. It reads isDarkMode and editMode, asks
 * isHighlighted, and builds a background drawable for a node's view. It then attaches a line
 * drawer, an arrow style or label paint, depending on the item's type. Palette lookups go through
 * getPalette, which tries a preset index first, then a custom color list, then getDefaultPalette.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ConnectorProvider {
    /**
     * When set, getColorValue darkens a light background through toDarkColor. Backgrounds that are
     * already dark are left as they are.
     */
    @JvmField
    var isDarkMode: Boolean = false

    /**
     * Resolves a node's type code. isHighlighted and applyStyle switch on the result, and it must
     * resolve to an Int or null for the `as Int?` casts to succeed.
     */
    @JvmField
    var editMode: NodeTypeResolver = NodeTypeResolvers.DEFAULT

    companion object {
        /**
         * True when the tree carries either a preset palette index or a custom palette list. A
         * custom list of fewer than seven entries still counts here, although getPalette then
         * falls back to getDefaultPalette.
         */
        @JvmStatic
        fun hasPalette(tree: MindMapTree): Boolean {
            return tree.version != null || tree.history != null
        }
    }

    open fun getDashMode(source: MinderNode, tree: MindMapTree): Int {
        return 0
    }

    open fun getDefaultLineWidth(source: MinderNode, tree: MindMapTree): Int {
        return 1
    }

    open fun getDashArray(source: MinderNode, tree: MindMapTree): IntArray? {
        return null
    }

    open fun getDefaultLabelColor(tree: MindMapTree, label: EdgeLabel): Int {
        // A level of -1 makes getColorAt return the first palette entry.
        return getColorAt(-1, tree)
    }

    open fun getDefaultLabelTextColor(tree: MindMapTree, label: EdgeLabel): Int {
        // Gives white text (-1 is opaque white) on a dark map background and opaque black text
        // otherwise.
        return if (ColorUtils.isDark(getColorValue(tree))) -1 else 0xFF000000.toInt()
    }

    open fun onDefaultTextAlign(tree: MindMapTree, source: TextItem2) {
    }

    /**
     * Fill color of the node as it appears on screen; translucent fills are blended over the background.
     */
    fun getTextColorAt(source: MinderNode, tree: MindMapTree): Int {
        // Fill styles 10, 11 and 12 skip the fill lookup and always report opaque white.
        val fillStyle = source.paddingTop ?: getDefaultFillStyle(source, tree)
        if (fillStyle == 10 || fillStyle == 11 || fillStyle == 12) {
            return -1
        }
        val color = resolveTextColor(tree, source, isHighlighted(tree, source))
        // Any alpha below 255 counts as translucent. For example, 0x80FF0000 has alpha 0x80, so it
        // is blended over the map background from getColorValue.
        if (color ushr 24 != 255) {
            return ColorUtils.blend(color, getColorValue(tree))
        }
        return color
    }

    fun resolveTextColor(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int {
        return source.fillColor
            ?: getDefaultFill(tree, source, highLight)
    }

    open fun getDefaultTextColor(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int {
        // Black text goes on fills that ColorUtils judges light, and white text on dark fills.
        // This depends on the on-screen fill from getTextColorAt.
        if (!isLightFill(source, tree)) {
            return -1
        }
        return 0xFF000000.toInt()
    }

    open fun createDrawable(shape: Int): StyledBorderDrawable {
        // Maps a shape code to its drawable. Codes 1 to 34 each pick a fixed type and argument,
        // and any other code gets a rounded rectangle with a 10 dp corner radius, converted to
        // pixels with the system density.
        return when (shape) {
            1 -> PolygonDrawable(0)
            2 -> RoundRectDrawable().apply {
                radiusX = 0.0f
                radiusY = 0.0f
            }
            3 -> OvalDrawable()
            4 -> CapsuleDrawable()
            5 -> PolygonDrawable(2)
            6 -> PolygonDrawable(3)
            7 -> PolygonDrawable(4)
            8 -> PolygonDrawable(5)
            9 -> CloudDrawable()
            10 -> UnderlineDrawable()
            11 -> BorderlessDrawable()
            12 -> PathShapeDrawable(12)
            13 -> PathShapeDrawable(10)
            14 -> BubbleCallout()
            15 -> ParallelogramDrawable()
            16 -> PathShapeDrawable(6)
            17 -> BracketDrawable(0)
            18 -> BracketDrawable(1)
            19 -> PathShapeDrawable(0)
            20 -> PathShapeDrawable(11)
            21 -> PathShapeDrawable(9)
            22 -> PathShapeDrawable(3)
            23 -> PathShapeDrawable(4)
            24 -> PathShapeDrawable(5)
            25 -> PathShapeDrawable(7)
            26 -> PathShapeDrawable(8)
            27 -> PathShapeDrawable(13)
            28 -> PathShapeDrawable(14)
            29 -> TabDrawable(false)
            30 -> PathShapeDrawable(2)
            31 -> PathShapeDrawable(1)
            32 -> TabDrawable(true)
            33 -> PolygonDrawable(1)
            34 -> NoteDrawable()
            else -> RoundRectDrawable().apply {
                radiusX = Resources.getSystem().displayMetrics.density * 10.0f
                radiusY = radiusX
            }
        }
    }

    fun isLightFill(source: MinderNode, tree: MindMapTree): Boolean {
        return !ColorUtils.isDark(getTextColorAt(source, tree))
    }

    fun isBasicShape(source: MinderNode, tree: MindMapTree): Boolean {
        // A node's own marginRight shape code wins over the default shape, which is asked for in
        // its non-highlighted form.
        return (source.marginRight ?: getDefaultShape(tree, source, false)) == 1
    }

    fun isHighlighted(tree: MindMapTree, source: TextItem2): Boolean {
        // Highlighting only applies when the tree's state is -1 and the item is a MinderNode.
        // Types 13 and 19 always highlight. Types 27 and 28 highlight the matching node and its
        // direct children only, found with findMatchingNode at the tree's level.
        if (tree.state == -1 && source is MinderNode) {
            return when (editMode.resolve(tree, source) as Int?) {
                13, 19 -> true
                27 -> {
                    val resolved = NodeUtils.findMatchingNode(source, 27, tree.level)
                    resolved != null && (source === resolved || resolved.childList.contains(source))
                }
                28 -> {
                    val resolved = NodeUtils.findMatchingNode(source, 28, tree.level)
                    resolved != null && (source === resolved || resolved.childList.contains(source))
                }
                else -> false
            }
        }
        return false
    }

    suspend fun loadDrawable(context: Context, url: String): Drawable? {
        try {
            // Image resolution runs on the IO dispatcher. A null result or any exception gives
            // null instead of a drawable.
            val source = withContext(Dispatchers.IO) {
                ImageSizeResolver.resolve(url)
            }
            val bitmap = source ?: return null
            return BitmapDrawable(context.resources, bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    open fun toDarkColor(rgb: Int): Int {
        // Keeps the original alpha byte. Components 1 to 3 of the toAhsv array are rebuilt into
        // RGB after component 2 is scaled by 0.8 and component 3 by 0.2.
        val hsvValues = ColorUtils.toAhsv(rgb)
        hsvValues[2] = hsvValues[2] * 0.8f
        hsvValues[3] = hsvValues[3] * 0.2f
        val alpha = rgb shr 24 and 0xff shl 24
        val color = ColorUtils.hsvToColor(hsvValues[1], hsvValues[2], hsvValues[3])
        return alpha or (color and 0x00FFFFFF)
    }

    fun applyStyle(context: Context, tree: MindMapTree, source: TextItem2) {
        // Highlight state for the item itself, used for text and label colors. The background
        // further down uses the highlight state of the view's treeNode instead.
        val highlighted = isHighlighted(tree, source)
        val view = source.view
        if (view is TreeNodeView) {
            val treeNode = view.treeNode
            val nodeType = editMode.resolve(tree, treeNode) as Int?
            val nodeHighlighted = isHighlighted(tree, treeNode)
            val drawable: StyledBorderDrawable
            // A highlighted node gets a square HighlightDrawable with no border. The shape,
            // gravity and border width settings are skipped for it.
            if (nodeHighlighted) {
                val highlight = HighlightDrawable()
                drawable = highlight
                highlight.radiusX = 0.0f
                highlight.radiusY = 0.0f
                drawable.setBorder(0, 0)
            } else {
                // Type 11 becomes tab shape 29 and type 24 becomes tab shape 32, but only on a
                // leading match whose own shape is unset or already the other tab. Types 17, 18
                // and 10017 are forced to the borderless shape 11.
                val shape = when {
                    nodeType == 11 && NodeUtils.isLeadingMatch(treeNode, 11, tree.level) &&
                        treeNode.marginRight.let { it == null || it == 32 } -> 29
                    nodeType == 24 && NodeUtils.isLeadingMatch(treeNode, 24, tree.level) &&
                        treeNode.marginRight.let { it == null || it == 29 } -> 32
                    nodeType == 17 || nodeType == 18 || nodeType == 10017 -> 11
                    else -> treeNode.marginRight ?: getDefaultShape(tree, treeNode, nodeHighlighted)
                }
                // Card nodes ignore the shape table. Shape 10 gives a card underline, and every
                // other shape gives a plain card drawable.
                drawable = if (treeNode is CardNode) {
                    if (shape == 10) CardUnderlineDrawable() else CardDrawable()
                } else {
                    createDrawable(shape)
                }
                drawable.setGravity(treeNode.backgroundFrameEffect ?: getDefaultGravity(tree, treeNode))
            }
            applyStroke(tree, treeNode, drawable, nodeHighlighted)
            drawable.setFillStyle(treeNode.paddingTop ?: getDefaultFillStyle(treeNode, tree))
            if (!nodeHighlighted) {
                // The stroke width is stored in dp and converted to pixels here. For example, a
                // width of 2 at density 3.0 becomes 6 px.
                val strokeWidth = (treeNode.backgroundFrameWidth ?: getDefaultStrokeWidth(tree, treeNode)).toFloat()
                drawable.setBorderWidth(Resources.getSystem().displayMetrics.density * strokeWidth)
            } else {
                drawable.setBorderWidth(0.0f)
            }
            // Banner cards reuse the node's opacity, rotation and offset fields as their outer and
            // inner values.
            if (drawable is BannerCardDrawable) {
                drawable.outerR = treeNode.opacity
                drawable.outerG = treeNode.rotation
                drawable.innerR = treeNode.offsetX
                drawable.innerG = treeNode.offsetY
            }
            // This cast expects any item whose view is a TreeNodeView to be a MinderNode. The
            // drawable level is the node's depth from getStyleType.
            drawable.setLevel(getStyleType(source as MinderNode, tree))
            view.background = drawable
            view.setBaseTextColor(getDefaultTextColor(tree, view.treeNode, highlighted))
            var textAlign = source.textAlignment
            // The onDefaultTextAlign hook returns nothing, so an unset alignment always ends up as
            // "left".
            if (textAlign == null) {
                onDefaultTextAlign(tree, source)
                textAlign = "left"
            }
            view.setTextAlign(textAlign)
            view.setBaseTextSize(getTextSizeFor(tree, view.treeNode))
        }
        if (source is MinderNode) {
            // The layout type comes from the topmost ancestor's maxWidth2, falling back to the
            // tree's level. Tree state 0 overrides everything with drawer 8, and layouts 16/10016
            // and 17/10017 force drawers 0 and 1.
            val layoutType = NodeUtils.findTopmostAncestor(source).maxWidth2 ?: tree.level
            val lineDrawer = if (tree.state == 0) {
                LineDrawers.create(8)
            } else if (layoutType == 16 || layoutType == 10016) {
                LineDrawers.create(0)
            } else if (layoutType == 17 || layoutType == 10017) {
                LineDrawers.create(1)
            } else {
                LineDrawers.create(source.borderColor ?: getLineStyle(source))
            }
            // The same dash mode picks both the path effect and the decorator. Only mode 1 gets a
            // ShapePathBuilder with a 10 dp step, and every other mode gets a NoOpDecorator.
            lineDrawer.linePaint.pathEffect = DashEffects.create(source.marginLeft ?: getDashMode(source, tree))
            lineDrawer.drawer = if ((source.marginLeft ?: getDashMode(source, tree)) == 1) {
                ShapePathBuilder(lineDrawer.pathTool.value, Resources.getSystem().displayMetrics.density * 10.0f)
            } else {
                NoOpDecorator()
            }
            source.layoutState = lineDrawer
        }
        if (source is BranchGroup) {
            val style = source.arrowShape
            // Only a StrokedShape arrow gets styled. Each of its fields takes the group's own
            // value, or the matching default when that value is null.
            if (style is StrokedShape) {
                style.fillColor = source.fillColor ?: getDefaultColorFor(tree, source, highlighted)
                style.color = source.backgroundFrameColor ?: getDefaultPrimaryColor(tree, source)
                style.strokeWidthDp = source.backgroundFrameWidth ?: getDefaultStrokeWidth(tree, source)
                style.shapeType = source.marginRight ?: getDefaultShape(tree, source, highlighted)
                style.pathEffectType = source.backgroundFrameEffect ?: getDefaultGravity(tree, source)
            }
        }
        if (source is EdgeLabel) {
            source.color = source.backgroundFrameColor ?: getDefaultLabelColor(tree, source)
            source.strokeWidth = source.backgroundFrameWidth ?: getDefaultStrokeWidth(tree, source)
            val textColor = getDefaultLabelTextColor(tree, source)
            source.textPaint.color = textColor
            var align = "left"
            val textAlign = source.textAlignment
            // An unset label alignment calls the hook and stays "left". Any value other than
            // "center" or "right" also maps to LEFT.
            if (textAlign == null) {
                onDefaultTextAlign(tree, source)
            } else {
                align = textAlign
            }
            source.textPaint.textAlign = when (align) {
                "center" -> Paint.Align.CENTER
                "right" -> Paint.Align.RIGHT
                else -> Paint.Align.LEFT
            }
        }
    }

    fun applyStroke(
        tree: MindMapTree,
        source: MinderNode,
        drawable: StyledBorderDrawable,
        hiLight: Boolean
    ) {
        if (!hiLight) {
            val borderColor = source.backgroundFrameColor ?: getDefaultBorder(tree, source, hiLight)
            // The border thickness passed here is always 1 dp in pixels. The configurable stroke
            // width is set separately by applyStyle through setBorderWidth.
            drawable.setBorder((Resources.getSystem().displayMetrics.density * 1f).toInt(), borderColor)
        }
        drawable.dashArray = getDashArray(source, tree)
        drawable.setFillColor(source.fillColor ?: getDefaultFill(tree, source, hiLight))
    }

    open fun onDraw(canvas: Canvas, tree: MindMapTree) {
    }

    fun getFillColor(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int {
        return source.fillColor ?: getDefaultFill(tree, source, highLight)
    }

    fun getBorderColor(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int {
        return source.backgroundFrameColor ?: getDefaultBorder(tree, source, highLight)
    }

    fun getLineColor(source: MinderNode, tree: MindMapTree): Int {
        // A node without its own line borrows its effective parent's line, and the non-null
        // assertion requires that parent to exist.
        val lineOwner = if (NodeLines.hasOwnLine(source, tree)) source else source.effectiveParent!!
        // The root passes a null target, so the search starts from lineOwner rather than the node
        // itself.
        val target: MinderNode? = if (source.isRoot()) null else source
        val start = target ?: lineOwner
        // an unset line color is inherited from the nearest ancestor that has one
        var lineColor = start.borderWidth
        var ancestor = start.effectiveParent
        while (lineColor == null && ancestor != null) {
            lineColor = ancestor.borderWidth
            ancestor = ancestor.effectiveParent
        }
        return lineColor ?: getColorFor(tree, lineOwner, target)
    }

    /** The map's background colour (getColorValue) under the name the preview renders and the map screens call. */
    fun backgroundColor(tree: MindMapTree): Int = getColorValue(tree)

    fun getColorValue(tree: MindMapTree): Int {
        val colorStr = tree.source
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and named colors. Anything it
        // rejects falls back to getFallbackColor.
        val colorInt = if (colorStr != null) {
            try {
                Color.parseColor(colorStr)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                getFallbackColor(tree)
            }
        } else {
            getFallbackColor(tree)
        }
        return if (isDarkMode && !ColorUtils.isDark(colorInt)) {
            toDarkColor(colorInt)
        } else colorInt
    }

    open fun getStyleType(source: MinderNode, tree: MindMapTree): Int {
        // Depth is measured from the node to itself through NodeUtils, and applyStyle uses the
        // result as the drawable's level.
        return NodeUtils.depth(source, source)
    }

    /**
     * Picks the most opaque of the node's colors, or the most saturated one among equally opaque colors.
     */
    fun getContrastColor(source: MinderNode, tree: MindMapTree): Int {
        val hi = isHighlighted(tree, source)
        val fill = getDefaultFill(tree, source, isHighlighted(tree, source))
        val border = getDefaultBorder(tree, source, hi)
        val line = getColorFor(tree, source, null)
        val text = getDefaultTextColor(tree, source, hi)
        // The candidates are compared in this order: fill, border, line, text, then the branch
        // color for an EdgeNode.
        val colors = arrayListOf(fill, border, line, text)
        // Only EdgeNode adds the branch color as a fifth candidate.
        if (source is EdgeNode) {
            colors.add(getBranchColor(tree, source))
        }

        var max = colors[0]
        // Opacity is compared first and saturation (hsv[1]) only breaks ties. Both comparisons are
        // strict, so an earlier color keeps the spot on a full tie. For example, fill 0x80FF0000
        // loses to a border of 0xFF000000 because 255 > 128.
        for ((index, color) in colors.withIndex()) {
            if (index == 0) {
                continue
            }
            val alpha = (color and 0xffffff.inv()) ushr 24
            val hsv = ColorUtils.rgbToHsv((color and 0xff0000) ushr 16, (color and 0xff00) ushr 8, color and 0xff)
            val maxAlpha = (0xffffff.inv() and max) ushr 24
            val maxHsv = ColorUtils.rgbToHsv((0xff0000 and max) ushr 16, (0xff00 and max) ushr 8, max and 0xff)
            if (alpha != maxAlpha) {
                LogUtils.debug("ColorUtils", "a1:$alpha a2:$maxAlpha")
                if (alpha > maxAlpha) {
                    max = color
                }
            } else {
                LogUtils.debug("ColorUtils", "s1:${hsv[1]} s2:${maxHsv[1]}")
                if (hsv[1] > maxHsv[1]) {
                    max = color
                }
            }
        }
        return max
    }

    open fun getDefaultColorFor(tree: MindMapTree, source: BranchGroup, highLight: Boolean): Int? {
        return getDefaultPrimaryColor(tree, source)
    }

    open fun getDefaultPrimaryColor(tree: MindMapTree, group: BranchGroup): Int {
        return getColorAt(-1, tree)
    }

    fun getColorAt(level: Int, tree: MindMapTree): Int {
        val theme = getPalette(tree)
        // A one-color palette returns that color for every level. Level -1 always means the first
        // entry.
        if (theme.size == 1) {
            return theme[0]
        }
        if (level == -1) {
            return theme[0]
        }
        // Levels are shifted by one because entry 0 is reserved. With five colors, level 3 reads
        // theme[4], and level 5 wraps to 6 % 4 = 2.
        val index = level + 1
        if (index < theme.size) {
            return theme[index]
        }
        if (theme.size - 1 == 1) {
            return theme[1]
        }
        return theme[index % (theme.size - 1)]
    }

    fun getSecondaryColorAt(level: Int, tree: MindMapTree): Int {
        val theme = getPalette(tree)
        // Palettes with fewer than three colors give opaque white (-1). Otherwise level 4 with six
        // colors reads theme[4 % 4 + 1], which is theme[1].
        if (theme.size < 3) {
            return -1
        }
        if (level == -1) {
            return theme[0]
        }
        return theme[level % (theme.size - 2) + 1]
    }

    /** The sheet's palette (getPalette) under the name the theme file's provider (ColumnMetricsResolver) calls. */
    fun getColor(tree: MindMapTree): Array<Int> = getPalette(tree)

    fun getPalette(tree: MindMapTree?): Array<Int> {
        val paletteIndex = tree?.version
        if (paletteIndex != null) {
            val presets = ResourcesFlusher.palettes
            // Preset indices 0 to 138 select that preset, and any other index falls back to preset
            // 0.
            if (paletteIndex < 139 && paletteIndex >= 0) {
                return presets[paletteIndex]
            }
            return presets[0]
        }
        val customPalette = tree?.history
        // A custom list is only used once it has at least seven entries, and shorter lists fall
        // through to getDefaultPalette. Each entry is parsed in order, so the output keeps the
        // list's positions.
        if (customPalette != null && customPalette.size >= 7) {
            val size = customPalette.size
            val colors = Array(size) { 0 }
            for ((index, value) in customPalette.withIndex()) {
                var color = -1
                try {
                    color = Color.parseColor(value)
                } catch (e: IllegalArgumentException) {
                    // entries that cannot be parsed stay white
                }
                colors[index] = color
            }
            return colors
        }
        return getDefaultPalette()
    }

    fun createLayout(node: EdgeNode): DirectionalLayout {
        // Only orientation 1000 gives DirectionalLayout(0). The default of 1001 and every other
        // value give DirectionalLayout(1).
        if ((node.conspectusLineStyle ?: getDefaultOrientation()) == 1000) {
            return DirectionalLayout(0)
        }
        return DirectionalLayout(1)
    }

    open fun getFallbackColor(tree: MindMapTree): Int {
        return 0xFFFFFFFF.toInt()
    }

    open suspend fun loadBackground(context: Context): Any? {
        return null
    }

    open fun getDefaultFillStyle(source: MinderNode, tree: MindMapTree): Int {
        return 0
    }

    open fun getTextSizeFor(tree: MindMapTree, source: TextItem2): Float {
        // Size by depth applies only to MinderNodes when the tree's state is non-zero: 28 at the
        // root, 18 at depth 1, and 14 everywhere else.
        if (tree.state != 0 && source is MinderNode) {
            val level = NodeUtils.depth(source, source)
            if (level == 0) {
                return 28.0f
            }
            if (level == 1) {
                return 18.0f
            }
        }
        return 14.0f
    }

    open fun getBranchColor(tree: MindMapTree, node: EdgeNode): Int {
        return getColorFor(tree, node, null)
    }

    open fun getDefaultOrientation(): Int {
        return 1001
    }

    open fun getBranchLineWidth(tree: MindMapTree, node: EdgeNode): Int {
        return getDefaultLineWidth(node, tree)
    }

    open fun getDefaultGravity(tree: MindMapTree, source: TextItem2): Int {
        // Branch groups default to 1001 and every other item to 0. applyStyle sends this value to
        // setGravity for nodes and to pathEffectType for arrows.
        return if (source is BranchGroup) 1001 else 0
    }

    open fun getDefaultStrokeWidth(tree: MindMapTree, source: TextItem2): Int {
        return 1
    }

    /**
     * getLineColor, getBranchColor and getContrastColor use this as the base line color. The
     * outline argument is null for the root's line and for branch and contrast lookups.
     */
    abstract fun getColorFor(tree: MindMapTree, source: MinderNode, outline: MinderNode?): Int

    abstract fun getLineStyle(source: MinderNode): Int

    /**
     * Returns the fill used whenever a node's fillColor is null. getTextColorAt, applyStroke,
     * getFillColor and getContrastColor all read it.
     */
    abstract fun getDefaultFill(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int

    /**
     * Returns the shape code used when a node's marginRight is null. createDrawable turns the code
     * into a drawable.
     */
    abstract fun getDefaultShape(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int

    abstract fun getDefaultBorder(tree: MindMapTree, source: MinderNode, highLight: Boolean): Int

    /**
     * Returns the palette used when the tree has neither a preset index nor a custom list of at
     * least seven colors.
     */
    abstract fun getDefaultPalette(): Array<Int>
}
