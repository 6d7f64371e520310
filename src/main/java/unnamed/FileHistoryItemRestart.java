package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link FileHistoryKt#FileHistoryItem} (kind 0: the no-path exit, 1: the normal one): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class FileHistoryItemRestart implements Combiner {
    private final String filePath;
    private final Function2 onOpen;
    private final ValueSupplier4 onRestore;
    private final Class cls;
    private final int changed;
    private final int kind;

    public FileHistoryItemRestart(String filePath, Function2 onOpen, ValueSupplier4 onRestore, Class cls, int changed, int kind) {
        this.filePath = filePath;
        this.onOpen = onOpen;
        this.onRestore = onRestore;
        this.cls = cls;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object force) {
        FileHistoryKt.FileHistoryItem(filePath, onOpen, onRestore, cls, (ComposeContext) composer, PrimitiveType.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
