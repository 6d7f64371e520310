package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// Compose's text, keyboard and insets API under the short (minified) names that the account, search
// and map-statistics screens write (AccountScreens, SearchComposablesKt, ComposeLambda3). A trailing
// int of a constructor is Kotlin's defaults mask: bit n set = parameter n takes its default.

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** AnnotatedString: `new em(text, annotationRanges)`; field e is the text. */
class em(value: AnnotatedString) : ComposeRef(value) {
    @JvmField val e: String = value.text

    @Suppress("UNCHECKED_CAST")
    constructor(text: String, annotations: List<*>) :
        this(AnnotatedString(text, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>))
}

/** AnnotatedString.Builder: h pushStyle, c append, e pop(index), i toAnnotatedString. */
class cm {
    private val builder = AnnotatedString.Builder()

    fun h(style: Any?): Int = builder.pushStyle(ComposeRef.unbox(style) as SpanStyle)

    fun c(text: String?) = builder.append(text ?: "")

    fun e(index: Int) = builder.pop(index)

    fun i(): em = em(builder.toAnnotatedString())
}

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults). */
class c17(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
) : ComposeRef(
    SpanStyle(
        color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(defaults, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 2)) ColorFormat.of(fontWeight) else null,
        fontStyle = if (given(defaults, 3)) ComposeRef.unbox(fontStyle) as FontStyle? else null,
        fontSynthesis = if (given(defaults, 4)) ComposeRef.unbox(fontSynthesis) as FontSynthesis? else null,
        fontFamily = if (given(defaults, 5)) ComposeRef.unbox(fontFamily) as FontFamily? else null,
        fontFeatureSettings = if (given(defaults, 6)) fontFeatureSettings as String? else null,
        letterSpacing = if (given(defaults, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(defaults, 8)) ComposeRef.unbox(baselineShift) as BaselineShift? else null,
        textGeometricTransform = if (given(defaults, 9)) ComposeRef.unbox(textGeometricTransform) as TextGeometricTransform? else null,
        localeList = if (given(defaults, 10)) ComposeRef.unbox(localeList) as LocaleList? else null,
        background = if (given(defaults, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(defaults, 12)) ComposeRef.unbox(textDecoration) as TextDecoration? else null,
        shadow = if (given(defaults, 13)) ComposeRef.unbox(shadow) as Shadow? else null,
    )
)

/** KeyboardOptions(keyboardType, imeAction, defaults) as the files make it (KeyboardType and ImeAction by their numbers). */
class vs3(keyboardType: Int, imeAction: Int, defaults: Int) : ComposeRef(
    KeyboardOptions(
        keyboardType = if (given(defaults, 2)) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (given(defaults, 3)) imeActionOf(imeAction) else ImeAction.Unspecified,
    )
)

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with its defaults mask: the
 * given actions fill the parameters whose bit is clear, in order (`new us3(onDone, null, 62)`,
 * `new us3(onDone, onSearch, 46)`). c is KeyboardActions.Default.
 */
class us3 private constructor(value: KeyboardActions) : ComposeRef(value) {
    constructor(first: Any?, second: Any?, defaults: Int) : this(actionsOf(listOf(first, second), defaults))

    companion object {
        @JvmField val c = us3(KeyboardActions.Default)

        private fun actionsOf(values: List<Any?>, defaults: Int): KeyboardActions {
            val actions = arrayOfNulls<(KeyboardActionScope.() -> Unit)>(6)
            var next = 0
            for (bit in 0 until 6) {
                if (given(defaults, bit) && next < values.size) {
                    val fn = values[next++]
                    if (fn != null) actions[bit] = { ComposeRef.call(fn, this) }
                }
            }
            return KeyboardActions(actions[0], actions[1], actions[2], actions[3], actions[4], actions[5])
        }
    }
}

/** The insets' padding values: b asPaddingValues(insets). */
object p99 {
    @JvmStatic
    fun b(insets: Any?, composer: Any): mm3 {
        var padding: PaddingValues? = null
        ComposeInterop.compose(composer) { padding = (ComposeRef.unbox(insets) as WindowInsets).asPaddingValues() }
        return ComposeRef.box(padding!!)
    }
}

/** The insets modifiers: m windowInsetsPadding(modifier, insets). */
object q99 {
    @JvmStatic
    fun m(modifier: Any?, insets: Any?): ComposeRef =
        ComposeRef.box(ComposeInterop.windowInsetsPadding(ComposeRef.unbox(modifier), ComposeRef.unbox(insets)))
}

/** The focus manager of LocalFocusManager (v91.i). */
interface cn2

/** k clearFocus(focusManager) with its default (not forced); E and G the string concatenations of Kotlin's templates. */
object pm1 {
    @JvmStatic
    fun k(focusManager: Any?) = (ComposeRef.unbox(focusManager) as FocusManager).clearFocus(false)

    @JvmStatic
    fun E(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun G(builder: StringBuilder, first: Any?, second: String?, third: Any?, fourth: String?): String =
        builder.append(first).append(second).append(third).append(fourth).toString()
}

/** The union of two window insets under its short name. */
class ja(first: Any?, second: Any?) : UnionInsets(first, second)

/** A bound ::member reference ([ActionBase]) under its short name. */
abstract class tx2(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, unused: Int) :
    ActionBase(arity, receiver, owner, name, signature, flags, unused)
