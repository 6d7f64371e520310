/*
 * Composes a preview on a caller-made canvas: the caller's content goes at the bottom, a
 * Base64-encoded SVG from a raw resource sits at the top right below a dimension-resource margin,
 * and a second decoded SVG is centered over the content. Save/restore pairs keep each transform
 * separate.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.RectF
import android.util.Base64
import java.io.InputStream
import mind.map.mindmap.R

class MindMapPreviewPainter(
    private val fragmentHost: FileHolder
) : BitmapCache {
    override suspend fun drawPreview(
        w: Int,
        h: Int,
        initialize: suspend (size: Point) -> Canvas,
        batchDraw: suspend Canvas.() -> Unit
    ) {
        val bytes = Base64.decode(
            fragmentHost.requireContext().resources.openRawResource(R.raw.kenp).use { s: InputStream ->
                s.readBytes()
            },
            Base64.DEFAULT
        )
        val svg = SvgPicture.load(bytes.inputStream())
        val density = fragmentHost.context?.resources?.displayMetrics?.density ?: 3f
        // The picture is drawn at half its intrinsic size times density. For example, at density 3
        // a 100-unit-wide picture becomes 150 pixels wide.
        val imgViewW = svg.width() / 2 * density
        val imgViewH = svg.height() / 2 * density
        val addonH = fragmentHost.requireContext().resources.getDimension(R.dimen.mindmap_show_view_size)
        val sh = (h + imgViewH + addonH).toInt()
        val canvas = initialize(Point(w, sh))
        canvas.save()
        // The x shift is 0, so only y moves. It pushes the caller's h-high content below the
        // margin and the first picture.
        canvas.translate((w - w) / 2f, (sh - h).toFloat())
        batchDraw(canvas)
        canvas.restore()
        val k1 = imgViewW / svg.width()
        canvas.save()
        canvas.scale(k1, k1)
        svg.renderTo(
            canvas,
            RectF(
                (w.toFloat() - imgViewW) / k1,
                addonH / k1,
                w.toFloat() / k1,
                (addonH + imgViewH) / k1
            )
        )
        canvas.restore()

        val img = Base64.decode(
            fragmentHost.requireContext().resources.openRawResource(R.raw.iooi).use { s: InputStream ->
                s.readBytes()
            },
            Base64.DEFAULT
        )
        val svg2 = SvgPicture.load(img.inputStream())
        val imgViewW2 = svg2.width() / 1.5f * density
        val imgViewH2 = svg2.height() / 1.5f * density
        val k2 = imgViewW2 / svg2.width()
        // The canvas is left in the scaled state after drawing the second picture
        canvas.save()
        canvas.scale(k2, k2)
        // This centers the picture horizontally. It also centers it vertically on the middle of
        // the caller's content, which starts at addonH + imgViewH.
        canvas.translate((w.toFloat() - imgViewW2) / 2 / k2, (h/2f + (addonH + imgViewH) - imgViewH2/2f) / k2)
        svg2.draw(canvas)
    }
}
