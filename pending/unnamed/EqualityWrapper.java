/*
 * Wraps an ElementKey so that equality and hashing follow the key's own, letting wrappers of equal
 * keys count as one entry; value must be non-null.
 */
package unnamed;

public final class EqualityWrapper implements KeyedElement
{
    public final ElementKey value;
    
    public EqualityWrapper(final ElementKey value) {
        this.value = value;
    }

    public boolean equals(final Object o) {
        return o instanceof EqualityWrapper && this.value.equals(((EqualityWrapper)o).value);
    }

    public int hashCode() {
        return 31 * this.value.hashCode();
    }
}
