/*
 * Composes a single row that shows optional icon content followed by a NavItem's title. It works
 * as a four-argument composable lambda taking the icon content, a tint color, the composer and
 * change flags. The row node gets symmetric padding, a cached block element and a start-aligned,
 * vertically centered row measure policy. When icon content is present, it is drawn through
 * IconSlot at iconSize with the tint provided as a local, followed by a spacer of width 2. The
 * title is drawn by one text call whose font size and line height depend on large and whose style
 * is merged with textStyle.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloudFileRow implements QuadFunction {
    public final NavItem item;
    public final boolean large;
    public final ComponentType textStyle;
    public final float iconSize;
    public CloudFileRow(NavItem navItem, boolean z, ComponentType componentType, float f) {

        this.item = navItem;
        this.large = z;
        this.textStyle = componentType;
        this.iconSize = f;
    }

    @Override

    public final Object compose(Object icon, Object tint, Object p3, Object p4) {
        // The untyped arguments are cast in order: icon content, a ColorValue unwrapped to its
        // long, the composer, and the int flags.
        Combiner iconContent = (Combiner) icon;
        long color = ((ColorValue) tint).value;
        Composer composer = (Composer) p3;
        int i = ((Number) p4).intValue();
        // Merge the caller's change flags with the ones computed for the icon and the color
        int i2;
        // When the caller left the icon bits (mask 6) unset, the composer fills them in: 4 if the
        // icon content changed, 2 if it did not. The color bits (mask 48) are filled the same way
        // with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(iconContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedValue(color) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 146, for example icon 2, color 16 and
        // bit 128 set with bit 0 clear. A changed icon (4) or color (32) drops a bit from the
        // mask, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalAlignment verticalAlignment = TextSpanUtils.CENTER_VERTICAL;
            ColorPalette colorPalette = ColorPalette.EMPTY;
            BoxModifier boxModifierPaddingSymmetricWithDefaults = PaddingKt.paddingSymmetricWithDefaults(colorPalette, 2.0f, 0.0f, 2);
            // The lambda is created only on first composition, while the slot still holds EMPTY.
            // It is reused afterwards, so the block element keeps receiving the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new DefaultBlock(28);
                composer.updateRememberedValue(remembered);
            }
            Function1 lambda = (Function1) remembered;
            AtomicInteger atomicInteger = Clickable.COUNTER;
            BoxModifier boxModifierE = boxModifierPaddingSymmetricWithDefaults.then(new BlockElement(lambda));
            MeasurePolicy measurePolicyA = BoxLayouts.rowMeasurePolicy(ArrangementUtils.ROW_START, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int iKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap locals = composer.currentLocals();
            BoxModifier boxModifierJ = CellUtils.materialize(composer, boxModifierE);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer, measurePolicyA);
            ComposeNodeUtils.set(ComposeFunctions.SET_LOCALS, composer, locals);
            ComposeNodeUtils.set(ComposeFunctions.SET_KEY_HASH, composer, Integer.valueOf(iKeyHash));
            ComposeNodeUtils.applyReuse(composer);
            ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer, boxModifierJ);
            // Separate group keys for the with-icon and no-icon cases keep the two shapes apart.
            // Both branches are closed by the same end call after the if.
            if (iconContent == null) {
                composer.startReplaceGroup(997608520);
            } else {
                composer.startReplaceGroup(997608521);
                BasicTextField.provide(DrawableContent.LOCAL.provides(new ColorValue(color)), ComposableLambdas.lambda(296633633, true, new IconSlot(this.iconSize, iconContent), composer), composer, 56);
                SpacerComposable.spacer(composer, ArrangementKt.width(colorPalette, 2.0f));
            }
            composer.end(false);
            String title = this.item.title;
            boolean large = this.large;
            // large selects 12sp text on 16sp lines; otherwise the text is 10sp on 12sp lines.
            long fontSize = large ? TextUnits.sp(12) : TextUnits.sp(10);
            long lineHeight = large ? TextUnits.sp(16) : TextUnits.sp(12);
            FontWeightValue weight = FontWeightValue.STANDARD;
            long spacing = TextUnits.sp(0);
            // (i2 << 3) & 896 moves the color's change flag up three bits, so 32 becomes 256 and
            // 16 becomes 128, and the text call learns whether its color argument changed.
            TextFieldCursorAnimationsKt.text(title, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, new ComponentType(0L, fontSize, weight, null, spacing, 0, lineHeight, 16646009).merge(this.textStyle), composer, (i2 << 3) & 896, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
