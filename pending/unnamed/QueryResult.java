/*
 * Immutable holder of a query's source, item list, tracker and name. The constructor stores each
 * reference as given, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryResult {
    public static final int VERSION = 0;
    public final QuerySource source;
    public final List items;
    public final Tracker tracker;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public QueryResult(QuerySource querySource, List list, Tracker tracker, String str) {
        this.source = querySource;
        this.items = list;
        this.tracker = tracker;
        this.name = str;
    }
}
