/*
 * Composes one indexed item as a clickable box: index 0 shows a placeholder and later indexes show
 * a feature image. It emits a layout node through the composer by hand, setting its measure
 * policy, locals, key hash and modifier. Group keys keep the rounded and square branches, and the
 * placeholder and image branches, apart.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;

public final class VipInfoContent implements QuadFunction {
    public final boolean roundedCorners;
    public final ValueSupplier4 onClick;

    public VipInfoContent(ValueSupplier4 onClick, boolean roundedCorners) {
        this.roundedCorners = roundedCorners;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Integer) indexValue).intValue();
        ComposeContext composer = (ComposeContext) composerValue;

        ComposeScope scope = (ComposeScope) scopeValue;

        DividerBrush vertical = ModifierFactory.fillMax;

        SwitchContinuation rowMeasurePolicy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);

        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XORing its high half into its low half; for
        // example 0x0000000100000002 gives 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        ApplierScope applier = composer.currentLocals();

        BoxModifier modifier = CellUtils.materialize(composer, vertical);

        composer.startNode();

        // A fresh node is created on first composition; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }

        ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowMeasurePolicy);

        ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applier);

        Integer hash = compositeKeyHash;
        ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, hash);

        ComposeNodeUtils.markUpdated(composer);

        ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, modifier);

        BoxModifier modifier1 = ModifierSource.base;

        BoxModifier c1 = CenterVerticallyElement.fillFraction(modifier1, 0.6F);

        BoxModifier clipped = modifier1;

        // Each branch opens its own group key so the composer can tell the two shapes apart; only
        // the rounded branch reads the sheet radius dimension and clips.
        if (roundedCorners) {
            composer.startGroup(-770703645);
            clipped = ClipModifiers.clip(modifier1, CornerShapes.allCorners(Renderer2.dimen(R.dimen.global_bottom_sheet_radius, composer)));
        } else {
            composer.startGroup(-770702639);
        }
        composer.endGroup(false);

        // The 0.6 fraction size comes first, then the optional clip, then the full fill, and the
        // whole area takes onClick.
        BoxModifier selectable = ClientFactory.clickable(c1.then(clipped).then(vertical), false, null, onClick, 15);

        if (index == 0) {
            composer.startGroup(1878179325);
            ComposeHelpersKt.placeholder(selectable, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1878251152);
            // picture for the feature shown on this page
            int page = index - 1;
            // Pages map 0 to layouts, 1 to styles, 2 to input, 3 to stickers, 4 to export and any
            // higher page to wifi; for example, index 3 gives page 2 and the input picture.
            ImageComposables.image(page != 0
                    ? page != 1
                    ? page != 2
                    ? page != 3 ? page != 4 ? R.drawable.vip_info_wifi : R.drawable.vip_info_export
                    : R.drawable.vip_info_stickers : R.drawable.vip_info_input : R.drawable.vip_info_styles
                    : R.drawable.vip_info_layouts, null, selectable, composer, 48, 2040);
            composer.endGroup(false);
        }

        // Closes the node opened by startNode.
        composer.endGroup(true);
        return VoidResult.INSTANCE;
    }
}
