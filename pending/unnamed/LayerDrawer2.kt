/*
 * Draws a layer onto a canvas. It optionally fills the background, then scales the canvas and
 * shifts it so the top-left corner of bounds lands at the origin. It maps the corners of bounds
 * through mapper into destRect and renders the layer there at a level of detail equal to scale.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF

class LayerDrawer2(
    private val backgroundColor: Int?,
    private val mapper: CanvasItem,
    private val tempPoint: PointF,
    private val destRect: RectF,
    private val layer: TreeView,
    private val renderOptions: CacheBucket
) {
    suspend fun invoke(canvas: Canvas, bounds: RectF, scale: Float) {
        if (backgroundColor != null) {
            canvas.drawColor(backgroundColor)
        }

        // The save/restore pair keeps this scale and translate from affecting later drawing on the
        // same canvas.
        canvas.save()
        canvas.scale(scale, scale)
        canvas.translate(-bounds.left, -bounds.top)

        // tempPoint and destRect are shared scratch objects, so they are overwritten on every
        // call.
        mapper.mapPoint(bounds.left, bounds.top, tempPoint)
        destRect.left = tempPoint.x
        destRect.top = tempPoint.y
        mapper.mapPoint(bounds.right, bounds.bottom, tempPoint)
        destRect.right = tempPoint.x
        destRect.bottom = tempPoint.y

        LayerRenderer.render(
            layer,
            destRect,
            LodLevel(scale, scale),
            renderOptions,
            LambdaDispatcher3(27, mapper, canvas)
        )

        canvas.restore()
    }
}
