/*
 * Combiner that draws one of two action buttons and always returns Unit. combine casts its first
 * argument to InfoApiError and unboxes the second as an Integer, which throws on null or another
 * type. Variant 1 calls ExportActionButton with the block cast to ActionCallback, and any other
 * variant calls AppBars.finishButton. The four-argument constructor ignores its third int, and the
 * three-argument one fixes variant to 0.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Combiner {
    public final int variant;
    public final ValueSupplier4 block;
    public final BoxModifier scope;

    public ActionRunner(BoxModifier boxModifier, ValueSupplier4 valueSupplier4, int i, int i2) {
        this.variant = i2;
        this.scope = boxModifier;
        this.block = valueSupplier4;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                InfoApiError infoApiError = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                ExportUiKt.ExportActionButton(ShaderUtils.interleaveBits(385), (ComposeNames.ActionCallback) this.block, infoApiError, this.scope);
                return Unit.INSTANCE;
            default:
                InfoApiError infoApiError2 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                AppBars.finishButton(ShaderUtils.interleaveBits(1), this.block, infoApiError2, this.scope);
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(ValueSupplier4 valueSupplier4, BoxModifier boxModifier, int i) {
        this.variant = 0;
        this.block = valueSupplier4;
        this.scope = boxModifier;
    }
}
