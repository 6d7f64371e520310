package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link StylizedShareUi#labeledSection}, {@link StylizedShareUi#optionPickerRow} (the
 * block each sets on its restart group, told apart by the kind in the last argument): the same call again, with
 * the same arguments, when Compose recomposes the group.
 */
public final class LabeledSectionUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LabeledSectionUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 28:
                StylizedShareUi.optionPickerRow((String) args[0], (int) args[1], (List) args[2], (ValueCallback) args[3], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1));
                break;
            case 29:
                StylizedShareUi.labeledSection((String) args[0], (ValueSupplier4) args[1], (ColumnFormat) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
