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
        // Merges the counts so that chained calls do not stack wrapper objects.
        int total = this.count + i;
        // A negative sum means the combined count overflowed, so nest instead.
        if (total < 0) {
            return new TakeSequence(this, i);
        }
        return new TakeSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
