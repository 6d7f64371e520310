package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link MindMapComposablesKt#FileListItem} (the block each sets on its restart group,
 * told apart by the kind in the last argument): the same call again, with the same arguments, when Compose
 * recomposes the group.
 */
public final class FileListItemRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FileListItemRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 2:
                MindMapComposablesKt.FileListItem((ExportHistory) args[0], (boolean) args[1], (ClickHandler2) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
