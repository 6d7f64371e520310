/*
 * Suspend-lambda style block that evicts one key from a DocumentStorage's cache. combine casts its
 * first argument to a TaskScope and its second to a SuspendHandle. It asks create for a fresh
 * instance bound to that continuation and runs that instance's invokeSuspend with Unit at once.
 * create copies dao and key, keeps kind 0 and turns any other kind into 1. invokeSuspend passes
 * its argument to ResultChecks.throwOnFailure, then calls dao.evict(key, dao.cache) and returns
 * Unit; both kinds take the same steps.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;

public final class SuspendCacheDeleter extends CountedBase implements Combiner {

    public final int kind;

    @NonNull
    public final DocumentStorage dao;
    @NonNull
    public final String key;

    @Override
    public final Object combine(
        Object o,
        Object o1
    ) {
        final int k = this.kind;
        @NonNull final Unit unit = UnitValue.INSTANCE;
        switch (k) {
            // Argument order matters: a scope passed second or a continuation passed first throws
            // ClassCastException.
            case 0: {
                final SuspendHandle continuation = (SuspendHandle) o1;
                TaskScope coroutineScope = (TaskScope) o;
                ((SuspendCacheDeleter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
            default:
                final SuspendHandle continuation = (SuspendHandle) o1;
                TaskScope coroutineScope = (TaskScope) o;

                ((SuspendCacheDeleter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The returned handle is the new instance itself, which is why combine can cast it back to
     * SuspendCacheDeleter.
     */
    @NonNull
    @Override
    public final SuspendHandle create(
        @NonNull SuspendHandle continuation,
        Object o
    ) {
        final int k = this.kind;

        @NonNull final String key = this.key;
        @NonNull final DocumentStorage dao = this.dao;

        switch (k) {
            case 1:
            default:
                return new SuspendCacheDeleter(
                    dao,
                    key,
                    continuation,
                    1
                );
            case 0: {
                return new SuspendCacheDeleter(
                    dao,
                    key,
                    continuation,
                    0
                );
            }
        }
    }

    @Override
    public final Object invokeSuspend(@NonNull Object object) {
        final int k = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        @NonNull final String key = this.key;
        @NonNull final DocumentStorage dao = this.dao;

        switch (k) {
            case 0: {
                // If this check throws, the eviction below does not happen.
                ResultChecks.throwOnFailure(object);
                final LinkedHashMap obj = CacheRegistry.entries;
                dao.evict(
                    key,
                    dao.cache
                );
                return unit;
            }
            case 1:
            default:
                ResultChecks.throwOnFailure(object);
                final LinkedHashMap obj2 = CacheRegistry.entries;
                dao.evict(
                    key,
                    dao.cache
                );
                return unit;
        }
    }

    /**
     * continuation may be null here; create always passes the continuation it receives.
     */
    public SuspendCacheDeleter(
        @NonNull DocumentStorage dao,
        @NonNull String key,
        @Nullable SuspendHandle continuation,
        int kind
    ) {
        super(
            2,
            continuation
        );
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }
}
