package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link PreviewComposables#SaveImageSection} (the block each sets on its restart group,
 * told apart by the kind in the last argument): the same call again, with the same arguments, when Compose
 * recomposes the group.
 */
public final class PreviewRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public PreviewRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 1:
                PreviewComposables.SaveImageSection((File) args[0], (ValueSupplier4) args[1], (ValueSupplier4) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
