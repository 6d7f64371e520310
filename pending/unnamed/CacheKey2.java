/*
 * Hash key that pairs a key object with a ModelEquality strategy and a CacheKind, so two keys
 * match only when the strategies, the strategy-judged keys and the kinds all match.
 */
package unnamed;

/**
 * Cache key combining model, equality strategy, and kind
 */
public final class CacheKey2 {

    public final Object key;
    public final ModelEquality strategy;
    public final CacheKind kind;

    public CacheKey2(Object key,
                     ModelEquality strategy,
                     CacheKind kind) {

        this.key = key;

        this.strategy = strategy;

        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CacheKey2) {
            CacheKey2 otherKey = (CacheKey2) other;

            // Key equality is judged by this key's strategy once the two strategies compare equal;
            // kind is compared by identity.
            if (Equality.areEqual(strategy, otherKey.strategy) &&
                strategy.areEqual(key, otherKey.key) &&
                kind == otherKey.kind) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls strategy.hashCode() directly, so hashing throws NullPointerException for a null
        // strategy or kind.
        int result = strategy.hashCode();

        result = 31 * result + strategy.hashOf(key);

        result = 31 * result + kind.hashCode();
        return result;
    }
}
