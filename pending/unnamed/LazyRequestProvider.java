/*
 * Provider that defers creation: each get asks the container's scope to create a new FactoryScope
 * that pairs the container with the factory.
 */
package unnamed;

public final class LazyRequestProvider implements Provider {

    public final ObjectFactory factory;

    public final ScopeHolder container;

    public LazyRequestProvider(final ObjectFactory factory, final ScopeHolder container) {
        this.factory = factory;
        this.container = container;
    }

    @Override
    public final Object get() {
        return container.scope.create(new FactoryScope(container, factory));
    }
}
