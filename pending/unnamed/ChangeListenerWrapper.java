/*
 * Wraps a Combiner listener. onChanged passes the two ints to it when it is non-null, and dispose
 * takes it out of the shared IdGenerator.pending collection.
 */
package unnamed;

public final class ChangeListenerWrapper implements ChangeListenerHandle {

    public final Combiner listener;

    public ChangeListenerWrapper(Combiner combiner) {
        this.listener = combiner;
    }

    public void dispose() {
        Combiner combiner = this.listener;
        synchronized (IdGenerator.lock) {
            // The new collection is assigned while holding IdGenerator.lock, so two disposals
            // cannot overwrite each other's result.
            IdGenerator.pending = CollectionUtils.without((Iterable) IdGenerator.pending, combiner);
        }
    }

    public void onChanged(int i, int i2) {
        Combiner combiner = this.listener;
        if (combiner != null) {
            combiner.combine(i, i2);
        }
    }
}
