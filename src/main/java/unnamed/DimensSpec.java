package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of PlanCardKt's dimension local (kind 27): its value (an OffsetValue) is not in the tree. */
public final class DimensSpec implements Function0<Object> {
    private final int kind;

    public DimensSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body not in the tree
        return null;
    }
}
