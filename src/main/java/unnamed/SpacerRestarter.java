package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link AiComposablesKt#VerticalSpacer} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class SpacerRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SpacerRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 3:
                AiComposablesKt.VerticalSpacer(PrimitiveType.updateChangedFlags((int) args[0] | 1), (UiComposer) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
