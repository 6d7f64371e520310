/*
 * Stores a source sequence, a flag and a predicate, and each call to iterator() builds a new
 * FilteredIterator from this object, so separate iterations get separate iterator objects.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

// Lazily filtered sequence over a source sequence
public final class FilteredIterable implements Iterable2 {
    public final Iterable2 source;
    public final boolean reverse;
    public final Function1 predicate;

    public FilteredIterable(Iterable2 source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.reverse = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
