package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ComposeUtils2#colorChartPreview} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class ChartPreviewRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ChartPreviewRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 4:
                ComposeUtils2.colorChartPreview(PrimitiveType.updateChangedFlags((int) args[2] | 1), (Composer) composer, (BoxModifier) args[1], (String) args[0]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
