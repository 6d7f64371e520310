package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import mind.map.mindmap.R

/**
 * The pages of a paged export (MindMapBaseFragment.renderPdf/renderPngPages): the page size in dp and
 * how many pages the page layout filled. The page layouts (TreeLayout.2, ColumnLayout, TreeLayoutMode on
 * their missing BaseLayout) stack their pages downwards, one page height apart.
 */
interface PageSetup {
    val pageWidth: Int
    val pageHeight: Int
    val pageCount: Int
}

/**
 * The page painters of the paged export (MindMapBaseFragment.exportPaged): plain pages, or pages with the
 * app's watermark (free users: withWatermark). Each asks for a page of the given size and draws it.
 */
object PageRenderers {
    @JvmField
    val plain: BitmapCache = object : BitmapCache {
        override suspend fun drawPreview(
            w: Int,
            h: Int,
            initialize: suspend (size: Point) -> Canvas,
            batchDraw: suspend Canvas.() -> Unit
        ) {
            initialize(Point(w, h)).batchDraw()
        }
    }

    @JvmField
    val watermarked: BitmapCache = object : BitmapCache {
        override suspend fun drawPreview(
            w: Int,
            h: Int,
            initialize: suspend (size: Point) -> Canvas,
            batchDraw: suspend Canvas.() -> Unit
        ) {
            val canvas = initialize(Point(w, h))
            canvas.batchDraw()
            // The watermark's art is not in the tree: a plain placeholder mark, a translucent grey band
            // in the page's bottom right corner, shows where it goes.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.argb(96, 128, 128, 128)
            canvas.drawRect(w * 0.7f, h * 0.94f, w * 0.97f, h * 0.98f, paint)
        }
    }
}

/**
 * The long poster's page layouts, the export panel's long poster rows (the first commit's options panel, whose rows
 * are ExportPanelLambda 1/2/3, is lost): PDF pages or PNG pictures, one as long as the sheet or several cut from it at
 * the page size's proportions. The sheet keeps its width (exportPaged lays it out as a tree); no margin.
 */
enum class LongPoster(@JvmField val pdf: Boolean, @JvmField val multiple: Boolean, @JvmField val label: Int) : PageLayout, PageStyle {
    SINGLE_PAGE(true, false, R.string.mind_map_long_poster_single_page),
    MULTIPLE_PAGE(true, true, R.string.mind_map_long_poster_multiple_page),
    SINGLE_IMAGE(false, false, R.string.mind_map_long_poster_single_image),
    MULTI_IMAGE(false, true, R.string.mind_map_long_poster_multi_image);

    override val isVipOnly: Boolean get() = false

    override fun margin(): Float = 0f

    /** The pages of the laid-out view, in dp: its width, and its height or the page size's height at that width. */
    fun pages(view: TreeView, size: ScaleLimit, density: Float): PageSetup {
        val width = Math.ceil((view.measuredWidth / density).toDouble()).toInt().coerceAtLeast(1)
        val height = Math.ceil((view.measuredHeight / density).toDouble()).toInt().coerceAtLeast(1)
        val pageHeight = if (multiple) (width * size.heightCm / size.widthCm).toInt().coerceAtLeast(1) else height
        return object : PageSetup {
            override val pageWidth = width
            override val pageHeight = pageHeight
            override val pageCount = (height + pageHeight - 1) / pageHeight
        }
    }

    /** The panel's row: the paged export of the whole sheet on A4's proportions, watermarked for an unpaid user. */
    fun option(): ImageExportOption = ImageExportOption(this, !AppPaths.isVip(), ScaleLimit.A4, this, false, false)

    companion object {
        /** The panel's long poster row: the four layouts to choose from; the pick is the panel's. */
        @JvmStatic
        fun choose(panel: MindmapExportDialogFragment) {
            android.app.AlertDialog.Builder(panel.requireContext())
                .setItems(entries.map { panel.getString(it.label) }.toTypedArray()) { _, which -> panel.notifyExport(entries[which].option()) }
                .show()
        }
    }
}
