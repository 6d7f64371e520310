package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** The Compose calls behind [DrawNames] (names Java can't write: inline classes, extension receivers). */
object DrawKit {
    @JvmStatic
    fun size(scope: Any?): Long {
        val size = (scope as DrawScope).size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun drawContent(scope: Any?) = (scope as ContentDrawScope).drawContent()

    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    @JvmStatic
    fun drawPath(scope: Any?, path: Any?, color: Long, alpha: Float, style: Any?) {
        val real = if (path is Path2) path.real else path as Path
        (scope as DrawScope).drawPath(real, Color(color.toULong()), alpha, style as DrawStyle? ?: Fill)
    }

    @JvmStatic
    fun drawRect(scope: Any?, color: Long, topLeft: Long?, size: Long?, alpha: Float) {
        val drawScope = scope as DrawScope
        val origin = if (topLeft == null) Offset.Zero else unpackOffset(topLeft)
        val area = if (size == null) Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y) else unpackSize(size)
        drawScope.drawRect(Color(color.toULong()), origin, area, alpha)
    }

    @JvmStatic
    fun fill(): DrawStyle = Fill

    @JvmStatic
    fun drawRoundRect(scope: Any?, color: Long, topLeft: Long?, size: Long?, cornerRadius: Long, style: Any?) {
        val drawScope = scope as DrawScope
        val origin = if (topLeft == null) Offset.Zero else unpackOffset(topLeft)
        val area = if (size == null) Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y) else unpackSize(size)
        val radius = CornerRadius(java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt()), java.lang.Float.intBitsToFloat(cornerRadius.toInt()))
        drawScope.drawRoundRect(Color(color.toULong()), origin, area, radius, style as DrawStyle? ?: Fill)
    }

    /** Modifier.drawWithContent with one of the files' functions of the content draw scope (CellUtils.applyBlock). */
    @JvmStatic
    fun drawWithContent(modifier: Any?, block: Any?): ComposeRef =
        ComposeRef.box(((ComposeRef.unbox(modifier) as Modifier?) ?: Modifier).drawWithContent { ComposeRef.call(block, this) })

    private fun unpackOffset(packed: Long) = Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    private fun unpackSize(packed: Long) = Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}

/** Compose's Canvas under the name PreviewComposables calls it by ([DrawCanvas.canvas]). */
object CanvasBox {
    @JvmStatic
    fun draw(modifier: Any?, onDraw: Any?, composer: Any, changed: Int) = DrawCanvas.canvas(modifier, onDraw, composer, changed)
}
