/*
 * Re-invokes one of two composable functions with arguments captured at construction, so the call
 * can be replayed later through the Combiner interface. Each constructor fixes kind. The first
 * stores the arguments for ContentComposable.compose as kind 0, and the second stores those for
 * SwitchComposable.compose as kind 1. combine takes the Composer at call time and forwards the
 * stored values unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 extends AbstractFunction implements Combiner {
    public final int kind;
    public final Function1 callback;
    public final ColumnFormat config;
    public final int flags;
    /**
     * For kind 0, first holds an Aligner, and second and third hold two Function1 values. For kind
     * 1, first holds a Combiner, second the EnterNode and third the ExitNode. combine therefore
     * casts them according to kind.
     */
    public final Object first;
    public final BoxModifier owner;
    public final ContentScope scope;
    public final Object second;
    public final Object third;

    public ActionInvoker3(ContentScope contentScope, BoxModifier boxModifier, Function1 function1, Aligner aligner, Function1 function12, Function1 function13, ColumnFormat columnFormat, int i) {
        super(2);
        this.kind = 0;
        this.scope = contentScope;
        this.owner = boxModifier;
        this.callback = function1;
        this.first = aligner;
        this.second = function12;
        this.third = function13;
        this.config = columnFormat;
        this.flags = i;
    }

    public ActionInvoker3(ContentScope contentScope, Function1 function1, BoxModifier boxModifier, EnterNode enterNode, ExitNode exitNode, Combiner combiner, ColumnFormat columnFormat, int i) {
        super(2);
        this.kind = 1;
        this.scope = contentScope;
        this.callback = function1;
        this.owner = boxModifier;
        this.second = enterNode;
        this.third = exitNode;
        this.first = combiner;
        this.config = columnFormat;
        this.flags = i;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get their lowest bit set before going through
                // ShaderUtils.interleaveBits, e.g. flags 4 becomes 5.
                ContentComposable.compose(this.scope, this.owner, this.callback, (Aligner) this.first, (Function1) this.second, (Function1) this.third, this.config, composer, ShaderUtils.interleaveBits(this.flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SwitchComposable.compose(this.scope, this.callback, this.owner, (EnterNode) this.second, (ExitNode) this.third, (Combiner) this.first, this.config, composer2, ShaderUtils.interleaveBits(this.flags | 1));
                return unit;
        }
    }
}
