package unnamed;

import java.util.Iterator;

/**
 * Sequence limited to its first count items.
 */
public final class TakeSequence implements ItemSequence, Droppable {

    public final int count;
    public final ItemSequence sequence;

    /**
     * Rejects a negative count with an IllegalArgumentException.
     */
    public TakeSequence(ItemSequence sequence, int count) {
        sequence.getClass();
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            ConversionAdapter.failIllegalArgumentAt(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ItemSequence drop(int i) {
        // What stays are the items after the first i of the count items: the underlying sequence
        // with i items skipped, limited to count - i items (none when i reaches count).
        if (i >= this.count) {
            return new TakeSequence(this.sequence, 0);
        }
        ItemSequence rest = () -> {
            Iterator it = this.sequence.iterator();
            for (int skipped = 0; skipped < i && it.hasNext(); skipped++) {
                it.next();
            }
            return it;
        };
        return new TakeSequence(rest, this.count - i);
    }

    @Override
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
