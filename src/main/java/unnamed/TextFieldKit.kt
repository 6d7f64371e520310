package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TextFieldValue as ComposeTextFieldValue

/*
 * Compose's basic text field as PanelRenderer (its decompiled BasicTextField) calls it: the value
 * and its parts, the keyboard and cursor settings, and the inner field it draws.
 */

private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

/**
 * The value of a text field (Compose's TextFieldValue): `new FieldValue(text, selection, defaults)`
 * (bit 0 of defaults: empty text, bit 1: no selection) or `new FieldValue(annotatedText, selection,
 * composition)`; selection packed as start << 32 | end.
 */
open class FieldValue(value: ComposeTextFieldValue) : ComposeRef(value) {
    constructor(text: String?, selection: Long, defaults: Int) : this(
        ComposeTextFieldValue(
            if (defaults and 1 != 0 || text == null) "" else text,
            if (defaults and 2 != 0) TextRange.Zero else range(selection),
        ),
    )

    constructor(text: Any?, selection: Long, composition: RangeValue?) : this(
        ComposeTextFieldValue(ComposeRef.unbox(text) as AnnotatedString, range(selection), composition?.range),
    )

    @JvmField val selection: Long = packed(value.selection)

    /** The field's text. */
    val text: String get() = (this.value as ComposeTextFieldValue).text

    @JvmField val composition: RangeValue? = value.composition?.let { RangeValue(packed(it)) }
}

/** A text range (Compose's TextRange) packed as start << 32 | end. */
class RangeValue(@JvmField val packed: Long) {
    val range: TextRange get() = range(packed)

    override fun equals(other: Any?): Boolean = other is RangeValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}

/** Plain text as an annotated string (Compose's AnnotatedString). */
class RichText(text: String) : ComposeRef(AnnotatedString(text))

/** The cursor's brush in one colour (Compose's SolidColor). */
class TextColorSpec(color: Long) : ComposeRef(SolidColor(Color(color.toULong())))

/** The keyboard options of a field with its single-line flag, as the field hands them to the inner field. */
class ImeConfig(@JvmField val options: Any?, @JvmField val singleLine: Boolean)

/** The field's default decoration: the inner field alone (BasicTextField's default decorationBox). */
object DecorationDefaults {
    private val innerOnly = object : ComposableContent {
        override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
            ComposeRef.call(innerTextField, composer, 0)
            return kotlin.Unit
        }
    }

    @JvmField val VALUE_DECORATION: ComposableContent = innerOnly
    @JvmField val TEXT_DECORATION: ComposableContent = innerOnly
}

/**
 * The inner field (the place of Compose's CoreTextField) drawn as Compose's BasicTextField with the
 * arguments PanelRenderer resolved: value, value callback, modifier, style, visual transformation,
 * layout callback, interaction source, cursor brush, soft wrap, max/min lines, keyboard options,
 * keyboard actions (SpanStyleKey: start = done, end = search), enabled, decoration box.
 */
object CoreFieldRenderer {
    @JvmStatic
    fun render(
        value: Any?, onValueChange: Any?, modifier: Any?, textStyle: Any?, transform: Any?, onTextLayout: Any?, source: Any?,
        cursorBrush: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, ime: Any?, actions: Any?, enabled: Boolean,
        box: Any?, composer: Any, changed: Int, changed1: Int,
    ) = ComposeInterop.compose(composer) {
        val imeConfig = ime as ImeConfig?
        val keys = actions as SpanStyleKey?
        BasicTextField(
            value = ComposeRef.unbox(value) as ComposeTextFieldValue,
            onValueChange = { ComposeRef.call(onValueChange, ComposeRef.of(it)) },
            modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
            enabled = enabled,
            textStyle = ComponentType.of(textStyle),
            keyboardOptions = ComposeRef.unbox(imeConfig?.options) as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = KeyboardActions(
                onDone = keys?.start?.let { done -> { ComposeRef.call(done, this) } },
                onSearch = keys?.end?.let { search -> { ComposeRef.call(search, this) } },
            ),
            singleLine = imeConfig?.singleLine ?: !softWrap,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = ComposeRef.unbox(transform) as VisualTransformation? ?: VisualTransformation.None,
            onTextLayout = { ComposeRef.call(onTextLayout, ComposeRef.of(it)) },
            interactionSource = ComposeRef.unbox(source) as MutableInteractionSource?,
            cursorBrush = ComposeRef.unbox(cursorBrush) as Brush? ?: SolidColor(Color.Black),
            decorationBox = { inner ->
                val decoration = box ?: DecorationDefaults.VALUE_DECORATION
                ComposeInterop.content(decoration, inner)
            },
        )
    }
}
