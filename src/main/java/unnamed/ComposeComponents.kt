package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Compose's boxes, shapes, menus, buttons, cards, pagers, lists, dialogs and modifiers (see docs/compose-layer.md):
// more holders of the real Compose calls under the names that the decompiled files call.

private fun modifierOf(modifier: Any?): Modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier

private fun packedColor(packed: Long): Color = Color(packed.toULong())

/** A packed DpOffset (x and y as the bits of two floats). */
private fun dpOffset(packed: Long): DpOffset =
    DpOffset(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

/**
 * Compose's Box (modifier, content alignment, content; bit 0 of defaults: no modifier, bit 1: top
 * start) under the names some files call.
 */
open class ScaffoldContent {
    companion object {
        /** Box(modifier) with no content. */
        @JvmStatic
        fun box(modifier: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) { Box(modifierOf(modifier)) }

        @JvmStatic
        fun box(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
            ComposeInterop.compose(composer) {
                val contentAlignment = if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else LayoutAxes.both(alignment)
                Box(modifierOf(modifier), contentAlignment) { ComposeInterop.content(content, this) }
            }

        @JvmStatic fun draw(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
        @JvmStatic fun render(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
        @JvmStatic fun show(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
        @JvmStatic fun layout(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
        @JvmStatic fun overlay(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
        @JvmStatic fun content(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = box(modifier, alignment, content, composer, changed, defaults)
    }
}

/** Compose's RectangleShape under the names some files read. */
open class BasicShapes {
    companion object {
        @JvmField val rectangle: ComposeRef = ComposeRef.box(RectangleShape)
        @JvmField val RECTANGLE: ComposeRef = rectangle
    }
}

/** Compose's ContentScale values under the names some files read. */
open class ContentScales {
    companion object {
        @JvmField val fit: ComposeRef = ComposeRef.box(ContentScale.Fit)
        @JvmField val crop: ComposeRef = ComposeRef.box(ContentScale.Crop)
        @JvmField val inside: ComposeRef = ComposeRef.box(ContentScale.Inside)
        @JvmField val fillBounds: ComposeRef = ComposeRef.box(ContentScale.FillBounds)
        @JvmField val fillWidth: ComposeRef = ComposeRef.box(ContentScale.FillWidth)
        @JvmField val fillHeight: ComposeRef = ComposeRef.box(ContentScale.FillHeight)
        @JvmField val none: ComposeRef = ComposeRef.box(ContentScale.None)
    }
}

/** Kotlin's failed `when` with no matching branch. */
object WhenErrors {
    @JvmStatic
    fun throwNoMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** A text alignment by Compose's number of it (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
open class TextAlignValue(value: Int) : ComposeRef(
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    },
)

/**
 * The value of a text field (Compose's TextFieldValue: text, selection packed as start << 32 | end;
 * bit 0 of defaults: empty text, bit 1: no selection).
 */
open class TextInputValue(value: TextFieldValue) : FieldValue(value) {
    constructor(text: String?, selection: Long, defaults: Int) : this(
        TextFieldValue(
            if (defaults and 1 != 0 || text == null) "" else text,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        ),
    )
}

/** Compose's Animatable of a float. */
object Animatables {
    @JvmStatic
    fun animatable(initialValue: Float): ComposeRef = ComposeRef.box(Animatable(initialValue))
}

/**
 * material3's CircularProgressIndicator (modifier, colour, stroke width in dp, track colour, stroke
 * cap, gap; bits 3 and 4 of defaults: the default track and cap).
 */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            CircularProgressIndicator(
                modifierOf(modifier), packedColor(color), strokeWidth.dp,
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else packedColor(trackColor),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
}

/** Compose's offset by a function of the density (one of the files' functions giving a packed IntOffset). */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Any?, block: Any?): ComposeRef = ComposeRef.box(
        modifierOf(modifier).offset {
            when (val o = ComposeRef.unbox(ComposeRef.call(block, this))) {
                is IntOffset -> o
                is Long -> IntOffset((o shr 32).toInt(), o.toInt())
                else -> IntOffset.Zero
            }
        },
    )
}

/** Clicks (see ClickableKit) and size changes (the files' function gets the packed size, width << 32 | height). */
open class InputModifiers : ClickableKit() {
    companion object {
        @JvmStatic
        fun clickable(modifier: Any?, onClick: Any?, composer: Any?): ComposeRef = ClickableKit.clickable(modifier, onClick, composer)

        @JvmStatic
        fun onSizeChanged(modifier: Any?, block: Any?): ComposeRef =
            ComposeRef.box(modifierOf(modifier).onSizeChanged { ComposeRef.call(block, (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) })
    }
}

class ClickHelper : ClickableKit()

/** Compose's pointerInput with a key; the handler is a suspending function of the files (scope, continuation). */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: Any?): ComposeRef = ComposeRef.box(
        modifierOf(modifier).pointerInput(ComposeRef.unbox(key)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ComposeRef.call(handler, this, continuation) }
        },
    )
}

/** Intrinsic sizes (Compose's IntrinsicSize.Min/Max) as some files name them. */
object SizeMode {
    @JvmField val Min: ComposeRef = ComposeRef.box(IntrinsicSize.Min)
    @JvmField val Max: ComposeRef = ComposeRef.box(IntrinsicSize.Max)
}

/** Widths and heights of the intrinsic size (Compose's Modifier.width/height(IntrinsicSize)). */
object IntrinsicModifiers {
    @JvmStatic
    fun width(modifier: Any?, size: Any?): ComposeRef = ComposeRef.box(modifierOf(modifier).width(ComposeRef.unbox(size) as IntrinsicSize))

    @JvmStatic
    fun height(modifier: Any?, size: Any?): ComposeRef = ComposeRef.box(modifierOf(modifier).height(ComposeRef.unbox(size) as IntrinsicSize))
}

/** The aspect ratio, padding and weight modifiers (Compose's aspectRatio, padding, weight) under the name some files call. */
object HandlerUtils {
    @JvmStatic
    fun aspectRatio(modifier: Any?, ratio: Float): ComposeRef = ComposeRef.box(modifierOf(modifier).aspectRatio(ratio))

    /** The modifier padded by the same inset (dp) on every side. */
    @JvmStatic
    fun inset(modifier: Any?, all: Float): ComposeRef = ModifierFunctions.paddingAll(modifier, all)

    /** A share (weight) of a row's free space, filled. */
    @JvmStatic
    fun weight(modifier: Any?, weight: Float): ComposeRef = ModifierFunctions.weight(modifier, weight)
}

/** A dimension resource in dp (Compose's dimensionResource). */
object CornerRadius {
    @JvmStatic
    fun resolveDimen(id: Int, composer: Any): Float {
        var value = 0f
        ComposeInterop.compose(composer) { value = dimensionResource(id).value }
        return value
    }
}

/**
 * The shadow modifier (Compose's shadow: elevation in dp, shape, clip, spot colour; bit 3 of
 * defaults: the default ambient colour).
 */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Any?, clip: Boolean, color: Long, defaults: Int): ComposeRef = ComposeRef.box(
        modifierOf(modifier).shadow(
            elevation.dp, ComposeRef.unbox(shape) as Shape? ?: RectangleShape, clip,
            if (defaults and 8 != 0) DefaultShadowColor else packedColor(color), packedColor(color),
        ),
    )
}

/** Drawing behind the content by a function of the files that gets the DrawScope. */
object DrawModifiers {
    @JvmStatic
    fun drawWith(modifier: Any?, block: Any?): ComposeRef = ComposeRef.box(modifierOf(modifier).drawBehind { ComposeRef.call(block, this) })
}

/** LaunchedEffect with one key, and the clip modifier, under the names some files call. */
object ComposeEffects {
    @JvmStatic
    fun launch(block: Any?, composer: Any, key: Any?) = Effects.launched(block, composer, key)

    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ComposeRef = ComposeRef.box(modifierOf(modifier).clip(ComposeRef.unbox(shape) as Shape))
}

/**
 * material3's DropdownMenu (expanded, on dismiss, modifier, offset, scroll state, popup properties,
 * shape, container colour, tonal elevation, content; defaults bits 2 modifier, 3 offset, 4 scroll
 * state, 5 properties, 6 shape, 7 colour, 8 elevation).
 */
object Menus {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        DropdownMenu(
            expanded, { ComposeRef.call(onDismiss) }, modifierOf(modifier),
            if (defaults and 8 != 0) DpOffset(0.dp, 0.dp) else dpOffset(offset),
            ComposeRef.unbox(scrollState) as androidx.compose.foundation.ScrollState? ?: rememberScrollState(),
            ComposeRef.unbox(properties) as PopupProperties? ?: PopupProperties(focusable = true),
            if (defaults and 64 != 0 || shape == null) MenuDefaults.shape else ComposeRef.unbox(shape) as Shape,
            if (defaults and 128 != 0) MenuDefaults.containerColor else packedColor(containerColor),
            if (defaults and 256 != 0) MenuDefaults.TonalElevation else Dp(tonalElevation),
        ) { ComposeInterop.content(content, this) }
    }
}

/**
 * material3's FloatingActionButton (on click, modifier, shape, container colour, content colour,
 * elevation, content; defaults bits 2 shape, 3 container, 4 content colour, 5 elevation).
 */
object Fabs {
    @JvmStatic
    fun fab(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            val container = if (defaults and 8 != 0) FloatingActionButtonDefaults.containerColor else packedColor(containerColor)
            FloatingActionButton(
                { ComposeRef.call(onClick) }, modifierOf(modifier),
                if (defaults and 4 != 0 || shape == null) FloatingActionButtonDefaults.shape else ComposeRef.unbox(shape) as Shape,
                container,
                if (defaults and 16 != 0) androidx.compose.material3.contentColorFor(container) else packedColor(contentColor),
                ComposeRef.unbox(elevation) as androidx.compose.material3.FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
            ) { ComposeInterop.content(content) }
        }
}

/** The transitions AnimatedVisibility takes when given none (fade and expand in, shrink and fade out). */
object TransitionSpecs {
    @JvmStatic
    fun enterSpec(): ComposeRef = ComposeRef.box(androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn())

    @JvmStatic
    fun exitSpec(): ComposeRef = ComposeRef.box(androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut())
}

/** A spacer's share of the free space (Compose's weight, filling it or not). */
class SpacerSize(weight: Float, fill: Boolean) : WeightSpec(weight, fill)

class RectShapes : BasicShapes()

/**
 * material3's TextButton (on click, modifier, enabled, shape, colours, elevation, content; defaults
 * bits 1 modifier, 2 enabled, 3 shape, 4 colours, 5 elevation).
 */
object ScaffoldSlots {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.TextButton(
                { ComposeRef.call(onClick) }, modifierOf(modifier), enabled || defaults and 4 != 0,
                if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.textShape else ComposeRef.unbox(shape) as Shape,
                ComposeRef.unbox(colors) as androidx.compose.material3.ButtonColors? ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
                ComposeRef.unbox(elevation) as androidx.compose.material3.ButtonElevation?,
            ) { ComposeInterop.content(content, this) }
        }
}

/** The activity's back handler (activity-compose's BackHandler), on while enabled. */
object BackHandlers {
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        androidx.activity.compose.BackHandler(enabled) { ComposeRef.call(onBack) }
    }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any, changed: Int) = handleBack(enabled, onBack, composer, changed)
}

/**
 * material3's DropdownMenuItem (text, on click, modifier, leading icon, trailing icon, enabled,
 * colours; defaults bits 2 modifier, 3 and 4 no icons, 5 enabled, 6 colours).
 */
object MenuItems {
    @JvmStatic
    fun item(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.DropdownMenuItem(
                { ComposeInterop.content(text) }, { ComposeRef.call(onClick) }, modifierOf(modifier),
                leadingIcon?.let { { ComposeInterop.content(it) } }, trailingIcon?.let { { ComposeInterop.content(it) } },
                enabled || defaults and 32 != 0,
                ComposeRef.unbox(colors) as androidx.compose.material3.MenuItemColors? ?: MenuDefaults.itemColors(),
            )
        }
}

/**
 * A pointer input modifier made by the files (Compose's pointerInput with up to two keys or a key array; defaults bits 1, 2: no such key).
 * A handler that is Compose's own PointerInputEventHandler runs as it is.
 */
class PointerInputModifier(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any?, defaults: Int) : ComposeRef(
    Modifier.pointerInput(ComposeRef.unbox(key1), ComposeRef.unbox(key2), *(keys ?: emptyArray())) {
        val real = ComposeRef.unbox(handler)
        if (real is androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            with(real) { invoke() }
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ComposeRef.call(handler, this, continuation) }
        }
    },
)

/** Packed colours (Compose's Color as a long) under the name some files call. */
object Colors {
    @JvmStatic fun fromArgb(argb: Int): Long = ColorConverter.fromArgb(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorConverter.fromLong(argb)
    @JvmStatic fun toColor(argb: Long): Long = ColorConverter.fromLong(argb)
    @JvmStatic fun toColor(argb: Int): Long = ColorConverter.fromArgb(argb)

    /** The colour with the alpha given (Compose's Color.copy(alpha)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packedColor(color).copy(alpha = alpha).value.toLong()
}

/** The empty modifier (Compose's Modifier companion) and the chaining of two, under the names some files read. */
object Modifiers {
    @JvmField val empty: ComposeRef = ComposeRef.box(Modifier)
    @JvmField val DEFAULT: ComposeRef = empty
    @JvmField val BASE: ComposeRef = empty

    @JvmStatic fun combine(modifier: Any?, other: Any?): ComposeRef = ComposeRef.box(modifierOf(modifier).then(modifierOf(other)))
}

/** A horizontal gradient of the colours of a list (Compose's Brush.horizontalGradient). */
object Gradients {
    @JvmStatic
    fun horizontal(colors: List<*>): ComposeRef = ComposeRef.box(
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            colors.map {
                when (it) {
                    is ColorConstants -> packedColor(it.value)
                    is Long -> packedColor(it)
                    else -> ComposeRef.unbox(it) as Color
                }
            },
        ),
    )

    /** A horizontal gradient of colour stops (each a Pair2 of the stop and its colour), as AiComposablesKt makes it. */
    @JvmStatic
    fun horizontal(stops: Array<Pair2>): ComposeRef = ComposeRef.box(
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            *stops.map { (it.first as Float) to packedColor((it.second as ColorConstants).value) }.toTypedArray(),
        ),
    )
}

/** Compose's linear gradient brush (top-left to bottom-right: Brush.linearGradient's defaults) under the name ComposeSlotLambda calls. */
object Brushes {
    @JvmStatic
    fun linearGradient(colors: List<*>): ComposeRef = ComposeRef.box(
        androidx.compose.ui.graphics.Brush.linearGradient(
            colors.map {
                when (it) {
                    is ColorConstants -> packedColor(it.value)
                    is Long -> packedColor(it)
                    else -> ComposeRef.unbox(it) as Color
                }
            },
        ),
    )
}

/** A solid colour brush (Compose's SolidColor) under its shrunk name. */
class s07(color: Long) : ComposeRef(androidx.compose.ui.graphics.SolidColor(packedColor(color)))

/** An accessibility role (Compose's Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list) under its shrunk name. */
class l96(value: Int) : ComposeRef(
    when (value) {
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        else -> androidx.compose.ui.semantics.Role.Button
    },
)

/** A packed colour with another alpha (Compose's Color.copy) under its shrunk name. */
object i41 {
    /** The Color companion's colours the account form reads: b black, e white, j unspecified (a copy keeps the colour). */
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val j: Long = Color.Unspecified.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}

/** A text alignment by number ({@link TextAlignValue}) under the name some files make it. */
class TextDecorationHolder(value: Int) : TextAlignValue(value)

/** A text alignment by number ({@link TextAlignValue}) under the name ComposeContentLambda2 makes it. */
class Color2(value: Int) : TextAlignValue(value)

/** material3's CardColors, with its four colours as packed longs (container, content, disabled container, disabled content). */
class CardColorSet(colors: androidx.compose.material3.CardColors) : ComposeRef(colors) {
    @JvmField val containerColor: Long = colors.containerColor.value.toLong()
    @JvmField val contentColor: Long = colors.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = colors.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = colors.disabledContentColor.value.toLong()

    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColorSet = CardColorSet(
        androidx.compose.material3.CardColors(packedColor(containerColor), packedColor(contentColor), packedColor(disabledContainerColor), packedColor(disabledContentColor)),
    )
}

/** material3's default card colours (CardDefaults.cardColors) under the names some files call. */
open class CardColorsHolder {
    companion object {
        @JvmStatic
        fun defaults(composer: Any): CardColorSet {
            var colors: androidx.compose.material3.CardColors? = null
            ComposeInterop.compose(composer) { colors = androidx.compose.material3.CardDefaults.cardColors() }
            return CardColorSet(colors!!)
        }

        @JvmStatic fun defaultColors(composer: Any): CardColorSet = defaults(composer)
    }
}

class CardColorDefaults : CardColorsHolder()

/**
 * material3's Card (modifier, shape, colours, elevation, border, content; defaults bits 0 modifier,
 * 1 shape, 2 colours, 3 elevation, 4 border).
 */
object CardSurface {
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.Card(
                modifierOf(modifier),
                if (defaults and 2 != 0 || shape == null) androidx.compose.material3.CardDefaults.shape else ComposeRef.unbox(shape) as Shape,
                ComposeRef.unbox(colors) as androidx.compose.material3.CardColors? ?: androidx.compose.material3.CardDefaults.cardColors(),
                ComposeRef.unbox(elevation) as androidx.compose.material3.CardElevation? ?: androidx.compose.material3.CardDefaults.cardElevation(),
                ComposeRef.unbox(border) as androidx.compose.foundation.BorderStroke?,
            ) { ComposeInterop.content(content, this) }
        }
}

object CardViews {
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        CardSurface.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

object Buttons {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ScaffoldSlots.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
}

class Clicks : ClickableKit()
class ModifierHelper : ClickableKit()

/** material3's Checkbox (checked, on checked change, modifier, enabled, colours); what is not given (null) takes its default. */
object SelectionControls {
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.Checkbox(
                checked, onCheckedChange?.let { { value: Boolean -> ComposeRef.call(it, value); Unit } }, modifierOf(modifier), enabled,
                ComposeRef.unbox(colors) as androidx.compose.material3.CheckboxColors? ?: androidx.compose.material3.CheckboxDefaults.colors(),
            )
        }

    /** material3's Switch; a null colours value takes SwitchDefaults.colors(). */
    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.Switch(
                checked, onCheckedChange?.let { { value: Boolean -> ComposeRef.call(it, value); Unit } }, modifierOf(modifier), null, enabled,
                ComposeRef.unbox(colors) as androidx.compose.material3.SwitchColors? ?: androidx.compose.material3.SwitchDefaults.colors(),
            )
        }
}

/** Compose's rememberPagerState (first page, page count from one of the files' functions) under the names some files call. */
open class PagerStates {
    companion object {
        @JvmStatic
        fun remember(initialPage: Int, pageCount: Any?, composer: Any, changed: Int): ComposeRef {
            var state: Any? = null
            ComposeInterop.compose(composer) {
                state = androidx.compose.foundation.pager.rememberPagerState(initialPage) { (ComposeRef.unbox(ComposeRef.call(pageCount)) as Number).toInt() }
            }
            return ComposeRef.box(state)
        }

        @JvmStatic fun rememberState(initialPage: Int, pageCount: Any?, composer: Any, changed: Int): ComposeRef = remember(initialPage, pageCount, composer, changed)
        @JvmStatic fun rememberPager(initialPage: Int, pageCount: Any?, composer: Any, changed: Int): ComposeRef = remember(initialPage, pageCount, composer, changed)

        /**
         * Compose's HorizontalPager under the name the files call: (state, modifier, content padding, page size,
         * pages composed beyond the viewport, _, _, user scroll, _, _, _, _, page content (pager scope, page),
         * composer, changed flags, defaults); the unnamed nulls take Compose's defaults.
         */
        @JvmStatic
        fun horizontalPager(
            state: Any?, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, a6: Any?, a7: Any?,
            userScrollEnabled: Boolean, a9: Any?, a10: Any?, a11: Any?, a12: Any?, content: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeInterop.compose(composer) {
            androidx.compose.foundation.pager.HorizontalPager(
                state = ComposeRef.unbox(state) as androidx.compose.foundation.pager.PagerState,
                modifier = modifierOf(modifier),
                contentPadding = ComposeRef.unbox(contentPadding) as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(),
                beyondViewportPageCount = beyondViewportPageCount,
                userScrollEnabled = userScrollEnabled,
            ) { page -> ComposeInterop.content(content, this, page) }
        }
    }
}

class ScrollHelper : PagerStates()
class Pagers : PagerStates()

/**
 * Compose's LazyColumn (modifier, state, content padding, reverse layout, vertical arrangement,
 * horizontal alignment, user scroll, fling behaviour, content: a LazyListScope function of the
 * files); what is not given (null or its defaults bit set) takes its default.
 */
object LazyLists {
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?, userScrollEnabled: Boolean,
        flingBehavior: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifierOf(modifier),
            ComposeRef.unbox(state) as androidx.compose.foundation.lazy.LazyListState? ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            ComposeRef.unbox(contentPadding) as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            ComposeRef.unbox(reverseLayout) as Boolean? ?: false,
            if (arrangement == null) androidx.compose.foundation.layout.Arrangement.Top else LayoutAxes.verticalArrangement(arrangement),
            if (alignment == null) Alignment.Start else LayoutAxes.horizontal(alignment),
            ComposeRef.unbox(flingBehavior) as androidx.compose.foundation.gestures.FlingBehavior?
                ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            userScrollEnabled || defaults and 128 != 0,
        ) { ComposeRef.call(content, this as androidx.compose.foundation.lazy.LazyListScope) }
    }
}

/** Compose's collectAsState ({@link StateHelpers}) under another name. */
class FlowStates : StateHelpers() {
    companion object {
        /** The flow's value as a state, under the name the to-do title bar overlay (TodoScreenLambda) calls it. */
        @JvmStatic fun collectAsState(flow: Any?, composer: Any): ComposeRef = LifecycleScopeUtils.collectAsState(flow, composer)
    }
}

/** Vertical scrolling (ScrollModifiers) with rememberState as its state's name. */
class StreamReader : ScrollModifiers() {
    companion object {
        @JvmStatic fun rememberState(composer: Any): ComposeRef = ScrollModifiers.rememberScrollState(composer)
    }
}

/** The dark theme check (isSystemInDarkTheme) under another name. */
object ThemeHelper {
    @JvmStatic fun isDarkTheme(composer: Any): Boolean = IsDarkTheme.isDark(composer)
}

/** Compose's spline-based decay of floats (rememberSplineBasedDecay). */
object DecayConfigs {
    @JvmStatic
    fun remember(composer: Any): ComposeRef {
        var decay: Any? = null
        ComposeInterop.compose(composer) { decay = androidx.compose.animation.rememberSplineBasedDecay<Float>() }
        return ComposeRef.box(decay)
    }
}

/** material3's minimum touch target size (minimumInteractiveComponentSize) on the modifier. */
object TouchTargets {
    @JvmStatic
    fun ensure(composer: Any, modifier: Any?): ComposeRef =
        ComposeRef.box(modifierOf(modifier).minimumInteractiveComponentSize())
}

/**
 * material3's Surface (modifier, shape, colour, content colour, tonal and shadow elevation, border,
 * content; defaults bits 0 modifier, 1 shape, 2 colour, 3 content colour, 4 and 5 elevations, 6 border).
 */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        val surfaceColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else packedColor(color)
        androidx.compose.material3.Surface(
            modifierOf(modifier),
            if (defaults and 2 != 0 || shape == null) RectangleShape else ComposeRef.unbox(shape) as Shape,
            surfaceColor,
            if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else packedColor(contentColor),
            if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            ComposeRef.unbox(border) as androidx.compose.foundation.BorderStroke?,
        ) { ComposeInterop.content(content) }
    }
}

/** Compose's LazyColumn ({@link LazyLists}) under another name. */
object BoxLayout3 {
    @JvmStatic
    fun Content(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?, userScrollEnabled: Boolean,
        flingBehavior: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) = LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults)
}

/**
 * material3's ModalBottomSheet (modifier, on dismiss, container colour, sheet state, content;
 * defaults bits 0 modifier, 2 colour, 3 state: a new remembered one).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object Dialog {
    @JvmStatic
    fun show(modifier: Any?, onDismiss: Any?, color: Long, sheetState: Any?, flag: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { ComposeRef.call(onDismiss) },
                modifier = modifierOf(modifier),
                sheetState = ComposeRef.unbox(sheetState) as androidx.compose.material3.SheetState?
                    ?: androidx.compose.material3.rememberModalBottomSheetState(),
                containerColor = if (defaults and 4 != 0) androidx.compose.material3.BottomSheetDefaults.ContainerColor else packedColor(color),
            ) { ComposeInterop.content(content) } // the files' sheet contents take (composer, changed), no scope
        }
}

/** The default fling behaviour of scrolling (Compose's ScrollableDefaults.flingBehavior). */
object OverscrollControllers {
    @JvmStatic
    fun remember(composer: Any): ComposeRef {
        var fling: Any? = null
        ComposeInterop.compose(composer) { fling = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() }
        return ComposeRef.box(fling)
    }
}

/** Whether the interaction source holds a focus (Compose's collectIsFocusedAsState), as a state. */
object FocusStates {
    @JvmStatic
    fun collectFocused(interactions: Any?, composer: Any, changed: Int): ComposeRef {
        var focused: Any? = null
        ComposeInterop.compose(composer) {
            focused = (ComposeRef.unbox(interactions) as androidx.compose.foundation.interaction.InteractionSource).collectIsFocusedAsState()
        }
        return ComposeRef.box(focused)
    }
}

/** activity-compose's rememberLauncherForActivityResult: the result goes to one of the files' functions. */
open class LauncherFactory {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberLauncher(contract: Any?, onResult: Any?, composer: Any, changed: Int): ComposeRef {
            var launcher: Any? = null
            ComposeInterop.compose(composer) {
                launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                    ComposeRef.unbox(contract) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
                ) { ComposeRef.call(onResult, it) }
            }
            return ComposeRef.box(launcher)
        }
    }
}

class LauncherUtils : LauncherFactory()

/**
 * A LiveData observed as Compose state (what runtime-livedata's observeAsState does; that library is
 * not in the build): the state holds the value and follows it while the composition's lifecycle
 * owner is started.
 */
object LiveDataStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun observe(liveData: Any?, composer: Any): ComposeRef {
        var state: Any? = null
        ComposeInterop.compose(composer) {
            val data = ComposeRef.unbox(liveData) as androidx.lifecycle.LiveData<Any?>
            val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            val current = androidx.compose.runtime.remember(data) { androidx.compose.runtime.mutableStateOf(data.value) }
            androidx.compose.runtime.DisposableEffect(data, owner) {
                val observer = androidx.lifecycle.Observer<Any?> { current.value = it }
                data.observe(owner, observer)
                onDispose { data.removeObserver(observer) }
            }
            state = current
        }
        return ComposeRef.box(state)
    }
}
