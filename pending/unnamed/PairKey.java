/*
 * Key made of another key plus an int index. Two PairKeys are equal only when both the inner keys
 * and the indices match. hashCode adds index × 31 to the inner key's hash, so index 2 adds 62.
 */
package unnamed;

public final class PairKey extends KeyBase {
    public final int index;
    public final KeyBase key;

    public PairKey(KeyBase key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        return (index * 31) + this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        if (!pairKey.key.equals(this.key) || pairKey.index != this.index) {
            return false;
        }
        return true;
    }
}
