/*
 * Builds the modifier chain and content for a list or text element each time the composer invokes
 * it. It reads an offset from the selection controller, bounds it, optionally adds a line-limit
 * modifier and remembers a state holder tied to the selection controller. It then picks which
 * selection edge to follow and chooses a placement by orientation. The finished chain is attached
 * to the node reference and handed, with a renderer lambda, to BinarySearch.place; when S returns
 * false, only V is called.
 */
package unnamed;

public final class ListContentLambda implements Combiner {
    public final ComponentType componentType;
    public final i04 selectionController;
    public final int minLines;
    public final int maxLines;
    public final boolean lineLimitsEnabled;
    public final LayoutState layoutState;
    public final pg7 textFieldValue;
    public final f48 density;
    public final BoxModifier firstModifier;
    public final BoxModifier secondModifier;
    public final BoxModifier thirdModifier;
    public final BoxModifier fourthModifier;
    public final NodeRef nodeRef;
    public final ItemProvider itemProvider;
    public final boolean enabled;
    public final Overscroll overscroll;
    public final ei1 scope;
    public final uw2 callback;
    public final HorizontalAlignment horizontalAlignment;
    public final DensityScope2 densityScope;

    public ListContentLambda(final ComponentType componentType, final i04 selectionController, final int minLines, final int maxLines, final boolean lineLimitsEnabled, final LayoutState layoutState, final pg7 textFieldValue, final f48 density, final BoxModifier firstModifier, final BoxModifier secondModifier, final BoxModifier thirdModifier, final BoxModifier fourthModifier, final NodeRef nodeRef, final ItemProvider itemProvider, final boolean enabled, final Overscroll overscroll, final ei1 scope, final uw2 callback, final HorizontalAlignment horizontalAlignment, final DensityScope2 densityScope) {
        this.componentType = componentType;
        this.selectionController = selectionController;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.lineLimitsEnabled = lineLimitsEnabled;
        this.layoutState = layoutState;
        this.textFieldValue = textFieldValue;
        this.density = density;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.nodeRef = nodeRef;
        this.itemProvider = itemProvider;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.scope = scope;
        this.callback = callback;
        this.horizontalAlignment = horizontalAlignment;
        this.densityScope = densityScope;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        BoxModifier placementModifier;
        // obj2 carries integer flags: bit 0, and whether bits 0–1 differ from 2, are passed to S.
        Integer number = (Integer)obj2;
        uy2 composer = (uy2)obj;
        if (composer.S(number.intValue() & 1, (number.intValue() & 3) != 2)) {
            float f = ((OffsetValue)selectionController.g.getValue()).value;
            // A zero offset becomes NaN for the second bound only; the first bound always receives
            // the raw value.
            float f1 = OffsetValue.equalFloats(f, 0.0f) ? Float.NaN : f;
            BoxModifier boxModifier = ModifierFactory.bounded(ColorPalette.DEFAULT, f, f1);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            ShaderUtils.checkLineRange(minLines, maxLines);
            ComponentType componentType = this.componentType;
            // The line-limit modifier is added only for a non-default range with limits enabled,
            // e.g. 1..3 adds it, while 1..Integer.MAX_VALUE never does.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                if (lineLimitsEnabled) {
                    boxModifier = boxModifier.then(new ListItemModifier(componentType, minLines, maxLines));
                }
            }
            boolean changed = composer.h(selectionController);
            Object remembered = composer.P();
            // A new holder is built when h reports the selection controller changed or nothing was
            // remembered yet; k0 stores it so later passes reuse it.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new StateHolder(22, selectionController);
                composer.k0(remembered);
            }
            ValueSupplier4 supplier = (ValueSupplier4)remembered;
            LayoutState layoutState = this.layoutState;
            db5 orientation = (db5)layoutState.orientationState.getValue();
            pg7 textFieldValue = this.textFieldValue;
            long selection = textFieldValue.b;
            int stable = PackedRange.stable;
            // Follow the selection edge that moved since the previous pass.
            int offset = (int)(selection >> 32);
            long previous = layoutState.previousSelection;
            if (offset == ((int)(previous >> 32))) {
                offset = (int)(selection & 4294967295L);
                if (offset == ((int)(previous & 4294967295L))) {
                    offset = PackedRange.resolveOffset(selection);
                }
            }
            // This must follow the comparison above, so the next pass compares against this
            // selection rather than an older one.
            layoutState.previousSelection = textFieldValue.b;
            bp7 layoutResult = TextLayoutFactory.create(density, textFieldValue.a);
            // Ordinal 0 selects LinearPlacement and ordinal 1 selects GridPlacement; any other
            // ordinal hits unreachable and returns null.
            int iOrdinal = orientation.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    CropHelper.unreachable();
                    return null;
                }
                placementModifier = new GridPlacement(layoutState, offset, layoutResult, supplier);
            } else {
                placementModifier = new LinearPlacement(layoutState, offset, layoutResult, supplier);
            }
            // The then order fixes modifier order: bounds and line limits, then placement, the
            // first two modifiers, the component descriptor, and finally the last two.
            BoxModifier chained = Padding.wrap(ComposeUtils.prepare(boxModifier)).then(placementModifier).then(firstModifier).then(secondModifier).then(new ComponentDescriptor(componentType)).then(thirdModifier).then(fourthModifier);
            NodeRef nodeRef = this.nodeRef;
            BoxModifier attached = NodeRefModifiers.attach(chained, nodeRef);
            // The renderer captures the same node reference and maxLines as the modifier chain, so
            // content and layout see the same values.
            BinarySearch.place(attached, LambdaFactory.create(1412697320, true, new ListContentRenderer(itemProvider, selectionController, enabled, overscroll, scope, callback, textFieldValue, horizontalAlignment, densityScope, nodeRef, maxLines), composer), composer, 48);
        } else {
            composer.V();
        }
        // Both the composing and the V branch return the same tv7.a result.
        return tv7.a;
    }
}
