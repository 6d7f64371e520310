package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable content of ComposeViewModelHost (kind 20 of a merged lambda class, with the host): what it draws is
 * not in the tree (body not in the tree), so the host's view stays empty.
 */
public final class BulletMarker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public BulletMarker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // body not in the tree
        return kotlin.Unit.INSTANCE;
    }
}
