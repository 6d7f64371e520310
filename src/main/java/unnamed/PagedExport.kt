package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point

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
