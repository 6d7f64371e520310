/*
 * Implements PendingQueue and EventSink, holding only a mutable ArrayDeque field named pending.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingEventQueue implements PendingQueue, EventSink {
    public ArrayDeque pending;
}
