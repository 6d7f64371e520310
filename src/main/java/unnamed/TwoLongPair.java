/*
 * An immutable pair of two longs; the constructor's int argument is not stored.
 */
package unnamed;

public final class TwoLongPair {
    public final long first;
    public final long second;

    public TwoLongPair(long first, long second, int i) {
        this.first = first;
        this.second = second;
    }
}
