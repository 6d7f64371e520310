/*
 * Mutable holder for one Float value, which may be null.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
