package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of PlanCardKt's dimension local (kind 27), which nothing provides: the card reads its value
 * (an OffsetValue, dp) as its large padding. The factory's body is not in the tree: 16 dp, the first of Dimens' own
 * pair (DpOffsets.offset(16, 8)).
 */
public final class DimensSpec implements Function0<Object> {
    private final int kind;

    public DimensSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OffsetValue(16.0F);
    }
}
