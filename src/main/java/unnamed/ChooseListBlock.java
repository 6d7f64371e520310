package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link PlanCardKt#ChooseList} (the block each sets on its restart group, told apart by
 * the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class ChooseListBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ChooseListBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 7:
                PlanCardKt.ChooseList((String) args[0], (List) args[1], (String) args[2], (Combiner) args[3], (Function1) args[4], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
