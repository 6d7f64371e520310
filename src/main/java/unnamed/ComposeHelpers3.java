/*
 * Two composable helpers that each run inside a restart group and leave a restarter holding their
 * arguments. TextChip draws a full-width, 50-high pill with a top-to-bottom two-color gradient,
 * makes it clickable with the given callback and centers a bold white 20sp label in it. Spacer
 * emits a 20-high spacer. defaultState is a mutable state created once with a null value.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.FontWeights;
import unnamed.ComposeNames.ValuePair;

public abstract class ComposeHelpers3 {
    public static final MutableState defaultState;

    static {
        defaultState = LifecycleScopeUtils.mutableStateOf(null);
    }

    public static final void TextChip(int i, ValueSupplier4 valueSupplier4, UiComposer composer, Modifier2 modifier2, String str) {
        str.getClass();
        valueSupplier4.getClass();
        // The group key passed here belongs to the endRestartGroup call at the end of the method;
        // every path reaches that call.
        composer.startRestartGroup(-755552763);
        // Adds change bits to the caller's flags: 4 if the text changed, else 2, and 256 if the
        // callback instance changed, else 128.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(valueSupplier4) ? 256 : 128);
        // 147 selects bits 0, 1, 4 and 7; the body is skipped only if bits 1, 4 and 7 are set and
        // bit 0 is clear. With i = 16 and both inputs unchanged, i2 = 16 | 2 | 128 = 146, so the
        // check is false; with i = 0, i2 = 130 and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // A corner radius of 25 on a height of 50 is half the height, so both ends become full
            // semicircles.
            Modifier2 clip = Padding.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier2, 1.0F), 50.0F), CornerShapes.allCorners(25.0F));
            Float startStop = 0.0F;
            long startArgb = ColorConverter.argb(4278305017L);
            ColorConstants startColor = new ColorConstants(startArgb);
            ValuePair startPair = new ValuePair(startStop, startColor);
            Float endStop = 1.0F;
            long endArgb = ColorConverter.argb(4278280682L);
            ColorConstants endColor = new ColorConstants(endArgb);
            // Two stops, at offsets 0 and 1, so the gradient spans the whole height.
            ValuePair[] stops = Arrays.copyOf(new ValuePair[]{startPair, new ValuePair(endStop, endColor)}, 2);
            // Gradient runs from the top edge (0, 0) to (0, +Infinity)
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits; masking with 0xffffffffL keeps a negative low int from sign-extending over the
            // x half.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stops.length;
            ArrayList colors = new ArrayList<>(length);
            // Colors and offsets are split into two parallel lists in stop order, so entry k of
            // each list describes the same stop.
            for (int index = 0; index < length; index++) {
                long value = ((ColorConstants) stops[index].second).value;
                colors.add(new ColorConstants(value));
            }
            int length1 = stops.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            // The background is applied to the clipped modifier and clickable wraps that, so the
            // touch area is the pill itself.
            Modifier2 clickable = Clickables.clickable(BoxModifier.background(clip, new GradientBrush(colors, offsets, start, end), null, 6), false, null, valueSupplier4, 15);
            RowPolicy policy = RowDefaults.rowPolicy(TextSpanUtils.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash to an int by XOR-ing its halves, e.g. 0x0000000100000002
            // becomes 3.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ApplierScope l = composer.currentCompositionLocalMap();
            Modifier2 applyModifier = CellUtils.applyModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeUtils.set(ComposeFunctions.SET_LOCALS, composer, l);
            Integer hashValue = currentCompositeKeyHash;
            ComposeNodeUtils.set(ComposeFunctions.SET_KEY_HASH, composer, hashValue);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer, applyModifier);
            // i2 & 0xe passes on only bits 1 to 3, which hold the text's change bits, so the text
            // call can skip when the string is unchanged.
            TextComponents.text(str, null, ColorConstants.WHITE, TextUnits.sp(20), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186180,
                    0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing asked to restart this group; otherwise the restarter keeps
        // the same text, modifier, callback and flags so the chip can be recomposed on its own.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TextChipRestarter(str, modifier2, valueSupplier4, i);
        }
    }

    public static final void Spacer(int i, UiComposer composer) {
        composer.startRestartGroup(1426359784);
        // With i = 0 the second argument is false; any nonzero i makes it true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            DividerLayout2.spacer(composer, ModifierFactory.height(ColorPalette.instance, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // Keeps i so a later restart of the group passes the same flags back in.
            t.block = new ComposeCaseFunction(i, 2);
        }
    }
}
