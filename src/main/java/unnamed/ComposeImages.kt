package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An object of the files that stands for a Compose value: [ComposeRef.unbox] hands Compose the value. */
interface ComposeValue {
    fun composeValue(): Any?
}

/** Compose's tint colour filter, `new ColorFilter2(blendMode, color)` (5 = SrcIn, as Compose numbers the modes). */
open class ColorFilter2(@JvmField val mode: Int, @JvmField val color: Long) : ComposeValue {
    override fun composeValue(): Any = ColorFilter.tint(Color(color.toULong()), blendMode(mode))

    override fun equals(other: Any?): Boolean = other is ColorFilter2 && other.mode == mode && other.color == color
    override fun hashCode(): Int = 31 * mode + color.hashCode()

    companion object {
        @JvmStatic
        fun blendMode(mode: Int): BlendMode = when (mode) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }
    }
}

class TintFilter(mode: Int, color: Long) : ColorFilter2(mode, color)

/** The tint filter under its short name. */
class f70(mode: Int, color: Long) : ColorFilter2(mode, color)

/**
 * Compose's Image as the files call it: painter, description, modifier, alignment, content
 * scale, alpha, colour filter, composer, change flags and defaults (bit 3 alignment, 4 scale,
 * 5 alpha, 6 filter left at their defaults).
 */
open class ImageComposables {
    companion object {
        @JvmStatic
        fun image(painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, composer: Any, changed: Int, defaults: Int) =
            ComposeInterop.compose(composer) {
                Image(
                    ComposeRef.unbox(painter) as Painter, description, ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                    if (defaults and 8 != 0 || alignment == null) Alignment.Center else LayoutAxes.both(alignment),
                    if (defaults and 16 != 0) ContentScale.Fit else ComposeRef.unbox(scale) as ContentScale? ?: ContentScale.Fit,
                    if (defaults and 32 != 0) 1f else alpha,
                    if (defaults and 64 != 0) null else ComposeRef.unbox(filter) as ColorFilter?,
                )
            }

        @JvmStatic
        fun Image(painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, composer: Any, changed: Int, defaults: Int) =
            image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults)

        @JvmStatic
        fun drawImage(painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, composer: Any, changed: Int, defaults: Int) =
            image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults)

        @JvmStatic
        fun draw(painter: Any?, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, composer: Any, changed: Int, defaults: Int) =
            image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults)
    }
}

class ImageComposable : ImageComposables()
class Images : ImageComposables()
class ImageKt : ImageComposables()

/**
 * material3's Icon (painter, description, modifier, tint, composer, change flags, defaults; bit 3
 * of defaults or a tint of 0 is the content colour), and a drawable resource as an icon painter.
 */
open class IconComposables {
    companion object {
        @JvmStatic
        fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
            ComposeInterop.compose(composer) {
                Icon(
                    ComposeRef.unbox(painter) as Painter, description, ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                    if (defaults and 8 != 0 || tint == 0L) LocalContentColor.current else Color(tint.toULong()),
                )
            }

        /** Icon with every argument given (no defaults mask), as ThemeUiKt calls it. */
        @JvmStatic
        fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int) =
            icon(painter, description, modifier, tint, composer, changed, 0)

        @JvmStatic
        fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
            icon(painter, description, modifier, tint, composer, changed, defaults)

        @JvmStatic
        fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int) =
            icon(painter, description, modifier, tint, composer, changed, 0)

        @JvmStatic
        fun icon(id: Int, changed: Int, composer: Any): ComposeRef = ComposeHelper.painterResource(id, changed, composer)
    }
}

class IconContent : IconComposables()
class TintedIcon : IconComposables()
class IconWidget : IconComposables()
class IconKt : IconComposables()
