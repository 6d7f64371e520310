/*
 * Resolves a name to a Long id by running a WorkSpecQuery built from that name on database through
 * ContextSwitcher.withContext.
 */
package unnamed;

public final class IdLookup {
    public final CacheState database;
    public final StatementCache cache;

    public IdLookup(CacheState database) {
        this.database = database;
        cache = new StatementCache(6);
    }

    public final Long findIdByName(String name) {
        WorkSpecQuery callback = new WorkSpecQuery(name, 23);
        return (Long) ContextSwitcher.withContext(database, true, false, callback);
    }
}
