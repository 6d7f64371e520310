/*
 * Singleton Consumer2 whose accept always throws the exception DensityConstants.rethrowCastFailure
 * builds from its first argument. Loading the class registers with TypeRegistry six nested
 * ProxyTarget mappings, wrapped with qualifiers 2 to 6.
 */
package unnamed;

public final class SerializerFallback implements Consumer2 {
    public static final SerializerFallback INSTANCE = new SerializerFallback();

    static {
        Class<ProxyTarget> javaClass = ProxyTarget.class;
        TypeRegistry.register(TypeRegistry.mapping(ProxyTarget.class,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object draggedNode, Object first) {
        // Only draggedNode feeds the thrown exception; first is ignored.
        throw DensityConstants.rethrowCastFailure(draggedNode);
    }
}
