/*
 * Mutable holder of three ints with field-by-field equality. equals only accepts an object of
 * exactly this class, and hashCode folds the fields together with multiplier 31.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (IntTriple.class == type) {
                IntTriple other = (IntTriple) o;
                if (this.first != other.first) {
                    return false;
                }
                if (this.second != other.second) {
                    return false;
                }
                if (this.third == other.third) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3): 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = this.first * 31 + this.second;
        return hash * 31 + this.third;
    }
}
