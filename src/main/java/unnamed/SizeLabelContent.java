/*
 * Composable bodies for showing a page size, where the kind picks between two renderings of the
 * same size and compact flag. Kind 0 emits a centred column with the size's label, a 16-unit
 * spacer and a dimension text. That text is rebuilt only when the size or compact flag changes and
 * is otherwise read from the composer's remembered slot. Any other kind draws a 36-unit
 * PageLayoutChip for the size. Both skip composition when their changed bits show no change.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class SizeLabelContent implements Combiner {
    public final int kind;
    public final ScaleLimit size;
    public final boolean compact;

    public SizeLabelContent(ScaleLimit scaleLimit, boolean z, int i) {
        this.kind = i;
        this.size = scaleLimit;
        this.compact = z;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ColorPalette base = ColorPalette.base;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Changed bits 3 equal to 2 mean nothing changed, so the group is skipped unless
                // the composer forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = TextSpanUtils.CENTER_HORIZONTAL;
                    MeasurePolicy a3 = ButtonColors.measurePolicy(ArrangementUtils.top, centerHorizontally, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves;
                    // this value is stored on the node as its hash.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope applierScope = composer.currentLocalMap();
                    BoxModifier j = CellUtils.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, a3);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope);
                    Integer valueOf = hashCode;
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, valueOf);
                    ComposeNodeUtils.updateHash(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, j);
                    ScaleLimit scaleLimit = this.size;
                    BasicTextField.render(scaleLimit.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new ComponentType(ColorResolver.colorResource(R.color.main_text, composer), TextSizes.captionSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 0, 131070);
                    DividerLayout2.place(composer, ModifierFactory.height(base, 16.0f));
                    boolean d = composer.changedInt(scaleLimit.ordinal());
                    boolean z = this.compact;
                    // Recomputes when the size ordinal or the compact flag changed, or when no
                    // value has been remembered yet.
                    boolean g = d | composer.changedBoolean(z);
                    Object P = composer.rememberedValue();
                    if (g || P == ComposerConstants.EMPTY) {
                        StringBuilder sb = new StringBuilder();
                        // Example: if formatDecimal gives "21" and "29.7", the text becomes "21cm
                        // x 29.7cm", or just "21cm" when compact.
                        sb.append(ExportUiKt.formatDecimal(scaleLimit.widthCm).concat("cm"));
                        if (!z) {
                            sb.append(" x ");
                            sb.append(ExportUiKt.formatDecimal(scaleLimit.heightCm));
                            sb.append("cm");
                        }
                        P = sb.toString();
                        composer.updateRememberedValue(P);
                    }
                    String s = (String) P;
                    s.getClass();
                    BasicTextField.render(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new ComponentType(ColorResolver.colorResource(R.color.hint_text, composer), TextSizes.labelSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chip's size 36 and the flags 6 and 8 are passed as they stand, and the
                    // modifier is fixed here rather than passed in.
                    ExportUiKt.PageLayoutChip(ModifierFactory.sized(base, 36.0f), this.size, this.compact, false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The control under ExportUiKt.ColorSwatch's colour picker (ExportUiKt calls it by this class's name): it hands
     * (index, colour) to onChange, which sets the picker's shown colour (ToolbarLambda.kt's PickerHueRow).
     */
    public static void show(Object modifier, Combiner onChange, Composer composer, int changed) {
        // The modifier and changed arguments are ignored; only onChange and the composer are
        // forwarded.
        PickerHueRow.show(onChange, composer);
    }
}
