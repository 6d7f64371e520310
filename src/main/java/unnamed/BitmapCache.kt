package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point

/**
 * What an export draws its picture through (MindMapPreviewPainter, the to-do and PDF exports):
 * drawPreview asks initialize for a canvas of the picture's final size (w x h and what the painter
 * adds around it) and has batchDraw draw the content into it.
 */
interface BitmapCache {
    suspend fun drawPreview(
        w: Int,
        h: Int,
        initialize: suspend (size: Point) -> Canvas,
        batchDraw: suspend Canvas.() -> Unit
    )
}

/** drawPreview under the name the PDF exports call it. */
suspend fun BitmapCache.render(
    w: Int,
    h: Int,
    initialize: suspend (size: Point) -> Canvas,
    batchDraw: suspend Canvas.() -> Unit
) = drawPreview(w, h, initialize, batchDraw)

/** The picture drawn onto a new bitmap of the size drawPreview asks for, handed to onBitmap before draw runs. */
suspend fun BitmapCache.loadBitmap(w: Int, h: Int, onBitmap: (Bitmap) -> Unit, draw: suspend (Canvas) -> Unit) =
    drawPreview(w, h, { size ->
        val bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888)
        onBitmap(bitmap)
        Canvas(bitmap)
    }, { draw(this) })
