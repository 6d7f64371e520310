package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link NodeMenuKt#MenuItemList} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class MenuItemListBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public MenuItemListBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NodeMenuKt.MenuItemList((BoxModifier) args[0], (List) args[1], (ValueConsumer) args[2], (ValueSupplier4) args[3], (int) args[4], (boolean) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1), (int) args[7]);
        return kotlin.Unit.INSTANCE;
    }
}
