/*
 * Value type wrapping one string. equals and hashCode use only that string, so annotations with
 * equal text match as keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements StringAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimTtsAnnotation)) return false;
        // The string is dereferenced here and in hashCode, so it must not be null.
        return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return MathUtils.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
