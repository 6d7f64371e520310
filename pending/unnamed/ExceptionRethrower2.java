/*
 * Singleton Consumer2 whose accept always throws what DensityConstants.rethrowCastFailure builds
 * from its first argument. Loading the class registers with TypeRegistry five nested ProxyTarget
 * mappings, wrapped with qualifiers 2 to 5.
 */
package unnamed;

public final class ExceptionRethrower2 implements Consumer2 {
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    static {
        Class<ProxyTarget> javaClass = ProxyTarget.class;
        TypeRegistry.register(TypeRegistry.mapping(ProxyTarget.class,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass,
                TypeRegistry.qualifier(TypeRegistry.mapping(javaClass, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // The second argument is ignored.
        throw DensityConstants.rethrowCastFailure(arg0);
    }
}
