/*
 * A Function2 that renders one of two composables, taking the Composer as its first argument and
 * using a modifier and two ints captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final int kind;
    public final Modifier2 owner;
    public final int length;
    public final int offset;

    public PairAction(Modifier2 modifier2, int i, int i2) {
        this.kind = 1;
        this.owner = modifier2;
        this.offset = i;
        this.length = i2;
    }

    /**
     * The fourth argument is ignored; choosing this constructor is what selects kind 0.
     */
    public PairAction(Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = 0;
        this.owner = modifier2;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int length = this.length;
        int offset = this.offset;
        Modifier2 modifier2 = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                MindMapComposablesKt.TitledText(modifier2, offset, length, composer, ShaderUtils.interleaveBits(1));
                return unit;
            default:
                // Kind 1 passes length with its lowest bit forced on, so 4 becomes 5 before
                // interleaveBits.
                ExportUiKt.ExportIcon(offset, ShaderUtils.interleaveBits(length | 1), composer, modifier2);
                return unit;
        }
    }
}
