/*
 * Read-only list view over one of two sources chosen by constructor: the groups of a regex Matcher
 * held in an ExecutionState, or a backing List read through a translated index. Reads go through
 * getSize2 and get, so the inherited search and iteration methods see the same view; kind 1 also
 * supplies its own ListIteratorImpl over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// kind 0 wraps the groups of a regex match, kind 1 wraps a list.
public final class MatchGroupsOrListView extends AbstractImmutableList {
    public final int kind;
    public final Object source;

    public MatchGroupsOrListView(ExecutionState matcherState) {
        super(0);
        this.kind = 0;
        this.source = matcherState;
    }

    @Override
    public final int getSize2() {
        return switch (this.kind) {
            // Group 0 is the whole match, so a pattern with two groups gives size 3.
            case 0 -> ((Matcher) ((ExecutionState) this.source).matcher).groupCount() + 1;
            default -> ((List) this.source).size();
        };
    }

    @Override
    public boolean contains(Object o) {
        return switch (this.kind) {
            // Group values are strings, so any other type is rejected before the inherited search.
            case 0 -> o instanceof String && super.contains((String) o);
            default -> super.contains(o);
        };
    }

    @Override
    public final Object get(int index) {
        return switch (this.kind) {
            case 0 -> {
                String string = ((Matcher) ((ExecutionState) this.source).matcher).group(index);
                // A group that did not take part in the match comes back from Matcher as null and
                // is reported as an empty string.
                yield string != null ? string : "";
            }
            // Index i is mapped through CollectionIndices.reversedIndex before the list is read.
            default -> ((List) this.source).get(CollectionIndices.reversedIndex(index, this));
        };
    }

    @Override
    public final int indexOf(Object o) {
        return switch (this.kind) {
            case 0 -> {
                if (o instanceof String) yield super.indexOf((String) o);
                yield -1;
            }
            default -> super.indexOf(o);
        };
    }

    @Override
    public Iterator iterator() {
        return switch (this.kind) {
            case 1 -> new ListIteratorImpl(this, 0);
            default -> super.iterator();
        };
    }

    @Override
    public final int lastIndexOf(Object o) {
        return switch (this.kind) {
            case 0 -> {
                if (o instanceof String) yield super.lastIndexOf((String) o);
                yield -1;
            }
            default -> super.lastIndexOf(o);
        };
    }

    @Override
    public ListIterator listIterator() {
        return switch (this.kind) {
            case 1 -> new ListIteratorImpl(this, 0);
            default -> super.listIterator();
        };
    }

    public MatchGroupsOrListView(List list) {
        super(0);
        this.kind = 1;
        // Throws on a null list at construction.
        list.getClass();
        this.source = list;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return switch (this.kind) {
            case 1 -> new ListIteratorImpl(this, index);
            default -> super.listIterator(index);
        };
    }
}
