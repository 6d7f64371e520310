/*
 * Provides a shared EMPTY instance that wraps a new Object created only for it.
 */
package unnamed;

public final class NullSentinel2 extends ValueHolderBase {
    public static final NullSentinel2 EMPTY = new NullSentinel2(new Object());

    public NullSentinel2(Object value) {
        super(value);
    }
}
