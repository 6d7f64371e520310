/*
 * Runs one of two cache jobs for an edit session as a coroutine body. Mode 0 deletes the session's
 * working directory and baseline file. Any other mode rewrites the shared sync list so it holds a
 * fresh item for that directory. combine builds a new instance through create, runs invokeSuspend
 * on it at once and returns Unit; the mode carried into that instance picks the job.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends CountedBase implements Combiner {
    public final int mode;
    public final CloudResourceEditSession cache;

    public ClearCacheCoroutine(CloudResourceEditSession cache, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CloudResourceEditSession cache = this.cache;
        // Any mode other than 0 becomes 1 here, so a copy made through create only ever runs one
        // of the two jobs.
        switch (this.mode) {
            case 0:
                return new ClearCacheCoroutine(cache, continuation, 0);
            default:
                return new ClearCacheCoroutine(cache, continuation, 1);
        }
    }

    @Override
    public final Object combine(Object value, Object continuation) {
        Continuation complete = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        // The coroutine scope is cast and passed as the value, but create ignores it; the new
        // instance shares this one's session.
        Continuation continuation1 = (Continuation) this.create(complete, (CoroutineScope) value);
        switch (this.mode) {
            case 0:
                ((ClearCacheCoroutine) continuation1).invokeSuspend(unit);
                return unit;
            default:
                ((ClearCacheCoroutine) continuation1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(value);
                CloudAccount.getStorage();
                // Removes the whole working directory tree first, then the baseline file.
                FileUtils.deleteDirectory(this.cache.workingDirectory);
                this.cache.baselineFile.delete();
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(value);
                AuthService syncItems = CloudAccount.getSyncService();
                CloudResourceEditSession cache = this.cache;
                // Locking the sync service object keeps this read, filter and write from
                // interleaving with other code that holds the same lock.
                synchronized (syncItems) {
                    Iterable items = (Iterable) syncItems.getValue();
                    ArrayList list = new ArrayList<>();
                    // keep every item except the one for this working directory, then append a fresh one
                    for (Object item : items) {
                        // Every item whose path equals the absolute working-directory path is
                        // dropped, not only the first match.
                        if (!EqualityUtils.areEqual(((SyncItem) item).path, cache.workingDirectory.getAbsolutePath())) {
                            list.add(item);
                        }
                    }
                    syncItems.setValue(CollectionUtils.plus(list, SyncItems.fromSession(cache)));
                }
                return Unit.INSTANCE;
        }
    }
}
