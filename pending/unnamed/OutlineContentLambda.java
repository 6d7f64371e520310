/*
 * Composable content lambda that emits a box-style layout node, spaced by the stored spacing, and
 * then runs the wrapped content inside it. combine receives the composer and a changed-flags
 * integer, and either emits the node and its content or skips the whole group.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import kotlin.Unit;

public final class OutlineContentLambda implements Combiner {

    public final float spacing;
    public final Combiner content;

    public OutlineContentLambda(float f, Combiner combiner) {
        this.spacing = f;
        this.content = combiner;
    }

    @Override
    public final Object combine(Object o, Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The low two bits of the flags go to shouldExecute, and a false result skips straight to
        // the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 obj = ColorPalette.DEFAULT;
            float f = this.spacing;
            Modifier2 modifier = ModifierFactory.spacedBy((Modifier2) obj, f);
            Density2 rowMeasurePolicy = RowDefaults.boxMeasurePolicy(TextSpanUtils.CENTER, false);
            long key = (long) composer.compositionKey;
            // Folds the 64-bit key into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int key2 = (int) (key ^ (key >>> 32));
            Bounds bounds = composer.getBounds();
            Modifier2 boxModifier = CellUtils.rememberLayout(composer, modifier);
            MeasurePolicies.DEFAULT.getClass();
            composer.startGroup();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CREATE_NODE);
            } else {
                composer.useNode();
            }
            Density2 policy = rowMeasurePolicy;
            ComposeNodeUtils.set(ComposeFunctions.SET_DENSITY, composer, policy);
            Bounds bounds2 = bounds;
            ComposeNodeUtils.set(ComposeFunctions.SET_BOUNDS, composer, bounds2);
            Integer num = (int) key2;
            ComposeNodeUtils.set(ComposeFunctions.SET_INDEX, composer, num);
            // The modifier is set only after endUpdate, following the policy, bounds and index.
            ComposeNodeUtils.endUpdate(composer);
            Modifier2 materialized = boxModifier;
            ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
            Integer num2 = (Integer) 0;
            Combiner block = this.content;
            block.combine(composer, num2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
