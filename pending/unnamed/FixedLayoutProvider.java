/*
 * Returns the same FixedNodeRenderer, built once in the constructor, whatever index layoutFor
 * gets.
 */
package unnamed;

public final class FixedLayoutProvider extends ResolverRegistry {
    public final FixedNodeRenderer layout;

    public FixedLayoutProvider(int i) {
        this.layout = new FixedNodeRenderer(this.registry, i);
    }

    @Override
    public final TreeNodeRenderer layoutFor(int i) {
        return this.layout;
    }
}
