/*
 * A singleton rg7 that reports NaN from a, i41.j from b and null from e. When this is INSTANCE, d
 * returns the fallback's value instead of itself.
 */
package unnamed;

public final class UnspecifiedDimension implements rg7 {
    public static final UnspecifiedDimension INSTANCE = new UnspecifiedDimension();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return i41.j;
    }

    @Override
    public final rg7 c(rg7 other) {
        return ViewUtils2.c(this, other);
    }

    @Override
    public final rg7 d(sw2 fallback) {
        if (this != INSTANCE) {
            return this;
        }
        return (rg7) fallback.a();
    }

    @Override
    public final qb0 e() {
        return null;
    }
}
