/*
 * Holds every argument of a text-field layout call so that the call can be replayed later with a
 * composer supplied by the caller. The constructor stores each value unchanged; combine takes the
 * composer from its first argument, checks that the second is an Integer, and forwards all sixteen
 * captured values to TextFieldLayouts.layout, with both flag words first passed through
 * ShaderUtils.interleaveBits.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements Combiner {
    public final BoxModifier modifier;
    public final ColumnFormat content;
    public final String text;
    public final String placeholder;
    public final float alpha;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean active;
    public final ValueSupplier4 textStyle;
    public final ValueSupplier4 leadingIcon;
    public final long cursorBrush;
    public final ValueSupplier4 trailingIcon;
    public final int flags;
    public final int changedFlags;
    /**
     * Passed to the layout as its last argument without change.
     */
    public final int version;

    public TextFieldContent(BoxModifier modifier, ColumnFormat content, String text, String placeholder, float alpha, boolean enabled, boolean readOnly, boolean singleLine, boolean active, ValueSupplier4 textStyle, ValueSupplier4 leadingIcon, long cursorBrush, ValueSupplier4 trailingIcon, int flags, int changedFlags, int version) {
        this.modifier = modifier;
        this.content = content;
        this.text = text;
        this.placeholder = placeholder;
        this.alpha = alpha;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.active = active;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.cursorBrush = cursorBrush;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.version = version;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        // A first argument that is not a Composer, or a second that is not an Integer, makes these
        // casts throw ClassCastException; a null second argument makes getClass throw
        // NullPointerException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is always set on the flags before they are passed on; the changed flags are passed
        // through without it.
        int updatedFlags = ShaderUtils.interleaveBits(this.flags | 1);
        // For flags of 4 the value handed to interleaveBits above is 5, while changed flags of 4
        // reach it here as 4.
        int updatedChangedFlags = ShaderUtils.interleaveBits(this.changedFlags);

        // The layout is run again with exactly the values captured here, plus the updated flags.
        TextFieldLayouts.layout(this.modifier, this.content, this.text, this.placeholder, this.alpha, this.enabled, this.readOnly, this.singleLine, this.active, this.textStyle, this.leadingIcon, this.cursorBrush, this.trailingIcon, composer, updatedFlags, updatedChangedFlags, this.version);

        // The layout's own result is not used; Unit is returned.
        return Unit.INSTANCE;
    }
}
