/*
 * Captures every argument of a PanelRenderer.renderPanel call so the call can be replayed later
 * through the Combiner interface. combine takes the composer as its first argument and derives two
 * fresh change masks from the stored ones. It then calls renderPanel with all other stored values
 * unchanged and returns tv7.a.
 */
package unnamed;

public final class ComposedInvoker implements Combiner {
    public final EditorValue value;
    public final uw2 onValueChange;
    public final BoxModifier modifier;
    public final boolean enabled;
    public final FieldKind type;
    public final KeyboardSettings keyboardOptions;
    public final FieldStyle style;
    public final int minLines;
    public final int maxLines;
    public final InteractionState interaction;
    public final uw2 onTextLayout;
    public final FlowSource flow;
    public final ColorSpec textColor;
    public final ContentBlock content;
    /**
     * Masks handed back to renderPanel: changed and changed1 pass through interleaveBits in
     * combine, while defaultFlags is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposedInvoker(EditorValue value, uw2 onValueChange, BoxModifier modifier, boolean enabled, FieldKind type,
            KeyboardSettings keyboardOptions, FieldStyle style, int minLines, int maxLines, InteractionState interaction,
            uw2 onTextLayout, FlowSource flow, ColorSpec textColor, ContentBlock content, int changed, int changed1,
            int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.type = type;
        this.keyboardOptions = keyboardOptions;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interaction = interaction;
        this.onTextLayout = onTextLayout;
        this.flow = flow;
        this.textColor = textColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object first, Object second) {
        // The first argument must be a uy2 composer. The second is cast to Integer only as a
        // check, so null or another type throws before anything renders.
        uy2 composer = (uy2) first;
        ((Integer) second).getClass();
        // The lowest bit of the stored changed mask is set before the transform. changed1 goes
        // through the same transform without that bit.
        int updatedChanged = ShaderUtils.interleaveBits(this.changed | 1);
        int updatedChanged1 = ShaderUtils.interleaveBits(this.changed1);
        PanelRenderer.renderPanel(this.value, this.onValueChange, this.modifier, this.enabled, this.type, this.keyboardOptions, this.style, this.minLines, this.maxLines, this.interaction, this.onTextLayout, this.flow, this.textColor, this.content, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return tv7.a;
    }
}
