package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Colours as the decompiled files hold them: Compose's Color value, packed in a long. The files
 * call these functions by many names (ColorConverter, ColorResources...).
 */
object ColorConverter {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgbLong(argb: Long): Long = fromLong(argb)
    @JvmStatic fun ofLong(argb: Long): Long = fromLong(argb)
    @JvmStatic fun colorOf(argb: Long): Long = fromLong(argb)
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = fromLong(argb)
    @JvmStatic fun ofArgb(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun argb(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun argb(argb: Long): Long = fromLong(argb)
    @JvmStatic fun fromInt(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun ofInt(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun toColor(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun colorLong(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** Colour resources as packed colours, under the names the files call. */
object ColorResources {
    @JvmStatic fun colorResource(id: Int, composer: Any): Long = ComposeInterop.colorResource(id, composer)
    @JvmStatic fun color(id: Int, composer: Any): Long = colorResource(id, composer)
    @JvmStatic fun colorOf(id: Int, composer: Any): Long = colorResource(id, composer)
}

/** Rounded-corner shapes (Compose's {@code RoundedCornerShape}) by corner radius in dp. */
object ShapeKit {
    @JvmStatic fun allCorners(radius: Float): ComposeRef = ComposeRef.box(RoundedCornerShape(radius.dp))
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ComposeRef =
        ComposeRef.box(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    @JvmStatic fun roundedCorner(radius: Float): ComposeRef = allCorners(radius)
    @JvmStatic fun rounded(radius: Float): ComposeRef = allCorners(radius)
    @JvmStatic fun create(radius: Float): ComposeRef = ComposeRef.box(CornerSize(radius.dp))
}

/** Backgrounds and borders (Compose's {@code Modifier.background}, {@code border}); a null shape is a rectangle. */
object BackgroundModifiers {
    private fun shape(shape: Any?): Shape = ComposeRef.unbox(shape) as Shape? ?: RectangleShape

    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): ComposeRef =
        ComposeRef.box((ComposeRef.unbox(modifier) as Modifier).background(Color(color.toULong()), shape(shape)))
    @JvmStatic fun colorBackground(modifier: Any?, color: Long, shape: Any?): ComposeRef = background(modifier, color, shape)
    @JvmStatic fun withBackground(modifier: Any?, color: Long, shape: Any?): ComposeRef = background(modifier, color, shape)
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): ComposeRef =
        ComposeRef.box((ComposeRef.unbox(modifier) as Modifier).border(width.dp, Color(color.toULong()), shape(shape)))
    /** A brush background (Compose's {@code Modifier.background(brush, shape)}, alpha 1). */
    @JvmStatic fun gradient(modifier: Any?, brush: Any?, shape: Any?): ComposeRef =
        ComposeRef.box((ComposeRef.unbox(modifier) as Modifier).background(ComposeRef.unbox(brush) as Brush, shape(shape)))
}
