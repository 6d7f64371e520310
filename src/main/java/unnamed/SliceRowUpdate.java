package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ChartNames.PieSlice;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link PieChartEditorScreens#sliceRow} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class SliceRowUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SliceRowUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 27:
                PieChartEditorScreens.sliceRow((PieSlice) args[0], (ActionCallback) args[1], (ActionCallback) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
