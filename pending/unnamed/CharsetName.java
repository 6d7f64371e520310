/*
 * Immutable wrapper around a non-null name whose equality, hash and string form all come from that
 * name alone.
 */
package unnamed;

public final class CharsetName {
    public final String name;

    public CharsetName(String name) {
        super();
        if(name == null) {
            Check.throwNullPointer("name is null");
            // Throwing null raises a NullPointerException, so construction stops here even if the
            // call above returns.
            throw null;
        }

        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CharsetName)) {
            return false;
        }

        return this.name.equals(((CharsetName)other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
