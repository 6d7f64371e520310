/*
 * Calls a delegate supplier once and caches its result. After the first get, delegate is replaced
 * by a shared sentinel that marks the cached value as ready.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier3 {
    public volatile ValueSupplier3 delegate;
    public Object value;

    @Override
    public final String toString() {
        ValueSupplier3 current = this.delegate;
        String s = current == TabIndicatorHelper.SENTINEL ? MathUtils.concat("<supplier that returned ", String.valueOf(this.value), ">") : String.valueOf(current);
        return MathUtils.concat("Suppliers.memoize(", s, ")");
    }

    @Override
    public final Object get() {
        ValueSupplier3 current = this.delegate;
        if(current != TabIndicatorHelper.SENTINEL) {
            synchronized(this) {
                // The second check under the lock lets only one thread call the delegate; threads
                // that were waiting then see the sentinel and return the cached value.
                if(this.delegate != TabIndicatorHelper.SENTINEL) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // Written after value; because delegate is volatile, a thread that sees the
                    // sentinel also sees the stored value.
                    this.delegate = TabIndicatorHelper.SENTINEL;
                    return result;
                }
            }
        }
        return this.value;
    }
}
