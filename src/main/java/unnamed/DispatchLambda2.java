/*
 * Holds the arguments for a PlanCard call and replays them when combined with a composer,
 * returning Unit. The only constructor sets `kind` to 3, and the switch has nothing but a default
 * branch. Every `combine` therefore calls `PlanCardKt.PlanCard` with the stored strings, the
 * content combiner, the two composable contents, the flag, the supplier and the two ints.
 */
package unnamed;


import kotlin.Unit;

public final class DispatchLambda2 implements Combiner {
    public final int changedFlags;

    public final Object block;

    public final Object list;

    public final Object owner;

    public final Object context;

    public final int extra;

    public final Object state;

    public final boolean force;

    public final Object scope;

    public final int kind;

    /**
     * The generic fields hold specific arguments: `context` is the first string and `block` the
     * second, `scope` is the content, `state` and `owner` are the two ComposableContent values,
     * and `list` is the supplier.
     */
    public DispatchLambda2(String str, String str2, Combiner content, ComposableContent function0, ComposableContent function02, boolean z, ValueSupplier4 function1, int i2, int i4) {
        this.kind = 3;
        this.context = str;
        this.block = str2;
        this.scope = content;
        this.state = function0;
        this.owner = function02;
        this.force = z;
        this.list = function1;
        this.changedFlags = i2;
        this.extra = i4;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composer, Object changed) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object obj = this.list;
        Object obj2 = this.owner;
        Object obj3 = this.state;
        Object obj4 = this.scope;
        Object obj5 = this.block;
        Object obj6 = this.context;
        switch (i) {
            default:
                // The casts restore the types the constructor received. The changed flags are ORed
                // with 1 before `interleaveBits`, so stored flags of 4 become 5.
                PlanCardKt.PlanCard((String) obj6, (String) obj5, (Combiner) obj4, (ComposableContent) obj3, (ComposableContent) obj2, this.force, (ValueSupplier4) obj, (UiComposer) composer, ShaderUtils.interleaveBits(i2 | 1), this.extra);
                return unit;
        }
    }
}
