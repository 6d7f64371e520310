package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link StylizedShareUi#colorPickerRow}, {@link StylizedShareUi#stylizedShareContent}
 * (the block each sets on its restart group, told apart by the kind in the last argument): the same call again,
 * with the same arguments, when Compose recomposes the group.
 */
public final class ColorPickerRowUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ColorPickerRowUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 3:
                StylizedShareUi.colorPickerRow((String) args[0], (ColorPair) args[1], (kotlin.jvm.functions.Function1) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            case 4:
                StylizedShareUi.stylizedShareContent((BoxModifier) args[0], (kotlin.jvm.functions.Function1) args[1], (kotlin.jvm.functions.Function1) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
