package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A capture-free action of a menu entry, by kind: 14 is the third entry of the infographic preview's
 * open menu (ViewSupplier 0, MenuIcons.EXTRA). Its body is not in the tree.
 */
public final class ConstantAction implements Function0<Object> {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
