package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares wrapped values by reference, not equals(): two Identifiers holding equal but
        // distinct strings are unequal.
        return obj == this || ((obj instanceof Identifier) && this.value == ((Identifier) obj).value);
    }

    @Override
    public final int hashCode() {
        // Throws if value is null, while equals accepts null values.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
