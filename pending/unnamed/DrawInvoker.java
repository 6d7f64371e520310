/*
 * Holds a fixed set of drawing arguments and, when combined with a composer, forwards all of them
 * plus that composer to source.draw. The flags value passed on is derived only from mappedInt.
 */
package unnamed;

import kotlin.Unit;

public final class DrawInvoker implements Combiner {
    public final DrawSource source;
    public final ClickHandler sel;
    public final boolean shared;
    public final BoxModifier unused;
    public final float clkMap;
    public final Style color;
    public final long dependentRecorder;
    public final float intMap;
    public final ColumnScopeContent leader;
    public final int mappedInt;
    public DrawInvoker(DrawSource source, ClickHandler sel, boolean shared, BoxModifier unused, float clkMap, Style color, long dependentRecorder, float intMap, ColumnScopeContent leader, int mappedInt) {

        this.source = source;
        this.sel = sel;
        this.shared = shared;
        this.unused = unused;
        this.clkMap = clkMap;
        this.color = color;
        this.dependentRecorder = dependentRecorder;
        this.intMap = intMap;
        this.leader = leader;
        this.mappedInt = mappedInt;
    }

    @Override

    public final Object combine(Object composerArg, Object changed) {
        // The second argument is only checked for null by getClass and is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // OR-ing 1 forces bit 0 on before interleaving, so 6 becomes 7 while 7 stays 7.
        int iInterleaveBits = ShaderUtils.interleaveBits(this.mappedInt | 1);
        this.source.draw(this.sel, this.shared, this.unused, this.clkMap, this.color, this.dependentRecorder, this.intMap, this.leader, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
