/*
 * Groups one RendererFactory, built from the given render context, with seven ActionDispatcher
 * instances created with the distinct ints 5 through 11. All eight are public final fields set
 * once in the constructor, so every caller holding this object shares the same instances.
 */
package unnamed;

public final class ShapeFactories {

    public final RendererFactory rendererFactory;
    public final ActionDispatcher pathCache;
    public final ActionDispatcher dashCache;
    public final ActionDispatcher gradientCache;
    public final ActionDispatcher textureCache;
    public final ActionDispatcher circleCache;
    public final ActionDispatcher arrowCache;
    public final ActionDispatcher rectCache;

    public ShapeFactories(RenderContext renderContext) {
        rendererFactory = new RendererFactory(renderContext);
        pathCache = new ActionDispatcher(5);
        dashCache = new ActionDispatcher(6);
        gradientCache = new ActionDispatcher(7);
        textureCache = new ActionDispatcher(8);
        circleCache = new ActionDispatcher(9);
        arrowCache = new ActionDispatcher(10);
        rectCache = new ActionDispatcher(11);
    }

}
