package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit packed in a long (type bits 32-39, float bits below), as the files hold sizes. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A packed colour; 0 (the files' "not given") is Color.Unspecified. */
internal fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/**
 * A font weight as the files name it (Compose's FontWeight, by its weight 1..1000); its constants
 * are the weights the files pass for body, bold and title texts.
 */
class ColorFormat(@JvmField val weight: Int) : Comparable<ColorFormat> {
    val fontWeight: FontWeight get() = FontWeight(weight)

    override fun compareTo(other: ColorFormat): Int = weight.compareTo(other.weight)
    fun compareWith(other: ColorFormat): Int = compareTo(other)
    override fun equals(other: Any?): Boolean = other is ColorFormat && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val NORMAL = ColorFormat(400)
        @JvmField val DEFAULT = NORMAL
        @JvmField val SRGB = NORMAL
        @JvmField val LOWER_BOUND = NORMAL
        @JvmField val TITLE_WEIGHT = ColorFormat(500)
        @JvmField val titleWeight = TITLE_WEIGHT
        @JvmField val TITLE_FORMAT = TITLE_WEIGHT
        @JvmField val UPPER_BOUND = TITLE_WEIGHT
        @JvmField val style1 = TITLE_WEIGHT
        @JvmField val style2 = TITLE_WEIGHT
        @JvmField val SEMI_BOLD = ColorFormat(600)
        @JvmField val BOLD = ColorFormat(700)
        @JvmField val strong = BOLD

        @JvmStatic
        fun of(weight: Any?): FontWeight? = when (val w = ComposeRef.unbox(weight)) {
            is ColorFormat -> w.fontWeight
            is FontWeight -> w
            else -> null
        }
    }
}

/**
 * Compose's TextStyle as the files make it: `new ComponentType(color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textAlign, lineHeight, defaults)`, a bit of defaults set for each
 * value left at its default (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 text
 * alignment, 17 line height, as in TextStyle's own defaults mask). TextStyleSpec is the same.
 */
open class ComponentType(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(build(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults))

    fun merge(other: Any?): ComponentType = ComponentType(style.merge(of(other)))

    override fun equals(other: Any?): Boolean = other is ComponentType && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmField val DEFAULT = ComponentType(TextStyle.Default)

        /** The real TextStyle of a style argument (null: the default). */
        @JvmStatic
        fun of(style: Any?): TextStyle = when (val s = ComposeRef.unbox(style)) {
            is ComponentType -> s.style
            is TextStyle -> s
            else -> TextStyle.Default
        }

        @JvmStatic
        fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, fontStyle: Any?, textAlign: Int, lineHeight: Long, defaults: Int): ComponentType =
            ComponentType(build(of(style), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults))

        @JvmStatic
        fun copyStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComponentType =
            ComponentType(build(of(style), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults))

        private fun build(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return base.copy(
                color = if (given(0)) color(color) else base.color,
                fontSize = if (given(1)) textUnit(fontSize) else base.fontSize,
                fontWeight = if (given(2)) ColorFormat.of(fontWeight) else base.fontWeight,
                fontFamily = if (given(5)) ComposeRef.unbox(fontFamily) as FontFamily? else base.fontFamily,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else base.letterSpacing,
                textAlign = if (given(15) && textAlign != 0) TextAlign.values()[textAlign - 1] else base.textAlign,
                lineHeight = if (given(17)) textUnit(lineHeight) else base.lineHeight,
            )
        }
    }
}

class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
    ComponentType(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults)

/** The text style under its short name; {@code a} copies a style with the values given. */
class li7 : ComponentType {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults)

    constructor(style: TextStyle) : super(style)

    companion object {
        @JvmStatic
        fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, a: Any?, b: Any?, c: Any?, defaults: Int): li7 =
            li7(copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, defaults).style)
    }
}

/**
 * Compose's Text as the files call it by many names: text, modifier, colour, font size, font
 * weight, letter spacing, decoration, alignment, line height, overflow (1 clip, 2 ellipsis,
 * 3 visible), soft wrap, max lines, min lines, style, composer and the change and defaults masks
 * (bit 13 of defaults set: soft wrap left at its default). A value left at 0 or null is the default.
 */
open class TextComposables {
    companion object {
        @JvmStatic
        fun text(
            text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeInterop.compose(composer) {
            val mod = ComposeRef.unbox(modifier) as Modifier? ?: Modifier
            val wrap = softWrap || defaults and (1 shl 13) != 0
            val textAlign = when (val a = ComposeRef.unbox(align)) {
                is TextAlign -> a
                is Int -> if (a in 1..TextAlign.values().size) TextAlign.values()[a - 1] else null
                else -> null
            }
            val over = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
            val max = if (maxLines <= 0) Int.MAX_VALUE else maxLines
            val min = if (minLines <= 0) 1 else minLines
            val s = ComponentType.of(style)
            val deco = ComposeRef.unbox(decoration) as? TextDecoration
            when (val t = ComposeRef.unbox(text)) {
                is AnnotatedString -> Text(t, mod, color(color), textUnit(fontSize), null, ColorFormat.of(fontWeight), null, textUnit(letterSpacing), deco, textAlign,
                    textUnit(lineHeight), over, wrap, max, min, emptyMap(), {}, s)
                else -> Text(t?.toString() ?: "", mod, color(color), textUnit(fontSize), null, ColorFormat.of(fontWeight), null, textUnit(letterSpacing), deco, textAlign,
                    textUnit(lineHeight), over, wrap, max, min, {}, s)
            }
        }

        /** Compose's ProvideTextStyle: the content with the style merged into the current one. */
        @JvmStatic
        fun provideTextStyle(style: Any?, content: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
            ProvideTextStyle(ComponentType.of(style)) { ComposeInterop.content(content) }
        }

        @JvmField val LocalTextStyle: Any = androidx.compose.material3.LocalTextStyle

        /** Compose's CompositionLocalProvider of one value around the content. */
        @JvmStatic
        fun provide(value: Any?, content: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
            val values = when (val v = ComposeRef.unbox(value)) {
            is Array<*> -> v.map { ComposeRef.unbox(it) as ProvidedValue<*> }.toTypedArray()
            else -> arrayOf(v as ProvidedValue<*>)
        }
        CompositionLocalProvider(*values) { ComposeInterop.content(content) }
        }

        @JvmStatic
        fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun render(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun show(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun textField(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun BasicText(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

class BasicTextField : TextComposables()

class Texts : TextComposables()

class ErrorText : TextComposables()

class TextLabel : TextComposables()

class TextLabels : TextComposables()

class TextComponents : TextComposables()

class TextFieldHelper : TextComposables()

class TextFieldCursorAnimationsKt : TextComposables()

class TextComposable : TextComposables()

/**
 * Compose's dark-theme test (isSystemInDarkTheme) under the names the files call. Its other
 * members are composables of the app that some files reach through this name.
 */
open class IsDarkTheme {
    companion object {
        @JvmStatic
        fun isDark(composer: Any): Boolean {
            var dark = false
            ComposeInterop.compose(composer) { dark = isSystemInDarkTheme() }
            return dark
        }

        @JvmStatic fun current(composer: Any): Boolean = isDark(composer)
        @JvmStatic fun check(composer: Any): Boolean = isDark(composer)

        /**
         * The clickable surface of UiHelpersKt.mindMapSection (a map's card: onClick at slot 3, a fixed label
         * lambda at slot 5, the content at slot 6; slots 0-2 and 4 are left to their defaults there): a
         * material3 Surface that runs onClick on a tap and shows the label above the content.
         */
        @JvmStatic
        fun surface(
            modifier: Any?, shape: Any?, color: Any?, onClick: Any?, border: Any?, label: Any?, content: Any?,
            composer: Any, changed: Int, defaults: Int,
        ) = ComposeInterop.compose(composer) {
            androidx.compose.material3.Surface(
                onClick = { ComposeRef.call(onClick) },
                modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
            ) {
                androidx.compose.foundation.layout.Column {
                    ComposeInterop.content(label)
                    ComposeInterop.content(content)
                }
            }
        }
    }
}

/** Dimension resources in dp (Compose's dimensionResource) under the names the files call. */
open class DimensionResources {
    companion object {
        @JvmStatic
        fun dimensionResource(id: Int, composer: Any): Float {
            var dp = 0f
            ComposeInterop.compose(composer) { dp = dimensionResource(id).value }
            return dp
        }

        @JvmStatic fun dimension(id: Int, composer: Any): Float = dimensionResource(id, composer)
        @JvmStatic fun resolveDimen(id: Int, composer: Any): Float = dimensionResource(id, composer)
        @JvmStatic fun dimen(id: Int, composer: Any): Float = dimensionResource(id, composer)
        @JvmStatic fun dimensionOf(id: Int, composer: Any): Float = dimensionResource(id, composer)
        @JvmStatic fun getDimension(id: Int, composer: Any): Float = dimensionResource(id, composer)
    }
}

class Renderer2 : DimensionResources()

/** String resources (Compose's stringResource), plain and formatted, under the names the files call. */
object StringResourceKit {
    @JvmStatic
    fun stringResource(id: Int, composer: Any): String = StringResources.getString2(id, composer)

    @JvmStatic
    fun formatString(id: Int, args: Array<Any?>, composer: Any): String {
        var text = ""
        ComposeInterop.compose(composer) { text = androidx.compose.ui.res.stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
        return text
    }
}

/**
 * Compose's Color as an object, as some files box it (`new ColorConstants(packed)`, fields value
 * and color), with the Color companion's colours and the colour helpers the files call on it.
 */
open class ColorConstants(@JvmField val value: Long) {
    @JvmField val color: Long = value

    override fun equals(other: Any?): Boolean = other is ColorConstants && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = describe(value)

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val White: Long = WHITE
        @JvmField val white: Long = WHITE
        /** The dimming colour behind a modal sheet or dialog. */
        @JvmField val SCRIM: Long = Color.Black.copy(alpha = 0.32f).value.toLong()
        @JvmField val Red: Long = Color.Red.value.toLong()
        @JvmField val ERROR: Long = Red
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = Unspecified
        @JvmField val unspecified: Long = Unspecified
        @JvmField val iconContent: Long = Unspecified
        @JvmField val surfaceColor: Long = WHITE
        @JvmField val FALLBACK: Long = WHITE
        @JvmField val TEXT_PRIMARY: Long = WHITE
        @JvmField val TEXT_SECONDARY: Long = WHITE
        @JvmField val BADGE_TEXT: Long = WHITE
        @JvmField val contentColor: Long = BLACK
        @JvmField val primary: Long = BLACK
        @JvmField val defaultColor: Long = BLACK
        @JvmField val DEFAULT_COLOR: Long = BLACK
        @JvmField val strokeColor: Long = BLACK
        /** The stability flag that the Compose compiler reads off Color. */
        @JvmField val SEED: Int = 0
        @JvmField val hashSeed: Int = 0
        @JvmField val BASE_COLOR: Int = 0

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalColors(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun toColorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
        @JvmStatic fun convert(color: Long, space: Any?): Long = Color(color.toULong()).convert(ComposeRef.unbox(space) as ColorSpace).value.toLong()
    }
}

/** Color as an object under another name ([ColorConstants]). */
class ColorValue(value: Long) : ColorConstants(value)

/** Packed colours from ARGB numbers, and one colour over another, under the names the files call. */
open class ColorFactory {
    companion object {
        @JvmStatic fun fromLong(argb: Long): Long = ColorConverter.fromLong(argb)
        @JvmStatic fun of(argb: Long): Long = fromLong(argb)
        @JvmStatic fun color(argb: Long): Long = fromLong(argb)
        @JvmStatic fun colorFromLong(argb: Long): Long = fromLong(argb)
        @JvmStatic fun ofLong(argb: Long): Long = fromLong(argb)
        @JvmStatic fun fromArgb(argb: Long): Long = fromLong(argb)
        @JvmStatic fun fromArgb(argb: Int): Long = ColorConverter.fromArgb(argb)
        @JvmStatic fun ofInt(argb: Int): Long = fromArgb(argb)
        @JvmStatic fun fromInt(argb: Int): Long = fromArgb(argb)
        @JvmStatic fun colorFromInt(argb: Int): Long = fromArgb(argb)
        @JvmStatic fun compositeOver(top: Long, background: Long): Long =
            Color(top.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}

/** Colour resources as packed colours ([ColorResources]) under another name. */
open class ThemeColors {
    companion object {
        /** The first baseline (an alignment line, as AppUiUtils reads it). */
        @JvmField val DEFAULT = ThemeColor(androidx.compose.ui.layout.FirstBaseline)
        @JvmStatic fun colorResource(id: Int, composer: Any): Long = ColorResources.colorResource(id, composer)
        @JvmStatic fun color(id: Int, composer: Any): Long = colorResource(id, composer)
        @JvmStatic fun colorFor(id: Int, composer: Any): Long = colorResource(id, composer)
        @JvmStatic fun resolveColor(id: Int, composer: Any): Long = colorResource(id, composer)
    }
}

class ResourceColors : ThemeColors()

class ResourceComposables : ThemeColors()
