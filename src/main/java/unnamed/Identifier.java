package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares wrapped values with equals(): two Identifiers holding equal but
        // distinct strings are equal.
        return obj == this || ((obj instanceof Identifier) && (this.value == null ? ((Identifier) obj).value == null : this.value.equals(((Identifier) obj).value)));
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
