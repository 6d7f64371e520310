/*
 * A value that prints as its prefix, a space, then the suffix's string form, so "x" with a suffix
 * printing "y" gives "x y".
 */
package unnamed;

public final class PrefixedValue extends BaseValue {
    public final String prefix;
    public final BaseValue suffix;

    public PrefixedValue(String prefix, BaseValue suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String toString() {
        return this.prefix + " " + this.suffix;
    }
}
