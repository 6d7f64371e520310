/*
 * Registers a nested type built from ProxyTarget once, when the class is first initialized,
 * wrapping an ArgumentFactory in four typeOf levels with indices 2, 3 and 4 between them. accept
 * always throws the exception from ViewUtils.castFailure.
 */
package unnamed;

public final class TypeTokenHolder implements PairConsumer {
    public static final TypeTokenHolder INSTANCE = new TypeTokenHolder();

    static {
        Class<ProxyTarget> innerClass = ProxyTarget.class;
        Class<ProxyTarget> middleClass = ProxyTarget.class;
        Class<ProxyTarget> outerClass = ProxyTarget.class;
        TypeRegistry.register(TypeRegistry.typeOf(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.typeOf(outerClass, TypeRegistry.withIndex(TypeRegistry.typeOf(middleClass, TypeRegistry.withIndex(TypeRegistry.typeOf(innerClass, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object playbackState, Object continuation) {
        throw ViewUtils.castFailure(playbackState);
    }
}
