/*
 * Decorates another factory so that each object it creates is wrapped in a TimedResult with a
 * fixed timeout. Two wrappers are equal when their timeouts match and their delegates are equal.
 */
package unnamed;

public final class WrappingFactory implements DataSource2 {
    public final DataSource2 delegate;
    public final long timeoutMillis;

    public WrappingFactory(Painter main, long timeoutMillis) {
        this.delegate = main;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final RenderMath create(ReferencePair styleRequest) {
        RenderMath inner = this.delegate.create(styleRequest);
        return new TimedResult(inner, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof WrappingFactory)) {
            return false;
        }
        WrappingFactory other = (WrappingFactory) o;
        return other.timeoutMillis == this.timeoutMillis && ObjectsUtil.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode();
        long timeout = this.timeoutMillis;
        // Folds the 64-bit timeout into an int by XORing its high and low halves, the same mix
        // Long.hashCode uses, so equal instances hash alike.
        return (hash * 31) + (int) (timeout ^ (timeout >>> 32));
    }
}
