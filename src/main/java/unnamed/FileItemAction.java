package unnamed;

import kotlin.jvm.functions.Function1;

import mind.map.mindmap.utils.storage.MindFileData;

/**
 * A tap on an entry of the document list: hands the entry to the list's callback. Kinds 0 to 2
 * (list rows) and 3 to 5 (cards) are the click, long click and "more" of an entry.
 */
public final class FileItemAction implements ValueSupplier4 {
    public final Function1 callback;
    public final MindFileData data;
    public final int kind;

    public FileItemAction(Function1 callback, MindFileData data, int kind) {
        this.callback = callback;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return callback.invoke(data);
    }
}
