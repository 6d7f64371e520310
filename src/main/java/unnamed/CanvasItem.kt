/*
 * Declares what a drawable item on a canvas exposes: its size, a point mapping, and drawing.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.PointF

abstract class CanvasItem {

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    abstract fun mapPoint(x: Float, y: Float, outPoint: PointF)

    abstract fun draw(canvas: Canvas)

}
