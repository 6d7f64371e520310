/*
 * Stores the arguments for one of two composable calls and replays that call when combine runs
 * with a composer. The constructor used picks the branch: the String-based constructor sets second
 * to 1, which routes to PlanCardWithTitle, and the other sets it to 0, which routes to
 * CardContainer. The shared fields are typed Object so that either argument set fits in one class,
 * and combine casts them back to the types its branch needs.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements Combiner {
    public final Object callback;
    public final Object delegate;
    public final boolean first;
    public final ValueSupplier4 flag;
    public final int flags;
    public final Object kind;
    public final int mask;
    public final int second;
    public final Combiner third;

    public DispatchingFunction(String kind, String delegate, String callback, Combiner third, boolean first, ValueSupplier4 flag, int mask, int flags) {
        // combine reads this selector; any value other than 0 takes the PlanCardWithTitle branch.
        this.second = 1;
        this.kind = kind;
        this.delegate = delegate;
        this.callback = callback;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.mask = mask;
        this.flags = flags;
    }

    public DispatchingFunction(ValueSupplier4 flag, BoxModifier kind, boolean first, ContainerConfig delegate, Style callback, ColumnFormat third, int mask, int flags) {
        // 0 selects the CardContainer branch in combine.
        this.second = 0;
        this.flag = flag;
        this.kind = kind;
        this.first = first;
        this.delegate = delegate;
        this.callback = callback;
        this.third = third;
        this.mask = mask;
        this.flags = flags;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composer, Object changed) {
        switch (this.second) {
            case 0:
                Composer composer2 = (Composer) composer;
                Integer num = (Integer) changed;
                // Throws NullPointerException if changed is null; otherwise its value is not used.
                num.getClass();
                int changedMask = this.mask;
                // Sets the lowest bit of the stored mask before ShaderUtils.interleaveBits runs.
                // For example, a stored mask of 4 becomes 5, and a mask that already ends in 1 is
                // unchanged.
                int forcedMask = changedMask | 1;
                ValueSupplier4 valueSupplier4 = this.flag;
                BoxModifier boxModifier = (BoxModifier) this.kind;
                boolean firstFlag = this.first;
                ContainerConfig containerConfig = (ContainerConfig) this.delegate;
                Style style = (Style) this.callback;
                ColumnFormat columnFormat = (ColumnFormat) this.third;
                Unit unit = Unit.INSTANCE;
                int updatedMask = ShaderUtils.interleaveBits(forcedMask);
                CardContainerKt.CardContainer(valueSupplier4, boxModifier, firstFlag, containerConfig, style, columnFormat, composer2, updatedMask, this.flags);
                return unit;
            // Reached when second is 1. The mask is handled as in the first branch, and first,
            // flag and flags go to PlanCardWithTitle in the same positions as in the constructor.
            default:
                Composer composer3 = (Composer) composer;
                Integer num2 = (Integer) changed;
                num2.getClass();
                int changedMask2 = this.mask;
                int forcedMask2 = changedMask2 | 1;
                String str = (String) this.kind;
                String str2 = (String) this.delegate;
                String str3 = (String) this.callback;
                Combiner combiner = this.third;
                Unit unit2 = Unit.INSTANCE;
                int updatedMask2 = ShaderUtils.interleaveBits(forcedMask2);
                PlanCardKt.PlanCardWithTitle(str, str2, str3, combiner, this.first, this.flag, composer3, updatedMask2, this.flags);
                return unit2;
        }
    }
}
