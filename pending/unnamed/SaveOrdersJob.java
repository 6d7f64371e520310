/*
 * Runs one of two coroutine bodies over a SessionServer and a list of items. Mode 0 replaces the
 * server's in-memory item list. Mode 1 writes the items as JSON to the server's file path. combine
 * receives the scope and continuation, and create makes a fresh job with the same storage, items
 * and mode bound to that continuation. combine then runs the fresh job's invokeSuspend, so the
 * receiver itself is never resumed.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaveOrdersJob extends CountedBase implements Combiner {
    public final int mode;
    public final SessionServer storage;
    public final List items;

    /**
     * The 2 passed to the base constructor comes before the completion; storage and items are
     * shared by reference with every copy made by create.
     */
    public SaveOrdersJob(SessionServer storage, List items, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.storage = storage;
        this.items = items;
    }

    @Override
    public final Object combine(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns, which is the Boolean from addAll.
                return ((SaveOrdersJob) create(continuation, scope)).invokeSuspend(unit);
            default:
                {
                    ((SaveOrdersJob) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int mode = this.mode;
        List items = this.items;
        SessionServer storage = this.storage;
        switch (mode) {
            case 0:
                return new SaveOrdersJob(storage, items, completion, 0);
            default:
                return new SaveOrdersJob(storage, items, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        List items = this.items;
        SessionServer storage = this.storage;
        switch (mode) {
            case 0:
                // Replace the in-memory list with the given items.
                Results.throwOnFailure(result);
                ((StateList) storage.itemList).clear();
                return ((StateList) storage.itemList).addAll((Collection) items);
            default:
                {
                    // Write the items to the storage file as JSON.
                    Results.throwOnFailure(result);
                    File file = new File((String) storage.filePath);
                    JsonFormat json = JsonFormat.DEFAULT;
                    // Encodes the whole list with a collection serializer over the ServerDevice
                    // serializer, then writes the text to the file.
                    FileText.writeText(file, json.encodeToString(new CollectionSerializer(ServerDevice.Companion.serializer(), 0), items));
                    return Unit.INSTANCE;
                }
        }
    }
}
