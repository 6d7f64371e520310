/*
 * Singleton whose thrower method always throws the failure built from the given value. Loading the
 * class registers one nested entry for the proxy type with the type registry.
 */
package unnamed;

public final class ExceptionRethrower3 implements ExceptionThrower {
    public static final ExceptionRethrower3 INSTANCE = new ExceptionRethrower3();

    static {
        Class<ProxyTarget> innerType = ProxyTarget.class;
        Class<ProxyTarget> secondType = ProxyTarget.class;
        Class<ProxyTarget> thirdType = ProxyTarget.class;
        Class<ProxyTarget> fourthType = ProxyTarget.class;
        // The entry is built from the inside out: the innermost wraps an argument factory, and
        // each outer wrap adds index 2, 3, 4 and then 5.
        TypeRegistry.register(TypeRegistry.entry(ProxyTarget.class,
                TypeRegistry.withIndex(TypeRegistry.entry(fourthType, TypeRegistry.withIndex(TypeRegistry.entry(thirdType, TypeRegistry.withIndex(TypeRegistry.entry(secondType, TypeRegistry.withIndex(TypeRegistry.entry(innerType, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void throwException(Object value, Object receiverType) {
        throw ViewUtils2.castFailure(value);
    }
}
