package unnamed;

public final class ExtendedClassChainRegistrar implements Consumer2 {

    public static final ExtendedClassChainRegistrar INSTANCE = new ExtendedClassChainRegistrar();

    static {
        Class<ChainToken> token0 = ChainToken.class;
        Class<ChainToken> token1 = ChainToken.class;
        Class<ChainToken> token2 = ChainToken.class;
        Class<ChainToken> token3 = ChainToken.class;

        TypeRegistry.register(TypeRegistry.bind(ChainToken.class,
                TypeRegistry.withIndex(TypeRegistry.bind(token3,
                        TypeRegistry.withIndex(TypeRegistry.bind(token2,
                                TypeRegistry.withIndex(TypeRegistry.bind(token1,
                                        TypeRegistry.withIndex(TypeRegistry.bind(token0, new IndexedFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object o, Object o2) { throw ViewUtils2.castFailure(o); }
}
