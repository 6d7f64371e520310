/*
 * Composable content lambda that emits one layout node around the given modifier and shows the
 * context menu popup inside it. invoke receives the modifier, the composer and change flags. It
 * keeps a callback bound to the anchor state in the composer's remembered slots and attaches that
 * callback to the modifier. Then it creates or reuses the node, applies the measure policy,
 * locals, key hash and modifier, and composes the popup before closing the node.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

public final class ContextMenuContent implements ComposableContent {
    public final ReadableState anchor;
    public final long offset;
    public final ComponentType popupPosition;
    public final Combiner listener;

    public ContextMenuContent(WritableState anchor, long offset, ComponentType popupPosition, Combiner listener) {
        this.anchor = anchor;
        this.offset = offset;
        this.popupPosition = popupPosition;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxModifier modifier = (BoxModifier) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Bits 2 and 4 describe the modifier. When neither is set, the composer compares it and
        // sets 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // The second argument is false only when the masked bits equal 18 (bits 16 and 2 set, bit
        // 1 clear); when the group is not executed, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ReadableState anchor = this.anchor;
            boolean anchorChanged = composer.changed(anchor);
            Object callback = composer.rememberedValue();
            // A new StateLambda is made only when the anchor state object changed or nothing is
            // remembered yet. Otherwise the modifier keeps the same callback across
            // recompositions.
            if (anchorChanged || callback == ComposerConstants.EMPTY) {
                callback = new StateLambda(anchor, 2);
                composer.updateRememberedValue(callback);
            }

            BoxModifier withCallback = ComposeSurfaces.withCallback(modifier, (Callback) callback);
            LayoutPolicy policy = RowDefaults.measurePolicy(TextSpanUtils.defaultAlignment, false);
            int keyHash = CompositionKeys.currentHash(composer);
            ApplierScope localMap = composer.currentCompositionLocalMap();
            BoxModifier materialized = CellUtils.materialize(composer, withCallback);
            // The first composition creates a layout node and later ones reuse it. The setters
            // below must run between this start and endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            CropHelper.update(ComposeFunctions.setMeasurePolicy, composer, policy);
            CropHelper.update(ComposeFunctions.setLocalMap, composer, localMap);
            NodeSetter setHash = ComposeFunctions.setCompositeKeyHash;
            // The composite key hash is written on insertion or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.applyCompositeHash(keyHash, composer, keyHash, setHash);
            }

            CropHelper.update(ComposeFunctions.setModifier, composer, materialized);
            // The popup is composed as a child of this node, so it must come before endNode closes
            // the node.
            ContextMenuPopup.show(this.offset, this.popupPosition, this.listener, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
