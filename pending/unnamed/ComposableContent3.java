/*
 * Holds the settings of one panel in final fields and draws it when combine is called. combine
 * receives a composer and a change bitmask, and returns early if the composer allows skipping.
 * Otherwise it builds a sized modifier and a remembered slot lambda from the stored fields. Each
 * field goes either straight into PanelRenderer.renderLabeledPanel or into the ContentLambda that
 * becomes the panel's slot content. Both exits return the same tv7.a value.
 */
package unnamed;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Composable body that draws a labeled panel, 280 by 56, with the given slots and colors.
 */
public final class ComposableContent3 implements Combiner {

    public final String text;

    public final uw2 colorSet;

    public final ComponentType shape;

    public final vs3 typography;

    public final SpanStyleKey spacing;

    public final int maxLines;

    public final int flags;

    public final TextStyleSpec textStyle;

    public final FlowOwner colors;

    public final BoxModifier themeSource;

    public final Combiner contentSlot;

    public final Combiner leadingSlot;

    public final Combiner trailingSlot;

    public final boolean enabled;

    public final boolean showBorder;

    public final ColorHolder modifierState;

    public final Style shapeSpec;

    /**
     * The constructor only stores its arguments and checks nothing, so a null themeSource or
     * modifierState fails later in combine, when it is dereferenced.
     */
    public ComposableContent3(BoxModifier themeSource, ColorHolder modifierState, String text, uw2 colorSet, boolean enabled, ComponentType shape, vs3 typography, SpanStyleKey spacing, boolean showBorder, int maxLines, int flags, TextStyleSpec textStyle, FlowOwner colors, Combiner contentSlot, Combiner leadingSlot, Combiner trailingSlot, Style shapeSpec) {
        this.themeSource = themeSource;
        this.modifierState = modifierState;
        this.text = text;
        this.colorSet = colorSet;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.showBorder = showBorder;
        this.maxLines = maxLines;
        this.flags = flags;
        this.textStyle = textStyle;
        this.colors = colors;
        this.contentSlot = contentSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.shapeSpec = shapeSpec;
    }

    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        uy2 composer = (uy2) composerObj;
        // changedObj must be a Number, and its low two bits drive the skip test. For example,
        // changed = 2 gives (2 & 1) = 0 and (2 & 3) == 2, so the second argument is false.
        int changed = ((Number) changedObj).intValue();
        // When the composer allows skipping, the body is skipped and the previous result kept.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return tv7.a;
        }
        // Opens and closes an empty group; the key must not change or the composer state will not
        // line up.
        composer.b0(-903106918);
        composer.p(false);

        ModifierSource modifierSource = ModifierSource.INSTANCE;

        // The theme source decorates the shared ModifierSource instance, and sizing builds on that
        // result rather than on the bare source.
        BoxModifier decorated = this.themeSource.decorate(modifierSource);
        // The error message is shown with the same composer as the panel, so it runs on every pass
        // that is not skipped.
        ErrorMessages.show(R.string.default_error_message, composer);

        // Fixed size of 280 by 56.
        BoxModifier sizedModifier = ModifierFactory.sized(decorated, 280.0f, 56.0f);

        ColorHolder palette = this.modifierState;
        long colorValue = palette.argb;
        // The argb value is wrapped into a new TextColorSpec on each pass and becomes the
        // renderer's color, while the same holder also goes to the slot lambda as palette.
        TextColorSpec color = new TextColorSpec(colorValue);

        Combiner trailingSlot = this.trailingSlot;
        Style shapeSpec = this.shapeSpec;

        Combiner contentSlot = this.contentSlot;
        Combiner leadingSlot = this.leadingSlot;
        TextStyleSpec textStyle = this.textStyle;
        FlowOwner colors = this.colors;
        String text = this.text;
        boolean enabled = this.enabled;
        boolean showBorder = this.showBorder;

        // The lambda gets the current field values as arguments, not a reference to this object.
        Object content = new ContentLambda(text, enabled, showBorder, textStyle, colors, contentSlot,
                leadingSlot, trailingSlot, palette, shapeSpec);

        // The slot lambda is remembered under a fixed key, so it is not rebuilt on every
        // recomposition.
        ColumnScopeContent slotContent = ComposeUtils.rememberTransitionState(-1189274459, true, content, composer);

        // The renderer receives the remembered slotContent, not the raw lambda, together with a
        // null argument and three integers that stay the same on every pass.
        PanelRenderer.renderLabeledPanel(this.text, this.colorSet, sizedModifier, this.enabled,
                this.shape, this.typography, this.spacing, this.showBorder, this.maxLines,
                this.flags, this.textStyle, null, this.colors, color, slotContent, composer,
                0, 196608, 4096);
        // This is the same value as the skipped path, so the result does not show whether the body
        // ran.
        return tv7.a;
    }
}
