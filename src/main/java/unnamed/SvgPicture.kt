package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import com.caverock.androidsvg.SVG
import java.io.InputStream

/** AndroidSVG's SVG under the names the first commit's painters call it by (MindMapPreviewPainter). */
class SvgPicture(private val svg: SVG) {
    fun width(): Float = svg.documentWidth

    fun height(): Float = svg.documentHeight

    /** Draws the picture into the rectangle. */
    fun renderTo(canvas: Canvas, viewPort: RectF) = svg.renderToCanvas(canvas, viewPort)

    /** Draws the picture at its own size. */
    fun draw(canvas: Canvas) = svg.renderToCanvas(canvas)

    companion object {
        fun load(stream: InputStream): SvgPicture = SvgPicture(SVG.getFromInputStream(stream))
    }
}
