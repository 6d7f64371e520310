/*
 * Bundles a ScopeProvider and a CachedSize as two final fields.
 */
package unnamed;

public final class PageScope {
    public final ScopeProvider scope;
    public final CachedSize config;

    public PageScope(ScopeProvider scope, CachedSize config, MathUtils mathUtils) {
        this.scope = scope;
        this.config = config;
    }
}
