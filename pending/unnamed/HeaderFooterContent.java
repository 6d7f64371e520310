/*
 * Emits an outer node holding an optional header, an optional footer and then a nested node that
 * holds the styled content, driven by a composer and an integer change mask passed into combine.
 * The constructor captures the slots, colours and content once, and each combine call reads them.
 * Both nodes are set up by the same sequence: compute a hash, read a scope, resolve a modifier,
 * create or reuse the node, then write policy, scope, hash and modifier.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public final class HeaderFooterContent implements Combiner {
    public final Combiner header;
    public final Combiner footer;
    /**
     * Colour for the header slot; contentColor colours the footer and disabledColor the final
     * content, each paired with its own type style in combine.
     */
    public final long titleColor;
    public final long contentColor;
    public final long disabledColor;
    /**
     * Drawn last, inside the nested node, and passed as is rather than wrapped in a slot like the
     * header and footer.
     */
    public final ColumnFormat textStyle;

    /**
     * The third colour argument is not stored.
     */
    public HeaderFooterContent(Combiner header, Combiner footer, long unusedColor, long titleColor, long contentColor, long disabledColor, ColumnFormat textStyle) {
        this.header = header;
        this.footer = footer;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The change mask arrives boxed and any Number is accepted; only its two lowest bits are
        // tested below, so for changed = 2 the check gets 0 and false, and for changed = 3 it gets
        // 1 and true.
        int changed = ((Number) arg2).intValue();
        // Composition runs only when the changed bits ask for it; otherwise the group is skipped.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BoxModifier paddedModifier = PaddingKt.k(ColorPalette.DEFAULT, DialogPadding.VALUE);
            ColorScheme columnPolicy = SurfaceColors.measurePolicy(ArrangementUtils.TOP, TextSpanUtils.TOP, composer, 0);
            int hash = Recomposer.b(composer);
            ApplierScope scope = composer.l();
            BoxModifier resolvedModifier = CellUtils.composedModifier(composer, paddedModifier);
            // The result is discarded; getClass only makes a null field fail here with
            // NullPointerException.
            TextStyle2.DEFAULT.getClass();
            composer.e0();
            boolean inserting = composer.S;
            // The same factory and, below, the same hash setter serve the nested node too.
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(ComposeFunctions.sizeCache, composer, columnPolicy);
            NodeUpdates.set(ComposeFunctions.previewCache, composer, scope);
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            // The hash is written only for a new node or when it differs from the stored one.
            if (composer.S || !ObjectsUtil.areEqual(composer.P(), Integer.valueOf(hash))) {
                MathUtils.applyHash(hash, composer, hash, hashSetter);
            }
            NodeUpdates.set(ComposeFunctions.thumbnailCache, composer, resolvedModifier);
            composer.b0(346092326);
            composer.p(false);
            Combiner combiner = this.header;
            // A null header or footer still opens a group with its own key, so the slot structure
            // stays the same either way.
            if (combiner == null) {
                composer.b0(346396529);
            } else {
                composer.b0(346396530);
                // The header is wrapped in ContentSlot 0 and drawn with the title colour and
                // headline-small type, passing 384 as flags; the footer below does the same with
                // slot 1, the content colour and body-medium type.
                ObjectsUtil.provideContentStyle(this.titleColor, StyleTokens.resolve(AnimationUtilsKt.headlineSmallType, composer), ComposeUtils.rememberTransitionState(71284337, true, new ContentSlot(0, combiner), composer), composer, 384);
            }
            composer.p(false);
            Combiner combiner2 = this.footer;
            if (combiner2 == null) {
                composer.b0(347174009);
            } else {
                composer.b0(347174010);
                ObjectsUtil.provideContentStyle(this.contentColor, StyleTokens.resolve(AnimationUtilsKt.bodyMediumType, composer), ComposeUtils.rememberTransitionState(705583346, true, new ContentSlot(1, combiner2), composer), composer, 384);
            }
            composer.p(false);
            AlignmentValue bottom = TextSpanUtils.BOTTOM;
            // The nested node gets a modifier built from the bottom alignment and a measure policy
            // built from top-start alignment.
            SizeNode sizeNode = new SizeNode(bottom);
            IntrinsicMeasurePolicy boxPolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
            int hash2 = Recomposer.b(composer);
            ApplierScope scope2 = composer.l();
            BoxModifier resolvedModifier2 = CellUtils.composedModifier(composer, sizeNode);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(ComposeFunctions.sizeCache, composer, boxPolicy);
            NodeUpdates.set(ComposeFunctions.previewCache, composer, scope2);
            if (composer.S || !ObjectsUtil.areEqual(composer.P(), Integer.valueOf(hash2))) {
                MathUtils.applyHash(hash2, composer, hash2, hashSetter);
            }
            NodeUpdates.set(ComposeFunctions.thumbnailCache, composer, resolvedModifier2);
            // The final content goes in without a slot wrapper and with flags 0.
            ObjectsUtil.provideContentStyle(this.disabledColor, StyleTokens.resolve(AnimationUtilsKt.labelLargeType, composer), this.textStyle, composer, 0);
            // The two closing calls end the nested box and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the emitting and the skipping branch return Unit.
        return Unit.INSTANCE;
    }
}
