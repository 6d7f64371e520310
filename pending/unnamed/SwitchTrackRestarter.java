package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link DialogUtilsKt#SwitchTrack} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class SwitchTrackRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SwitchTrackRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 4:
                DialogUtilsKt.SwitchTrack((boolean) args[0], (HandleDirection) args[1], (SelectionManager) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
