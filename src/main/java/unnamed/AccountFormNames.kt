package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import mind.map.mindmap.R

// Compose's pieces under the short (minified) names that the account form (AccountScreens) writes, and the bodies of
// its small merged lambda classes (the fields' labels, icons and callbacks, the buttons' texts, the restart blocks).

private fun modifier(value: Any?) = (ComposeRef.unbox(value) as Modifier?) ?: Modifier

@Suppress("UNCHECKED_CAST")
private fun composable(content: Any?): (@Composable () -> Unit)? = content?.let { { ComposeInterop.content(it) } }

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?): @Composable RowScope.() -> Unit = { ComposeInterop.content(content, this) }

/** A text field's visual transformation; k89.q is none. */
open class f48(@JvmField val transformation: VisualTransformation)

/** The password field's masking transformation. */
class wi5 : f48(PasswordVisualTransformation())

/** TextDecoration's values: c underline. */
object ye7 {
    @JvmField val c: ComposeRef = ComposeRef.box(TextDecoration.Underline)
}

/** TextLinkStyles(style, focused, hovered, pressed). */
class qh7(style: Any?, focused: Any?, hovered: Any?, pressed: Any?) : ComposeRef(
    TextLinkStyles(unbox(style) as SpanStyle?, unbox(focused) as SpanStyle?, unbox(hovered) as SpanStyle?, unbox(pressed) as SpanStyle?)
)

/** LinkAnnotation.Clickable(tag, styles, listener). */
class v24(tag: String, styles: qh7, listener: y5) : ComposeRef(LinkAnnotation.Clickable(tag, unbox(styles) as TextLinkStyles, listener))

/** The link listeners: kind 0 runs the link's handler (privacy or terms). */
class y5(private val kind: Int, private val onClick: Any?) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        ComposeRef.call(onClick)
    }
}

/** AnnotatedString.Builder's range of an annotation (its tag left at "" by the defaults mask); a closes it at the end given when open. */
class bm(private val item: Any?, private val start: Int, private val end: Int, defaults: Int) {
    fun a(defaultEnd: Int): AnnotatedString.Range<Any?> = AnnotatedString.Range(ComposeRef.unbox(item), start, if (end == Int.MIN_VALUE) defaultEnd else end, "")
}

/** The toggle modifier: i toggleable(value, interactionSource, enabled, role, onValueChange). */
object c0 {
    @JvmStatic
    fun i(modifier: Any?, value: Boolean, interactionSource: Any?, enabled: Boolean, role: Any?, onValueChange: Any?): ComposeRef = ComposeRef.box(
        modifier(modifier).toggleable(value, ComposeRef.unbox(interactionSource) as MutableInteractionSource?, null, enabled, ComposeRef.unbox(role) as Role?) {
            ComposeRef.call(onValueChange, it)
        }
    )
}

/** The semantics blocks of a field: its text as the description (kinds 1 and 2). */
class z(private val text: String, private val kind: Int) : uw2 {
    override fun e(p1: Any?): Any {
        (ComposeRef.unbox(p1) as SemanticsPropertyReceiver).contentDescription = text
        return kotlin.Unit
    }
}

/** The semantics blocks of the form's message lines: they are read out when they change (kinds 4 and 5). */
class b0(private val kind: Int) : uw2 {
    override fun e(p1: Any?): Any {
        (ComposeRef.unbox(p1) as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return kotlin.Unit
    }
}

/** The terms checkbox's drawing: a rounded box in the fill and border colours, with a check mark when agreed. */
class w5(private val fill: Long, private val border: Long, private val agreed: Boolean, private val check: Long) : uw2 {
    override fun e(p1: Any?): Any {
        with(ComposeRef.unbox(p1) as DrawScope) {
            val radius = CornerRadius(4.dp2px(this), 4.dp2px(this))
            drawRoundRect(color(fill), cornerRadius = radius)
            drawRoundRect(color(border), cornerRadius = radius, style = Stroke(2.dp2px(this)))
            if (agreed) {
                val path = Path().apply {
                    moveTo(size.width * 0.25f, size.height * 0.5f)
                    lineTo(size.width * 0.43f, size.height * 0.68f)
                    lineTo(size.width * 0.75f, size.height * 0.32f)
                }
                drawPath(path, color(check), style = Stroke(2.dp2px(this)))
            }
        }
        return kotlin.Unit
    }

    private fun Int.dp2px(scope: DrawScope) = this * scope.density
}

/** Canvas(modifier, onDraw). */
object ux8 {
    @JvmStatic
    fun a(modifier: Any?, onDraw: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        Canvas(modifier(modifier)) { ComposeRef.call(onDraw, this) }
    }
}

/** Icon(painter, description, modifier, tint). */
object ea3 {
    @JvmStatic
    fun a(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        Icon(ComposeRef.unbox(painter) as Painter, description, modifier(modifier), color(tint))
    }
}

/** Kotlin's string helpers: X trim, w contains (the map search's). */
object q47 {
    @JvmStatic
    fun X(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun w(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** material3's ButtonColors; a copies them with the colours given (Unspecified keeps one). */
class rc0(@JvmField val colors: ButtonColors) : ComposeRef(colors) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): rc0 =
        rc0(colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))
}

/** The buttons' default colours of a colour scheme (b). */
object sc0 {
    @JvmStatic
    fun b(scheme: n41): rc0 {
        val s = scheme.value as ColorScheme
        return rc0(ButtonColors(s.primary, s.onPrimary, s.onSurface.copy(alpha = 0.12f), s.onSurface.copy(alpha = 0.38f)))
    }
}

/** material3's buttons: a Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content), d TextButton(onClick, modifier, enabled, shape, colors, padding, content). */
object pr8 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            Button(
                { ComposeRef.call(onClick) }, modifier(modifier), enabled, (ComposeRef.unbox(shape) as Shape?) ?: MaterialTheme.shapes.small,
                colors = (ComposeRef.unbox(colors) as ButtonColors?) ?: ButtonDefaults.buttonColors(),
                elevation = (ComposeRef.unbox(elevation) as ButtonElevation?) ?: ButtonDefaults.buttonElevation(),
                border = ComposeRef.unbox(border) as BorderStroke?,
                contentPadding = (ComposeRef.unbox(padding) as PaddingValues?) ?: ButtonDefaults.ContentPadding,
                content = rowContent(content),
            )
        }

    @JvmStatic
    fun d(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            val given = ComposeRef.unbox(colors) as ButtonColors?
            val paddingValues = ComposeRef.unbox(padding) as PaddingValues?
            if (given != null && paddingValues != null) {
                TextButton({ ComposeRef.call(onClick) }, modifier(modifier), enabled, colors = given, contentPadding = paddingValues, content = rowContent(content))
            } else {
                TextButton({ ComposeRef.call(onClick) }, modifier(modifier), enabled, content = rowContent(content))
            }
        }
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
object y39 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            IconButton({ ComposeRef.call(onClick) }, modifier(modifier), enabled || defaults and 4 != 0) { ComposeInterop.content(content) }
        }
}

/** The close button's icon (the back arrow). */
object wf8 {
    @JvmField
    val a: ComposeRef = ComposeRef.box(ComposeRef.lambda({ composer: Any, _: Any? ->
        ComposeInterop.compose(composer) { Icon(painterResource(R.drawable.ca_ic_back), stringResource(R.string.ca_back)) }
        kotlin.Unit
    }))
}

/** material3's Typography as the files read it: j bodyLarge. */
class iu7(typography: Typography) : ComposeRef(typography) {
    @JvmField val j: li7 = li7(typography.bodyLarge)
}

/** material3's TextFieldColors; a copies them with the colours given (Unspecified keeps one; 43 colours, the selection colours 11th). */
class ff7(@JvmField val colors: TextFieldColors) : ComposeRef(colors) {
    fun a(vararg values: Any?): ff7 {
        val c = values.map { if (it is Long) color(it) else Color.Unspecified }
        return ff7(
            colors.copy(
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], null, c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21],
                c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42],
            )
        )
    }
}

/** The outlined text field's default colours (j). */
object pq4 {
    @JvmStatic
    fun j(scheme: n41, composer: Any): ff7 {
        var colors: TextFieldColors? = null
        ComposeInterop.compose(composer) { colors = OutlinedTextFieldDefaults.colors() }
        return ff7(colors!!)
    }
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
object m89 {
    @JvmStatic
    fun a(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, leadingIcon: Any?, trailingIcon: Any?, transformation: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any, changed: Int, changed1: Int) =
        ComposeInterop.compose(composer) {
            OutlinedTextField(
                value, { ComposeRef.call(onValueChange, it) }, modifier(modifier), enabled, textStyle = ComponentType.of(textStyle), label = composable(label),
                leadingIcon = composable(leadingIcon), trailingIcon = composable(trailingIcon),
                visualTransformation = (transformation as f48?)?.transformation ?: VisualTransformation.None,
                keyboardOptions = (ComposeRef.unbox(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
                keyboardActions = (ComposeRef.unbox(keyboardActions) as KeyboardActions?) ?: KeyboardActions.Default, singleLine = singleLine,
                shape = (ComposeRef.unbox(shape) as Shape?) ?: OutlinedTextFieldDefaults.shape, colors = (colors as ff7).colors,
            )
        }
}

/** MaterialTheme(colorScheme, shapes, typography, content). */
object vd4 {
    @JvmStatic
    fun b(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        MaterialTheme(colorScheme = ComposeRef.unbox(colors) as ColorScheme) { ComposeInterop.content(content) }
    }
}

/** The text field's label (kind 1): the label's text. */
class h0(private val label: String, private val kind: Int) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any {
        ComposeInterop.compose(p1!!) { Text(label) }
        return kotlin.Unit
    }
}

/** The resend link's text (kind 0): the wait left before a new code, or the link. */
class p5(private val cooldown: Int, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeInterop.compose(composer!!) {
            Text(if (cooldown > 0) stringResource(R.string.ca_resend_wait, cooldown) else stringResource(R.string.ca_resend))
        }
        return kotlin.Unit
    }
}

/** The form's button texts: kind 0 the submit button (verify, sign up, sign in), kind 1 the switch below it (back to sign-in, to sign-up). */
class s5(private val kind: Int, private val isVerify: Boolean, private val isRegister: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val text = if (kind == 0) {
            if (isVerify) R.string.ca_verify else if (isRegister) R.string.ca_sign_up else R.string.ca_sign_in
        } else {
            if (isVerify || isRegister) R.string.ca_to_login else R.string.ca_to_register
        }
        ComposeInterop.compose(composer!!) { Text(stringResource(text)) }
        return kotlin.Unit
    }
}

/** The form's step switch (kind 2): from the code step or sign-up back to sign-in, from sign-in to sign-up. */
class i0(private val kind: Int, private val uriHandler: Any?, private val viewModel: e6) : sw2 {
    override fun a(): Any {
        viewModel.setStep(if (viewModel.o() == ju.LOGIN) ju.REGISTER else ju.LOGIN)
        return kotlin.Unit
    }
}

/** The password field's trailing icon (kind 0): a button that shows or hides the password. */
class r5(private val visible: Any?, private val viewModel: e6, private val kind: Int) : ix2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val state = visible as kv4
        val shown = state.getValue() == true
        ComposeInterop.compose(p1!!) {
            IconButton({ state.setValue(!shown) }) {
                Icon(painterResource(R.drawable.ca_ic_lock), stringResource(if (shown) R.string.ca_hide_password else R.string.ca_show_password))
            }
        }
        return kotlin.Unit
    }
}

/** u5: kind 0 a field's leading icon (its drawable); kind 1 the restart block of statusMessage. */
class u5(vararg val args: Any?) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any {
        when (args.last() as Int) {
            0 -> ComposeInterop.compose(p1!!) { Icon(painterResource(args[0] as Int), null) }
            else -> AccountScreens.statusMessage(args[0] as Int, PrimitiveType.updateChangedFlags(args[1] as Int or 1), p1 as uy2)
        }
        return kotlin.Unit
    }
}

/** The restart block of {@link AccountScreens#agreementCheckbox}: the same call again. */
class x5(private val agreed: Boolean, private val onToggle: uw2, private val enabled: Boolean, private val text: String, private val changed: Int) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any {
        AccountScreens.agreementCheckbox(agreed, onToggle, enabled, text, p1 as uy2, PrimitiveType.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The restart block of {@link AccountScreens#errorMessage}: the same call again. */
class z5(private val messageRes: Int, private val changed: Int, private val defaults: Int, private val color: Long) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any {
        AccountScreens.errorMessage(messageRes, color, p1 as uy2, PrimitiveType.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

/** The restart block of {@link AccountScreens#closeButton}: the same call again. */
class rq6(private val changed: Int, private val kind: Int, private val onClose: Any?) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any {
        AccountScreens.closeButton(onClose as sw2, p1 as uy2, PrimitiveType.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The form's field updates, bound to its view model: kind 1 the e-mail, 2 the password, 3 the terms agreed, 4 the name. */
class s1(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, unused: Int, private val kind: Int) :
    tx2(arity, receiver, owner, name, signature, flags, unused), uw2 {
    override fun e(p1: Any?): Any {
        val viewModel = target as e6
        when (kind) {
            1 -> viewModel.updateEmail(p1 as String)
            2 -> viewModel.updatePassword(p1 as String)
            3 -> viewModel.updateAgreed(p1 as Boolean)
            else -> viewModel.updateName(p1 as String)
        }
        return kotlin.Unit
    }
}

/** A column child's horizontal alignment (Compose's HorizontalAlignElement, which pending/'s y53 copies): the full width, the child placed by the alignment. */
object ColumnAlign {
    @JvmStatic
    fun align(alignment: Any?): ComposeRef =
        ComposeRef.box(Modifier.fillMaxWidth().wrapContentWidth(ComposeRef.unbox(alignment) as androidx.compose.ui.Alignment.Horizontal))
}
